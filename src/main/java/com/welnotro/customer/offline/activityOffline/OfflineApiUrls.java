/*
 * Builds each offline API URL by appending a fixed path to the base endpoint stored under the
 * "new_endpoint" preference, which is read again on every call.
 */
package com.welnotro.customer.offline.activityOffline;

import com.welnotro.customer.util.PrefsUtils;

public class OfflineApiUrls {

    public static String getCompanyUrl(){
        return PrefsUtils.getString("new_endpoint", null) + "api/company/";
    }

    public static String getOccasionsUrl(){
        return PrefsUtils.getString("new_endpoint", null) + "api/listOccasions";
    }

    public static String getMenuUrl(){
        return PrefsUtils.getString("new_endpoint", null) + "api/listMenu";
    }

    public static String getVendorsUrl(){
        return PrefsUtils.getString("new_endpoint", null) + "api/listVendors";
    }

}
