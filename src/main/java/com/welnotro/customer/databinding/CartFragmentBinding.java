/*
 * Wires the cart screen's layout to a cart view model through the data binding runtime. The
 * constructor maps the inflated view tree into a 29-slot array, passes the slots to the parent
 * binding and forces a first full bind. Changes arrive through setCartViewModel, or through
 * observed LiveData and included bindings that call onFieldChange. Each one sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears the bits under the
 * object lock, re-reads only the LiveData whose bits are set, pushes the values into the cart
 * views through binding adapters and runs the nested bindings. After construction, every access to
 * mDirtyFlags sits inside synchronized(this).
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CartFragmentBinding extends ActivityCartBinding  {

    /**
     * Included layouts keyed by the slot of their parent view; mapBindings uses it to put each
     * include's binding object into the array in place of its raw root view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 12 to 28 so that mapBindings can find views that carry an id
     * but no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The loader include sits under slot 0, the root layout, and its binding lands in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"ds_full_screen_loader"},
            new int[] {11},
            new int[] {com.welnotro.customer.common.R.layout.ds_full_screen_loader});
        // The three section includes sit under slot 5, the LinearLayout, and fill slots 8, 9 and
        // 10 in array order, so the name, slot and layout arrays must stay aligned index by index.
        sIncludes.setIncludes(5, 
            new String[] {"cart_project_code", "layout_subscription_section_cart_new", "layout_space_booking_cart"},
            new int[] {8, 9, 10},
            new int[] {com.welnotro.customer.common.R.layout.cart_project_code, com.welnotro.customer.common.R.layout.layout_subscription_section_cart_new, com.welnotro.customer.common.R.layout.layout_space_booking_cart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welnotro.customer.common.R.id.rl_container, 12);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.tb_cart, 13);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cart_scroll_root, 14);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.amount_changed_notice_view, 15);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.order_type_switch, 16);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cart_discount_offer_views, 17);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.rv_vendor_order_review, 18);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.guest_names_view, 19);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.group_ordering_view, 20);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.recommendation_fragment_container, 21);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.space_booking_option_switch, 22);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.detailed_fragment_container, 23);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cancellation_note_view, 24);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cl_payment_loader, 25);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cart_empty_container, 26);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.empty_view_layout, 27);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.emptyViewlottie, 28);
    }
    /**
     * Taken from slot 0 of the mapped array; it is not among the views handed to the parent
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point: mapBindings walks root once and returns the 29-slot array that the
     * private constructor unpacks.
     */
    public CartFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CartFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local field ids this binding observes, matching cases 0 to 8 in
        // onFieldChange. Each cast takes a fixed slot; for example, the amount notice is slot 15
        // because its id is put at 15 in sViewsWithIds. Reordering these arguments would hand
        // views to the wrong parent fields.
        super(bindingComponent, root, 9
            , (com.welnotro.customer.util.view.ds.DSNoticeView) bindings[15]
            , (com.welnotro.customer.cart.view.PaymentSelectionView) bindings[7]
            , (com.welnotro.customer.cart.view.NoteView) bindings[24]
            , (com.welnotro.customer.cart.view.DiscountOfferView) bindings[17]
            , (android.widget.FrameLayout) bindings[26]
            , (CartProjectCodeBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.welnotro.customer.cart.view.DeliveryTimeView) bindings[4]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (com.welnotro.customer.cart.view.GroupOrderingView) bindings[20]
            , (com.welnotro.customer.util.view.ds.DSGuestFragment) bindings[1]
            , (com.welnotro.customer.cart.view.GuestNamesView) bindings[19]
            , (com.welnotro.customer.cart.view.InstructionsView) bindings[6]
            , (com.welnotro.customer.cart.view.SelectDeliveryAddressView) bindings[2]
            , (com.welnotro.customer.util.view.ds.DSHorizontalSwitch) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (DsFullScreenLoaderBinding) bindings[11]
            , (com.welnotro.customer.cart.view.PickupTimerView) bindings[3]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.welnotro.customer.util.view.ds.DSRecyclerView) bindings[18]
            , (com.welnotro.customer.util.view.ds.DSHorizontalSwitch) bindings[22]
            , (LayoutSpaceBookingCartBinding) bindings[10]
            , (LayoutSubscriptionSectionCartNewBinding) bindings[9]
            , (com.welnotro.customer.util.view.ds.DSToolBar) bindings[13]
            );
        // Views that were found through binding tags get those tags cleared now that they are held
        // in fields.
        this.paymentSelectionView.setTag(null);
        // Marks the included binding as nested in this one, so its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.itemToolbarBinding);
        this.deliveryTimeView.setTag(null);
        this.guestFragment.setTag(null);
        this.instructionsView.setTag(null);
        this.selectDeliveryAddressView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout.setTag(null);
        setContainedBinding(this.itemFooterBinding);
        this.pickupTimerView.setTag(null);
        setContainedBinding(this.cartSummaryBinding);
        setContainedBinding(this.cartCheckoutBinding);
        // Tags the root with this binding so that DataBindingUtil can look the binding up from the
        // view later.
        setRootTag(root);
        // Forces the first bind; without it no adapter would run until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 replaces any pending bits, which loses nothing
                // because every branch mask in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // Nested bindings keep their own flags, separate from mDirtyFlags, so each one is
        // invalidated as well.
        itemToolbarBinding.invalidateAll();
        cartCheckoutBinding.invalidateAll();
        cartSummaryBinding.invalidateAll();
        itemFooterBinding.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * True if this binding has dirty bits or any of the four nested bindings does; the lock covers
     * only the read of mDirtyFlags, so the child checks run without holding it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (cartCheckoutBinding.hasPendingBindings()) {
            return true;
        }
        if (cartSummaryBinding.hasPendingBindings()) {
            return true;
        }
        if (itemFooterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 3 is the id of the cart view model variable
            if (3 == variableId) {
                // For id 3, a value of the wrong type throws ClassCastException from this cast.
                setCartViewModel((com.welnotro.customer.cart.viewmodel.CartViewModel) variable);
            }
            else {
                // Any other id is left unset and reported as false.
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x200 so that a rebind which sees the bit reads the new
     * model. 0x200 is in every branch mask of executeBindings, so a new model, or null, re-reads
     * all five LiveData and moves the observers onto the new model's objects.
     */
    @Override
    public void setCartViewModel(@Nullable com.welnotro.customer.cart.viewmodel.CartViewModel CartViewModel) {
        this.mCartViewModel = CartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the four nested bindings as well; LiveData in a binding only
     * delivers updates once a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemToolbarBinding.setLifecycleOwner(lifecycleOwner);
        cartCheckoutBinding.setLifecycleOwner(lifecycleOwner);
        cartSummaryBinding.setLifecycleOwner(lifecycleOwner);
        itemFooterBinding.setLifecycleOwner(lifecycleOwner);
    }

    // a field id of 0 means that every property of the observed object changed
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to an included binding:
        // 1, 3, 4, 5 and 6 are the LiveData read in executeBindings, and the others are included
        // layouts. Returning true marks this binding dirty and leads to a rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderBinding((DsFullScreenLoaderBinding) object, fieldId);
            case 1 :
                return onChangeOrderType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSubscriptionBinding((LayoutSubscriptionSectionCartNewBinding) object, fieldId);
            case 3 :
                return onChangeCartData((androidx.lifecycle.MutableLiveData<com.welnotro.customer.cart.model.CartResponseData>) object, fieldId);
            case 4 :
                return onChangeCartStatus((androidx.lifecycle.MutableLiveData<cart.model.SelectDeliveryAddressModel>) object, fieldId);
            case 5 :
                return onChangeCartState((androidx.lifecycle.MutableLiveData<cart.model.PickupTimerModel>) object, fieldId);
            case 6 :
                return onChangePaymentHelper((androidx.lifecycle.MutableLiveData<com.welnotro.customer.payment.PaymentHelper>) object, fieldId);
            case 7 :
                return onChangeCartProjectCode((CartProjectCodeBinding) object, fieldId);
            case 8 :
                return onChangeSpaceBookingBinding((LayoutSpaceBookingCartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change and sets the bit for its slot, where slot
     * n maps to 1 << n, so slot 0 gives 0x1. Any other field id is ignored and returns false.
     */
    private boolean onChangeLoaderBinding(DsFullScreenLoaderBinding LoaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by the orderType branch of executeBindings, together with 0x200 and 0x400.
     */
    private boolean onChangeOrderType(androidx.lifecycle.MutableLiveData<java.lang.Integer> OrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionBinding(LayoutSubscriptionSectionCartNewBinding SubscriptionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers both the cartData read and the two bindCart calls.
     */
    private boolean onChangeCartData(androidx.lifecycle.MutableLiveData<com.welnotro.customer.cart.model.CartResponseData> CartData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartStatus(androidx.lifecycle.MutableLiveData<cart.model.SelectDeliveryAddressModel> CartStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartState(androidx.lifecycle.MutableLiveData<cart.model.PickupTimerModel> CartState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentHelper(androidx.lifecycle.MutableLiveData<com.welnotro.customer.payment.PaymentHelper> PaymentHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartProjectCode(CartProjectCodeBinding CartProjectCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpaceBookingBinding(LayoutSpaceBookingCartBinding SpaceBookingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that lands while this
            // method runs sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> cartViewModelOrderType = null;
        androidx.lifecycle.LiveData<com.welnotro.customer.cart.model.CartResponseData> cartViewModelCartData = null;
        androidx.lifecycle.LiveData<cart.model.SelectDeliveryAddressModel> cartViewModelCartStatus = null;
        androidx.lifecycle.LiveData<cart.model.PickupTimerModel> cartViewModelCartState = null;
        androidx.lifecycle.LiveData<com.welnotro.customer.payment.PaymentHelper> cartViewModelPaymentHelper = null;
        // Read once into a local so every branch below uses the same model, even if
        // setCartViewModel runs meanwhile.
        com.welnotro.customer.cart.viewmodel.CartViewModel cartViewModel = mCartViewModel;
        int cartViewModelOrderTypeGetValue = 0;
        com.welnotro.customer.cart.model.CartResponseData cartDataCartResponseData = null;
        cart.model.SelectDeliveryAddressModel cartStatusSelectDeliveryAddressModel = null;
        cart.model.PickupTimerModel cartStatePickupTimerModel = null;
        com.welnotro.customer.payment.PaymentHelper paymentHelperGetValue = null;

        // 0x67a is the union of the five branch masks below; for example, a lone cartData change
        // gives 0x8, which passes here and then enters only the 0x608 branch.
        if ((dirtyFlags & 0x67aL) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                // With a null model the LiveData stays null, and registering null drops the
                // observer for that slot.
                if (cartViewModel != null) {
                    // read cartViewModel.orderType
                    cartViewModelOrderType = cartViewModel.getOrderType();
                }
                // Registering on each pass keeps slot 1 on whatever LiveData the current model
                // returns; safeUnbox then turns a null value into 0.
                updateLiveDataRegistration(1, cartViewModelOrderType);
                // read cartViewModel.orderType.getValue()
                cartViewModelOrderTypeGetValue = ViewDataBinding.safeUnbox(cartViewModelOrderType != null ? cartViewModelOrderType.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.cartData
                    cartViewModelCartData = cartViewModel.getCartData();
                }
                // Slot 3 matches onChangeCartData, which sets 0x8 for the next pass.
                updateLiveDataRegistration(3, cartViewModelCartData);
                // A null LiveData or a null value leaves cartDataCartResponseData null, and that
                // null is still passed to the adapters below.
                if (cartViewModelCartData != null) {
                    // read cartViewModel.cartData.getValue()
                    cartDataCartResponseData = cartViewModelCartData.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.cartStatus
                    cartViewModelCartStatus = cartViewModel.getCartStatus();
                }
                // Slot 4 pairs with bit 0x10 in onChangeCartStatus.
                updateLiveDataRegistration(4, cartViewModelCartStatus);
                if (cartViewModelCartStatus != null) {
                    // read cartViewModel.cartStatus.getValue()
                    cartStatusSelectDeliveryAddressModel = cartViewModelCartStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.cartState
                    cartViewModelCartState = cartViewModel.getCartState();
                }
                // Slot 5 pairs with bit 0x20 in onChangeCartState.
                updateLiveDataRegistration(5, cartViewModelCartState);
                if (cartViewModelCartState != null) {
                    // read cartViewModel.cartState.getValue()
                    cartStatePickupTimerModel = cartViewModelCartState.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.paymentHelper
                    cartViewModelPaymentHelper = cartViewModel.getPaymentHelper();
                }
                // Slot 6 pairs with bit 0x40 in onChangePaymentHelper.
                updateLiveDataRegistration(6, cartViewModelPaymentHelper);
                if (cartViewModelPaymentHelper != null) {
                    // read cartViewModel.paymentHelper.getValue()
                    paymentHelperGetValue = cartViewModelPaymentHelper.getValue();
                }
            }
        }
        // Adapters run only for the branches whose bits were set; a view whose bit is clear keeps
        // what it last showed.
        if ((dirtyFlags & 0x640L) != 0) {
            cart.binding.BindingAdapters.bindPayment(this.paymentSelectionView, paymentHelperGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // One cart value feeds both the delivery time view and the instructions view.
            cart.binding.BindingAdapters.bindCart(this.deliveryTimeView, cartDataCartResponseData);
            cart.binding.BindingAdapters.bindCart(this.instructionsView, cartDataCartResponseData);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Receives 0 when the model, the LiveData or its value is null.
            app.common.BindingAdapters.setVisible(this.guestFragment, cartViewModelOrderTypeGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            cart.binding.BindingAdapters.bindUpdateAddress(this.selectDeliveryAddressView, cartStatusSelectDeliveryAddressModel);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            cart.binding.BindingAdapters.bindPickupTimerModel(this.pickupTimerView, cartStatePickupTimerModel);
        }
        // Nested bindings run after this binding's own views, each doing only the work its own
        // dirty bits call for.
        executeBindingsOn(this.itemToolbarBinding);
        executeBindingsOn(this.cartCheckoutBinding);
        executeBindingsOn(this.cartSummaryBinding);
        executeBindingsOn(this.itemFooterBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loaderBinding
        flag 1 (0x2L): cartViewModel.orderType
        flag 2 (0x4L): subscriptionBinding
        flag 3 (0x8L): cartViewModel.cartData
        flag 4 (0x10L): cartViewModel.cartStatus
        flag 5 (0x20L): cartViewModel.cartState
        flag 6 (0x40L): cartViewModel.paymentHelper
        flag 7 (0x80L): cartProjectCode
        flag 8 (0x100L): spaceBookingBinding
        flag 9 (0x200L): cartViewModel
        flag 10 (0x400L): set by invalidateAll
    flag mapping end*/
}
