package com.welnotro.customer.navmenu.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.welnotro.customer.util.AppUtils;

/** The user's details could not be loaded: the fields keep what they show. */
public class UserLoadErrorListener implements Response.ErrorListener {

    private final MyAccountActivity activity;

    public UserLoadErrorListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (activity.isVisible && error.getMessage() != null) {
            AppUtils.showToastMessage(error.getMessage(), true, 0);
        }
    }
}
