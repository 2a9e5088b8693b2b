package com.welnotro.customer.order.activity;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.network.ApiJsonRequest;
import com.welnotro.customer.network.ApiRequest;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.cart.CartUtil;
import com.welnotro.customer.cart.model.CartResponseData;

import com.welnotro.customer.cart.model.CreateOrderBody;
import com.welnotro.customer.common.R;
import com.welnotro.customer.config.Config;
import com.welnotro.customer.config.action.LogoutTask;
import app.network.ApiErrorResponse;
import com.welnotro.customer.ksnetwork.ksnetworklib.KSApiService;
import com.welnotro.customer.ksnetwork.ksnetworklib.KSApiClient;
import com.welnotro.customer.model.AddressViewType;
import com.welnotro.customer.model.BookingGuest;
import com.welnotro.customer.model.DataHandlerExtras;
import com.welnotro.customer.model.DeliveryAddressFormat;
import com.welnotro.customer.model.DeliveryOptionLabels;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.model.HBOrderType;
import com.welnotro.customer.model.Ocassion;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.model.OrderGuestInfo;
import com.welnotro.customer.model.OrderInstruction;
import com.welnotro.customer.model.OrderProduct;
import com.welnotro.customer.model.OrderSelectedTime;
import com.welnotro.customer.model.PostPaidResponse;
import com.welnotro.customer.model.Product;
import com.welnotro.customer.model.ProjectCodeSetting;
import com.welnotro.customer.model.User;
import com.welnotro.customer.model.UserAddress;
import com.welnotro.customer.model.UserAddressData;
import com.welnotro.customer.model.FormField;
import com.welnotro.customer.model.UserAddressResponse;
import com.welnotro.customer.model.UserReposne;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.order.adapter.CartVendorAdapter;
import com.welnotro.customer.order.adapter.ListAdapter;
import com.welnotro.customer.order.fragment.AddressBookFragment;
import com.welnotro.customer.order.fragment.AddressFormFragment;
import com.welnotro.customer.order.fragment.FreeOrderErrorHandleDialog;
import com.welnotro.customer.order.fragment.GroupOrderingFragment;
import com.welnotro.customer.order.fragment.GuestNamesFragment;
import com.welnotro.customer.order.fragment.NoNetFragment;
import com.welnotro.customer.order.listeners.AddressBookListener;
import com.welnotro.customer.order.listeners.AddressFormFragmentListener;
import com.welnotro.customer.order.listeners.CancelListener;
import com.welnotro.customer.order.listeners.ReloadListener;
import com.welnotro.customer.order.model.OrderResponse;
import com.welnotro.customer.order.model.OrderResponseData;
import com.welnotro.customer.payment.listener.PaymentRequestListener;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.spaceBooking.adapter.GuestInfoAdapter;
import ui.viewholder.SimpleViewHolder;
import com.welnotro.customer.util.AnalyticsTracker;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.ApplicationConstants;
import com.welnotro.customer.util.DateUtils;
import com.welnotro.customer.util.PrefsUtils;
import com.welnotro.customer.util.view.DeliveryTimeFragment;
import com.welnotro.customer.util.view.DetailedBillFragment;
import com.welnotro.customer.util.view.ErrorPopFragment;
import com.welnotro.customer.util.view.InstructionFragment;
import com.welnotro.customer.util.view.NoteFragment;
import com.welnotro.customer.util.view.OfflineDuesFragment;
import com.welnotro.customer.util.view.OtpFragment;
import com.welnotro.customer.util.view.PickupTimerFragment;
import com.welnotro.customer.util.view.RecommendationFragment;
import com.welnotro.customer.util.view.ds.DSBottomSheet;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSDrawableTextView;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSHorizontalSwitch;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSNoticeView;
import com.welnotro.customer.util.view.ds.DSRecyclerView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;
import com.welnotro.customer.util.view.ds.ErrorFragment;
import com.welnotro.customer.util.view.ds.VendorItemsView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Implements PaymentRequestListener so that onPaymentRequest, whether called from inside this
 * class or from outside, enters the same startPayment path that the pay button reaches.
 */
public class BookmarkPaymentActivity extends ParentActivity implements PaymentRequestListener {

    /**
     * Shared with the anonymous loader callbacks in showRecommendations. It is set when the
     * empty-view Lottie finishes a cycle, so loading that completes mid-cycle hides the loader at
     * the end of that cycle instead of cutting it short.
     */
    public static boolean loaderAnimationRepeated;
    /**
     * Set when recommendations finish before the loader has completed a cycle. The delayed check
     * in onLoadStarted reads it to skip showing the loader, and the repeat listener reads it to
     * hide a loader that is already showing.
     */
    public static boolean recommendationsLoaded;
    public static boolean reserved;
    /**
     * Cart snapshot taken from MainApplication.getCartData(). loadCart, reloadCart and
     * prepareOrder each re-read it, so changes made to the shared cart object show up here after
     * the next re-read.
     */
    protected CartResponseData order;
    private TextView spaceTimeText;
    /**
     * Request body built up across refreshes. prepareOrder creates it once and then keeps it, so
     * the delivery time, address id, guests, group user ids and project code survive view
     * refreshes until startPayment clears the payment data and sends it.
     */
    private CreateOrderBody orderBody;
    private TextView spaceGuestTitleText;
    public DSButton payButton;
    private Product spaceProduct;
    public DSButton addressButton;
    private AlertDialog alertDialog;
    /**
     * Kept as a field so setPayButtonState can reattach the same listener after state 0 has
     * cleared the button's click handler.
     */
    private DSButton.ClickListener payClickListener;
    public OfflineDuesFragment offlineDuesFragment;
    public Fragment currentFragment;
    public OrderResponse previousOrder;
    private DetailedBillFragment detailedBillFragment;
    private InstructionFragment instructionFragment;
    private PickupTimerFragment pickupTimerFragment;
    /**
     * Owner id of the cart, refreshed whenever loadCart or reloadCart reads new cart data.
     */
    private long cartOwnerId;
    private RecommendationFragment recommendationFragment;
    private long pendingTimestamp;
    private DeliveryTimeFragment deliveryTimeFragment;
    private DSImageView cartIcon;
    private GuestNamesFragment guestNamesFragment;
    private View spaceBookingView;
    private GroupOrderingFragment groupOrderingFragment;
    private ConstraintLayout deliveryAddressHolder;
    protected NoteFragment cancellationNoteFragment;
    private ConstraintLayout payLayout;
    private LinearLayoutCompat subscriptionLayout;
    private DSToolBar toolbar;
    private DSTextView addressNameText;
    private DSHorizontalSwitch orderTypeSwitch;
    private DSTextView addTitleText;
    private DSHorizontalSwitch spaceBookingOptionSwitch;
    private DSTextView addDescriptionText;
    private DSTextView subscriptionTitleText;
    private DSTextView subscriptionAmountText;
    private DSTextView planValidityText;
    public boolean fromSpaceBooking;
    private DSTextView subscriptionNoteText;
    public boolean fromSpaceBookingReorder;
    private DSDrawableTextView subscriptionPackText;
    public boolean forSubscription;
    private ConstraintLayout subscriptionNoteLayout;
    public DSEditTextView projectCodeInput;
    private View subscriptionSeparator;
    public View projectCodeParent;
    private Config config;
    private FrameLayout detailedBillContainer;
    /**
     * Last address chosen through setDeliveryAddress. It is written only while an order is
     * present.
     */
    UserAddress deliveryAddress;
    private FrameLayout pickupTimerContainer;
    /**
     * Address fields entered by a guest in the address form. buildGuestAddress wraps them for
     * delivery orders, and startPayment forwards them to PaymentActivity as JSON.
     */
    ArrayList<FormField> addressFields;
    protected FrameLayout cancellationNoteContainer;
    private TextView viewDetailBillText;
    private DSBottomSheet duesBottomSheet;
    private DSTextView grandTotalText;
    private DSNoticeView amountChangedNotice;
    private DSTextView spaceNameText;
    private DSTextView vendorNameText;
    private FrameLayout deliveryTimeContainer;
    private DSTextView deliveringToText;
    private FrameLayout guestAffiliationContainer;
    private long locationId;
    /**
     * Start slot reported by DeliveryTimeFragment. prepareOrder keeps a chosen delivery time only
     * while the current time is still before this slot start.
     */
    private long selectedStartTime;
    private ConstraintLayout loaderLayout;
    /**
     * Location id taken from the intent. prepareOrder uses it in place of the current location id
     * when the screen was opened from space booking.
     */
    private long spaceLocationId;
    private RelativeLayout contentLayout;
    private RelativeLayout emptyViewLayout;
    private Ocassion occasion;
    private LottieAnimationView emptyLottie;
    private RecyclerView ordersRecyclerView;
    private RecyclerView guestListView;
    Guideline payGuideline;
    private ArrayList<OrderGuestInfo> guestInfoList;
    ErrorFragment errorFragment;
    private DSRecyclerView vendorRecyclerView;
    private CartVendorAdapter vendorAdapter;
    private TextView spaceLocationText;
    private TextView spaceDateText;
    /**
     * Mirror of isProjectCodeRequired, refreshed by updateProjectCodeView and read by
     * submitProjectCodeOrPay on each pay tap.
     */
    boolean projectCodeRequired = false;
    /**
     * Users picked in the group-ordering fragment. updateDeskOrdering sums their first wallet
     * amounts into otherUserWallet and copies their ids into orderBody.
     */
    ArrayList<User> selectedUsers = new ArrayList<>();
    /**
     * True between initCartViews or onResume and onPause. onOrderFailed and showDiscardDialog do
     * nothing while it is false, so they cannot show popups on a paused screen.
     */
    boolean active = false;
    /**
     * Either "dine-in" or "delivery". It is passed to the vendor adapter, which receives it again
     * on every adapter update.
     */
    private String orderType = "dine-in";
    private boolean forceRefresh = false;
    /**
     * Set by the first dues query that finds the has_due_bills flag. Later non-recheck calls to
     * checkDues then only hide the loader, while rechecks from the dues callbacks still query the
     * server.
     */
    private boolean dueBillsPending = false;
    private String paymentTag = "payment";
    private boolean reserved2 = false;
    private boolean fromBookmark = false;
    private boolean fromReorder = false;
    /**
     * Combined wallet of the group-order users. When it is positive and at least the total,
     * updateTotals labels the button as place order and startPayment skips PaymentActivity.
     */
    double otherUserWallet = 0.0;
    FreeOrderErrorHandleDialog freeOrderErrorDialog = null;
    /**
     * Intent value forwarded unchanged to PaymentActivity; it defaults to 0 when the extra is
     * absent.
     */
    public int spaceBookingDeskOrdering = 0;
    /**
     * Subscription type from the intent. When present, it selects the subscription note text in
     * place of the cart's own subscription type.
     */
    private ApplicationConstants.SubscriptionType subscriptionType = null;
    /**
     * Lets startPayment open PaymentActivity at most once per resume. onResume sets it back to
     * true, and startPayment clears it just before launching.
     */
    private boolean firstResume = true;
    /**
     * Set by the dues payment callbacks. The next onResume then skips reloading wallet and cart
     * and clears the flag.
     */
    private boolean duesRetryPending = false;
    boolean isGuestUser = false;
    /**
     * Set once the vendor list is expanded. From then on the order-type switch stays hidden
     * through later refreshes, and the vendor adapter receives the value on each update.
     */
    boolean itemsExpanded = false;

    private void onViewBillClick(View view) {
        toggleBill();
    }

    /**
     * Shows the project-code input with its placeholder from config when the cart needs a code,
     * and keeps projectCodeRequired in step so the pay flow knows whether to validate the code.
     */
    private void updateProjectCodeView() {
        if (isProjectCodeRequired()) {
            projectCodeParent.setVisibility(View.VISIBLE);
            projectCodeRequired = true;
            projectCodeInput.setHint(config.getProjectcode_place_holder());
        } else {
            projectCodeParent.setVisibility(View.GONE);
            projectCodeRequired = false;
        }
    }

    /**
     * Hides the order-type switch, the delivery address row and the pickup timer. It is used for
     * space-booking and subscription carts and for unknown desk-ordering values.
     */
    private void hideOrderSections() {
        orderTypeSwitch.setVisibility(View.GONE);
        deliveryAddressHolder.setVisibility(View.GONE);
        pickupTimerContainer.setVisibility(View.GONE);
    }

    private void handleOrderResponse(OrderResponseData data) {
        onOrderSuccess(data);
    }

    /**
     * Sets the notice visibility and a message matched to the order type: food and space booking
     * each get their own string, and any other type keeps whatever message the notice already had.
     * It reads the order's type, so order must be set.
     */
    private void setAmountChangedVisibility(int visibility) {
        if (amountChangedNotice != null) {
            amountChangedNotice.setVisibility(visibility);
            if (
                    order.getOrderType().equals(HBOrderType.FOOD)
            ) {
                amountChangedNotice.setMessage(MainApplication.appContext.getString(R.string.your_order_amount_has_been_changed));
            } else if (
                    order.getOrderType().equals(HBOrderType.SPACE_BOOKING)
            ) {
                amountChangedNotice.setMessage(MainApplication.appContext.getString(R.string.booking_amount_changed));
            }
        }
    }

    /**
     * Does nothing while the screen is inactive. When clearOrder is true, the cart is cleared
     * first and the error popup is shown from the clear callback; when it is false, nothing is
     * shown.
     */
    private void onOrderFailed(Order order, String error, boolean clearOrder) {
        if (!active) {
            return;
        }
        if (clearOrder) {
            clearCart(() -> showErrorPopup(error));
        }
    }

    /**
     * Success callback of the CREATE_ORDER request. Only a response whose order carries an
     * approval status goes on to refresh the state, clear the cart and pass the data to
     * onOrderSuccess; any other response just hides the loader.
     */
    private void onOrderPlaced(OrderResponseData orderResponseData) {
        hideLoader();
        if (orderResponseData != null && orderResponseData.getOrder() != null
                && orderResponseData.getOrder().getApprovalStatus() != null) {
            refreshOrderState();
            CartUtil.clearCart(() -> handleOrderResponse(orderResponseData), null);
        }
    }

    /**
     * Swaps the content for the loader; hideLoader does the reverse.
     */
    private void showLoader() {
        loaderLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }

    /**
     * Feeds the vendor adapter when it is first built. The result is true only when all five
     * sections are gone: the amount-changed notice, the order-type switch, the delivery address,
     * the pickup timer and the project-code input.
     */
    private boolean areSectionsHidden() {

        return amountChangedNotice.getVisibility() == View.GONE &&
                orderTypeSwitch.getVisibility() == View.GONE &&
                deliveryAddressHolder.getVisibility() == View.GONE &&
                pickupTimerContainer.getVisibility() == View.GONE &&
                projectCodeParent.getVisibility() == View.GONE;
    }

    /**
     * Error callback of CREATE_ORDER. After updating the logout timer it shows the message,
     * restores the content and returns the pay button to its clickable state, keeping its text.
     */
    private void onCreateOrderError(int code, String errorMsg, ApiErrorResponse errorCallback) {
        LogoutTask.updateTime();
        AppUtils.showToastMessage(errorMsg, false, 0);
        hideLoader();
        setPayButtonState(1, null);
    }

    /**
     * Direct-order path used when no PaymentActivity step is needed. It copies the cart's payment
     * info onto the body and puts the button in its busy state before the ordering-block check, so
     * repeat taps cannot send a second request while it runs.
     */
    private void proceedWithOrder(CreateOrderBody createOrderBody) {
        createOrderBody.setPaymentInfo(this.order.getPaymentInfo());
        onCartCleared();
        setPayButtonState(0, null);
        if (!AppUtils.isOrderingBlocked(this, this.order)) {
            validateAndPlace(createOrderBody);
        } else {
            AppUtils.showOrderingBlockedDialog(this, fromSpaceBooking);
        }
    }

    /**
     * Callback from GroupOrderingFragment. refreshOrderState rebuilds the group ids and
     * otherUserWallet from the new list, and updateTotals then relabels the pay button according
     * to that wallet.
     */
    private void onGroupUsersSelected(ArrayList selectedUsers) {
        this.selectedUsers = selectedUsers;
        refreshOrderState();
        updateTotals();
    }

    /**
     * Shows the "delivering to" label only when the order-type switch is hidden, where there is no
     * switch to show the choice. The else branch hides the address row but leaves the label as it
     * was.
     */
    private void setDeliveryVisibility(boolean isDelivery) {
        if (isDelivery) {
            if (orderTypeSwitch.getVisibility() == View.GONE) {
                deliveringToText.setVisibility(View.VISIBLE);
            }
            deliveryAddressHolder.setVisibility(View.VISIBLE);
        } else {
            deliveryAddressHolder.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the v2 note when v2 cancellation is enabled and the cart has no non-refundable items;
     * otherwise it picks the classic note. Either way, a missing policy or an empty note gives an
     * empty string, which hasCancellationNote treats as no note.
     */
    private String getCancellationNote() {
        if (config.isCancellation_v2_enabled() && !CartUtil.hasNonRefundableItems(order)) {
            return order.getCancellationPolicy() != null && !order.getCancellationPolicy().getNoteV2().isEmpty()
                    ? order.getCancellationPolicy().getNoteV2() : "";
        } else {
            return order.getCancellationPolicy() != null && !order.getCancellationPolicy().getNote().isEmpty()
                    ? order.getCancellationPolicy().getNote() : "";
        }
    }

    /**
     * The bill link and container show only when the bill is not empty and the order is not free.
     * For example, a paid cart with bill lines shows both, and a free cart hides both.
     */
    private void setBillVisibility(boolean hideBill) {
        boolean show = !hideBill && !CartUtil.isFreeOrder(order);
        viewDetailBillText.setVisibility(show ? View.VISIBLE : View.GONE);
        detailedBillContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Non-cancelable popup whose action calls onBackPressed, so the user leaves through the normal
     * back handling; its cancel action does nothing.
     */
    private void showErrorPopup(String errorMsg) {
        DialogFragment fragment = ErrorPopFragment.Companion.newInstance(errorMsg, "Go To Home", "GENERAL_OTHER", new ErrorPopFragment.ActionListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onAction() {
                BookmarkPaymentActivity.this.onBackPressed();
            }
        });
        fragment.setCancelable(false);
        fragment.show(getSupportFragmentManager(), "free_order_error");
    }

    /**
     * The note shows only for non-guest users with items in the cart, a titled non-empty policy
     * note, and permission from isCancellationNoteAllowed. The fragment is created once and
     * updated afterwards; it is added over the container when the back stack has entries and
     * replaces the container's content otherwise, the same choice the other fragment helpers make.
     */
    private void updateCancellationNote() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (!isGuestUser && CartUtil.getCartItemCount() > 0 && hasCancellationNote() && isCancellationNoteAllowed()) {
            cancellationNoteContainer.setVisibility(View.VISIBLE);
            if (cancellationNoteFragment == null) {
                cancellationNoteFragment = new NoteFragment(order.getCancellationPolicy().getTitle(), getCancellationNote(), true, false, MainApplication.appContext.getString(R.string.note));
                if (fm.getBackStackEntryCount() > 0) {
                    ft.add(R.id.cancellation_note_container, cancellationNoteFragment, "cancellation_note").commit();
                } else {
                    ft.replace(R.id.cancellation_note_container, cancellationNoteFragment, "cancellation_note").commit();
                }
            } else {
                cancellationNoteFragment.update(order.getCancellationPolicy().getTitle(), getCancellationNote());
            }
        } else {
            cancellationNoteContainer.setVisibility(View.GONE);
        }
    }

    private void startAndFinish(Intent intent) {
        startActivity(intent);
        finish();
    }

    /**
     * Intent flags are read by the presence of the extra, not by its value. Space-booking,
     * space-booking-reorder and subscription entries build the views at once; other entries show
     * the loader and let CartUtil reload the cart, whose callbacks lead to reloadCart or
     * reinitCart, or to a toast on error.
     */
    private void loadCart() {
        order = MainApplication.getCartData();
        if (order != null && CartUtil.getCartItemCount() > 0) {
            cartOwnerId = order.getOwnerId();
            fromSpaceBooking = getIntent().hasExtra("fromSpaceBooking");
            fromSpaceBookingReorder = getIntent().hasExtra("FROM_SPACE_BOOKING_REORDER");
            forSubscription = getIntent().hasExtra("FOR_SUBSCRIPTION");
            fromBookmark = getIntent().hasExtra("FROMBOOKMARK");
            fromReorder = getIntent().hasExtra("fromReorder");
            if (fromSpaceBooking || fromSpaceBookingReorder || forSubscription) {
                initCartViews();
            } else {
                showLoader();
                CartUtil.loadCart(this, MainApplication.getOccasionId(), () -> onCartReloadRequested(),
                        () -> onCartReinitRequested(), null,
                        (errorCode, errorMessage, errorCallback) -> showApiError(errorCode, errorMessage, errorCallback));
            }
        } else {
            // Without cart items, an occasion id of 0 sends the user to the global activity in a
            // fresh task; any other occasion shows the empty-cart view.
            if (MainApplication.getOccasionId() == 0L) {
                showLoader();
                Intent intent = AppUtils.getGlobalActivityIntent(this);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else {
                showEmptyCart();
            }
        }
    }

    /**
     * Adds the cart's validity to the current time in the cart's unit. For example, validity 3
     * with unit m gives three months from now, and a unit outside the four cases leaves the
     * current time unchanged.
     */
    private Calendar getDeliveryTime() {
        Calendar calendar = DateUtils.getCurrentCalendar(this);
        switch (order.getValidityUnit()) {
            case d:
                calendar.add(Calendar.DATE, order.getValidity());
                break;
            case w:
                calendar.add(Calendar.WEEK_OF_MONTH, order.getValidity());
                break;
            case m:
                calendar.add(Calendar.MONTH, order.getValidity());
                break;
            case y:
                calendar.add(Calendar.YEAR, order.getValidity());
                break;
        }
        return calendar;
    }

    /**
     * Stores the address on the cart and on the field only while an order exists. The address view
     * is redrawn in both cases.
     */
    private void setDeliveryAddress(UserAddress address) {
        if (order != null) {
            order.setDeliveryAddress(address);
            deliveryAddress = address;
        }
        updateAddressView();
    }

    /**
     * Returns null when config has no cart-screen note, so the caller leaves the note hidden. An
     * explicit subscription type picks its own text with no date; otherwise the cart's type
     * decides, and wallet or subsidy add the expiry date from getDeliveryTime.
     */
    private SpannableString buildSubscriptionNote() {
        String noteText = "", date = null;

        if (config.getMeal_subscription() == null || config.getMeal_subscription().getCart_screen_note() == null)
            return null;

        if (subscriptionType != null) {
            switch (subscriptionType) {
                case wallet:
                    noteText = config.getMeal_subscription().getCart_screen_note().getWallet();
                    break;
                case subsidy:
                    noteText = config.getMeal_subscription().getCart_screen_note().getSubsidy();
                    break;
                case fixed_date_subsidy:
                    noteText = config.getMeal_subscription().getCart_screen_note().getFds();
                    break;
            }
        } else {
            switch (order.getSubscriptionType()) {
                case wallet:
                case subsidy:
                    noteText = config.getMeal_subscription().getCart_screen_note().getFirst_buy();
                    date = DateUtils.formatMillis(getDeliveryTime().getTimeInMillis(), "dd MMM yyyy");
                    break;
                case fixed_date_subsidy:
                    noteText = config.getMeal_subscription().getCart_screen_note().getFds();
                    break;
            }

        }
        // After this prefix, characters 0 to 4 cover the word "Note" without the colon, and that
        // range is colored with black_87 below.
        noteText = "Note: " + noteText;
        if (date != null) {
            noteText += " " + date;
        }
        SpannableString ss = new SpannableString(noteText);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black_87)), 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        if (date != null) {
            // The date is located by indexOf in the final text and colored with the accent color;
            // indexOf returns the first place the date text occurs.
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), noteText.indexOf(date), noteText.indexOf(date) + date.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return ss;
    }

    /**
     * Forwards the subscription flag and the logout and event extras, then closes this screen so
     * back does not return to the paid cart.
     */
    private void navigateToOrderSuccess(Intent intent) {
            intent.putExtra("logoutAllowed",true);
            intent.putExtra("FOR_SUBSCRIPTION",forSubscription);
            intent.putExtra("events", "order_type_food");
            startActivity(intent);
            finish();
    }

    /**
     * Has three states. A cart address shows its first field and a Change button that opens the
     * address book; guest fields show their first value and an Edit button that opens the form;
     * with neither, the add prompt and an Add button open the form.
     */
    private void updateAddressView() {
        if (order != null && order.getDeliveryAddress() != null) {
            addDescriptionText.setVisibility(View.GONE);
            addTitleText.setVisibility(View.GONE);
            addressNameText.setVisibility(View.VISIBLE);
            addressButton.setText(getString(R.string.change));
            order.getDeliveryAddress().getAddressFields();
            if (order.getDeliveryAddress().getAddressFields().size() > 0 && order.getDeliveryAddress().getAddressFields().get(0).getValue() != null) {
                addressNameText.setText(order.getDeliveryAddress().getAddressFields().get(0).getValue());
            }
            addressButton.setOnClick(() -> {
                openDeliveryAddressPicker();
            });
            hideLoader();
        } else if (addressFields != null && PrefsUtils.getBoolean("is_guest_user", false)) {
            addDescriptionText.setVisibility(View.GONE);
            addTitleText.setVisibility(View.GONE);
            addressNameText.setVisibility(View.VISIBLE);
            addressButton.setText(getString(R.string.edit));
            if (addressFields.size() > 0 && addressFields.get(0).getValue() != null) {
                addressNameText.setText(addressFields.get(0).getValue());
            }
            addressButton.setOnClick(() -> {
                openAddressEdit();
            });
            hideLoader();
        } else {
            hideLoader();
            addDescriptionText.setVisibility(View.VISIBLE);
            addTitleText.setVisibility(View.VISIBLE);
            addressNameText.setVisibility(View.GONE);
            addressButton.setText(getString(R.string.add_string));
            addressButton.setOnClick(() -> {
                openAddressForm();
            });
        }
    }

    /**
     * Callback after CartUtil reloads the cart. With cart data present it rebuilds the views and
     * checks dues; otherwise it falls back to the same global-activity or empty-cart choice as
     * loadCart. It returns null to satisfy a Kotlin Unit callback.
     */
    private Unit reloadCart() {
        if (MainApplication.getCartData() != null) {
            this.order = MainApplication.getCartData();
            cartOwnerId = order.getOwnerId();
            initCartViews();
            checkDues(false);
        } else if (MainApplication.getOccasionId() == 0L) {
            showLoader();
            Intent intent = AppUtils.getGlobalActivityIntent(this);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else
            showEmptyCart();
        return null;
    }

    /**
     * The fragment reports times in milliseconds, and the body stores seconds, so 90,000 ms
     * becomes 90. Its visibility callback drives the container, and the selected start slot is
     * kept for prepareOrder's comparison.
     */
    private void showDeliveryTimeFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (deliveryTimeFragment == null) {
            deliveryTimeFragment = new DeliveryTimeFragment(new DeliveryTimeFragment.TimeListener() {
                @Override
                public void onTimeSelected(long timestamp) {
                    if (orderBody != null) {
                        orderBody.setDeliveryTime(timestamp / 1000);
                    }
                }

                @Override
                public void onVisibilityChanged(int visibility) {
                    deliveryTimeContainer.setVisibility(visibility);
                }

                @Override
                public void onStartTimeChanged(long startSlot) {
                    selectedStartTime = startSlot;
                }
            });
            if (fm.getBackStackEntryCount() > 0) {
                ft.add(R.id.delivery_time_container, deliveryTimeFragment, "delivery_time_fragment").commit();
            } else {
                ft.replace(R.id.delivery_time_container, deliveryTimeFragment, "delivery_time_fragment").commit();
            }
        } else {
            deliveryTimeFragment.refresh();
        }
    }

    /**
     * The bill section's visibility is set from the emptiness check first, then the fragment is
     * created once or updated with the current cart.
     */
    private void showDetailedBill() {
        boolean isEmpty = DetailedBillFragment.Companion.isBillEmpty(order,null);
        setBillVisibility(isEmpty);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (detailedBillFragment == null) {
            detailedBillFragment = new DetailedBillFragment(null, false, order, false);
            if (fm.getBackStackEntryCount() > 0) {
                ft.add(R.id.detailed_fragment_container, detailedBillFragment, "detailed_bill").commit();
            } else {
                ft.replace(R.id.detailed_fragment_container, detailedBillFragment, "detailed_bill").commit();
            }
        } else {
            detailedBillFragment.update(null, order);
        }
    }

    /**
     * Callback for when CartUtil asks for a rebuild without new data; it restores the content and
     * rebuilds the views. It returns null for the Kotlin Unit type.
     */
    private Unit reinitCart() {
        hideLoader();
        initCartViews();
        return null;
    }

    /**
     * When a code is required, an empty input stops the flow with the config message; a filled
     * input is validated on the server before payment continues in onProjectCodeVerified.
     */
    private void submitProjectCodeOrPay() {
        if (projectCodeRequired) {
            if (projectCodeInput.getText().isEmpty()) {
                AppUtils.showToastMessage(config.getProject_code_message(), true, 0);
            } else {
                submitProjectCode();
            }
        } else {
            proceedToPayment();
        }
    }

    /**
     * Shows the server message as a toast when there is one. It is static and returns null so it
     * fits CartUtil's Kotlin error callback.
     */
    static Unit showApiError(Integer errorCode, String errorMessage, ApiErrorResponse errorCallback) {
        if (errorMessage != null) {
            AppUtils.showToastMessage(errorMessage, true, 0);
        }
        return null;
    }

    /**
     * The instruction fragment is used only in the normal cart flow, so space-booking and
     * subscription carts skip it.
     */
    private void setupOrderTypeFragmentsPlaceholder() {
        if (!fromSpaceBooking && !fromSpaceBookingReorder && !forSubscription) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            if (instructionFragment == null) {
                instructionFragment = new InstructionFragment(order);
                if (fm.getBackStackEntryCount() > 0) {
                    ft.add(R.id.instruction_fragment_container, instructionFragment, "instruction_view").commit();
                } else {
                    ft.replace(R.id.instruction_fragment_container, instructionFragment, "instruction_view").commit();
                }
            } else {
                instructionFragment.update(order, true);
            }
        }
    }

    private void openDeliveryAddressPicker() {
        showAddressSheet(true);
    }

    /**
     * The first call builds the adapter with its callbacks and the current section state; later
     * calls post an update to the RecyclerView so it runs after the current layout pass.
     */
    private void setupVendorAdapter() {
        if (vendorAdapter == null) {
            vendorAdapter = new CartVendorAdapter(this, new BookmarkPaymentCartListener(this), orderType,
                    new ListAdapter.ListVisibilityListener() {
                        @Override
                        public void onListVisibilityChanged(boolean showEmptyView) {
                            if (showEmptyView) {
                                emptyViewLayout.setVisibility(View.VISIBLE);
                            } else {
                                emptyViewLayout.setVisibility(View.GONE);

                            }
                        }
                    }, new CartVendorAdapter.ItemsChangeListener() {
                // Item edits reset forceRefresh, reassign vendor order types, and recompute totals
                // and the bill, in that order, so the totals use the updated order types.
                @Override
                public void onItemsChanged() {
                    forceRefresh = false;
                    assignVendorOrderTypes();
                    updateTotals();
                    showDetailedBill();

                }
            }, areSectionsHidden(), new VendorItemsView.ExpandListener() {
                // Expanding marks the list as expanded and calls setupVendorAdapter again. Because
                // the adapter already exists, that call posts an update carrying the new expanded
                // state.
                @Override
                public void onExpand() {
                    itemsExpanded = true;
                    setupVendorAdapter();
                    orderTypeSwitch.setVisibility(View.GONE);
                }
            }, new VendorItemsView.OrderTypeListener() {
                @Override
                public void onOrderTypeChanged() {
                    updateOrderTypeSwitch();
                }
            }, itemsExpanded);
            vendorRecyclerView.setAdapter(vendorAdapter);
        } else {
            vendorRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    vendorAdapter.update(orderType, forceRefresh, itemsExpanded);
                }
            });


        }
    }

    private void openAddressEdit() {
        showAddressSheet(false);
    }

    /**
     * Without an order this shows a generic toast and leaves the screen; otherwise it recomputes
     * group ordering and wallet, and redraws the bill.
     */
    private void refreshOrderState() {

        if (order != null) {
            updateDeskOrdering();
            showDetailedBill();

        } else {
            AppUtils.showToastMessage("Something went wrong.", true, 0);
            onBackPressed();
        }
    }

    /**
     * Rebuilds the group data from scratch on each call. Two selected users with first-wallet
     * amounts 50 and 30 give otherUserWallet 80, two ids and groupOrder true; an empty list leaves
     * groupOrder false. It writes to orderBody, so prepareOrder must have created it first.
     */
    void updateDeskOrdering() {
            otherUserWallet = 0;
            orderBody.setGroupOrder(false);
            if (orderBody.getGroupUserIds() != null) {
                orderBody.getGroupUserIds().clear();
            }
            orderBody.setGroupUserIds(new ArrayList<>());
            if (selectedUsers != null) {
                for (User user : selectedUsers) {
                    otherUserWallet += user.getFirstWalletAmount();
                    orderBody.getGroupUserIds().add(user.getId());
                    orderBody.setGroupOrder(true);
                }
            }
        loadWallet();
            if (fromSpaceBooking || fromSpaceBookingReorder) {
                showSpaceBookingView();
                setupSpaceBookingDetails();
            }
    }

    /**
     * Re-enables the pay button keeping its text; the order argument is not read.
     */
    private void enablePayButton(Order order) {
        setPayButtonState(1, null);
    }

    private void openAddressForm() {
        showAddressSheet(false);
    }

    // Fills in missing vendor order types; returns whether any vendor allows both pickup and delivery.
    final boolean assignVendorOrderTypes() {
        CartResponseData cart = MainApplication.getCartData();
        boolean showDeliveryAddress = false;
        boolean hasSwitchableVendor;
        if (cart != null) {
            boolean switchableFound = false;
            boolean deliveryFound = false;
            for (Long vendorIdValue : MainApplication.getCartData().getVendorIds()) {
                long vendorId = vendorIdValue;
                Vendor vendor = AppUtils.getVendorById(MainApplication.appContext, vendorId);
                if (vendor != null) {
                    // A vendor without an order type gets dine-in when its desk ordering is 0 or
                    // 2, delivery when it is 1, and nothing for any other value. Types that are
                    // already set are left alone.
                    if (MainApplication.getCartData().getVendorOrderTypes().get(vendorId) == null) {
                        if (vendor.getDeskOrderingEnabled() != 0 && vendor.getDeskOrderingEnabled() != 2) {
                            if (vendor.getDeskOrderingEnabled() == 1) {
                                MainApplication.getCartData().setVendorOrderType(vendorId, "delivery");
                            }
                        } else {
                            MainApplication.getCartData().setVendorOrderType(vendorId, "dine-in");
                        }
                    }
                    // A known vendor's delivery mode of 0 turns on the delivery address, and
                    // desk-ordering value 2 marks the vendor as switchable.
                    int deliveryMode = MainApplication.getCartData().getVendorDeliveryMode(vendorId);
                    if (vendor.getDeskOrderingEnabled() == 2) {
                        switchableFound = true;
                    }
                    if (deliveryMode == 0) {
                        deliveryFound = true;
                    }
                    continue;
                }
                // Vendors not found locally fall back to dine-in when they have no type yet, and
                // count toward neither flag.
                if (MainApplication.getCartData().getVendorOrderTypes().get(vendorId) == null) {
                    MainApplication.getCartData().setVendorOrderType(vendorId, "dine-in");
                }
            }
            hasSwitchableVendor = switchableFound;
            showDeliveryAddress = deliveryFound;
        } else {
            hasSwitchableVendor = false;
        }
        // The pickup timer is refreshed and the address row updated as side effects, so callers
        // that only want the return value still change the visible sections.
        showPickupTimer();
        setDeliveryVisibility(showDeliveryAddress);
        return hasSwitchableVendor;
    }

    private void hideLoader() {
        loaderLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The fragment drives the container visibility through its listener. It is created once, with
     * the API tag so its requests share this screen's tag, and refreshed afterwards.
     */
    private void showPickupTimer() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (pickupTimerFragment == null) {
            pickupTimerFragment = new PickupTimerFragment(getApiTag(), new PickupTimerFragment.VisibilityListener() {
                @Override
                public void setVisibility(int visibility) {
                    BookmarkPaymentActivity.this.pickupTimerContainer.setVisibility(visibility);
                }
            });
            if (fm.getBackStackEntryCount() > 0) {
                ft.add(R.id.pickup_timer_container, pickupTimerFragment, "pickup_timer_fragment").commit();
            } else {
                ft.replace(R.id.pickup_timer_container, pickupTimerFragment, "pickup_timer_fragment").commit();
            }
        } else {
            pickupTimerFragment.refresh();
        }
    }

    /**
     * Sets up the toolbar, the order-type switch and the pay button before checking the order, so
     * the pay listener exists before setPayButtonState reattaches it. A null order then sends the
     * user to the global activity and closes this screen.
     */
    private void initCartViews() {
        AppUtils.setupHideKeyboard(findViewById(R.id.bookMarkPaymentActivity), this);
        config = AppUtils.getConfig();
        toolbar.setupWithActivity(this);
        toolbar.setLeftImageConfigurations(R.drawable.ic_accent_back, this::onBackPressed);
        toolbar.setRightImageConfigurations(null, null, View.GONE);
        toolbar.setLeftTextConfigurations(getString(R.string.cart));
        spaceBookingOptionSwitch.setSwitchValue(1);
        // Previous order, subscription type, desk-ordering flag, space location and space product
        // all come from intent extras; spaceProduct is decoded from a JSON string extra.
        previousOrder = (OrderResponse) getIntent().getSerializableExtra("PrevOrder");
        if (getIntent().getSerializableExtra("CURRENT_SUBSCRIPTION_TYPE") != null) {
            subscriptionType = (ApplicationConstants.SubscriptionType) getIntent().getSerializableExtra("CURRENT_SUBSCRIPTION_TYPE");
        }
        spaceBookingDeskOrdering = getIntent().getIntExtra("space_booking_desk_ordering_enabled", 0);
        spaceLocationId = getIntent().getLongExtra("space_location_id", 0L);
        spaceProduct = new Gson().fromJson((String) getIntent().getSerializableExtra("space_booking_product"), Product.class);
        emptyViewLayout.setOnClickListener(null);
        locationId = MainApplication.getLocation().getId();
        active = true;
        DeliveryOptionLabels deliveryOptionLabels = MainApplication.getLocation().getDeliveryOptionLabels();
        String pickupLabel;
        String deliveryLabel;
        // Location labels for pickup and delivery are used when present; otherwise fixed English
        // labels are used. Both are capitalized for the switch.
        if (deliveryOptionLabels != null) {
            pickupLabel = deliveryOptionLabels.getPickupLabel();
            deliveryLabel = deliveryOptionLabels.getDeliveryLabel();
        } else {
            pickupLabel = "Self Pickup";
            deliveryLabel = "Deliver to Desk";
        }
        showPickupTimer();
        orderTypeSwitch.setSwitchTexts(AppUtils.capitalize(pickupLabel), AppUtils.capitalize(deliveryLabel));
        // Both sides of the switch call setOrderType with the switch's current position, so the
        // selected value, not the tapped side, decides delivery.
        orderTypeSwitch.setSwitchListeners(() -> onPickupOptionClick(), () -> onDeliveryOptionClick());
        findViewById(R.id.cart_empty_container).setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        shouldShowGuestNames();
        payClickListener = this::onPayClick;
        payButton.setOnClick(payClickListener);
        setPayButtonState(1, null);
        toolbar.setLeftTextConfigurations(MainApplication.appContext.getString(R.string.cart));
        if (order == null) {
            Intent intent = AppUtils.getGlobalActivityIntent(this);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return;
        }
        viewDetailBillText.setOnClickListener(view -> onViewBillClick(view));
        updateProjectCodeView();
        setupSpaceBookingOption();
        if (fromSpaceBooking || fromSpaceBookingReorder) {
            showSpaceBookingView();
        }
        if (forSubscription) {
            showSubscriptionView();
        }
        setupOrderType();
        CartResponseData cart = order;
        if (cart != null) {
            OrderResponse response = previousOrder;
            // Runs after setupOrderType, whose prepareOrder hides the notice, so a notice shown
            // here stays up until the next prepareOrder.
            if (response != null && AppUtils.hasOrderAmountChanged(fromReorder, cart, response)) {
                setAmountChangedVisibility(View.VISIBLE);
            }
        }
        CartResponseData currentCart = order;
        // Runs last, so the cart's delivery default overrides the order type and switch position
        // that setupOrderType chose.
        if (currentCart != null && currentCart.isDeliveryDefault()) {
            orderType = "delivery";
            orderTypeSwitch.setSwitchValue(1);
        } else {
            orderType = "dine-in";
            orderTypeSwitch.setSwitchValue(0);
        }
    }

    /**
     * Copies the validated code into the body and continues payment; onProjectCodeError clears it
     * instead.
     */
    private void onProjectCodeVerified(ProjectCodeSetting setting) {
        orderBody.setProjectCode(projectCodeInput.getText());
        proceedToPayment();
    }

    /**
     * With v2 cancellation disabled, free orders get no note; with v2 enabled, any order may have
     * one.
     */
    private boolean isCancellationNoteAllowed() {
        if (!config.isCancellation_v2_enabled()) {
            return !CartUtil.isFreeOrder(order);
        }
        return true;
    }

    /**
     * Hides the food sections and shows the booking card. Times are reformatted from 24-hour to
     * 12-hour, so "14:30:00" becomes "02:30 PM". A booking with no amount gets the confirm title
     * and a Book button instead of confirm-and-pay.
     */
    private void showSpaceBookingView() {
        hideOrderSections();
        spaceBookingView.setVisibility(View.VISIBLE);
        vendorRecyclerView.setVisibility(View.GONE);
        String startTime = DateUtils.convertFormat(spaceProduct.getSlotStartTime(), "HH:mm:ss", "hh:mm a");
        String endTime = DateUtils.convertFormat(spaceProduct.getSlotEndTime(), "HH:mm:ss", "hh:mm a");
        CartResponseData cart = order;
        if (cart != null && cart.getTotalAmount() > 0.0) {
            toolbar.setLeftTextConfigurations(MainApplication.appContext.getString(R.string.confirm_and_pay));
        } else {
            toolbar.setLeftTextConfigurations(MainApplication.appContext.getString(R.string.confirm));
            setPayButtonState(1, getString(R.string.book));
        }
        spaceTimeText.setText(startTime + " - " + endTime);
        spaceDateText.setText(DateUtils.convertFormat(spaceProduct.getDate(), "yyyy-MM-dd", "dd MMM yyyy"));
        spaceLocationText.setText(getIntent().getStringExtra("space_location_name"));
    }

    /**
     * A note exists only when the policy has a non-empty title and the note picked by
     * getCancellationNote is not empty.
     */
    private boolean hasCancellationNote() {
        return order.getCancellationPolicy() != null && !order.getCancellationPolicy().getTitle().isEmpty()
                && !getCancellationNote().isEmpty();
    }

    private void onProjectCodeError(int errorCode, String error, ErrorResponse response) {
        orderBody.setProjectCode(null);
        AppUtils.showToastMessage(error, true, 0);
    }

    /**
     * The recommendation loader uses the two static flags as a handshake. For example, with a
     * loader delay of 500 and recommendations arriving at 200, the delayed check sees them loaded
     * and never shows the animation. Arriving later, they hide the animation at the end of its
     * current cycle.
     */
    private void showRecommendations() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (recommendationFragment == null) {
            recommendationFragment = new RecommendationFragment(this, new BookmarkPaymentProductListener(this),
                    new RecommendationFragment.RecommendationLoadListener() {
                @Override
                public void onLoaded() {
                    // If a cycle has already finished, the loader is hidden now and both flags are
                    // reset; otherwise loading is recorded so the next repeat hides it.
                    if (BookmarkPaymentActivity.loaderAnimationRepeated) {
                        BookmarkPaymentActivity.this.emptyViewLayout.setVisibility(View.GONE);
                        BookmarkPaymentActivity.this.emptyLottie.setVisibility(View.GONE);
                        BookmarkPaymentActivity.this.emptyLottie.cancelAnimation();
                        BookmarkPaymentActivity.loaderAnimationRepeated = false;
                        BookmarkPaymentActivity.recommendationsLoaded = false;
                    } else {
                        BookmarkPaymentActivity.recommendationsLoaded = true;
                    }
                }

                @Override
                public void onLoadStarted() {
                    // Show the loader only if recommendations are still loading after the configured delay.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!BookmarkPaymentActivity.recommendationsLoaded) {
                                BookmarkPaymentActivity.this.emptyViewLayout.setVisibility(View.VISIBLE);
                                BookmarkPaymentActivity.this.emptyLottie.setVisibility(View.VISIBLE);
                                BookmarkPaymentActivity.this.emptyLottie.playAnimation();
                                BookmarkPaymentActivity.loaderAnimationRepeated = false;
                                BookmarkPaymentActivity.this.emptyLottie.removeAllAnimatorListeners();
                                BookmarkPaymentActivity.this.emptyLottie.addAnimatorListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationRepeat(Animator animation) {
                                        BookmarkPaymentActivity.loaderAnimationRepeated = true;
                                        if (BookmarkPaymentActivity.recommendationsLoaded) {
                                            BookmarkPaymentActivity.this.emptyViewLayout.setVisibility(View.GONE);
                                            BookmarkPaymentActivity.this.emptyLottie.cancelAnimation();
                                            BookmarkPaymentActivity.this.emptyLottie.setVisibility(View.GONE);
                                            BookmarkPaymentActivity.loaderAnimationRepeated = false;
                                            BookmarkPaymentActivity.recommendationsLoaded = false;
                                        }
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {}

                                    @Override
                                    public void onAnimationEnd(Animator animation) {}

                                    @Override
                                    public void onAnimationStart(Animator animation) {}
                                });
                            }
                        }
                    }, BookmarkPaymentActivity.this.config.getLoader_delay());
                }
            }, new ListAdapter.ListVisibilityListener() {
                @Override
                public void onListVisibilityChanged(boolean isVisible) {
                    BookmarkPaymentActivity.this.emptyLottie.setVisibility(View.GONE);
                    if (isVisible) {
                        BookmarkPaymentActivity.this.emptyViewLayout.setVisibility(View.VISIBLE);
                    } else {
                        BookmarkPaymentActivity.this.emptyViewLayout.setVisibility(View.GONE);
                    }
                }
            });
            if (fm.getBackStackEntryCount() > 0) {
                ft.add(R.id.recommendation_fragment_container, recommendationFragment, "recommendation_fragment").commit();
            } else {
                ft.replace(R.id.recommendation_fragment_container, recommendationFragment, "recommendation_fragment").commit();
            }
        } else {
            recommendationFragment.refresh();
        }
    }

    /**
     * Subscription and space-booking carts never need a code. Other carts need one only when the
     * owner id is in the config's project-code list and at least one item has project codes
     * enabled; the loop stops at the first such item.
     */
    private boolean isProjectCodeRequired() {
        CartResponseData cart = order;
        boolean required = false;
        if (cart != null && !cart.getOrderType().equals(HBOrderType.SUBSCRIPTION)
                && !order.getOrderType().equals(HBOrderType.SPACE_BOOKING)) {
            boolean enabledForOwner = config.getProject_code_array() != null && config.getProject_code_array().size() > 0
                    && config.getProject_code_array().contains(order.getOwnerId());
            Iterator<OrderProduct> iterator = order.getItems().iterator();
            boolean itemSupportsProjectCode;
            while (true) {
                if (!iterator.hasNext()) {
                    itemSupportsProjectCode = false;
                    break;
                }
                if (iterator.next().isProjectCodeEnabled()) {
                    itemSupportsProjectCode = true;
                    break;
                }
            }
            if (enabledForOwner && itemSupportsProjectCode) {
                required = true;
            }
            return required;
        }
        return required;
    }

    /**
     * Fills the subscription card from the first item and the cart. The validity text adds an "s"
     * for values above 1, so validity 3 gets the plural while 1 does not. The note row appears
     * only when buildSubscriptionNote returns text.
     */
    private void showSubscriptionView() {
        hideOrderSections();
        subscriptionLayout.setVisibility(View.VISIBLE);
        vendorRecyclerView.setVisibility(View.GONE);
        toolbar.setLeftTextConfigurations(MainApplication.appContext.getString(R.string.confirm_and_pay));
        if (order.getItems().size() > 0) {
            OrderProduct item = order.getItems().get(0);
            subscriptionPackText.setData(order.getPackName(), null, null, null);
            subscriptionTitleText.setText(item.getName());
            subscriptionAmountText.setText(AppUtils.formatPriceOneDecimal(order.getItems().get(0).getPrice()));
            String validity = String.valueOf(order.getValidity()) + AppUtils.getValidityUnitLabel(order.getValidityUnit());
            String validityText = order.getValidity() > 1 ? validity + "s" : validity;
            planValidityText.setText(validityText);
            SpannableString note = buildSubscriptionNote();
            if (note != null) {
                subscriptionNoteLayout.setVisibility(View.VISIBLE);
                subscriptionSeparator.setVisibility(View.VISIBLE);
                subscriptionNoteText.setText(note);
            }
        }
    }

    private void onGuestAddressClick() {
        showAddressSheet(false);
    }

    /**
     * Order matters: the project code and the pickup timer come first, then group and wallet state
     * and totals, then guests, delivery time, bill, vendor list, instructions and recommendations
     * (skipped for guest users). The last steps are guest names, the cancellation note, group
     * ordering and the switch, which stays hidden while items are expanded.
     */
    private void refreshViews() {
        updateProjectCodeView();
        showPickupTimer();
        refreshOrderState();
        updateTotals();
        setupSpaceBookingGuests();
        showDeliveryTimeFragment();
        showDetailedBill();
        setupVendorAdapter();
        setupOrderTypeFragmentsPlaceholder();
        if (!isGuestUser) {
            showRecommendations();
        }
        showGuestNamesFragment();
        updateCancellationNote();
        showGroupOrdering();
        updateOrderTypeSwitch();
        if (itemsExpanded) {
            orderTypeSwitch.setVisibility(View.GONE);
        }
    }

    /**
     * The table-booking option appears only in the normal cart flow when space booking is enabled,
     * a table space type exists and the location supports tables. initCartViews presets its value
     * to 1, and shouldRedirectToSpaceBooking is true once it is moved to 0.
     */
    private void setupSpaceBookingOption() {
        if (!fromSpaceBooking && !forSubscription && !fromSpaceBookingReorder && AppUtils.isSpaceBookingEnabled()
                && AppUtils.findSpaceType("table") != null
                && MainApplication.getLocation().getOtherLocationTypes().contains("table")) {
            spaceBookingOptionSwitch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null list hides the toolbar's right actions; otherwise the wallet item is shown with its
     * breakup.
     */
    private void onWalletBreakupLoaded(ArrayList list, boolean showBreakup) {
        if (list != null) {
            toolbar.setRightActionItemsVisibility(View.VISIBLE);
            toolbar.setRightActionItems(new ArrayList<>(Collections.singletonList(DSToolBar.SupportedRightActionItem.WALLET)));
            toolbar.setWalletBreakupConfigurations(list, showBreakup);
        } else {
            toolbar.setRightActionItemsVisibility(View.GONE);
        }
    }

    /**
     * Sends the stored user id as object_id_1 with an empty object_id_2. A response goes to
     * onUserDetailsResponse, and failures go to onUserDetailsError, which offers a retry only for
     * network-type codes.
     */
    private void getUserDetailsFromServer() {
        String url = ApiUrls.USER_DETAILS;
        HashMap map = new HashMap<>();
        map.put("object_id_1", "" + PrefsUtils.getLong("user_id", 0L));
        map.put("object_id_2", "");
        DataHandlerExtras extras = new DataHandlerExtras();
        extras.setTag(getApiTag());
        new ApiJsonRequest<>(this, url, response -> onUserDetailsResponse(response),
                (errorCode, error, errorResponse) -> onUserDetailsError(errorCode, error, errorResponse),
                UserReposne.class, map, ApplicationConstants.CRUD.GET, extras);
    }

    private void onAddAddressClick() {
        showAddressSheet(false);
    }

    /**
     * A status of "due", in any letter case, opens the dues sheet, adding a failure toast on a
     * recheck. A recheck that no longer finds dues shows a single-button success sheet instead; a
     * first check without dues shows nothing.
     */
    private void onDuesResponse(boolean forRecheck, PostPaidResponse response) {
        hideLoader();
        if (response != null && response.getStatus() != null && response.getStatus().equalsIgnoreCase("due")) {
            if (forRecheck) {
                AppUtils.showToastMessage(MainApplication.appContext.getString(R.string.dues_transaction_failed), false, 0);
            }
            showDuesSheet(response);
        } else if (forRecheck) {
            String title = MainApplication.appContext.getString(R.string.payment_success);
            DSBottomSheet.BottomSheetButtonType buttonType = DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON;
            String cancelText = getResources().getString(R.string.cancel_string);
            String okText = getResources().getString(R.string.ok_string);
            DSButton.DSButtonType secondaryType = DSButton.DSButtonType.SECONDARY;
            DSButton.DSButtonType primaryType = DSButton.DSButtonType.PRIMARY;
            DSBottomSheet sheet = new DSBottomSheet(title, buttonType, null, null, cancelText, okText, secondaryType,
                    primaryType, Boolean.FALSE, Boolean.FALSE);
            sheet.setButtonClickListener(new DSBottomSheet.ButtonClickListener() {
                @Override
                public void onPrimaryClick() {
                    sheet.dismissAllowingStateLoss();
                }

                @Override
                public void onSecondaryClick() {}
            });
            sheet.show(getSupportFragmentManager(), sheet.getTag());
        }
    }

    /**
     * Uses the first address returned, which is the top address the request asked for; an empty
     * result clears the address.
     */
    private void onAddressResponse(UserAddressResponse response) {
        if (response != null && response.getData().size() > 0) {
            setDeliveryAddress(response.getData().get(0));
        } else {
            setDeliveryAddress(null);
        }
    }

    private void onDuesError(int errorCode, String error, ErrorResponse response) {
        hideLoader();
        AppUtils.showToastMessage(error, false, 0);
    }

    /**
     * Shows the error when there is one and clears the address, so the view falls back to the add
     * prompt.
     */
    private void onAddressError(int errorCode, String error, ErrorResponse response) {
        hideLoader();
        if (error != null) {
            AppUtils.showToastMessage(error, true, 2);
        }
        setDeliveryAddress(null);
    }

    private void navigateBack() {
        onBackPressed();
    }

    private void clearCartAndGoBack() {
        clearCart(() -> navigateBack());
    }

    /**
     * Opens the form in edit mode when guest fields exist, otherwise in add mode. A location
     * without an address format gets a toast and a logged exception instead of the sheet.
     */
    private void showAddressForm() {
        AddressFormFragment form = AddressFormFragment.Companion.newInstance(getApplicationContext());
        form.setApiTag(getApiTag());
        form.setShowInSheet(true);
        form.setViewType(AddressViewType.ADD_ADDRESS);
        if (addressFields != null) {
            form.setViewType(AddressViewType.EDIT_ADDRESS);
            UserAddress address = new UserAddress();
            address.setAddressFields(addressFields);
            form.setAddress(address);
        }
        if (MainApplication.getLocation().getAddressFormat() != null) {
            form.setAddressFormat(new DeliveryAddressFormat(MainApplication.getLocation().getAddressFormat()));
            DSBottomSheet sheet = new DSBottomSheet(getResources().getString(R.string.add_delivery_address),
                    DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON, null, null, "",
                    getResources().getString(R.string.save_address));
            sheet.setCustomContentWithOptions(DSBottomSheet.BottomSheetContentType.CUSTOM_VIEW, null, null, null, null,
                    form, null, AppUtils.getBottomSheetHeight(), Boolean.FALSE, Boolean.TRUE);
            sheet.show(getSupportFragmentManager(), sheet.getTag());
            sheet.setButtonClickListener(new DSBottomSheet.ButtonClickListener() {
                @Override
                public void onPrimaryClick() {
                    // The sheet's save button submits through the form's controller; the save and
                    // error callbacks below then handle the result.
                    if (form.getFormController() != null) {
                        form.getFormController().submit();
                    }
                }

                @Override
                public void onSecondaryClick() {}
            });
            form.setListener(new AddressFormFragmentListener() {
                @Override
                public void onAddressError(@Nullable String message, boolean shouldPop, @Nullable Integer errorCode,
                        @Nullable UserAddressData userAddressData) {
                    AppUtils.showToastMessage(message, true, 1);
                    BookmarkPaymentActivity.this.refreshDeliveryAddress(null);
                }

                @Override
                public void onAddressSaved(List<FormField> fields) {
                    // Saved fields replace the guest's stored fields before refreshing, so a guest
                    // user sees the new values through updateAddressView.
                    if (fields != null) {
                        BookmarkPaymentActivity.this.addressFields = new ArrayList<>(fields);
                    }
                    BookmarkPaymentActivity.this.refreshDeliveryAddress(null);
                    sheet.dismissSheet();
                }

                @Override
                public void onRequestStarted() {}

                @Override
                public void onRequestFinished() {}
            });
        } else {
            AppUtils.showToastMessage("Address Format is not available for location " + MainApplication.getLocation().getName(), true, 2);
            AppUtils.logException(new Exception("Address Format is Null for location id: " + MainApplication.getLocation().getId()));
        }
    }

    /**
     * The order-type key is "dine in" when the delivery location is blank and "delivery"
     * otherwise. OTP is asked for only when config lists that key, the number is not marked
     * verified (an absent preference counts as verified), and the user is not a guest.
     */
    private void verifyMobileAndPlaceOrder(CreateOrderBody createOrderBody) {
        if (config.getOrder_type_for_mobile_verification().contains(createOrderBody.getDeliveryLocation().trim().isEmpty() ? "dine in" : "delivery")
                && !PrefsUtils.getBoolean("is_mobile_number_verified", true) && !PrefsUtils.getBoolean("is_guest_user", false)) {
            AppUtils.showOtpVerification(this, new OtpFragment.OtpListener() {
                @Override
                public void onVerified(boolean isVerifiedWithOTP, @org.jetbrains.annotations.NotNull String phoneNumber) {
                    // A verified number is stored so later orders skip OTP, and the ordering-block
                    // check runs again before the order is created.
                    PrefsUtils.putBoolean("is_mobile_number_verified", true);
                    BookmarkPaymentActivity activity = BookmarkPaymentActivity.this;
                    if (AppUtils.isOrderingBlocked(activity, activity.order)) {
                        BookmarkPaymentActivity blockedActivity = BookmarkPaymentActivity.this;
                        AppUtils.showOrderingBlockedDialog(blockedActivity, blockedActivity.fromSpaceBooking);
                    } else {
                        BookmarkPaymentActivity.this.createOrder();
                    }
                }

                @Override
                public void onCancel() {
                    BookmarkPaymentActivity activity = BookmarkPaymentActivity.this;
                    // Cancelling OTP restores the pay button with the place-order text.
                    activity.setPayButtonState(1, activity.getString(R.string.place_order));
                }
            });
        } else {
            createOrder();
        }
    }

    /**
     * The analytics event is logged inside its own try so a tracking failure cannot stop the sheet
     * from opening. true opens the address-book picker; false opens the address form.
     */
    private void showAddressSheet(boolean toBookingScreen) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsTracker.Params.getDetails(),
                    "is_delivery_address_present:" + (toBookingScreen ? "true" : "false"));
            AnalyticsTracker.logEvent(AnalyticsTracker.Events.getDeliveryAddressClicked(), map, getApplicationContext());
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        if (toBookingScreen) {
            AddressBookFragment fragment = new AddressBookFragment();
            // The picker marks the cart's selected address. Its primary button closes this sheet
            // and opens the form, and onAddButtonVisibilityChanged switches the sheet between one
            // button and none.
            fragment.setSelectable(true);
            fragment.setSelectedAddressId(order.getSelectedAddressId());
            DSBottomSheet sheet = new DSBottomSheet(getResources().getString(R.string.select_delivery_address),
                    DSBottomSheet.BottomSheetButtonType.NO_BUTTON, null, null, "",
                    getResources().getString(R.string.add_delivery_address_heading));
            sheet.setCustomContentWithHeight(DSBottomSheet.BottomSheetContentType.CUSTOM_VIEW, null, null, null, null,
                    fragment, null, AppUtils.getBottomSheetHeight());
            sheet.show(getSupportFragmentManager(), sheet.getTag());
            sheet.setButtonClickListener(new DSBottomSheet.ButtonClickListener() {
                @Override
                public void onPrimaryClick() {
                    sheet.dismissSheet();
                    BookmarkPaymentActivity.this.showAddressForm();
                }

                @Override
                public void onSecondaryClick() {}
            });
            fragment.setListener(new AddressBookListener() {
                @Override
                public void onAddressSelected(@org.jetbrains.annotations.NotNull UserAddress userAddress) {
                    BookmarkPaymentActivity.this.refreshDeliveryAddress(userAddress);
                    sheet.dismissSheet();
                }

                @Override
                public void onAddressesChanged() {
                    BookmarkPaymentActivity.this.refreshDeliveryAddress(null);
                }

                @Override
                public void onError(String message, boolean shouldPop, @Nullable Integer errorCode) {
                    AppUtils.showToastMessage(message, true, 1);
                    sheet.dismissSheet();
                }

                @Override
                public void onAddButtonVisibilityChanged(boolean visible) {
                    sheet.setButtonType(visible ? DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON
                            : DSBottomSheet.BottomSheetButtonType.NO_BUTTON);
                }

                @Override
                public void onRequestStarted() {}

                @Override
                public void onRequestFinished() {}

                @Override
                public void onAddressDeleted(int addressId) {}
            });
        } else {
            showAddressForm();
        }
    }

    /**
     * A null response offers a retry or, on cancel, clearing the cart and going back; a response
     * refreshes the pickup timer.
     */
    private void onUserDetailsResponse(UserReposne response) {
        if (response == null) {
            showNoNetDialog(() -> retryUserDetails(), () -> clearCartAndGoBack());
        } else {
            showPickupTimer();
        }
    }

    /**
     * Copies items, order type value and metadata from the cart into the body just before sending,
     * so the request carries the cart's latest contents. The API tag from onCreate is sent with
     * the request.
     */
    private void createOrder() {
        showLoader();
        AppUtils.startOrderSession(MainApplication.appContext);
        orderBody.setOrderItems(order.getOrderItems());
        orderBody.setOrderType(order.getOrderType().getValue());
        orderBody.setMetadata(order.getMetadata());
        KSApiClient.request(KSApiService.apis.CREATE_ORDER, null, orderBody, 1, this,
                (OrderResponseData data) -> onOrderPlaced(data),
                (errorCode, error, errorCallback) -> onCreateOrderError(errorCode, error, errorCallback), getApiTag());
    }

    /**
     * For example, the first reloadCart call with the has_due_bills flag set marks dueBillsPending
     * and queries; a later reload skips the query and only hides the loader, while dues callbacks
     * pass true and query again. Without the flag, any open dues sheet is dismissed.
     */
    private void checkDues(boolean forRecheck) {
        if (!forRecheck && dueBillsPending) {
            hideLoader();
            return;
        }
        if (PrefsUtils.getFlag("has_due_bills")) {
            dueBillsPending = true;
            showLoader();
            String url = ApiUrls.POSTPAID_DUES;
            new ApiRequest<>(this, url, response -> onDuesResponse(forRecheck, response),
                    (errorCode, error, response) -> onDuesError(errorCode, error, response), PostPaidResponse.class)
                    .get(getApiTag());
        } else {
            hideLoader();
            DSBottomSheet sheet = duesBottomSheet;
            if (sheet != null) {
                sheet.dismissSheet();
            }
        }
    }

    /**
     * Only codes 0 and 408 show the retry popup; cancel leaves the screen and retry repeats the
     * request. Other codes are ignored. The commit allows state loss, so it also works after the
     * state is saved.
     */
    private void onUserDetailsError(int errorCode, String error, ErrorResponse response) {
        if (errorCode == 0 || errorCode == 408) {
            DialogFragment fragment = ErrorPopFragment.Companion.newInstanceWithImage(
                    "Poor Network connection.\nPlease check your connectivity.", "RETRY", true, "NO_INTERNET_IMAGE",
                    new ErrorPopFragment.ActionListener() {
                @Override
                public void onCancel() {
                    BookmarkPaymentActivity.this.onBackPressed();
                }

                @Override
                public void onAction() {
                    BookmarkPaymentActivity.this.getUserDetailsFromServer();
                }
            });
            FragmentManager fm = getSupportFragmentManager();
            fragment.setCancelable(false);
            fm.beginTransaction().add(fragment, "error").commitAllowingStateLoss();
        }
    }

    /**
     * Re-reads the cart, creates the body once and leaves without a cart. It sets the owner and
     * location, refreshes every view when items exist and goes back otherwise. The amount-changed
     * notice is hidden at the end in every path that gets that far.
     */
    final void prepareOrder() {
        order = MainApplication.getCartData();
        if (orderBody == null) {
            orderBody = new CreateOrderBody();
        }
        CartResponseData cart = order;
        if (cart == null) {
            onBackPressed();
            return;
        }
        orderBody.setOwnerId(cart.getOwnerId());
        if (fromSpaceBooking) {
            orderBody.setLocationId(spaceLocationId);
        } else {
            orderBody.setLocationId(locationId);
        }
        // A previously chosen delivery time is kept only while it is still ahead of the current slot start.
        if (orderBody != null && orderBody.getDeliveryTime() != 0L
                && DateUtils.getCurrentCalendar(this).getTimeInMillis() < selectedStartTime) {
            orderBody.setDeliveryTime(orderBody.getDeliveryTime());
        } else if (orderBody != null) {
            orderBody.setDeliveryTime(0L);
        }
        if (order != null && order.getItems().size() > 0) {
            refreshViews();
        } else {
            onBackPressed();
        }
        setAmountChangedVisibility(View.GONE);
    }

    /**
     * Scrolls the cart scroll root so the detailed bill container comes into view.
     */
    private void toggleBill() {
        AppUtils.scrollToView(detailedBillContainer, 500, (ViewGroup) findViewById(R.id.cart_scroll_root));
    }

    private void retryUserDetails() {
        getUserDetailsFromServer();
    }

    /**
     * For space bookings, the space name comes from the intent's type. The delivery time becomes
     * the slot's date plus start time, in seconds, and a space-booking order shows its first
     * item's name as the vendor.
     */
    private void setupSpaceBookingDetails() {
        if (fromSpaceBooking) {
            Config.SpaceType type = AppUtils.findSpaceType(getIntent().getStringExtra("type"));
            if (type != null) {
                spaceNameText.setText(type.getName());
            }
            CartResponseData cart = order;
            if (cart != null && cart.getItems().size() > 0) {
                Long selectedTime = DeliveryTimeFragment.Companion.toMillis(new OrderSelectedTime(
                        DateUtils.parseDateTime(spaceProduct.getDate() + " " + spaceProduct.getSlotStartTime()), false));
                if (selectedTime != null) {
                    orderBody.setDeliveryTime(selectedTime / 1000L);
                }
                if (order.getOrderType().equals(HBOrderType.SPACE_BOOKING)) {
                    vendorNameText.setVisibility(View.VISIBLE);
                    String vendorName = order.getItems().get(0).getName();
                    vendorNameText.setText(vendorName);
                }
            }
        }
    }

    /**
     * Reads the switch position, where 1 means delivery, and passes it to setOrderType.
     */
    private void onPickupOptionClick() {
        setOrderType(orderTypeSwitch.getSelectedValue() == 1);
    }

    /**
     * Hides the content and shows the empty-cart fragment, whose button opens home. The commit
     * allows state loss, and add versus replace follows the back stack as elsewhere.
     */
    private void showEmptyCart() {
        hideLoader();
        findViewById(R.id.rl_container).setVisibility(View.GONE);
        findViewById(R.id.cart_empty_container).setVisibility(View.VISIBLE);
        FragmentManager fm = getSupportFragmentManager();
        errorFragment = ErrorFragment.Companion.newInstance(getString(R.string.browse_food_items_add_to_cart),
                R.drawable.ic_empty_cart, new ErrorFragment.ActionListener() {
            @Override
            public void onPrimaryClick() {
                AppUtils.openHome(BookmarkPaymentActivity.this, null, Boolean.TRUE);
            }

            @Override
            public void onSecondaryClick() {}
        }, ErrorFragment.ButtonType.ONE,
                MainApplication.appContext.getString(R.string.your_cart_is_empty), null,
                MainApplication.appContext.getString(R.string.browse_food_items), null);
        if (fm.getBackStackEntryCount() > 0) {
            fm.beginTransaction().add(R.id.cart_empty_container, errorFragment, "cart_empty_container").commitAllowingStateLoss();
        } else {
            fm.beginTransaction().replace(R.id.cart_empty_container, errorFragment, "cart_empty_container").commitAllowingStateLoss();
        }
    }

    /**
     * Sets the reset_cart preference before asking CartUtil to clear, then runs the listener when
     * clearing finishes.
     */
    private void clearCart(Runnable deleteCartListener) {
        PrefsUtils.putBoolean("reset_cart", true);
        CartUtil.clearCart(deleteCartListener, null);
    }

    /**
     * Same as the pickup listener: the switch position, not the side tapped, decides delivery.
     */
    private void onDeliveryOptionClick() {
        setOrderType(orderTypeSwitch.getSelectedValue() == 1);
    }

    /**
     * Returns if the sheet is already showing. A forced payment makes the sheet non-cancelable and
     * sends the user back if it is dismissed. The clear-dues button text gets the formatted amount
     * in place of the "%s%" placeholder.
     */
    private void showDuesSheet(PostPaidResponse response) {
        Fragment visibleSheet = duesBottomSheet;
        if (visibleSheet != null && visibleSheet.isVisible()) {
            return;
        }
        String paymentDueHeader = AppUtils.getConfig().getPayment_due_header();
        duesBottomSheet = new DSBottomSheet(paymentDueHeader, DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON,
                MainApplication.appContext.getString(R.string.payment_due_is) + " "
                + AppUtils.formatPriceOneDecimal(response.getAmount()), null,
                MainApplication.appContext.getString(R.string.cancel_string),
                AppUtils.replaceText(MainApplication.appContext.getString(R.string.clear_dues),
                AppUtils.formatPriceOneDecimal(response.getAmount()), "%s%"), DSButton.DSButtonType.SECONDARY, DSButton.DSButtonType.PRIMARY,
                Boolean.TRUE, Boolean.valueOf(!response.isForcePayment()), Boolean.FALSE, new DSBottomSheet.DismissListener() {
            @Override
            public void onDismiss() {
                if (response.isForcePayment()) {
                    BookmarkPaymentActivity.this.onBackPressed();
                }
            }
        });
        OfflineDuesFragment fragment = offlineDuesFragment = OfflineDuesFragment.Companion.newInstance(response, new DuesPaymentListener() {
            // Success and failure both dismiss the sheet, set duesRetryPending so the next
            // onResume skips the reload, and query dues again. Failure also shows a toast.
            @Override
            public void onPaymentSuccess() {
                BookmarkPaymentActivity.this.duesBottomSheet.dismissSheet();
                BookmarkPaymentActivity.this.duesRetryPending = true;
                BookmarkPaymentActivity.this.checkDues(true);
            }

            @Override
            public void onPaymentSettled() {
                BookmarkPaymentActivity.this.duesBottomSheet.dismissSheet();
                BookmarkPaymentActivity.this.duesRetryPending = true;
                String title = MainApplication.appContext.getString(R.string.something_went_wrong);
                DSBottomSheet.BottomSheetButtonType buttonType = DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON;
                String cancelText = BookmarkPaymentActivity.this.getResources().getString(R.string.cancel_string);
                String retryText = BookmarkPaymentActivity.this.getResources().getString(R.string.try_again);
                DSButton.DSButtonType secondaryType = DSButton.DSButtonType.SECONDARY;
                DSButton.DSButtonType primaryType = DSButton.DSButtonType.PRIMARY;
                DSBottomSheet sheet = new DSBottomSheet(title, buttonType, null, null, cancelText, retryText,
                        secondaryType, primaryType, Boolean.FALSE, Boolean.FALSE);
                sheet.setTextContent(DSBottomSheet.BottomSheetContentType.TEXT,
                        MainApplication.appContext.getString(R.string.settled_amount_try_again));
                sheet.setButtonClickListener(new DSBottomSheet.ButtonClickListener() {
                    @Override
                    public void onPrimaryClick() {
                        sheet.dismissAllowingStateLoss();
                        BookmarkPaymentActivity.this.checkDues(true);
                    }

                    @Override
                    public void onSecondaryClick() {}
                });
                sheet.show(BookmarkPaymentActivity.this.getSupportFragmentManager(), sheet.getTag());
            }

            @Override
            public void onPaymentFailed() {
                BookmarkPaymentActivity.this.duesBottomSheet.dismissSheet();
                AppUtils.showToastMessage(MainApplication.appContext.getString(R.string.dues_transaction_failed), false, 0);
                BookmarkPaymentActivity.this.duesRetryPending = true;
                BookmarkPaymentActivity.this.checkDues(true);
            }
        }, response.isForcePayment(), this);
        duesBottomSheet.setCustomContent(DSBottomSheet.BottomSheetContentType.CUSTOM_VIEW, null, null, null, null, fragment);
        duesBottomSheet.setButtonClickListener(new DSBottomSheet.ButtonClickListener() {
            // Shows the button loader and hands the payment to the dues fragment, whose callbacks
            // above report the result.
            @Override
            public void onPrimaryClick() {
                BookmarkPaymentActivity.this.duesBottomSheet.showPrimaryButtonLoader();
                BookmarkPaymentActivity.this.offlineDuesFragment.startPayment();
            }

            @Override
            public void onSecondaryClick() {}
        });
        duesBottomSheet.setCancelable(!response.isForcePayment());
        duesBottomSheet.show(getSupportFragmentManager(), "Dues Dialog");
    }

    /**
     * The app version string has its dots removed and is parsed as an integer; a parse failure or
     * any other exception skips the whole event and is logged. Checkout type is "Express Checkout"
     * only for bookmark entries.
     */
    public void trackOrderSuccess() {
        try {
            int appVersion = Integer.parseInt(AppUtils.getAppVersion().replace(".", ""));
            HashMap<String, Object> map = new HashMap<>();
            if (order.isDeliveryOrder()) {
                map.put(AnalyticsTracker.Params.getIsDelivery(), "true");
            } else {
                map.put(AnalyticsTracker.Params.getIsDelivery(), "false");
            }
            map.put(AnalyticsTracker.Params.getCheckoutType(), fromBookmark ? "Express Checkout" : "Normal");
            map.put(AnalyticsTracker.Params.getUserId(), PrefsUtils.getString("user_id"));
            map.put(AnalyticsTracker.Params.getIsScheduled(), "false");
            map.put(AnalyticsTracker.Params.getPlatform(), "Android");
            map.put(AnalyticsTracker.Params.getStatus(), "payment_success");
            map.put(AnalyticsTracker.Params.getPaymentMode(), "company_paid");
            map.put(AnalyticsTracker.Params.getAmount(), order.getTotalAmount());
            map.put(AnalyticsTracker.Params.getLocationId(), order.getLocationId());
            map.put(AnalyticsTracker.Params.getVendorName(), order.getVendorName());
            map.put(AnalyticsTracker.Params.getAppVersion(), appVersion);
            AnalyticsTracker.logEvent(AnalyticsTracker.Events.getOrderPlaced(), map, getApplicationContext());
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    /**
     * Shows a cancelable no-network dialog wired to the given retry and cancel listeners.
     */
    public void showNoNetDialog(ReloadListener retryListener, CancelListener cancelListener) {
        DialogFragment fragment = NoNetFragment.newInstanceWithCancelListener(retryListener, cancelListener);
        fragment.setCancelable(true);
        getSupportFragmentManager().beginTransaction().add(fragment, "exit").commit();
    }

    /**
     * Shows a non-cancelable error popup with an OK button; both of its actions do nothing. It
     * uses the same fragment tag as showErrorPopup.
     */
    public void showPaymentFailedPopup(Order order, String error, boolean clearOrder) {
        DialogFragment fragment = ErrorPopFragment.Companion.newInstance(error, "OK", "PAYMENT_FAILED", new ErrorPopFragment.ActionListener() {
            @Override
            public void onCancel() {}

            @Override
            public void onAction() {}
        });
        fragment.setCancelable(false);
        fragment.show(getSupportFragmentManager(), "free_order_error");
    }

    /**
     * Orders still pending payment get no navigation here. Preorders get the success message, are
     * tracked, and after the cart clears open the success screen and close this one. Other
     * statuses add the space-booking or message extras depending on the body's order event, then
     * go through navigateToOrderSuccess.
     */
    public void onOrderSuccess(OrderResponseData responseData) {
        if (responseData != null && responseData.getOrder() != null
                && !responseData.getOrder().getStatus().equalsIgnoreCase("payment_pending")) {
            Intent intent = new Intent(this, OrderSuccessActivity.class);
            intent.putExtra("booking_id", responseData.getBookingId());
            intent.putExtra("new_order", true);
            intent.putExtra("order_pre_order", true);
            if (fromSpaceBooking) {
                intent.putExtra("for_space_booking", true);
            } else {
                intent.putExtra("redirect_space_booking", shouldRedirectToSpaceBooking());
            }
            if (responseData.getOrder().getStatus().equalsIgnoreCase("preorder")) {
                intent.putExtra("message",
                        MainApplication.appContext.getResources().getString(R.string.order_success_text));
                intent.putExtra("logoutAllowed", true);
                intent.putExtra("events", "order_type_food");
                trackOrderSuccess();
                CartUtil.clearCart(() -> startAndFinish(intent), null);
            } else {
                if (orderBody.getOrderEvent() != null && orderBody.getOrderEvent().equalsIgnoreCase("order_type_food")) {
                    if (fromSpaceBooking) {
                        intent.putExtra("for_space_booking", true);
                        intent.putExtra("is_approval_pending",
                                responseData.getOrder().getApprovalStatus().equalsIgnoreCase("approval_pending"));
                    } else {
                        intent.putExtra("redirect_space_booking", shouldRedirectToSpaceBooking());
                    }
                } else {
                    intent.putExtra("message", MainApplication.appContext.getString(R.string.order_success_text));
                }
                trackOrderSuccess();
                CartUtil.clearCart(() -> navigateToOrderSuccess(intent), null);
            }
        }
    }

    /**
     * The total is the grand total plus the delivery charge for delivery orders; for example, 120
     * plus 10 shows 130. A wallet of 150 then labels the button place order, a wallet of 100
     * labels it proceed to pay, and a total of 0 labels it place order.
     */
    void updateTotals() {
        double total = CartUtil.getGrandTotal();
        if (order.isDeliveryOrder()) {
            total += CartUtil.getDeliveryCharge(false);
        }
        grandTotalText.setText(AppUtils.formatPriceOneDecimal(total));
        // Free orders hide the total and bill link and stretch the button to full width; paid
        // orders use a fixed 200dp button aligned to the right of the pay layout.
        if (CartUtil.isFreeOrder(order)) {
            grandTotalText.setVisibility(View.GONE);
            viewDetailBillText.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            payButton.setLayoutParams(params);
        } else {
            grandTotalText.setVisibility(View.VISIBLE);
            viewDetailBillText.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    AppUtils.getDimensionPx(R.dimen.ds_200dp), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightToRight = payLayout.getId();
            payButton.setLayoutParams(params);
        }
        if (total != 0.0) {
            double wallet = otherUserWallet;
            if (!(wallet > 0.0) || !(wallet >= total)) {
                setPayButtonState(1, getString(R.string.proceed_to_pay));
                return;
            }
        }
        setPayButtonState(1, getString(R.string.place_order));
    }

    /**
     * When reading config throws, an empty Config is returned so callers still get an object, and
     * the global activity is started in a new cleared task.
     */
    public Config loadConfig() {
        Config loadedConfig;
        try {
            loadedConfig = AppUtils.getConfig();
        } catch (Exception e) {
            AppUtils.logException(e);
            loadedConfig = new Config();
            Intent intent = new Intent(this, GlobalActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        return loadedConfig;
    }

    /**
     * Logs the choice, then sets each vendor's type from its desk-ordering value: 0 gives dine-in,
     * 1 gives delivery, 2 follows the chosen type, other values are untouched, and unknown vendors
     * get dine-in. For example, vendors with 1 and 2 under pickup become delivery and dine-in, and
     * the address still shows because of the first.
     */
    void setOrderType(boolean isDeliveryOrder) {
        try {
            AnalyticsTracker.logEvent(isDeliveryOrder ? AnalyticsTracker.Events.getDeliverySelected()
                    : AnalyticsTracker.Events.getPickupSelected(), null, getApplicationContext());
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        orderType = isDeliveryOrder ? "delivery" : "dine-in";
        boolean showDeliveryAddress = false;
        if (MainApplication.getCartData() != null) {
            MainApplication.getCartData().refresh();
            for (Long vendorIdValue : MainApplication.getCartData().getVendorIds()) {
                long vendorId = vendorIdValue;
                Vendor vendor = AppUtils.getVendorById(MainApplication.appContext, vendorId);
                if (vendor != null) {
                    if (vendor.getDeskOrderingEnabled() == 0) {
                        MainApplication.getCartData().setVendorOrderType(vendorId, "dine-in");
                        continue;
                    }
                    if (vendor.getDeskOrderingEnabled() == 1) {
                        MainApplication.getCartData().setVendorOrderType(vendorId, "delivery");
                    } else {
                        if (vendor.getDeskOrderingEnabled() != 2) {
                            continue;
                        }
                        if (!isDeliveryOrder) {
                            MainApplication.getCartData().setVendorOrderType(vendorId, "dine-in");
                            continue;
                        }
                        MainApplication.getCartData().setVendorOrderType(vendorId, "delivery");
                    }
                    showDeliveryAddress = true;
                    continue;
                }
                MainApplication.getCartData().setVendorOrderType(vendorId, "dine-in");
            }
        }
        setDeliveryVisibility(showDeliveryAddress);
        // prepareOrder runs last, so the refreshed views see the per-vendor types just written.
        prepareOrder();
    }

    /**
     * Wraps the guest's stored fields in a fresh address object for the cart.
     */
    public UserAddress buildGuestAddress() {
        UserAddress address = new UserAddress();
        address.setAddressFields(addressFields);
        return address;
    }

    /**
     * Unlike the other fragment helpers, this creates a new guest-names fragment on every call,
     * sized by the cart's guest count, and commits allowing state loss.
     */
    public void showGuestNamesFragment() {
        if (order != null && shouldShowGuestNames() && order.isGuestAffiliationEnabled()) {
            guestAffiliationContainer.setVisibility(View.VISIBLE);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            guestNamesFragment = GuestNamesFragment.newInstance(
                    getResources().getString(R.string.guest_affiliation_add_placeholder),
                    CartUtil.getGuestCount(), this);
            if (fm.getBackStackEntryCount() > 0) {
                ft.add(R.id.guest_affiliation_fragment_container, guestNamesFragment, "guest_affiliation_fragment").commitAllowingStateLoss();
            } else {
                ft.replace(R.id.guest_affiliation_fragment_container, guestNamesFragment, "guest_affiliation_fragment").commitAllowingStateLoss();
            }
        } else {
            guestAffiliationContainer.setVisibility(View.GONE);
        }
    }

    /**
     * For space bookings, sets the slot and batch from the product. Listed booking guests are
     * copied into the body and shown; without them, a first item quantity of 4 shows 3 guests,
     * counting everyone except the booker.
     */
    public void setupSpaceBookingGuests() {
        if (fromSpaceBooking) {
            orderBody.setSlotId(spaceProduct.getSlotId());
            orderBody.setBatchId(spaceProduct.getBatchId());
            if (order.getBookingGuests() != null && order.getBookingGuests().size() > 0) {
                ArrayList<OrderGuestInfo> list = new ArrayList<>();
                for (BookingGuest guest : order.getBookingGuests()) {
                    list.add(new OrderGuestInfo(guest.getName(), guest.getEmail(), guest.getPhoneNo(),
                            guest.isNotification()));
                }
                orderBody.setGuests(list);
                spaceGuestTitleText.setText("Guest List (" + list.size() + ")");
                RecyclerView.Adapter<SimpleViewHolder> adapter = new GuestInfoAdapter(this, list);
                guestListView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else if (order.getItems().get(0).getQuantity() > 1) {
                spaceGuestTitleText.setText(AppUtils.replaceText(getResources().getString(R.string.total_guest),
                        String.valueOf(order.getItems().get(0).getQuantity() - 1), "%s%"));
            }
        }
    }

    /**
     * Copies the cart's order-level instruction onto the given order and, when item-level
     * instructions exist, sets each product's comment by its order item id.
     */
    void applyInstructions(Order order) {
        OrderInstruction instruction = this.order.getInstructions();
        if (instruction.getOrderInstruction() != null) {
            order.setComment(instruction.getOrderInstruction());
        }
        if (instruction.isItemLevelInstructionsGiven()) {
            for (OrderProduct product : order.getProducts()) {
                product.setComment(instruction.getInstructionForId(product.orderItemId));
            }
        }
    }

    /**
     * Guest names apply only with a non-zero guest count, a non-guest user and guest affiliation
     * enabled on the cart.
     */
    public boolean shouldShowGuestNames() {
        if (CartUtil.getGuestCount() != 0 && !isGuestUser) {
            return order.isGuestAffiliationEnabled();
        }
        return false;
    }

    // state 0 shows the button as busy and disables clicks; state 1 restores the pay action.
    protected void setPayButtonState(int state, String text) {
        // Any state other than 0 or 1 leaves loading and clicks unchanged, and only a non-null
        // text is applied.
        if (state != 0) {
            if (state == 1) {
                payButton.setLoading(false);
                payButton.setOnClick(payClickListener);
            }
        } else {
            payButton.setLoading(true);
            payButton.setOnClick(null);
        }
        if (text != null) {
            payButton.setText(text);
        }
    }

    /**
     * Posts the entered code for validation under this screen's API tag. Success goes to
     * onProjectCodeVerified, which continues payment.
     */
    public void submitProjectCode() {
        ProjectCodeSetting setting = new ProjectCodeSetting();
        setting.setProjectCode(projectCodeInput.getText());
        new ApiRequest<>(this, ApiUrls.VALIDATE_PROJECT_CODE, verified -> onProjectCodeVerified(verified),
                (errorCode, error, response) -> onProjectCodeError(errorCode, error, response), ProjectCodeSetting.class)
                .post(setting, new HashMap<>(), getApiTag());
    }

    /**
     * A given address is applied at once. Guest users without space booking get the guest form
     * button and a cleared address. Everyone else gets the add button and a fetch of the top
     * address for the current location, which shows the loader until it returns.
     */
    void refreshDeliveryAddress(UserAddress userAddress) {
        if (userAddress != null) {
            setDeliveryAddress(userAddress);
        } else if (!AppUtils.isSpaceBookingEnabled() && PrefsUtils.getBoolean("is_guest_user", false)) {
            addressButton.setOnClick(() -> onGuestAddressClick());
            setDeliveryAddress(null);
        } else {
            addressButton.setOnClick(() -> onAddAddressClick());
            showLoader();
            new ApiRequest<>(this, ApiUrls.USER_ADDRESSES + "?location_id=" + locationId + "&get_top=1",
                    response -> onAddressResponse(response), (errorCode, error, response) -> onAddressError(errorCode, error, response),
                    UserAddressResponse.class).get(getApiTag());
        }
    }

    /**
     * True when the table-booking switch is moved to 0; the value travels to the success and
     * payment screens.
     */
    public boolean shouldRedirectToSpaceBooking() {
        return spaceBookingOptionSwitch.getSelectedValue() == 0;
    }

    /**
     * Requests the wallet breakup for the cart total; the result shows or hides the toolbar wallet
     * in onWalletBreakupLoaded.
     */
    void loadWallet() {
        CartResponseData cart = order;
        if (cart != null) {
            CartUtil.fetchWalletBreakup(this, (list, showBreakup) -> onWalletBreakupLoaded(list, showBreakup),
                    Boolean.TRUE, cart.getTotalAmount());
        }
    }

    /**
     * True for bookmark, reorder, space-booking-reorder and subscription entries.
     */
    boolean isExpressFlow() {
        return fromBookmark || fromReorder || fromSpaceBookingReorder || forSubscription;
    }

    /**
     * For normal carts, the location's desk-ordering value decides: 0 is dine-in and 1 is delivery
     * through setOrderType, 2 shows the switch with config's default when a vendor can switch, and
     * other values hide the order sections. prepareOrder then runs, a second time for 0 and 1, and
     * the top address is fetched.
     */
    void setupOrderType() {
        if (!fromSpaceBooking && !forSubscription && !fromSpaceBookingReorder) {
            int deskOrderingEnabled = MainApplication.getLocation().getDeskOrderingEnabled();
            orderTypeSwitch.setVisibility(View.GONE);
            if (deskOrderingEnabled == 0) {
                orderType = "dine-in";
                hideLoader();
                setOrderType(false);
            } else if (deskOrderingEnabled == 1) {
                orderType = "delivery";
                setOrderType(true);
            } else if (deskOrderingEnabled == 2) {
                if (assignVendorOrderTypes()) {
                    orderTypeSwitch.setVisibility(View.VISIBLE);
                    orderTypeSwitch.setSwitchValue(config.getDefault_delivery_option());
                    if (config.getDefault_delivery_option() == 0) {
                        orderType = "dine-in";
                    } else {
                        orderType = "delivery";
                    }
                } else {
                    orderTypeSwitch.setVisibility(View.GONE);
                }
            } else {
                hideLoader();
                hideOrderSections();
            }
            prepareOrder();
            refreshDeliveryAddress(null);
        } else {
            hideLoader();
            hideOrderSections();
            prepareOrder();
        }
    }

    /**
     * A selected address id of -1 means no address, which stops with a prompt using config's
     * workstation label. Otherwise the body's address id is synced to the selection before the OTP
     * check.
     */
    public void validateAndPlace(CreateOrderBody createOrderBody) {
        if (order.isDeliveryOrder()) {
            if (order.getSelectedAddressId() == -1) {
                AppUtils.showToastMessage(MainApplication.appContext.getString(R.string.please_enter) + " "
                        + config.getWorkstation_address(), true, 0);
            } else if (createOrderBody.getAddressId() == order.getSelectedAddressId()) {
                verifyMobileAndPlaceOrder(createOrderBody);
            } else {
                createOrderBody.setAddressId(order.getSelectedAddressId());
                verifyMobileAndPlaceOrder(createOrderBody);
            }
        } else {
            verifyMobileAndPlaceOrder(createOrderBody);
        }
    }

    /**
     * Carts using guest affiliation go straight to the code or payment step; other carts are
     * blocked when config forbids paid orders and the paid amount is positive.
     */
    public void onPayClick() {
        AppUtils.hideKeyboardFor(payButton);
        if (order != null && shouldShowGuestNames() && order.isGuestAffiliationEnabled()) {
            submitProjectCodeOrPay();
        } else if (config.isNo_paid_orders() && order.getPaidAmount() > 0.0) {
            AppUtils.showToastMessage(MainApplication.appContext.getString(R.string.paid_item_not_allowed), true, 2);
        } else {
            submitProjectCodeOrPay();
        }
    }

    /**
     * Delivery orders need an address: a guest with stored fields pays directly with those, an
     * unset selection (-1) stops with a prompt, and a changed selection refreshes the session and
     * updates the body first. Non-delivery orders go through guest submission.
     */
    public void proceedToPayment() {
        CartResponseData cart = order;
        if (cart != null && cart.isDeliveryOrder()) {
            if (PrefsUtils.getBoolean("is_guest_user", false) && addressFields != null) {
                order.setDeliveryAddress(buildGuestAddress());
                startPayment();
            } else if (order.getSelectedAddressId() == -1) {
                AppUtils.showToastMessage(getString(R.string.please_enter) + " " + config.getWorkstation_address(), true, 0);
            } else if (orderBody.getAddressId() == order.getSelectedAddressId()) {
                onPaymentRequest();
            } else {
                AppUtils.refreshSession(getApplicationContext());
                orderBody.setAddressId(order.getSelectedAddressId());
                onPaymentRequest();
            }
        } else {
            submitGuests();
        }
    }

    /**
     * Any returned result, whatever its code, refreshes the session and re-fetches user details;
     * exceptions are only printed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            AppUtils.refreshSession(MainApplication.appContext);
            getUserDetailsFromServer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back is ignored while the empty-view or loader layout is showing. Normal carts leave at
     * once, and express flows with a cart ask through the discard dialog.
     */
    @Override
    public void onBackPressed() {
        try {
            AnalyticsTracker.logEvent(AnalyticsTracker.Events.getCartBackPressed(), null, MainApplication.appContext);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        if (emptyViewLayout.getVisibility() == View.GONE) {
            if (!fromSpaceBookingReorder && !forSubscription && !fromSpaceBooking) {
                super.onBackPressed();
            } else if (order == null) {
                super.onBackPressed();
            } else {
                showDiscardDialog();
            }
        }
    }

    /**
     * The framework gets a null bundle, while restoreFromSavedInstance still receives the real
     * one. The API tag is the creation time in milliseconds, giving this screen's requests their
     * own tag.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(null);
        setTheme(R.style.HBDSTheme);
        setContentView(R.layout.activity_bookmark_payment_activity);
        restoreFromSavedInstance(savedInstanceState);
        setApiTag(String.valueOf(System.currentTimeMillis()));
        contentLayout = findViewById(R.id.rl_container);
        loaderLayout = findViewById(R.id.pb_loader);
        orderTypeSwitch = findViewById(R.id.order_type_switch);
        toolbar = findViewById(R.id.tb_cart);
        payButton = findViewById(R.id.bt_pay);
        payGuideline = findViewById(R.id.guide_36);
        projectCodeParent = findViewById(R.id.cart_project_code_parent);
        projectCodeInput = findViewById(R.id.project_code);
        vendorRecyclerView = findViewById(R.id.rv_vendor_order_review);
        viewDetailBillText = findViewById(R.id.tv_view_detail_bill);
        grandTotalText = findViewById(R.id.bt_grand_total);
        cartIcon = findViewById(R.id.iv_shopping_cart);
        deliveryAddressHolder = findViewById(R.id.ll_delivery_address_holder);
        addressNameText = findViewById(R.id.tv_address_name);
        addTitleText = findViewById(R.id.add_title);
        addDescriptionText = findViewById(R.id.add_description);
        addressButton = findViewById(R.id.bt_delivery_address);
        detailedBillContainer = findViewById(R.id.detailed_fragment_container);
        pickupTimerContainer = findViewById(R.id.pickup_timer_container);
        cancellationNoteContainer = findViewById(R.id.cancellation_note_container);
        spaceBookingOptionSwitch = findViewById(R.id.space_booking_option_switch);
        subscriptionLayout = findViewById(R.id.subscription_layout);
        subscriptionTitleText = findViewById(R.id.tv_subscription_title);
        subscriptionAmountText = findViewById(R.id.subscription_amount);
        planValidityText = findViewById(R.id.tv_plan_validity);
        subscriptionNoteText = findViewById(R.id.tv_subscription_note);
        subscriptionPackText = findViewById(R.id.tv_subscription_pack_name);
        subscriptionNoteLayout = findViewById(R.id.cl_subscription_note);
        subscriptionSeparator = findViewById(R.id.subscription_separator);
        spaceBookingView = findViewById(R.id.space_booking_view);
        spaceLocationText = findViewById(R.id.tv_space_location);
        spaceDateText = findViewById(R.id.tv_space_date);
        spaceTimeText = findViewById(R.id.tv_space_time);
        spaceGuestTitleText = findViewById(R.id.tv_space_guest_title);
        guestListView = findViewById(R.id.rv_space_guest_list);
        spaceNameText = findViewById(R.id.tv_space_name);
        amountChangedNotice = findViewById(R.id.amount_changed_notice_view);
        vendorNameText = findViewById(R.id.tv_vendor_name);
        deliveringToText = findViewById(R.id.tv_delivering_to);
        deliveryTimeContainer = findViewById(R.id.delivery_time_container);
        emptyLottie = findViewById(R.id.emptyViewlottie);
        emptyViewLayout = findViewById(R.id.empty_view_layout);
        guestAffiliationContainer = findViewById(R.id.guest_affiliation_fragment_container);
        payLayout = findViewById(R.id.cl_pay_layout);
        isGuestUser = PrefsUtils.getFlag("is_guest_user");
        // Without space booking, the pay button width is set to 0 and its start is tied to the
        // guideline, so the constraints decide its width.
        if (!AppUtils.isSpaceBookingEnabled()) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) payButton.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.startToStart = -1;
            layoutParams.startToStart = payGuideline.getId();
            payButton.setLayoutParams(layoutParams);
        }
        if (MainApplication.getCartData() != null) {
            MainApplication.getCartData().refresh();
        }
    }

    /**
     * Marks the screen inactive and stops event-bus delivery until the next resume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        active = false;
        MainApplication.eventBus.unregister(this);
    }

    /**
     * Resets firstResume so one payment launch is allowed per resume. Wallet and cart reload
     * unless a dues payment asked to skip it, and that request lasts for one resume only.
     */
    @Override
    protected void onResume() {
        firstResume = true;
        super.onResume();
        config = loadConfig();
        active = true;
        MainApplication.eventBus.register(this);
        if (!duesRetryPending) {
            loadWallet();
            loadCart();
        }
        duesRetryPending = false;
    }

    /**
     * Starts each attempt with fresh payment data, the cart's vendor order types and its order
     * instruction. A group wallet covering the total, or a zero grand total, places the order
     * directly; otherwise PaymentActivity opens once per resume with the serialized body.
     */
    void startPayment() {
        orderBody.clearPaymentData();
        orderBody.setVendorOrderTypes(order.getVendorOrderTypes());
        orderBody.setComment(order.getInstructions().getOrderInstruction());
        if (otherUserWallet >= order.getTotalAmount()) {
            proceedWithOrder(orderBody);
        } else if (CartUtil.getGrandTotal() > 0.0) {
            if (firstResume) {
                firstResume = false;
                Gson gson = new Gson();
                Intent intent = new Intent(this, PaymentActivity.class);
                try {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put(AnalyticsTracker.Params.getLocationId(), PrefsUtils.getString("locationId"));
                    map.put(AnalyticsTracker.Params.getUserId(), PrefsUtils.getString("user_id"));
                    AnalyticsTracker.logEvent(AnalyticsTracker.Events.getProceedToPayment(), map, MainApplication.appContext);
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
                intent.putExtra("create_order", gson.toJson(orderBody));
                intent.putExtra("space_booking", fromSpaceBooking);
                intent.putExtra("FOR_SUBSCRIPTION", forSubscription);
                intent.putExtra("redirect_space_booking", shouldRedirectToSpaceBooking());
                intent.putExtra("space_booking_desk_ordering_enabled", spaceBookingDeskOrdering);
                // The vendor id is the first key of the cart's vendor map, parsed as a long.
                intent.putExtra("vendorId", Long.parseLong((String) order.getVendorMap().keySet().toArray()[0]));
                intent.putExtra("events", "order_type_food");
                intent.putExtra(AnalyticsTracker.Params.getCheckoutType(), "Express Checkout");
                intent.putExtra("FROMBOOKMARK", fromBookmark);
                intent.putExtra("fromReorder", fromReorder);
                intent.putExtra("delivery_address_data", gson.toJson(addressFields));
                if (order.getDeliveryAddress() != null && order.getDeliveryAddress().getAddressFields().size() > 0) {
                    intent.putExtra("delivery_address", order.getDeliveryAddress().getAddressFields().get(0).getValue());
                }
                intent.putExtra("PrevOrder", previousOrder);
                intent.putExtra("otherUserWallet", otherUserWallet);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay);
            }
        } else {
            proceedWithOrder(orderBody);
        }
    }

    /**
     * Listener entry point; it shares the startPayment path with the pay button.
     */
    @Override
    public void onPaymentRequest() {
        startPayment();
    }

    /**
     * Shown only while active and with an order. OK clears the cart, and Cancel only closes the
     * sheet; both are logged.
     */
    public void showDiscardDialog() {
        if (active && order != null) {
            String title = MainApplication.appContext.getString(R.string.clear_selection);
            String message = MainApplication.appContext.getString(R.string.discard_selection_warning);
            DSBottomSheet.BottomSheetButtonType buttonType = DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS;
            String cancelText = getResources().getString(R.string.cancel_string);
            String okText = getResources().getString(R.string.ok_string);
            DSButton.DSButtonType secondaryType = DSButton.DSButtonType.SECONDARY;
            DSButton.DSButtonType primaryType = DSButton.DSButtonType.PRIMARY;
            DSBottomSheet sheet = new DSBottomSheet(title, buttonType, null, null, cancelText, okText, secondaryType,
                    primaryType, Boolean.FALSE, Boolean.FALSE);
            sheet.setTextContent(DSBottomSheet.BottomSheetContentType.TEXT, message);
            sheet.setButtonClickListener(new DSBottomSheet.ButtonClickListener() {
                // Calls the parent's onBackPressed directly, because this class's override would
                // open the discard dialog again. Space-booking entries first set
                // back_to_space_booking.
                private void leaveCart() {
                    if (BookmarkPaymentActivity.this.fromSpaceBooking) {
                        PrefsUtils.putBoolean("back_to_space_booking", true);
                    }
                    BookmarkPaymentActivity.super.onBackPressed();
                }

                @Override
                public void onPrimaryClick() {
                    sheet.dismissAllowingStateLoss();
                    try {
                        AnalyticsTracker.logEvent(AnalyticsTracker.Events.getClearSelectionConfirmed(), new HashMap<>(), MainApplication.appContext);
                    } catch (Exception e) {
                        AppUtils.logException(e);
                    }
                    BookmarkPaymentActivity.this.clearCart(() -> leaveCart());
                }

                @Override
                public void onSecondaryClick() {
                    sheet.dismissAllowingStateLoss();
                    try {
                        AnalyticsTracker.logEvent(AnalyticsTracker.Events.getClearSelectionCancelled(), new HashMap<>(), MainApplication.appContext);
                    } catch (Exception e) {
                        AppUtils.logException(e);
                    }
                }
            });
            sheet.show(getSupportFragmentManager(), sheet.getTag());
        }
    }

    /**
     * With guest affiliation, payment continues only when the guest-names fragment returns a list,
     * which is stored as company guests; otherwise payment starts at once.
     */
    public void submitGuests() {
        if (order != null && shouldShowGuestNames() && order.isGuestAffiliationEnabled()) {
            if ((guestInfoList = guestNamesFragment.getGuestInfo()) != null && order.isGuestAffiliationEnabled()) {
                orderBody.setGuests(guestInfoList);
                orderBody.setGuestType("company_guest");
                onPaymentRequest();
            }
        } else {
            onPaymentRequest();
        }
    }

    /**
     * Only normal carts at desk-ordering locations with value 2 are handled. With a single vendor,
     * delivery mode 0 selects delivery on the switch; other modes select dine-in.
     */
    void updateOrderTypeSwitch() {
        if (!forSubscription && !fromSpaceBooking && !fromSpaceBookingReorder
                && MainApplication.getLocation().getDeskOrderingEnabled() == 2) {
            if (assignVendorOrderTypes()) {
                orderTypeSwitch.setVisibility(View.VISIBLE);
                CartResponseData cart = order;
                if (cart != null && cart.getVendorIds().size() == 1) {
                    long vendorId = order.getVendorIds().get(0);
                    if (order.getVendorDeliveryMode(vendorId) == 0) {
                        orderType = "delivery";
                        orderTypeSwitch.setSwitchValue(1);
                    } else {
                        orderType = "dine-in";
                        orderTypeSwitch.setSwitchValue(0);
                    }
                }
            } else {
                orderTypeSwitch.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The group picker appears for non-guest users when the cart allows group ordering and config
     * enables it. It is created once and updated with the current selection afterwards.
     */
    public void showGroupOrdering() {
        CartResponseData cart = order;
        if (cart != null && cart.isGroupOrderingAllowed() && config.getGroup_ordering() != null
                && config.getGroup_ordering().isEnable() && !isGuestUser) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            if (groupOrderingFragment == null) {
                groupOrderingFragment = GroupOrderingFragment.newInstance(this, selectedUsers,
                        users -> onGroupUsersSelected(users), order.getOwnerId());
                if (fm.getBackStackEntryCount() > 0) {
                    ft.add(R.id.group_ordering_fragment_container, groupOrderingFragment, "group_ordering_fragment").commit();
                } else {
                    ft.replace(R.id.group_ordering_fragment_container, groupOrderingFragment, "group_ordering_fragment").commit();
                }
            } else {
                groupOrderingFragment.updateUsers(selectedUsers);
            }
        }
    }

    private void onCartCleared() {}

    /**
     * Returns null so CartUtil's Kotlin reload callback receives Unit.
     */
    public Unit onCartReloadRequested() {
        reloadCart();
        return null;
    }

    public Unit onCartReinitRequested() {
        reinitCart();
        return null;
    }

    /**
     * Result callbacks from OfflineDuesFragment. showDuesSheet maps each one to a dismiss, a retry
     * prompt or a dues recheck.
     */
    public interface DuesPaymentListener {
        void onPaymentSuccess();

        void onPaymentSettled();

        void onPaymentFailed();
    }
}
