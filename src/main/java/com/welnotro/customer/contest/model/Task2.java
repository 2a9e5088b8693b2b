/*
 * Represents one campaign task, which may carry a quiz question, its answer options, the user's
 * submitted answer and the correct answer, as read by Gson. Alongside the server fields it keeps
 * four client-side fields, label, index, selected and checked, that have no @SerializedName and
 * change only through setters. Getters and setters pass values through unchanged. A caller
 * comparing submittedAnswer with correctAnswer can use AnswerOption.equals, which matches on id
 * and on option text ignoring case.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Task2 {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("type_id")
    @Expose
    private Integer typeId;
    @SerializedName("campaign_id")
    @Expose
    private Integer campaignId;
    @SerializedName("user_task_status")
    @Expose
    private String userTaskStatus;
    @SerializedName("task_status")
    @Expose
    private String taskStatus;
    /**
     * Start and end times are boxed Longs that are null when absent; this class does not fix their
     * unit.
     */
    @SerializedName("start_time")
    @Expose
    private Long startTime;
    @SerializedName("end_time")
    @Expose
    private Long endTime;
    /**
     * Kept as a raw string, separate from the numeric start and end times.
     */
    @SerializedName("task_date")
    @Expose
    private String taskDate;
    /**
     * Initialized to false, and a missing "clickable" key keeps that value because the field is a
     * primitive.
     */
    @SerializedName("clickable")
    @Expose
    private boolean clickable = false;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("options")
    @Expose
    private List<AnswerOption> options;
    /**
     * Boxed Boolean, so getCanAnswer can return null and callers must check before unboxing.
     */
    @SerializedName("can_answer")
    @Expose
    private Boolean canAnswer;
    @SerializedName("submitted_answer")
    @Expose
    private AnswerOption submittedAnswer;
    @SerializedName("correct_answer")
    @Expose
    private AnswerOption correctAnswer;
    /**
     * Not bound to a JSON key by annotation. With a plain Gson it still maps by its field name,
     * but with excludeFieldsWithoutExposeAnnotation it and the three fields below are skipped.
     */
    private String label;
    /**
     * Starts at -1 until setIndex is called, so a caller can tell an unset index from position 0.
     */
    private int index = -1;
    /**
     * Both flags start as false, so getSelected and getChecked return false rather than null until
     * a setter replaces them, including with null.
     */
    private Boolean selected = false;
    private Boolean checked = false;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOptions(List<AnswerOption> options) {
        this.options = options;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setUserTaskStatus(String userTaskStatus) {
        this.userTaskStatus = userTaskStatus;
    }

    public void setSubmittedAnswer(AnswerOption submittedAnswer) {
        this.submittedAnswer = submittedAnswer;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Integer getCampaignId() {
        return campaignId;
    }

    public Boolean getCanAnswer() {
        return canAnswer;
    }

    public boolean isClickable() {
        return clickable;
    }

    public AnswerOption getCorrectAnswer() {
        return correctAnswer;
    }

    public int getIndex() {
        return index;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getLabel() {
        return label;
    }

    public Boolean getChecked() {
        return checked;
    }

    public Integer getId() {
        return id;
    }

    public List<AnswerOption> getOptions() {
        return options;
    }

    public String getQuestion() {
        return question;
    }

    public Long getStartTime() {
        return startTime;
    }

    public String getUserTaskStatus() {
        return userTaskStatus;
    }

    public AnswerOption getSubmittedAnswer() {
        return submittedAnswer;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public String getType() {
        return type;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public void setCanAnswer(Boolean canAnswer) {
        this.canAnswer = canAnswer;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setCorrectAnswer(AnswerOption correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
