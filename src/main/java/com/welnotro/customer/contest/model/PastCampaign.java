/*
 * Holds one finished campaign with the same JSON keys and types as ActiveCampaign. The
 * description, logo and title getters replace null with an empty string, but getReward returns the
 * raw field, so it can be null where ActiveCampaign's would return "". templateName and the two
 * nested count objects are returned as stored and may be null. id and endDate are primitives that
 * read as 0 when absent.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.SerializedName;

public class PastCampaign {
    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("logo")
    private String logo;
    @SerializedName("description")
    private String description;
    @SerializedName("end_date")
    private long endDate;
    /**
     * Its remaining count comes from the server as sent.
     */
    @SerializedName("tasks_summary_count")
    private TaskCount tasksSummaryCount;
    @SerializedName("template_name")
    private String templateName;
    @SerializedName("reward")
    private String reward;
    /**
     * MilestoneCount computes its remaining value from total and completed.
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

    /**
     * Returns null when "reward" is absent, so callers displaying it must handle null, unlike with
     * ActiveCampaign.getReward.
     */
    public String getReward() {
        return reward;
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
