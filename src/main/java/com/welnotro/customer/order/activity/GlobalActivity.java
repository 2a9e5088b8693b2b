/*
 * Runs the home screen. onCreate inflates the layout, exposes its areas through public fields,
 * builds the home list adapter and bottom bar controller, then calls setupViews. setupViews wires
 * the list, the profile panel and the app update listener, then calls refreshFeed. refreshFeed
 * chains callbacks: user, then location, then occasions, with the first occasion selected. Vendors
 * and banners are then requested side by side, and once the vendors arrive the open orders fill
 * the tracker pager. Bar, panel and list callbacks lead back into refreshFeed, the logout popup or
 * the cart icon, and onDestroy unregisters the update listener and drops any queued order refresh.
 */
package com.welnotro.customer.order.activity;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.ActivityGlobalNewBinding;
import com.welnotro.customer.drawer.NavigationDrawerCallbacks;
import com.welnotro.customer.model.HomeBannerItem;
import com.welnotro.customer.model.LogoutParameter;
import com.welnotro.customer.model.Ocassion;
import com.welnotro.customer.model.ProductWrapper;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.navmenu.activity.MyAccountActivity;
import com.welnotro.customer.navmenu.fragment.NavigationDrawer;
import com.welnotro.customer.order.adapter.HomeRecyclerAdapter;
import com.welnotro.customer.order.adapter.ListAdapter;
import com.welnotro.customer.order.adapter.TrackerPagerAdapter;
import com.welnotro.customer.order.listeners.ProductWrapperListener;
import com.welnotro.customer.order.listeners.SlotBookingListener;
import com.welnotro.customer.order.listeners.VmHeaderClickListener;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppShortcuts;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.HomeRepository;
import com.welnotro.customer.util.PrefsUtils;
import com.welnotro.customer.util.view.GenericPopUpFragment;

import app.navcallback.BottomNavCallback;
import app.navdrawer.BottomNavigationController;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Home. Loads the user, the location, its occasions (the first one open is selected), then the
 * vendors and banners of that occasion, and shows them in the home list (HomeRecyclerAdapter).
 * The bottom bar comes from the company config; the profile panel (NavigationDrawer) opens from
 * the toolbar. A launcher shortcut passed on by MainActivity opens its screen over home.
 */
public class GlobalActivity extends ParentActivity implements BottomNavCallback, VmHeaderClickListener,
        SlotBookingListener, ProductWrapperListener, HomeRecyclerAdapter.ShimmerController, NavigationDrawerCallbacks {

    /**
     * Request code for the cafeteria change; onActivityResult reloads home only when the result
     * carries this code together with RESULT_OK.
     */
    private static final int LOCATION_CHANGE_REQUEST = 41;
    private ActivityGlobalNewBinding binding;
    private HomeRecyclerAdapter homeAdapter;
    private BottomNavigationController bottomNavigationController;
    /**
     * Only the open vendors. The adapter receives this list at construction, so
     * loadVendorsAndBanners refills it in place with clear and addAll instead of replacing it.
     */
    private final ArrayList<Vendor> vendors = new ArrayList<>();
    /**
     * The open vendors followed by the pre-order vendors, refilled in place like vendors; its
     * emptiness decides whether the empty view shows.
     */
    private final ArrayList<Vendor> allVendors = new ArrayList<>();
    private final ArrayList<Object> banners = new ArrayList<>();
    /**
     * Kept in a field so that onDestroy unregisters the same listener instance that setupViews
     * registered.
     */
    private final InstallStateUpdatedListener installListener = this::onInstallStateUpdated;
    /**
     * Stays null until the first open-orders result, which inflates the tracker once; later
     * results only swap its adapter.
     */
    private androidx.viewpager2.widget.ViewPager2 trackerPager;

    // Read and set by OrderFeedFragment, the older home feed.
    public boolean orderRefreshActive;
    public Handler orderRefreshHandler;
    /**
     * onDestroy removes this runnable from orderRefreshHandler, but only when both fields are
     * non-null.
     */
    public Runnable orderRefreshRunnable;
    /**
     * refreshFeed sets this to the current time each time a reload starts.
     */
    public long orderRefreshStartTime;
    public View locationView;
    public View occasionView;
    public boolean feedbackShown;
    public DialogFragment feedbackDialog;
    // The screen's size, read by FeedbackFragment to size its message area.
    public static android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();

    // The areas a screen built on home shows or hides in setupViews (MeetingBaseActivty): the
    // content, error, progress and bottom-bar areas, the title bar and its title, and the
    // fragment it hosts in rl_base_container.
    public View contentView;
    public View errorView;
    public View progressView;
    public View bottomView;
    public TextView titleView;
    public Toolbar toolbar;
    public Fragment meetingFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the saved state before anything is inflated or loaded.
        restoreFromSavedInstance(savedInstanceState);
        // Gives this instance its own API tag from the current time, set before setupViews starts
        // any request.
        setApiTag(String.valueOf(System.currentTimeMillis()));
        binding = ActivityGlobalNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The location and the occasion area both point at the same home toolbar.
        locationView = binding.toolbar;
        occasionView = binding.toolbar;
        contentView = binding.baseContainer.getRoot();
        errorView = binding.emptyViewLayout;
        progressView = binding.baseContainer.progress.getRoot();
        bottomView = binding.llBottomNav;
        toolbar = findViewById(R.id.tb_title_bar);
        titleView = findViewById(R.id.tv_toolbar_title);
        setSupportActionBar(toolbar);
        // The three lists are shared with the adapter, and onItemProgress drives the progress
        // overlay for actions taken inside the list.
        homeAdapter = new HomeRecyclerAdapter(this, vendors, allVendors, banners, null, this::onItemProgress, this);
        bottomNavigationController = new BottomNavigationController(this, binding.llBottomNav, this);
        // Runs last because it uses the binding, homeAdapter and bottomNavigationController
        // created above.
        setupViews();
    }

    /** Home: the feed, the bottom bar and the profile panel; a screen built on home shows its own. */
    protected void setupViews() {
        binding.baseContainer.rvOrderFeed.setLayoutManager(new LinearLayoutManager(this));
        binding.baseContainer.rvOrderFeed.setAdapter(homeAdapter);
        binding.baseContainer.srlVendorList.setOnRefreshListener(this::refreshFeed);
        binding.emptyViewLayout.setVisibility(View.GONE);

        binding.toolbar.setLeftImageConfigurations(R.drawable.ic_profile_new, this::toggleProfilePanel);
        // Puts the profile panel fragment into bottomSheetLayout, which stays hidden until
        // toggleProfilePanel shows it.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.bottomSheetLayout.getId(), NavigationDrawer.newInstance("", ""), "navigation_drawer")
                .commit();
        binding.bottomSheetLayout.setVisibility(View.GONE);

        // Paired with unregisterListener in onDestroy.
        MainApplication.appUpdateManager.registerListener(installListener);
        AppShortcuts.Companion.publishShortcuts(this);
        // Acts on a shortcut carried by the launching intent, after the shortcuts have been
        // published.
        AppShortcuts.Companion.handleShortcutIntent(this, getIntent());
        AppUtils.sendFcmTokenIfNeeded(this);
        HomeRepository.Companion.refreshOfflineKeys(this);
        // Starts the first full load of home.
        refreshFeed();
    }

    /** The title bar shows only with a title; the home toolbar otherwise. */
    protected void applyViewState() {
        // A screen built on home chooses the title bar by making titleView visible before this
        // runs; the two bars are never shown together.
        boolean titled = titleView.getVisibility() == View.VISIBLE;
        toolbar.setVisibility(titled ? View.VISIBLE : View.GONE);
        binding.toolbar.setVisibility(titled ? View.GONE : View.VISIBLE);
    }

    /** Loads the signed-in user's details, which every screen built on home shows from. */
    protected void loadContent() {
        // Unlike refreshFeed, this saves the user session without going on to the location,
        // occasions or vendors.
        HomeRepository.Companion.fetchUser(this, this::onLoadError,
            userResponse -> AppUtils.saveUserSession(userResponse.getUser(), hasPickedLocation()));
    }

    /**
     * A cafeteria picked without "default" (the stored locationId differs from the default the
     * backend gave, locationIdPermanent) is kept for the session: the backend's location does not
     * replace it.
     */
    private static boolean hasPickedLocation() {
        long permanent = PrefsUtils.getLong("locationIdPermanent");
        // -1 means no default is stored. A missing locationId falls back to the default, so it
        // counts as not picked. Example: default 5 with stored 8 gives true; default 5 with
        // nothing stored reads 5 and gives false.
        return permanent != -1 && PrefsUtils.getLong("locationId", permanent) != permanent;
    }

    /** Reloads user, location, occasions, vendors and banners. */
    public void refreshFeed() {
        orderRefreshStartTime = System.currentTimeMillis();
        setLoading(true);
        // The steps are nested because the location call needs the saved user session, and the
        // occasions need the location.
        HomeRepository.Companion.fetchUser(this, this::onLoadError, userResponse -> {
            AppUtils.saveUserSession(userResponse.getUser(), hasPickedLocation());
            // Tells listeners the new balance of the user's first wallet under the name "Meal
            // Wallet".
            MainApplication.eventBus.post(new com.welnotro.customer.event.OnWalletUpdate(new com.welnotro.customer.event.OnWalletUpdate.WalletUser("Meal Wallet", userResponse.getUser().getFirstWalletAmount())));
            HomeRepository.Companion.fetchLocation(this, this::onLoadError, success -> {
                // The toolbar shows the loaded location's name, and tapping it opens the cafeteria
                // change.
                binding.toolbar.setLeftTextConfigurations(MainApplication.getLocation().getName(), this::openLocationChange, View.VISIBLE);
                loadOccasions();
            });
        });
    }

    private void loadOccasions() {
        HomeRepository.Companion.fetchOccasions(this, true, this::onLoadError, occasions -> {
            // With no occasions the screen shows the empty view and stops; the vendor lists keep
            // their previous contents.
            if (occasions == null || occasions.isEmpty()) {
                showEmpty();
                return;
            }
            // Occasions are indexed by id; a repeated id keeps the later occasion.
            HashMap<Long, Ocassion> byId = new HashMap<>();
            for (Ocassion occasion : occasions) {
                byId.put(occasion.id, occasion);
            }
            // The first occasion in the returned order becomes the selected one, and it is cleared
            // at the end time AppUtils computes for it.
            MainApplication.setOccasions(byId, occasions.get(0).id);
            MainApplication.setOccasion(occasions.get(0));
            AppUtils.scheduleOccasionClear(AppUtils.getOccasionEndMillis(this, occasions.get(0)), this);
            loadVendorsAndBanners();
        });
    }

    private void loadVendorsAndBanners() {
        // Vendors and banners are requested together; the banner call reads the location and
        // occasion ids that were just selected.
        HomeRepository.Companion.fetchVendors(this, this::onLoadError, (openVendors, preOrderVendors, slotBookingVendor) -> {
            vendors.clear();
            vendors.addAll(openVendors);
            allVendors.clear();
            allVendors.addAll(openVendors);
            allVendors.addAll(preOrderVendors);
            homeAdapter.updateVendors(vendors, allVendors, slotBookingVendor);
            setLoading(false);
            binding.baseContainer.srlVendorList.setRefreshing(false);
            // The empty view uses allVendors, so a location with only pre-order vendors still
            // shows its list.
            binding.emptyViewLayout.setVisibility(allVendors.isEmpty() ? View.VISIBLE : View.GONE);
            AppUtils.endSplashTrace();
            AppUtils.endLoginDashboardTrace();
            // Open orders load only after the vendor list is in place.
            loadOpenOrders();
        });
        HomeRepository.Companion.fetchBanners(this, MainApplication.getSelectedLocationId(), MainApplication.getSelectedOccasionId(),
                (ArrayList<Object> loaded, HomeBannerItem popupBanner) -> {
                    banners.clear();
                    banners.addAll(loaded);
                    homeAdapter.updateBanners(banners);
                }, this::onLoadError);
    }

    /** The user's open orders, one tracker page per product (HomeRepository.filterOpenOrders); none hides the tracker. */
    private void loadOpenOrders() {
        // No error handler is passed, and a null response is treated as an empty order list.
        HomeRepository.Companion.fetchRecentOrders(this, false, response -> {
            HomeRepository.OpenOrderFilteredResponse open = HomeRepository.Companion.filterOpenOrders(
                    response == null ? new ArrayList<>() : response.getOrders(), MainApplication.getSelectedLocationId());
            homeAdapter.onOrderUpdated(open.getSlotBookingOrder());
            // Without open products the tracker container is hidden, but the pager still receives
            // an adapter.
            binding.baseContainer.orderTrackerContainer.setVisibility(open.getFinalProducts().isEmpty() ? View.GONE : View.VISIBLE);
            // A new adapter each time: FragmentStateAdapter keeps a page's fragment by position, so
            // updateData would leave the old statuses on screen.
            if (trackerPager == null) {
                // Inflated once and attached to the container (true), then reused for every later
                // result.
                trackerPager = com.welnotro.customer.databinding.OrderTrackerViewBinding.inflate(getLayoutInflater(),
                        binding.baseContainer.orderTrackerContainer, true).pager;
            }
            trackerPager.setAdapter(new TrackerPagerAdapter(this, open.getFinalProducts(), open.getIdOrderHashmap(), open.getParentOrderHashMap()));
        }, null);
    }

    /**
     * Stops both the loader and the pull-to-refresh spinner so that a failed step does not leave
     * them running; a null message shows no toast.
     */
    private void onLoadError(int code, String message, com.welnotro.customer.model.ErrorResponse errorResponse) {
        setLoading(false);
        binding.baseContainer.srlVendorList.setRefreshing(false);
        if (message != null) {
            AppUtils.showToastMessage(message, false, 0);
        }
    }

    private void showEmpty() {
        setLoading(false);
        binding.baseContainer.srlVendorList.setRefreshing(false);
        binding.emptyViewLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the same progress view as setLoading but only toggles its visibility, without starting
     * or stopping the animation.
     */
    private void onItemProgress(boolean show) {
        binding.baseContainer.progress.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** The location in the toolbar opens the cafeteria change; a confirmed change reloads home. */
    private void openLocationChange() {
        startActivityForResult(new Intent(this, LocationChangeActivity.class), LOCATION_CHANGE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results leave home as it is.
        if (requestCode == LOCATION_CHANGE_REQUEST && resultCode == RESULT_OK) {
            refreshFeed();
        }
    }

    private void toggleProfilePanel() {
        binding.bottomSheetLayout.setVisibility(binding.bottomSheetLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void onInstallStateUpdated(com.google.android.play.core.install.InstallState state) {
        // The size check avoids dividing by zero. The percentage is computed in long before the
        // cast, so 3,000,000 of 12,000,000 bytes gives 25.
        if (state.installStatus() == InstallStatus.DOWNLOADING && state.totalBytesToDownload() > 0) {
            homeAdapter.onAppUpdateProgress((int) (state.bytesDownloaded() * 100 / state.totalBytesToDownload()));
        } else if (state.installStatus() == InstallStatus.DOWNLOADED) {
            homeAdapter.onAppUpdateResume();
        } else if (state.installStatus() == InstallStatus.CANCELED || state.installStatus() == InstallStatus.FAILED) {
            homeAdapter.onAppUpdateDismissed();
        }
    }

    /** Asks before logging out; logging out returns to the welcome screen. */
    public void showLogoutPopUp() {
        GenericPopUpFragment popUp = GenericPopUpFragment.newInstance(getString(R.string.logout_confirmation), getString(R.string.logout), true,
                new GenericPopUpFragment.PopUpListener() {
                    @Override
                    public void onConfirm() {
                        AppUtils.logout(GlobalActivity.this, new LogoutParameter(true, true));
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
        // Added as a dialog with no container view.
        getSupportFragmentManager().beginTransaction().add(popUp, "logout").commit();
    }

    // BottomNavCallback

    @Override
    public void onTabChanged(boolean isHomeOrMore) {
        // Any tab change closes the profile panel.
        binding.bottomSheetLayout.setVisibility(View.GONE);
    }

    @Override
    public void onLogout() {
        showLogoutPopUp();
    }

    @Override
    public void onHomeSelected() {
        binding.bottomSheetLayout.setVisibility(View.GONE);
        // Home selected again closes the panel and jumps the feed back to its first item.
        binding.baseContainer.rvOrderFeed.scrollToPosition(0);
    }

    // NavigationDrawerCallbacks: the profile panel's rows (My Account, Log out)

    @Override
    public void onNavigationItemOne() {
        binding.bottomSheetLayout.setVisibility(View.GONE);
        // The panel is hidden before My Account opens, so it is closed when the user comes back.
        startActivity(new Intent(this, MyAccountActivity.class));
    }

    @Override
    public void onNavigationItemTwo() {
        binding.bottomSheetLayout.setVisibility(View.GONE);
        showLogoutPopUp();
    }

    // home list callbacks

    @Override
    public void onVMHeaderClick(View view) {
        if (view != null) {
            // Scrolls the outer scroll view to the header's top offset within its parent; a null
            // view does nothing.
            binding.baseContainer.scView.smoothScrollTo(0, view.getTop());
        }
    }

    @Override
    public void onSlotBookingOrderPlaced() {
        // A placed slot booking changes the vendors and open orders, so the whole feed reloads.
        refreshFeed();
    }

    @Override
    public void onAdd(ProductWrapper productWrapper, int position) {
        // The cart changed, so the bar's cart icon is refreshed.
        bottomNavigationController.updateCartIcon(false);
    }

    @Override
    public void onRefresh() {
        refreshFeed();
    }

    @Override
    public void onRemove(ProductWrapper productWrapper, int position) {
        bottomNavigationController.updateCartIcon(false);
    }

    // ShimmerController: the full-screen loader of the home list

    @Override
    public void setLoading(Boolean loading) {
        // The loader's visibility and its animation always change together, so a hidden loader is
        // never left animating.
        binding.baseContainer.progress.getRoot().setVisibility(loading ? View.VISIBLE : View.GONE);
        if (loading) {
            binding.baseContainer.progress.loaderAnimation.playAnimation();
        } else {
            binding.baseContainer.progress.loaderAnimation.cancelAnimation();
        }
    }

    @Override
    public void setVisible(Boolean visible) {
        // Changes only the visibility and leaves the animation in its current state.
        binding.baseContainer.progress.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setInteractive(Boolean interactive) {
        // The transparent overlay is visible exactly while interaction is off.
        binding.transparentView.setVisibility(interactive ? View.GONE : View.VISIBLE);
    }

    @Override
    public void addAnimatorListener(Animator.AnimatorListener listener) {
        // Only the listener of the latest showProgress stays on the loader.
        binding.baseContainer.progress.loaderAnimation.removeAllAnimatorListeners();
        binding.baseContainer.progress.loaderAnimation.addAnimatorListener(listener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart may have changed on another screen, so the icon is refreshed each time home
        // returns.
        bottomNavigationController.updateCartIcon(false);
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs before super.onDestroy: the update listener, any queued order refresh, and
        // the adapter's bookings.
        MainApplication.appUpdateManager.unregisterListener(installListener);
        if (orderRefreshHandler != null && orderRefreshRunnable != null) {
            orderRefreshHandler.removeCallbacks(orderRefreshRunnable);
        }
        homeAdapter.releaseBookings();
        super.onDestroy();
    }
}
