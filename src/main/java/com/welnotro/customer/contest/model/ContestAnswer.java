/*
 * Carries one contest answer to and from JSON through Gson: the user id, question id and chosen
 * option id, each under its snake_case key, with plain getters and setters.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContestAnswer {

    /**
     * Boxed Integer, so a missing user_id stays null rather than zero.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("contest_question_id")
    @Expose
    private String contestQuestionId;
    /**
     * Kept as a String, like the question id, not as a number.
     */
    @SerializedName("contest_question_option_id")
    @Expose
    private String contestQuestionOptionId;

    public String getContestQuestionId() {
        return contestQuestionId;
    }

    public String getContestQuestionOptionId() {
        return contestQuestionOptionId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setContestQuestionId(String contestQuestionId) {
        this.contestQuestionId = contestQuestionId;
    }

    public void setContestQuestionOptionId(String contestQuestionOptionId) {
        this.contestQuestionOptionId = contestQuestionOptionId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
