/*
 * Carries the options for one logout: whether to call the logout API, whether to redirect
 * afterwards and to which path. The fields are boxed so that null can mean unset, and each getter
 * turns an unset value into a default.
 */
package com.welnotro.customer.model;

public class LogoutParameter {

    Boolean callLogoutApi;

    Boolean shouldRedirect;
    String redirectionPath;

    /**
     * Leaves redirectionPath null, which getRedirectionPath reports as an empty string.
     */
    public LogoutParameter(Boolean callLogoutApi, Boolean shouldRedirect) {
        this.callLogoutApi = callLogoutApi;
        this.shouldRedirect = shouldRedirect;
    }

    public LogoutParameter(Boolean callLogoutApi,Boolean shouldRedirect, String redirectionPath) {
        this.callLogoutApi = callLogoutApi;
        this.shouldRedirect = shouldRedirect;
        this.redirectionPath = redirectionPath;
    }

    public Boolean getCallLogoutApi() {
        // An unset flag counts as true, so a null argument still leads to the API call, while an
        // unset redirect flag counts as false.
        return callLogoutApi!=null?callLogoutApi:true;
    }

    public String getRedirectionPath() {
        return redirectionPath == null?"":redirectionPath;
    }

    public Boolean getShouldRedirect() {
        return shouldRedirect!=null?shouldRedirect:false;
    }

    public void setCallLogoutApi(Boolean callLogoutApi) {
        this.callLogoutApi = callLogoutApi;
    }

    public void setRedirectionPath(String redirectionPath) {
        this.redirectionPath = redirectionPath;
    }

    public void setShouldRedirect(Boolean shouldRedirect) {
        this.shouldRedirect = shouldRedirect;
    }
}
