/*
 * Builds the navigation drawer panel: it inflates the drawer layout, fills a RecyclerView through
 * a DrawerAdapter, greets the user with a name read from shared preferences, and shows a wallet
 * summary. Drawer item clicks come back to this fragment as NavigationDrawerCallbacks and are
 * passed on to the host activity when it implements the same interface. The fragment listens on
 * the application's Otto event bus only between onResume and onPause, so greeting and wallet
 * updates arrive only in that window. Wallet entries from each OnWalletUpdate are kept in
 * walletBreakup and shown in a breakup dialog when the wallet row is tapped.
 */
package com.welnotro.customer.navmenu.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.config.Config;
import com.welnotro.customer.drawer.NavigationDrawerCallbacks;
import com.welnotro.customer.drawer.adapter.DrawerAdapter;
import com.welnotro.customer.event.NavigationDrawerLocationChangeEvent;
import com.welnotro.customer.event.OnWalletUpdate;
import com.welnotro.customer.model.WalletBreakupItem;
import com.welnotro.customer.util.AppConfig;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import java.util.ArrayList;
import com.squareup.picasso.Picasso;

public class NavigationDrawer extends Fragment implements NavigationDrawerCallbacks {

    private OnDrawerInteractionListener mListener;
    private RecyclerView drawerList;
    DrawerAdapter adapter;

    public static NavigationDrawer newInstance(String param1, String param2) {
        NavigationDrawer fragment = new NavigationDrawer();
        return fragment;
    }

    ProgressBar walletProgress;
    ImageView profileImage;
    TextView versionText, qaBannerText, userMessageText, walletNameText, walletBalanceText;
    View walletLayout;
    /**
     * Shared with the wallet row's click lambda, so the dialog always shows the latest entries; it
     * is empty until the first wallet update and is cleared and refilled on each one.
     */
    final ArrayList<WalletBreakupItem> walletBreakup = new ArrayList<>();
    Config config;
    private long locationId;

    /**
     * Loads the company logo URL from the app config into the profile image, showing
     * ic_profile_new until the image arrives.
     */
    private void loadCompanyLogo() {
        String logo = AppConfig.getConfig(getActivity()).getCompany_logo();
        Picasso.with(getActivity()).load(logo).placeholder(R.drawable.ic_profile_new).into(profileImage);
    }

    public NavigationDrawer() {
    }


    @Override
    public void onNavigationItemOne() {
        // Checking for null and for the interface lets a detached fragment or a host without these
        // callbacks skip the click instead of throwing a ClassCastException.
        if (getActivity() != null && getActivity() instanceof NavigationDrawerCallbacks) {
            ((NavigationDrawerCallbacks) getActivity()).onNavigationItemOne();
        }
    }

    @Override
    public void onNavigationItemTwo() {
        if (getActivity() != null && getActivity() instanceof NavigationDrawerCallbacks) {
            ((NavigationDrawerCallbacks) getActivity()).onNavigationItemTwo();
        }
    }

    /**
     * Builds the adapter once and only refreshes it on later calls; config must be set before the
     * first call because the adapter is built with it.
     */
    private void setupAdapter() {
        if (null == adapter) {
            adapter = new DrawerAdapter(getActivity(), this, config);
            drawerList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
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
        View v = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        drawerList = (RecyclerView) v.findViewById(R.id.rv_drawer);
        walletLayout = v.findViewById(R.id.rl_wallet1);
        userMessageText = (TextView) v.findViewById(R.id.tv_nav_user_message);
        versionText = (TextView) v.findViewById(R.id.tv_version);
        walletProgress = (ProgressBar) v.findViewById(R.id.pbWallet);
        profileImage = (ImageView) v.findViewById(R.id.iv_user_profile);
        qaBannerText = (TextView) v.findViewById(R.id.tv_qa_test_banner);
        walletNameText = (TextView) v.findViewById(R.id.tv_wallet1_name);
        walletBalanceText = (TextView) v.findViewById(R.id.tv_wallet1_balance);
        // The activity is looked up when the row is clicked, not when the view is built, and must
        // be a ParentActivity for the cast to succeed.
        walletLayout.setOnClickListener(view -> AppUtils.showWalletBreakup((ParentActivity) getActivity(), false, walletBreakup));


        String version = "v".concat("3.2.0");
        versionText.setText(version);
        SharedPreferences sharedPreferences = getActivity().getApplicationContext().getSharedPreferences("sh_pref", Context.MODE_PRIVATE);
        // Uses 11 when no locationId has been stored.
        locationId = sharedPreferences.getLong("locationId", 11);
        qaBannerText.setVisibility(View.GONE);
        // Has to run before setupAdapter so the new adapter gets a loaded config rather than null.
        config= AppConfig.getConfig(getActivity());
        setupAdapter();
        return v;
    }

    public void notifyInteraction(Uri uri) {
        if (mListener != null) {
            mListener.onInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Shows the same greeting as onResume: "name" is used, and "user_name" only when "name" is
     * empty; if neither key is stored, the text is just "Hi ".
     */
    @com.squareup.otto.Subscribe
    public void onNavigationDrawerLocationChangedEvent(NavigationDrawerLocationChangeEvent event){
        SharedPreferences sharedPreferences = getActivity().getApplicationContext().getSharedPreferences("sh_pref", Context.MODE_PRIVATE);
        String userMessage = sharedPreferences.getString("name", "");
        if (userMessage.length() == 0) {
            userMessage = sharedPreferences.getString("user_name", "");
        }
        String location = sharedPreferences.getString("locationName", "India T, BLR");

        userMessageText.setText("Hi " + userMessage);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the register call in onResume, so the bus holds this fragment only while it
        // is resumed and no event touches its views after a pause.
        MainApplication.eventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = getActivity().getApplicationContext().getSharedPreferences("sh_pref", Context.MODE_PRIVATE);
        String userMessage = sharedPreferences.getString("name", "");
        if (userMessage.length() == 0) {
            userMessage = sharedPreferences.getString("user_name", "");
        }
        String location = sharedPreferences.getString("locationName", "India T, BLR");

        userMessageText.setText("Hi " + userMessage);
        // Registers after the greeting is set, so a location-change event that arrives later
        // overwrites it with fresh values.
        MainApplication.eventBus.register(this);
    }

    @com.squareup.otto.Subscribe
    public void onWalletUpdate(OnWalletUpdate onWalletUpdate) {
        // The spinner is hidden on every update, even one with no wallets.
        walletProgress.setVisibility(View.GONE);
        // With an empty wallet list, the row's visibility, name, breakup and balance stay as they
        // were.
        if (onWalletUpdate.getUser().getCurrentWallets().getWallets().size() > 0) {
            // The row is hidden only when a config exists and says no wallet is present; with no
            // config it is shown.
            if (AppConfig.getConfig(getContext()) != null && !AppConfig.getConfig(getContext()).getWallet_present()) {
                walletLayout.setVisibility(View.GONE);
            } else {
                walletLayout.setVisibility(View.VISIBLE);
            }

            walletNameText.setText("Meal Wallet");
            walletBreakup.clear();
            for (OnWalletUpdate.Wallet wallet : onWalletUpdate.getUser().getCurrentWallets().getWallets()) {
                walletBreakup.add(new WalletBreakupItem(wallet.name, wallet.balance));
            }
            // Two decimals in the default locale, so a balance of 125.5 is shown as "₹ 125.50".
            walletBalanceText.setText("₹ " + String.format("%.2f",  onWalletUpdate.getUser().getCurrentWalletBalance(true)));
        }
    }

    /**
     * Receives the Uri passed to notifyInteraction; because onDetach clears mListener, no calls
     * reach it after detaching.
     */
    public interface OnDrawerInteractionListener {
        void onInteraction(Uri uri);
    }

}
