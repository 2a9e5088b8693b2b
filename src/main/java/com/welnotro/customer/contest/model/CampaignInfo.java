/*
 * Brief campaign header holding id, title, description, logo and terms, read by Gson from keys
 * matching the field names. Unlike ActiveCampaign, its getters return fields unchanged, so absent
 * keys yield null rather than empty strings. It appears as the "campaign" object in CampaignTasks.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignInfo {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("logo")
    @Expose
    private String logo;
    /**
     * Read from the "terms" key, whereas CampaignDetail uses "terms_and_conditions".
     */
    @SerializedName("terms")
    @Expose
    private String terms;

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getTerms() {
        return terms;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
