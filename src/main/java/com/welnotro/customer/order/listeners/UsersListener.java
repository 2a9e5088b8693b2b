/*
 * Callback that receives the loaded users as an ArrayList.
 */
package com.welnotro.customer.order.listeners;

import com.welnotro.customer.model.User;

import java.util.ArrayList;

public interface UsersListener {
    void onUsersLoaded(ArrayList<User> arrayList);
}
