package com.welnotro.customer.model;

import java.io.Serializable;

/**
 * One reason of the order feedback form: its id, the text shown, the stored answer and the kind of
 * input ("checkbox", "text" or "star") the form builds for it.
 */
public class FeedbackReason implements Serializable {
    private long id;
    private String reason;
    private String answer = "";
    private String type;

    public long getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getType() {
        return type;
    }
}
