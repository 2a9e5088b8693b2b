/*
 * Holds one active campaign as read by Gson from JSON, each field bound to the snake_case key in
 * its @SerializedName. The getters for description, logo, title and reward turn a null field into
 * an empty string, so callers can display them directly. templateName and the two nested count
 * objects are returned as stored and may be null when their keys are absent. The primitive id and
 * endDate read as 0 when missing.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.SerializedName;

public class ActiveCampaign {

    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("logo")
    private String logo;
    @SerializedName("description")
    private String description;
    @SerializedName("template_name")
    private String templateName;
    @SerializedName("end_date")
    private long endDate;
    @SerializedName("reward")
    private String reward;
    /**
     * Nested object from "tasks_summary_count"; its remaining value is taken from the server as
     * sent, not computed.
     */
    @SerializedName("tasks_summary_count")
    private TaskCount tasksSummaryCount;
    /**
     * Unlike TaskCount, MilestoneCount derives its remaining value as total minus completed.
     */
    @SerializedName("milestones_count")
    private MilestoneCount milestonesCount;

    public String getDescription() {
        return description == null ? "" : description;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getId() {
        return id;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public MilestoneCount getMilestonesCount() {
        return milestonesCount;
    }

    public TaskCount getTasksSummaryCount() {
        return tasksSummaryCount;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getReward() {
        return reward == null ? "" : reward;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMilestonesCount(MilestoneCount milestonesCount) {
        this.milestonesCount = milestonesCount;
    }

    public void setTasksSummaryCount(TaskCount tasksSummaryCount) {
        this.tasksSummaryCount = tasksSummaryCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
}
