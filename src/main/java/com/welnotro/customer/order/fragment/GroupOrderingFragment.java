/*
 * Keeps the group order's selected users and the raw inputs already accepted, and redraws
 * GroupOrderingView from both after every change. A typed entry is URL-encoded and sent as a GET
 * to the allowed-in-group-order endpoint. Only a reply whose user is allowed is appended and
 * reported to UsersListener. A removal arrives from the view as the list of remaining users, which
 * replaces the selection and is reported the same way. activity and listener are set only in
 * newInstance, so the fragment must be built through it.
 */
package com.welnotro.customer.order.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welnotro.customer.cart.view.GroupOrderingView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.model.User;
import com.welnotro.customer.model.UserReposne;
import com.welnotro.customer.network.ApiJsonRequest;
import com.welnotro.customer.order.listeners.UsersListener;
import com.welnotro.customer.util.AppUtils;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The colleagues who share the cart review's order (the cart screen's GroupOrderingView): a typed
 * colleague is checked with the server (allowed-in-group-order) and added; a chip's close removes
 * one. The listener hears every new selection.
 */
public class GroupOrderingFragment extends Fragment {

    private Activity activity;
    private ArrayList<User> users = new ArrayList<>();
    /**
     * The exact strings typed for accepted users, passed to the view alongside the selection.
     */
    private final HashSet<String> uniqueUsers = new HashSet<>();
    private UsersListener listener;
    private GroupOrderingView view;

    public static GroupOrderingFragment newInstance(Activity activity, ArrayList<User> users, UsersListener listener, long ownerId) {
        GroupOrderingFragment fragment = new GroupOrderingFragment();
        fragment.activity = activity;
        fragment.users = users != null ? users : new ArrayList<>();
        fragment.listener = listener;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = new GroupOrderingView(requireContext());
        // The second callback receives the users left after a chip is closed; that list replaces
        // the selection rather than being edited.
        view.setListeners(this::addUser, left -> {
            users = left;
            listener.onUsersLoaded(users);
            view.setViewData(users, uniqueUsers);
        });
        view.setViewData(users, uniqueUsers);
        return view;
    }

    /**
     * Replaces the selection from outside; before onCreateView runs, only the field changes, and
     * the list is drawn when the view is built.
     */
    public void updateUsers(ArrayList<User> users) {
        this.users = users;
        if (view != null) {
            view.setViewData(users, uniqueUsers);
        }
    }

    private void addUser(String userInput) {
        String url;
        try {
            // URLEncoder escapes the input so spaces or '&' stay inside the user parameter; UTF-8
            // support is required of every Java platform, so the catch is not expected to run.
            url = com.welnotro.customer.network.HBUrls.BASE_URL + app.network.ApiEndpoints.ALLOWED_IN_GROUP_ORDER + "?user=" + java.net.URLEncoder.encode(userInput, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return;
        }
        new ApiJsonRequest<>(activity, url, (UserReposne response) -> {
            if (response != null && response.user != null && response.user.isAllowedInGroup()) {
                uniqueUsers.add(userInput);
                // A copy is built and swapped in, so a list handed out earlier through
                // newInstance, updateUsers or the listener is not changed in place.
                ArrayList<User> selected = new ArrayList<>(users);
                selected.add(response.user);
                users = selected;
                listener.onUsersLoaded(users);
                view.setViewData(users, uniqueUsers);
            } else {
                AppUtils.showToastMessage(getString(R.string.unable_to_add_group_user), true, 0);
            }
        }, (errorCode, error, errorResponse) -> AppUtils.showToastMessage(error, true, 0), UserReposne.class).get();
    }
}
