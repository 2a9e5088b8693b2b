/*
 * Copies name, user name, email and phone of the loaded user into the account screen's fields,
 * then passes the user on for the desk reference row.
 */
package com.welnotro.customer.navmenu.activity;

import com.android.volley.Response;
import com.welnotro.customer.model.User;
import com.welnotro.customer.model.UserReposne;

/** The user's details fill the account fields and the desk reference row. */
public class UserLoadListener implements Response.Listener<UserReposne> {

    private final MyAccountActivity activity;

    public UserLoadListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(UserReposne response) {
        User user = response.getUser();
        // A response without a user changes nothing on screen, desk reference included.
        if (user == null) {
            return;
        }
        activity.nameField.setText(user.getName());
        activity.empIdField.setText(user.getUserName());
        activity.emailField.setText(user.getEmpEmail());
        activity.phoneField.setText(user.getPhoneNumber());
        activity.showDeskReference(user);
    }
}
