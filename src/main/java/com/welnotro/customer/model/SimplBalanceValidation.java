package com.welnotro.customer.model;

/** Answer to ApiUrls.SIMPL_BALANCE_URL: whether Simpl can pay, else why, and where to resolve it. */
public class SimplBalanceValidation {

    private Data data = new Data();

    public Data getData() { return data; }

    public static class Data {
        private boolean isSuccess;
        private String errorCode;
        private String redirectionUrl;

        public boolean isSuccess() { return isSuccess; }
        public String getErrorCode() { return errorCode; }
        public String getRedirectionUrl() { return redirectionUrl; }
    }
}
