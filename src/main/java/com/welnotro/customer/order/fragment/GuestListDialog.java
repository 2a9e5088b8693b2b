/*
 * Lists the user's guests in a RecyclerView. Loading starts as soon as the view is built: it shows
 * a progress bar and fetches the guest list with status=all through ApiRequest2, with callbacks
 * built with this fragment. showGuests shows either the list or an empty-state text and installs a
 * new GuestAdapter over the given guests. The add button gets a handler built with this fragment,
 * and onDetach clears the listener.
 */
package com.welnotro.customer.order.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.order.adapter.GuestAdapter;
import com.welnotro.customer.model.ChangePassword;
import com.welnotro.customer.model.Guest;
import com.welnotro.customer.model.GuestListResponse;
import com.welnotro.customer.network.ApiEndpoints;
import com.welnotro.customer.network.ApiRequest2;
import com.welnotro.customer.util.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;

public class GuestListDialog extends DialogFragment {

    Button addButton;
    ProgressBar progressBar;
    TextView emptyText;

    RecyclerView guestList;
    GuestAdapter adapter;

    /**
     * This class never sets the listener; onDetach clears it.
     */
    OnGuestListListener listener;



    public GuestListDialog() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_guest_list, container, false);

        addButton = (Button) rootView.findViewById(R.id.bt_positive_button);
        guestList = (RecyclerView) rootView.findViewById(R.id.rl_guest_list);
        progressBar = (ProgressBar) rootView.findViewById(R.id.pb_guest_list);
        emptyText = (TextView) rootView.findViewById(R.id.tv_no_guest_list);

        addButton.setOnClickListener(new GuestListAddClickListener(this));
        // A vertical LinearLayoutManager is set before any adapter arrives, so showGuests only has
        // to attach the adapter.
        guestList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // loadGuests needs progressBar to be bound, so it runs only after all the findViewById
        // lookups.
        loadGuests();
        return rootView;
    }

    final void dismissKeyboard() {
        // Once the fragment is detached there is no activity, so the keyboard call is skipped
        // rather than given null.
        if(getActivity() != null) {
            AppConfig.closeKeyboard(getActivity());
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }


    private void loadGuests() {
        progressBar.setVisibility(View.VISIBLE);
        // status=all asks for guests in every status, not only approved ones.
        String url = ApiEndpoints.GUEST_LIST_URL + "?status=all";
        new ApiRequest2<GuestListResponse>(getActivity(), url, new GuestListSuccessCallback(this), new GuestListLoadErrorCallback(this), GuestListResponse.class).fetch();
    }

    final void showGuests(ArrayList<Guest> guests) {
        // An empty list shows the empty-state text, but an adapter is still installed below, so
        // the list view always has one.
        if (guests.size() <= 0) {
            guestList.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            guestList.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        }
        // Each call replaces the adapter outright, so the newly given list is the only data shown.
        adapter = new GuestAdapter(getActivity(), guests);
        guestList.setAdapter(adapter);
    }

    private void changePassword(long userId, String oldPassword, String password) {
        String url = ApiEndpoints.CHANGE_PASSWORD_URL;
        new ApiRequest2<Object>(getActivity(), url, new PasswordSuccessCallback(this), new PasswordErrorCallback(this), Object.class)
            .submit(new ChangePassword().setUserId(userId)
                    .setOldPassword(oldPassword)
                    .setPassword(password)
                    .setPasswordConfirmation(password), new HashMap<String, String>());
    }

    public static GuestListDialog newInstance() {
        GuestListDialog fragment = new GuestListDialog();
        return fragment;
    }

    public interface OnGuestListListener {
        void onGuestAdded();
        void onCancel();
    }

}
