/*
 * Loads one order from the server by its id and renders its status, items, charges and payments.
 * onCreate takes the id from the arguments. onCreateView binds the views, wires pull-to-refresh,
 * stores a refresh runnable on the host activity and starts the first request, and onResume
 * requests the order again. showOrder fills the screen, tells the host whether the order is
 * active, and may call scheduleRefresh, which posts the host's runnable again through the host's
 * refreshHandler. The host's refreshHandler, refreshRunnable and openedAt are state shared between
 * this fragment and OrderDetailNewActivity.
 */
package com.welnotro.customer.order.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.network.ApiRequest2;
import com.welnotro.customer.network.ApiEndpoints;
import com.welnotro.customer.order.adapter.OrderProductAdapter;
import com.welnotro.customer.orders.adapter.WalletAdapter;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.model.OrderProduct;
import com.welnotro.customer.model.OrderResponse;
import com.welnotro.customer.order.activity.OrderDetailNewActivity;
import com.welnotro.customer.util.AppConfig;
import com.welnotro.customer.util.OrderStatusUtils;
import com.welnotro.customer.util.TimeUtil;
import com.welnotro.customer.util.view.CustomNonScrollingLayoutManager;
import com.welnotro.customer.util.view.OrderStatusView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Shows one order's status, items, charges and payments; the order is reloaded on resume, on
 * pull-to-refresh and on a timer run through the hosting OrderDetailNewActivity.
 */
public class OrderDetailFragment extends Fragment {

    /**
     * Set only by newInstance; the shown methods reach the host through getActivity() instead of
     * this field.
     */
    OrderDetailNewActivity activity;
    RecyclerView itemsContainer;
    TextView orderStatusText;
    RelativeLayout progressLayout;
    /**
     * Holds 0 unless newInstance or the "orderId" argument sets it, and it is appended unchanged
     * to the request URL in fetchOrder.
     */
    private long orderId;
    private TextView deskRefNumberText;
    private TextView pickUpTypeText;
    private TextView deskText;
    private LinearLayout deskRefNumberBox;
    private TextView orderRefText;
    private TextView totalText;
    private TextView vatText;
    private TextView stText;
    private TextView convenienceText;
    private TextView deliveryText;
    private TextView cgstText;
    private TextView sgstText;
    private TextView containerChargeText;
    private TextView paymentListHeader;
    private TextView totalOrderText;

    private LinearLayout cgstContainer;
    private LinearLayout sgstContainer;
    private LinearLayout vatContainer;
    private LinearLayout stContainer;
    private LinearLayout convenienceContainer;
    private LinearLayout deliveryContainer;
    private LinearLayout containerChargeContainer;
    private LinearLayout totalOrderContainer;

    private ImageView statusIcon;
    private ImageView processedIcon;

    private OrderProductAdapter productAdapter;
    private RecyclerView walletListView;
    private OrderStatusView orderStatusView;
    private TextView orderStatusContentText;

    SwipeRefreshLayout swipeRefresh;
    private TextView cancelButton;

    /**
     * Comes from newInstance, or from onAttach when the host implements the callback, and onDetach
     * clears it; updateVisibility skips the call while it is null.
     */
    private VisibilityCallback listener;

    /**
     * Only the new and confirmed statuses set this to true, and only delivered sets it back to
     * false. Other statuses keep the previous value, so after one new or confirmed load, later
     * loads keep scheduling refreshes until a delivered load arrives.
     */
    private boolean refreshNeeded = false;

    // Re-posts the activity's refresh runnable while the order is less than 30 minutes old
    private void scheduleRefresh() {
        // Any pending post of the runnable is removed first, so repeated loads don't stack several
        // timers. A detached fragment or a host of another type throws here, and the exception is
        // only printed.
        try {
            if (((OrderDetailNewActivity) getActivity()).refreshHandler != null)
                ((OrderDetailNewActivity) getActivity()).refreshHandler.removeCallbacks(((OrderDetailNewActivity) getActivity()).refreshRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // openedAt is read from the host activity. For example, if the screen was opened 10
            // minutes ago, 600000 ms is below the limit and the runnable is posted. A configured
            // refresh time of 0 turns scheduling off altogether.
            long timeFromOpened = System.currentTimeMillis() - ((OrderDetailNewActivity) getActivity()).openedAt;
            if (AppConfig.getConfig(getActivity()).getOrder_detail_refresh_time() != 0 && timeFromOpened < 1800000L) {
                ((OrderDetailNewActivity) getActivity()).refreshHandler = new Handler();
                ((OrderDetailNewActivity) getActivity()).refreshHandler.postDelayed(((OrderDetailNewActivity) getActivity()).refreshRunnable, AppConfig.getConfig(getActivity()).getOrder_detail_refresh_time());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes sure onActiveOrderLoaded runs at most once for each fragment instance, on the first
     * load whose status is confirmed, processed or new.
     */
    boolean statusNotified = false;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attached = true;
        // The listener from onAttach is used only when newInstance didn't already set one.
        if (listener == null && context instanceof VisibilityCallback) listener = (VisibilityCallback) context;


    }

    /**
     * onResume checks this flag so that it skips the reload when the fragment is not attached.
     */
    boolean attached;

    final void fetchOrder() {
        // The spinner is stopped before the request is even sent, so the spinner that onResume
        // turns on is cleared again at once.
        swipeRefresh.setRefreshing(false);
        // With orderId 42 the URL is ORDER_DETAIL_URL followed by "42/1/1/0/1".
        String url = ApiEndpoints.ORDER_DETAIL_URL + orderId + "/1/1/0/1";
        new ApiRequest2<OrderResponse>(this.getActivity(), url, new OrderLoadSuccessCallback(this), new OrderLoadErrorCallback(this), OrderResponse.class).fetch();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, orderId keeps the value that newInstance assigned directly.
        if (getArguments() != null) orderId = getArguments().getLong("orderId");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_order_detail, container, false);
        pickUpTypeText = (TextView) view.findViewById(R.id.tv_pick_up_type);
        deskRefNumberText = (TextView) view.findViewById(R.id.tv_desk_ref_number);
        deskRefNumberBox = (LinearLayout) view.findViewById(R.id.tv_desk_ref_number_box);
        deskText = (TextView) view.findViewById(R.id.desk_text);
        // The desk text comes from the app config when the view is inflated, and later order loads
        // don't change it.
        deskText.setText(AppConfig.getConfig(getContext().getApplicationContext()).getWorkstation_address());
        progressLayout = (RelativeLayout) view.findViewById(R.id.rl_progress);
        orderStatusText = (TextView) view.findViewById(R.id.tv_order_status);
        orderStatusView = (OrderStatusView) view.findViewById(R.id.order_status_view);
        orderStatusContentText = (TextView) view.findViewById(R.id.tv_order_status_content);
        orderRefText = (TextView) view.findViewById(R.id.tv_order_ref);
        itemsContainer = (RecyclerView) view.findViewById(R.id.tv_items_container);
        totalText = (TextView) view.findViewById(R.id.tv_total);
        vatText = (TextView) view.findViewById(R.id.tv_vat);
        stText = (TextView) view.findViewById(R.id.tv_st);
        vatContainer = (LinearLayout) view.findViewById(R.id.ll_vat_container);
        stContainer = (LinearLayout) view.findViewById(R.id.ll_st_container);
        containerChargeText = (TextView) view.findViewById(R.id.tv_container);
        containerChargeContainer = (LinearLayout) view.findViewById(R.id.ll_container_charge_container);
        convenienceText = (TextView) view.findViewById(R.id.tv_convenience);
        convenienceContainer = (LinearLayout) view.findViewById(R.id.ll_convenience_container);
        deliveryContainer = (LinearLayout) view.findViewById(R.id.ll_delivery_container);
        deliveryText = (TextView) view.findViewById(R.id.tv_delivery);
        sgstContainer = (LinearLayout) view.findViewById(R.id.ll_sgst_container);
        sgstText = (TextView) view.findViewById(R.id.tv_sgst);
        cgstContainer = (LinearLayout) view.findViewById(R.id.ll_cgst_container);
        cgstText = (TextView) view.findViewById(R.id.tv_cgst);
        totalOrderContainer = (LinearLayout) view.findViewById(R.id.ll_total_order_container);
        totalOrderText = (TextView) view.findViewById(R.id.tv_total_order);
        statusIcon = (ImageView) view.findViewById(R.id.iv_status);
        paymentListHeader =(TextView)view.findViewById(R.id.tv_payment_list_header);
        walletListView =(RecyclerView)view.findViewById(R.id.rlv_order_wallet_lists);
        processedIcon = (ImageView) view.findViewById(R.id.iv_processed);
        // The cancel button is in the activity's layout, not in this fragment's view. It is looked
        // up there only when newInstance didn't pass one in.
        if (cancelButton == null) cancelButton = (TextView) getActivity().findViewById(R.id.tv_cancel_order);


        itemsContainer.setLayoutManager(new CustomNonScrollingLayoutManager(getActivity()));
        // The wallet list uses a grid of 2 spans, and WalletSpanSizeLookup decides how many spans
        // each item takes.
        GridLayoutManager glm = new WalletGridLayoutManager(this,getActivity(), 2);
        glm.setSpanSizeLookup(new WalletSpanSizeLookup(this));
        walletListView.setLayoutManager(glm);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.srl_history);

        // set color of the circle that spins
        swipeRefresh.setColorSchemeResources(R.color.colorAccent);

        // add refresh listener
        swipeRefresh.setOnRefreshListener(new OrderRefreshListener(this));
        ((OrderDetailNewActivity) getActivity()).refreshRunnable = new ScheduledRefreshRunnable(this);
        // onResume runs after onCreateView and also calls fetchOrder, so a newly shown fragment
        // sends two requests.
        fetchOrder();
        return view;
    }
    @Override
    public void onDetach() {
        attached = false;
        try {
            this.listener = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // swipeRefresh is set in onCreateView, so a resume without a view would throw here,
            // and the catch below only prints it.
            if (!attached) {
                return;
            }
            // The spinner's end offset is 24dp converted to pixels. At a density of 2.0 that is 48
            // px.
            swipeRefresh.setProgressViewOffset(false, 0, (int) TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
            swipeRefresh.setRefreshing(true);
            fetchOrder();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    void showProducts(ArrayList<OrderProduct> products) {

        if(getActivity() == null)
            return;
        // The adapter is created on the first load and reused after that. Later loads swap in the
        // new list and rebind all rows.
        if (productAdapter == null) {
            productAdapter = new OrderProductAdapter(getActivity(), products);
            itemsContainer.setAdapter(productAdapter);
        } else {
            productAdapter.setProducts(products);
            productAdapter.notifyDataSetChanged();

        }
    }
    private void showPayments(Order order) {
        if(getActivity() == null)
            return;
        // This follows the same create-once, update-later pattern as showProducts.
        // order.getWallets() and its wallet list must be non-null, and an empty list shows the "No
        // Payment Method Available" header.
        if (walletListView.getAdapter()==null ){
            WalletAdapter walletAdapter = new WalletAdapter(getActivity(),order.getWallets().getOrderWallets());
            walletListView.setAdapter(walletAdapter);
        } else {
            ((WalletAdapter) walletListView.getAdapter()).updateWallets(order.getWallets().getOrderWallets());
        }

        if(order.getWallets().getOrderWallets().size() == 0){
            paymentListHeader.setText("No Payment Method Available");
        } else {
            paymentListHeader.setText("Payment Methods");
        }


    }
    /**
     * The order id is kept in the arguments. cancelButton belongs to the activity's layout, and the
     * activity also serves as the VisibilityCallback; a fragment re-created by the system finds both
     * again in its host.
     */
    public static OrderDetailFragment newInstance(OrderDetailNewActivity activity, long id, TextView cancelButton) {

        OrderDetailFragment fragment = new OrderDetailFragment();
        Bundle args = new Bundle();
        args.putLong("orderId", id);
        fragment.setArguments(args);
        fragment.activity = activity;
        fragment.orderId = id;
        fragment.cancelButton = cancelButton;
        fragment.listener = activity;
        return fragment;
    }

    /**
     * All status checks below call methods on order.getOrderStatus(), so a null status throws a
     * NullPointerException.
     */
    void showOrder(final Order order) {
        if(getActivity() == null)
            return;
        if (getActivity() != null && getActivity() instanceof OrderDetailNewActivity)
            ((OrderDetailNewActivity) getActivity()).setTitle("#" + order.getOrderId());
        orderStatusView.setOrder(order, getActivity(), false);
        orderStatusView.setVisibility(View.VISIBLE);
        orderStatusText.setText(OrderStatusUtils.getStatusText(false, order.getOrderStatus()));
        orderRefText.setText("Order ID: " + order.getOrderId());
        if (OrderStatusUtils.getStatusIcon(order.getOrderStatus()) != 0) {
            statusIcon.setVisibility(View.VISIBLE);
            statusIcon.setImageResource(OrderStatusUtils.getStatusIcon(order.getOrderStatus()));
        } else {
            statusIcon.setVisibility(View.GONE);
        }
        // All amounts use two decimals with the default locale's separator. For example, a price
        // of 125.5 shows as "₹ 125.50".
        totalText.setText("₹ " +String.format("%.2f", order.getPrice()));
        order.setOrderFromServer(true);



        // Each charge row below follows one rule: the row is visible only when its amount is above
        // zero, and a zero or negative amount hides it.
        if (order.getServiceTax() > 0) {
            stContainer.setVisibility(View.VISIBLE);
            stText.setText("₹ " +String.format("%.2f", order.getServiceTax()));
        } else {
            stContainer.setVisibility(View.GONE);
        }

        if (order.getTax() > 0) {
            vatContainer.setVisibility(View.VISIBLE);
            vatText.setText("₹ " +String.format("%.2f", order.getTax()));

        } else {
            vatContainer.setVisibility(View.GONE);

        }

        if (order.getAbsContainerCharge() > 0) {
            containerChargeContainer.setVisibility(View.VISIBLE);
            containerChargeText.setText("₹ " +String.format("%.2f", order.getAbsContainerCharge()));

        } else {
            containerChargeContainer.setVisibility(View.GONE);

        }

        if (order.getDeliveryCharge() > 0 ) {
            deliveryContainer.setVisibility(View.VISIBLE);
            deliveryText.setText("₹ " +String.format("%.2f", order.getDeliveryCharge()));

        } else {
            deliveryContainer.setVisibility(View.GONE);

        }

        if (order.getConvenienceFee() > 0 ) {
            convenienceContainer.setVisibility(View.VISIBLE);
            convenienceText.setText("₹ " +String.format("%.2f", order.getConvenienceFee()));

        } else {
            convenienceContainer.setVisibility(View.GONE);
        }

        if (order.getCgst() > 0 ) {
            cgstContainer.setVisibility(View.VISIBLE);
            cgstText.setText("₹ " +String.format("%.2f", order.getCgst()));
        } else {
            cgstContainer.setVisibility(View.GONE);
        }

        if (order.getSgst() > 0 ) {
            sgstContainer.setVisibility(View.VISIBLE);
            sgstText.setText("₹ " +String.format("%.2f", order.getSgst()));
        } else {
            sgstContainer.setVisibility(View.GONE);
        }

        // Whether this row shows depends on getPrice(), but the number it shows is
        // getCalculateOrderProductPrice().
        if (order.getPrice() > 0 ) {
            totalOrderContainer.setVisibility(View.VISIBLE);
            totalOrderText.setText("₹ " +String.format("%.2f", order.getCalculateOrderProductPrice()));
        } else {
            totalOrderContainer.setVisibility(View.GONE);
        }
        // A null type or any type other than "delivery" hides this row.
        if(order.getOrderPickType() == null || !order.getOrderPickType().equals("delivery")) {
            pickUpTypeText.setVisibility(View.GONE);
        }else{
            pickUpTypeText.setVisibility(View.VISIBLE);
            pickUpTypeText.setText(getString(R.string.pickup_type) +" : "+order.getOrderPickType());
        }
        if(order.getDeskReference() == null || order.getDeskReference().trim().isEmpty()) {
            deskRefNumberBox.setVisibility(View.GONE);
        }else{
            deskRefNumberBox.setVisibility(View.VISIBLE);
            deskRefNumberText.setText(" : "+order.getDeskReference());
        }
        showPayments(order);
        // The confirmed branch is the only place this value is used. A positive value shows the
        // remaining time, a negative one asks the user to collect, and exactly 0 leaves the text
        // from the previous load.
        long timeFromNow = TimeUtil.getTimeFromNow(order.getEstimatedDeliveryTime());
        updateVisibility(order);
        // Each load resets these two views, because only the processed branch shows the icon again
        // and only the unknown-status branch hides the text.
        processedIcon.setVisibility(View.GONE);
        orderStatusContentText.setVisibility(View.VISIBLE);
        if (order.getOrderStatus().equalsIgnoreCase("rejected") || order.getOrderStatus().equalsIgnoreCase("payment_failed")) {
            String message = order.getRejectMessage();
            // A missing or empty message gives the short text.
            if (message != null && message.length() > 0)
                message = "Your order has been cancelled\n(" + message + ")";
            else {
                message = "Your order has been cancelled";
            }
            orderStatusContentText.setText(message);
        } else if (order.getOrderStatus().equalsIgnoreCase("new")) {
            refreshNeeded = true;
            orderStatusContentText.setText("Waiting for the vendor to confirm your order");
        } else if (order.getOrderStatus().equalsIgnoreCase("preorder")) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            // The estimated time is treated as seconds and multiplied by 1000L, which keeps the
            // product in long arithmetic. For example, 90 becomes 90000 ms. It is then shown as
            // HH:mm in the device's time zone.
            Date finalVal = new Date(order.getEstimatedDeliveryTime() * 1000L);
            orderStatusContentText.setText(String.format("It will be ready by %s", sdf.format(finalVal)));

        } else if (order.getOrderStatus().equalsIgnoreCase("confirmed")) {
            refreshNeeded = true;
            if (timeFromNow > 0) {
                orderStatusContentText.setText(TimeUtil.getRemainingTimeText(order.getEstimatedDeliveryTime()));

            } else if (timeFromNow < 0) {
                orderStatusContentText.setText("Please collect your order");
            }

        } else if (order.getOrderStatus().equalsIgnoreCase("delivered")) {
            refreshNeeded = false;
            orderStatusContentText.setText("Your order has been collected");
        } else if (order.getOrderStatus().equalsIgnoreCase("processed")) {
            orderStatusContentText.setText("Please collect your order");
            processedIcon.setVisibility(View.VISIBLE);

        } else if (order.getOrderStatus().equalsIgnoreCase("not collected")) {
            orderStatusContentText.setText("Your order was not collected");
        }else {
            // INVISIBLE keeps the text's space in the layout. Each load makes it visible again
            // before the status is checked.
            orderStatusContentText.setVisibility(View.INVISIBLE);
        }
        // statusNotified stays true for the rest of the fragment's life, so later reloads don't
        // notify again.
        if(statusNotified == false){
            if(order.getOrderStatus().equalsIgnoreCase("confirmed") || order.getOrderStatus().equalsIgnoreCase("processed") || order.getOrderStatus().equalsIgnoreCase("new")){
                statusNotified = true;
                if (getActivity() instanceof OrderDetailNewActivity)
                    ((OrderDetailNewActivity) getActivity()).onActiveOrderLoaded();
            }
        }

        // Each load tells the host exactly once whether the order is active: confirmed, processed
        // and new count as active, and every other status counts as inactive.
        if(order.getOrderStatus().equalsIgnoreCase("confirmed") || order.getOrderStatus().equalsIgnoreCase("processed") || order.getOrderStatus().equalsIgnoreCase("new")){
            if (getActivity() instanceof OrderDetailNewActivity)
                ((OrderDetailNewActivity) getActivity()).onOrderActive();
        } else {
            if (getActivity() instanceof OrderDetailNewActivity)
                ((OrderDetailNewActivity) getActivity()).onOrderInactive();
        }

        // Cancelling is offered only for new, confirmed, processed and preorder orders, and only
        // when the direct_cancellation config value is non-null and non-empty. Each load installs
        // a new listener that holds the order from that load.
        if (order.getOrderStatus().equalsIgnoreCase("new") || order.getOrderStatus().equalsIgnoreCase("confirmed") || order.getOrderStatus().equalsIgnoreCase("processed")|| order.getOrderStatus().equalsIgnoreCase("preorder")) {

            if(AppConfig.getConfig(getContext()).getDirect_cancellation()!= null && !AppConfig.getConfig(getContext()).getDirect_cancellation().isEmpty()) {
                cancelButton.setVisibility(View.VISIBLE);
                cancelButton.setOnClickListener(new CancelClickListener(this, order));
            }else {
                cancelButton.setVisibility(View.GONE);
            }
        } else {
            cancelButton.setVisibility(View.GONE);
        }
        // Scheduling happens last, after the host has been told about the order's state.
        if (refreshNeeded) scheduleRefresh();
    }

    /**
     * The switch compares strings case-sensitively, unlike the equalsIgnoreCase checks in
     * showOrder. A status such as "NEW" therefore falls to default and hides the host's view, and
     * a null status throws a NullPointerException.
     */
    private void updateVisibility(Order order) {
        switch (order.getOrderStatus()) {
            case "preorder":
            case "new":
                if(listener != null)
                    listener.applyVisibility(View.INVISIBLE);
                break;
            case "confirmed":
                // For confirmed orders the outcome depends on the vendor's buffet flag, so
                // order.getVendor() and its vendor field must be non-null.
                if (order.getVendor().vendor.isBuffet()) {
                    if(listener != null)
                        listener.applyVisibility(View.VISIBLE);
                } else {
                    if(listener != null)
                        listener.applyVisibility(View.GONE);
                }
                break;

            default:
                if(listener != null)
                    listener.applyVisibility(View.GONE);
        }
    }

    /**
     * The host implements this interface. It receives View.VISIBLE, View.INVISIBLE or View.GONE
     * from updateVisibility, depending on the order's status.
     */
    public interface VisibilityCallback{
        public void applyVisibility(int visibility);
    }

}
