package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** The project code the user enters for an order (api/users/project-code). */
public class ProjectCodeSetting {
    @SerializedName("project_code")
    private String projectCode;

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }
}
