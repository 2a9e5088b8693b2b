/*
 * Full detail of one campaign as deserialized by Gson, including its task and milestone
 * collections and its summary counts. Every field is a boxed or object type and no getter
 * substitutes defaults, so each value is null whenever its key is absent from the JSON. The
 * @Expose marks matter only if the Gson instance excludes fields without them; with a plain Gson
 * they change nothing.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignDetail {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as raw text from the server; it is not derived from endDate here.
     */
    @SerializedName("expires_in")
    @Expose
    private String expiresIn;
    /**
     * Boxed counts from "tasks_summary_count"; this uses TaskSummary rather than the primitive
     * TaskCount used by ActiveCampaign.
     */
    @SerializedName("tasks_summary_count")
    @Expose
    private TaskSummary tasksSummaryCount;
    /**
     * The "tasks" key holds an object whose "data" array becomes the Task2 list inside TaskList.
     */
    @SerializedName("tasks")
    @Expose
    private TaskList tasks;
    /**
     * Same shape as tasks: an object with a "data" array of Milestone entries.
     */
    @SerializedName("milestones")
    @Expose
    private MilestoneList milestones;
    @SerializedName("terms_and_conditions")
    @Expose
    private String termsAndConditions;
    @SerializedName("campaign_reward_type")
    @Expose
    private String campaignRewardType;
    /**
     * Boxed Long, so a missing end date stays null instead of reading as 0 as it does in
     * ActiveCampaign.
     */
    @SerializedName("end_date")
    @Expose
    private Long endDate;

    public String getCampaignRewardType() {
        return campaignRewardType;
    }

    public String getDescription() {
        return description;
    }

    public Long getEndDate() {
        return endDate;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public Integer getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public MilestoneList getMilestones() {
        return milestones;
    }

    public TaskList getTasks() {
        return tasks;
    }

    public TaskSummary getTasksSummaryCount() {
        return tasksSummaryCount;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getTitle() {
        return title;
    }

    public void setCampaignRewardType(String campaignRewardType) {
        this.campaignRewardType = campaignRewardType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMilestones(MilestoneList milestones) {
        this.milestones = milestones;
    }

    public void setTasks(TaskList tasks) {
        this.tasks = tasks;
    }

    public void setTasksSummaryCount(TaskSummary tasksSummaryCount) {
        this.tasksSummaryCount = tasksSummaryCount;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
