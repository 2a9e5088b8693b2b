/*
 * Gson maps the company reply through two nested levels. The data key holds the company, and the
 * company's locations key holds another object whose own data array is the location list.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The company with its locations (ApiUrls.COMPANY_LOCATIONS, COMPANY_DETAILS_URL). */
public class CompanyResponse {

    /** Response type name used by AppUtils.addWatermarkTrace. */
    public static final String api_key = "company";

    @SerializedName("data")
    public Company companyResponse;

    public static class Company {
        @SerializedName("id")
        public long id;
        @SerializedName("name")
        public String name;
        @SerializedName("subdomain")
        public String subdomain;
        /**
         * False when the key is missing, since a boolean field defaults to false.
         */
        @SerializedName("is_company_level_mco_enabled")
        public boolean isCompanyLevelMcoEnabled;
        @SerializedName("locations")
        public LocationResponse locationResponse;
    }

    public static class LocationResponse {
        @SerializedName("data")
        public ArrayList<Location> locations;
    }
}
