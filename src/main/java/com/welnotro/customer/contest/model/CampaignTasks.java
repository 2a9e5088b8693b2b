/*
 * Pairs a campaign header with its tasks, as read by Gson.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CampaignTasks {

    @SerializedName("campaign")
    @Expose
    private CampaignInfo campaign;
    /**
     * A list of TaskList objects, so the JSON "tasks" value is an array of objects, each with its
     * own "data" array of Task2 entries; null when absent.
     */
    @SerializedName("tasks")
    @Expose
    private List<TaskList> tasks = null;

    public CampaignInfo getCampaign() {
        return campaign;
    }

    public List<TaskList> getTasks() {
        return tasks;
    }

    public void setCampaign(CampaignInfo campaign) {
        this.campaign = campaign;
    }

    public void setTasks(List<TaskList> tasks) {
        this.tasks = tasks;
    }
}
