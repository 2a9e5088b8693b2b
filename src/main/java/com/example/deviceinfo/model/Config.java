/*
 * Serializable Gson model that maps only company_id, which stays -1 when the JSON omits it.
 */
package com.example.deviceinfo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Config implements Serializable {

    @SerializedName("company_id")
    private long companyId = -1;

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }
}
