package com.welnotro.customer.help.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One account deletion reason of a help answer (Help.ActionData "account_deletion_options"). A
 * reason of type "text" takes a comment; selected is the reason list's own choice.
 */
public class HelpActionOption implements Serializable {
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("type")
    private String type;
    private boolean selected;

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
