package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.model.User;

import java.util.ArrayList;
import java.util.Set;

/**
 * Group ordering section of the cart.
 */
public class GroupOrderingView extends ConstraintLayout {

    public GroupOrderingView(Context context) {
        super(context);
    }

    public GroupOrderingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the group's members, one name a line; no members clears the section. */
    public void setViewData(ArrayList<User> users, Set<String> uniqueUsers) {
        removeAllViews();
        StringBuilder names = new StringBuilder();
        for (User user : users) {
            if (names.length() > 0) {
                names.append('\n');
            }
            names.append(user.getName());
        }
        TextView list = new TextView(getContext());
        list.setText(names);
        addView(list);
    }
}
