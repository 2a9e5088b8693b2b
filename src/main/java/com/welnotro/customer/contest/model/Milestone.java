/*
 * One campaign milestone read by Gson: its title, owning campaign, task counts, lock state and an
 * optional Reward. All numeric fields are boxed Integers that stay null when their keys are
 * missing, while unlock is a primitive that defaults to false. Getters and setters pass values
 * through unchanged, and nothing here keeps tasksLeft, requiredTaskCount and totalTaskCount
 * consistent with each other.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Milestone {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("campaign_id")
    @Expose
    private Integer campaignId;
    @SerializedName("total_task_count")
    @Expose
    private Integer totalTaskCount;
    @SerializedName("required_task_count")
    @Expose
    private Integer requiredTaskCount;
    /**
     * A single string from the camel-case key "taskIds", not a parsed list; any splitting is left
     * to the caller.
     */
    @SerializedName("taskIds")
    @Expose
    private String taskIds;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("tasks_left")
    @Expose
    private Integer tasksLeft;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: a String, Double,
     * Boolean, List, Map or null. Callers must check its type before use.
     */
    @SerializedName("unlocked_at")
    @Expose
    private Object unlockedAt;
    /**
     * Primitive, so a missing "unlock" key reads as false.
     */
    @SerializedName("unlock")
    @Expose
    private boolean unlock;
    @SerializedName("last_task_id")
    @Expose
    private Integer lastTaskId;
    /**
     * Nested Reward; null when absent.
     */
    @SerializedName("reward")
    @Expose
    private Reward reward;

    public Integer getCampaignId() {
        return campaignId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLastTaskId() {
        return lastTaskId;
    }

    public Integer getRequiredTaskCount() {
        return requiredTaskCount;
    }

    public Reward getReward() {
        return reward;
    }

    public String getStatus() {
        return status;
    }

    public String getTaskIds() {
        return taskIds;
    }

    public Integer getTasksLeft() {
        return tasksLeft;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTotalTaskCount() {
        return totalTaskCount;
    }

    public Object getUnlockedAt() {
        return unlockedAt;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastTaskId(Integer lastTaskId) {
        this.lastTaskId = lastTaskId;
    }

    public void setRequiredTaskCount(Integer requiredTaskCount) {
        this.requiredTaskCount = requiredTaskCount;
    }

    public void setReward(Reward reward) {
        this.reward = reward;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaskIds(String taskIds) {
        this.taskIds = taskIds;
    }

    public void setTasksLeft(Integer tasksLeft) {
        this.tasksLeft = tasksLeft;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalTaskCount(Integer totalTaskCount) {
        this.totalTaskCount = totalTaskCount;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    public void setUnlockedAt(Object unlockedAt) {
        this.unlockedAt = unlockedAt;
    }
}
