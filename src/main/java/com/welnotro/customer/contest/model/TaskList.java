/*
 * Wraps the "data" array of Task2 entries; null until deserialized or set, and returned as stored.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskList {

    @SerializedName("data")
    @Expose
    private List<Task2> tasks = null;

    public List<Task2> getTasks() {
        return tasks;
    }

    public void setTasks(List<Task2> tasks) {
        this.tasks = tasks;
    }

}
