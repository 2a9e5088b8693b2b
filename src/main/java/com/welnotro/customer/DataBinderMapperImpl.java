/*
 * Maps inflated layouts to their data binding classes for the data binding library. A caller
 * passes a layout resource id and a root view to getDataBinder. layoutCodes turns the resource id
 * into an internal code from 1 to 68, and that code picks one of two switch methods in blocks of
 * 50. The chosen case checks the root view's tag against the exact string it expects before
 * building the binding. getLayoutId runs the reverse path, from a tag string back to a resource
 * id, and convertBrIdToString turns binding variable ids into names. All three tables are static
 * and filled by static initializers, so calls share no per-instance state.
 */
package com.welnotro.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.databinding.PaytmScanPayBinding;
import com.welnotro.customer.databinding.SpaceDetailsBinding;
import com.welnotro.customer.databinding.ViewPagerItemBinding;
import com.welnotro.customer.databinding.QrPaymentBinding;
import com.welnotro.customer.databinding.GuestNamesBinding;
import com.welnotro.customer.databinding.ChangePasswordBinding;
import com.welnotro.customer.databinding.GuestCountBinding;
import com.welnotro.customer.databinding.NetBankingOptionsBinding;
import com.welnotro.customer.databinding.OffersBannerBinding;
import com.welnotro.customer.databinding.GroupUsersBinding;
import com.welnotro.customer.databinding.AccountDeletionBinding;
import com.welnotro.customer.databinding.SubscriptionDetailBinding;
import com.welnotro.customer.databinding.DrataLorBinding;
import com.welnotro.customer.databinding.HomeRecommendationBinding;
import com.welnotro.customer.databinding.BookingCardBinding;
import com.welnotro.customer.databinding.FragmentContainerBinding;
import com.welnotro.customer.databinding.PaymentCardDetailsBinding;
import com.welnotro.customer.databinding.AccountDeletionOptionBinding2;
import com.welnotro.customer.databinding.GuestFormBinding;
import com.welnotro.customer.databinding.DisclaimerBinding;
import com.welnotro.customer.databinding.EntryTimeBinding;
import com.welnotro.customer.databinding.ConvenienceFeeBinding;
import com.welnotro.customer.databinding.VendorListBinding;
import com.welnotro.customer.databinding.DatePickerBinding;
import com.welnotro.customer.databinding.AddDetailsBinding;
import com.welnotro.customer.databinding.NotifyBellBinding;
import com.welnotro.customer.databinding.PreOrderInfoBinding;
import com.welnotro.customer.databinding.SpaceBookingBinding;
import com.welnotro.customer.databinding.DiscountOfferBinding;
import com.welnotro.customer.databinding.CongestionMeterBinding;
import com.welnotro.customer.databinding.LocationSpinnerBinding;
import com.welnotro.customer.databinding.NotificationBellBinding;
import com.welnotro.customer.databinding.ProfileSettingsBinding;
import com.welnotro.customer.databinding.UpiPaymentBinding;
import com.welnotro.customer.databinding.DescCodeBinding;
import com.welnotro.customer.databinding.PasswordValidationBindingImpl;
import com.welnotro.customer.databinding.FragmentContainerBinding2;
import com.welnotro.customer.databinding.LottieLoaderBinding;
import com.welnotro.customer.databinding.DeliveryDayBinding;
import com.welnotro.customer.databinding.CartFragmentBinding;
import com.welnotro.customer.databinding.ActivityDrataLorBinding2;
import com.welnotro.customer.databinding.DateSelectorBinding;
import com.welnotro.customer.databinding.VendorDetailsBinding;
import com.welnotro.customer.databinding.OrdersListBinding;
import com.welnotro.customer.databinding.DateRangeBinding;
import com.welnotro.customer.databinding.UpdateBinding;
import com.welnotro.customer.databinding.ItemTrackerBinding;
import com.welnotro.customer.databinding.OffersBannerBinding2;
import com.welnotro.customer.databinding.ChatBotBinding;
import com.welnotro.customer.databinding.WalletDetailBinding;
import com.welnotro.customer.databinding.OrderSuccessBinding2;
import com.welnotro.customer.databinding.SpaceBookingBinding3;
import com.welnotro.customer.databinding.WalletItemBinding;
import com.welnotro.customer.databinding.BillOrderDetailsBinding;
import com.welnotro.customer.databinding.MealPreferenceBinding;
import com.welnotro.customer.databinding.OrderingDeliveryBinding;
import com.welnotro.customer.databinding.ActivityHelpBinding2;
import com.welnotro.customer.databinding.CustomDatePickerBinding2;
import com.welnotro.customer.databinding.PaymentActivityBindingImpl;
import com.welnotro.customer.databinding.ItemInstructionBinding;
import com.welnotro.customer.databinding.HelpFragmentBinding;
import com.welnotro.customer.databinding.WalletPaymentBinding;
import com.welnotro.customer.databinding.GuestListBinding2;
import com.welnotro.customer.databinding.PaymentSummaryBinding2;
import com.welnotro.customer.databinding.GuestHomeActivityBinding;
import com.welnotro.customer.databinding.PaymentSummaryBinding;
import com.welnotro.customer.databinding.RadioItemBinding;
import com.welnotro.customer.databinding.CartSummaryBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A mapper with three lookups: layout resource id to binding instance (through an internal code),
 * tag string to layout resource id, and variable id to variable name. Adding a layout takes four
 * matching edits, or lookups fail for it: a new LAYOUT_ constant, a layoutCodes entry, a case in
 * the switch method whose block of 50 holds the new code, and a tagToLayoutId entry whose key is
 * the same tag string the case compares against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run 1 to 68 with no gaps, one per layout, in alphabetical order of layout name.
   * Zero is never used as a code, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as known layouts. A code also fixes which switch
   * method serves it: (code - 1) / 50 gives 0 for codes 1 to 50 and 1 for codes 51 to 68.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDELETION = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTDELETIONOPTION = 2;

  private static final int LAYOUT_ACTIVITYCART = 3;

  private static final int LAYOUT_ACTIVITYCHATBOT = 4;

  private static final int LAYOUT_ACTIVITYGUESTHOME = 5;

  private static final int LAYOUT_ACTIVITYGUESTORDERING = 6;

  private static final int LAYOUT_ACTIVITYHELP = 7;

  private static final int LAYOUT_ACTIVITYHELPQUESTION = 8;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYORDERSUCCESS = 10;

  private static final int LAYOUT_ACTIVITYPAYMENT = 11;

  private static final int LAYOUT_ACTIVITYPAYTMDYNAMICQR = 12;

  private static final int LAYOUT_ACTIVITYSPACEBOOKING = 13;

  private static final int LAYOUT_ACTIVITYUPDATEACCDETAIL = 14;

  private static final int LAYOUT_ACTIVITYWALLETHISTORY = 15;

  private static final int LAYOUT_ADDNEWUPIVIEW = 16;

  private static final int LAYOUT_APPUPDATEVIEW = 17;

  private static final int LAYOUT_BOTTOMVIEWREQUESTCOMPONENT = 18;

  private static final int LAYOUT_CARDFRAGMENT = 19;

  private static final int LAYOUT_CARTDISCOUNTOFFERVIEW = 20;

  private static final int LAYOUT_CARTPROJECTCODE = 21;

  private static final int LAYOUT_CUSTOMDATEPICKER = 22;

  private static final int LAYOUT_DATEOPTION = 23;

  private static final int LAYOUT_DATESELECTION = 24;

  private static final int LAYOUT_DETAILEDBILL = 25;

  private static final int LAYOUT_DSFULLSCREENLOADER = 26;

  private static final int LAYOUT_DSORDERTRACKER = 27;

  private static final int LAYOUT_FFFRAGMENTBANNER = 28;

  private static final int LAYOUT_FORMDATEPICKER = 29;

  private static final int LAYOUT_FRAGMENTADDCVV = 30;

  private static final int LAYOUT_FRAGMENTBANNER = 31;

  private static final int LAYOUT_FRAGMENTCONGESTION = 32;

  private static final int LAYOUT_FRAGMENTGUESTHOME = 33;

  private static final int LAYOUT_FRAGMENTGUESTNAMES = 34;

  private static final int LAYOUT_FRAGMENTGUESTORDERING = 35;

  private static final int LAYOUT_FRAGMENTLISTVENDOR = 36;

  private static final int LAYOUT_FRAGMENTMEALPREFERENCEBANNER = 37;

  private static final int LAYOUT_FRAGMENTWALLETHISTORY = 38;

  private static final int LAYOUT_GUESTLIST = 39;

  private static final int LAYOUT_GUESTREGISTRATION = 40;

  private static final int LAYOUT_GUESTREGISTRATIONFORMITEM = 41;

  private static final int LAYOUT_GUESTREGISTRATIONNUMBERITEM = 42;

  private static final int LAYOUT_INSTRUCTIONLAYOUT = 43;

  private static final int LAYOUT_LAYOUTSPACEBOOKINGCART = 44;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONSECTIONCARTNEW = 45;

  private static final int LAYOUT_LOCATIONCITY = 46;

  private static final int LAYOUT_NETBANKINGLISTVIEW = 47;

  private static final int LAYOUT_NOTEVIEW = 48;

  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 49;

  /**
   * Code 50 is the last code served by internalGetViewDataBinding0, since (50 - 1) / 50 = 49 / 50
   * = 0 in integer division.
   */
  private static final int LAYOUT_NOTIFYVIEW = 50;

  /**
   * Code 51 is the first code served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * Moving a layout across this boundary means moving its case to the other switch method as well.
   */
  private static final int LAYOUT_OFFLINEDUES = 51;

  private static final int LAYOUT_ORDERTRACKERVIEW = 52;

  private static final int LAYOUT_PASSWORDVALIDATIONVIEW = 53;

  private static final int LAYOUT_PAYMENTSELECTED = 54;

  private static final int LAYOUT_PAYMENTSELECTIONLAYOUT = 55;

  private static final int LAYOUT_PAYMENTSELECTIONVIEW = 56;

  private static final int LAYOUT_PAYTMQR = 57;

  private static final int LAYOUT_PICKUPTIMERVIEW = 58;

  private static final int LAYOUT_PREORDERTOPVIEW = 59;

  private static final int LAYOUT_RADIOBUTTONWITHTEXT = 60;

  private static final int LAYOUT_RECOMMENDATIONVIEW = 61;

  private static final int LAYOUT_SELECTDELIVERYADDRESS = 62;

  private static final int LAYOUT_SLOTBOOKINGVIEW = 63;

  private static final int LAYOUT_SODEXOCARDFRAGMENT = 64;

  private static final int LAYOUT_SPACEBOOKINGDASHBOARD = 65;

  private static final int LAYOUT_STARTDATEENDDATEPICKER = 66;

  private static final int LAYOUT_VENDORLISTLAYOUT = 67;

  /**
   * The highest code. (68 - 1) / 50 = 1, so it is handled by the second switch method, and the
   * initial sizes of 68 given to layoutCodes and tagToLayoutId match this count.
   */
  private static final int LAYOUT_VIEWCARTCONTAINER = 68;

  /**
   * Keys are layout resource ids from the R class in the com.welnotro.customer.common package, and
   * values are the internal codes above. The constructor argument only presizes the storage for 68
   * entries. A lookup of any id not put here yields 0, which is how getDataBinder tells layouts it
   * does not know from ones it does.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(68);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. SparseIntArray keeps its keys sorted and finds them by binary search, so the
    // order of these puts does not matter. A second put with the same resource id would overwrite
    // the first code rather than add an entry.
    layoutCodes.put(com.welnotro.customer.common.R.layout.activity_account_deletion, LAYOUT_ACTIVITYACCOUNTDELETION);
    layoutCodes.put(com.welnotro.customer.common.R.layout.activity_account_deletion_option, LAYOUT_ACTIVITYACCOUNTDELETIONOPTION);
    layoutCodes.put(com.welnotro.customer.common.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    layoutCodes.put(com.welnotro.customer.common.R.layout.activity_chatbot, LAYOUT_ACTIVITYCHATBOT);
    layoutCodes.put(com.welnotro.customer.common.R.layout.activity_guest_home, LAYOUT_ACTIVITYGUESTHOME);
    layoutCodes.put(com.welnotro.customer.common.R.layout.activity_guest_ordering, LAYOUT_ACTIVITYGUESTORDERING);
    layoutCodes.put(com.welnotro.customer.common.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    layoutCodes.put(com.welnotro.customer.common.R.layout.activity_help_question, LAYOUT_ACTIVITYHELPQUESTION);
    layoutCodes.put(com.welnotro.customer.common.R.layout.activity_myaccount, LAYOUT_ACTIVITYMYACCOUNT);
    layoutCodes.put(com.welnotro.customer.common.R.layout.activity_order_success, LAYOUT_ACTIVITYORDERSUCCESS);
    layoutCodes.put(com.welnotro.customer.common.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    layoutCodes.put(com.welnotro.customer.common.R.layout.activity_paytm_dynamic_qr, LAYOUT_ACTIVITYPAYTMDYNAMICQR);
    layoutCodes.put(com.welnotro.customer.common.R.layout.activity_space_booking, LAYOUT_ACTIVITYSPACEBOOKING);
    layoutCodes.put(com.welnotro.customer.common.R.layout.activity_update_acc_detail, LAYOUT_ACTIVITYUPDATEACCDETAIL);
    layoutCodes.put(com.welnotro.customer.common.R.layout.activity_wallet_history, LAYOUT_ACTIVITYWALLETHISTORY);
    layoutCodes.put(com.welnotro.customer.common.R.layout.add_new_upi_view, LAYOUT_ADDNEWUPIVIEW);
    layoutCodes.put(com.welnotro.customer.common.R.layout.app_update_view, LAYOUT_APPUPDATEVIEW);
    layoutCodes.put(com.welnotro.customer.common.R.layout.bottom_view_request_component, LAYOUT_BOTTOMVIEWREQUESTCOMPONENT);
    layoutCodes.put(com.welnotro.customer.common.R.layout.card_fragment, LAYOUT_CARDFRAGMENT);
    layoutCodes.put(com.welnotro.customer.common.R.layout.cart_discount_offer_view, LAYOUT_CARTDISCOUNTOFFERVIEW);
    layoutCodes.put(com.welnotro.customer.common.R.layout.cart_project_code, LAYOUT_CARTPROJECTCODE);
    layoutCodes.put(com.welnotro.customer.common.R.layout.custom_date_picker, LAYOUT_CUSTOMDATEPICKER);
    layoutCodes.put(com.welnotro.customer.common.R.layout.date_option, LAYOUT_DATEOPTION);
    layoutCodes.put(com.welnotro.customer.common.R.layout.date_selection, LAYOUT_DATESELECTION);
    layoutCodes.put(com.welnotro.customer.common.R.layout.detailed_bill, LAYOUT_DETAILEDBILL);
    layoutCodes.put(com.welnotro.customer.common.R.layout.ds_full_screen_loader, LAYOUT_DSFULLSCREENLOADER);
    layoutCodes.put(com.welnotro.customer.common.R.layout.ds_order_tracker, LAYOUT_DSORDERTRACKER);
    layoutCodes.put(com.welnotro.customer.common.R.layout.ff_fragment_banner, LAYOUT_FFFRAGMENTBANNER);
    layoutCodes.put(com.welnotro.customer.common.R.layout.form_date_picker, LAYOUT_FORMDATEPICKER);
    layoutCodes.put(com.welnotro.customer.common.R.layout.fragment_add_cvv, LAYOUT_FRAGMENTADDCVV);
    layoutCodes.put(com.welnotro.customer.common.R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    layoutCodes.put(com.welnotro.customer.common.R.layout.fragment_congestion, LAYOUT_FRAGMENTCONGESTION);
    layoutCodes.put(com.welnotro.customer.common.R.layout.fragment_guest_home, LAYOUT_FRAGMENTGUESTHOME);
    layoutCodes.put(com.welnotro.customer.common.R.layout.fragment_guest_names, LAYOUT_FRAGMENTGUESTNAMES);
    layoutCodes.put(com.welnotro.customer.common.R.layout.fragment_guest_ordering, LAYOUT_FRAGMENTGUESTORDERING);
    layoutCodes.put(com.welnotro.customer.common.R.layout.fragment_list_vendor, LAYOUT_FRAGMENTLISTVENDOR);
    layoutCodes.put(com.welnotro.customer.common.R.layout.fragment_meal_preference_banner, LAYOUT_FRAGMENTMEALPREFERENCEBANNER);
    layoutCodes.put(com.welnotro.customer.common.R.layout.fragment_wallet_history, LAYOUT_FRAGMENTWALLETHISTORY);
    layoutCodes.put(com.welnotro.customer.common.R.layout.guest_list, LAYOUT_GUESTLIST);
    layoutCodes.put(com.welnotro.customer.common.R.layout.guest_registration, LAYOUT_GUESTREGISTRATION);
    layoutCodes.put(com.welnotro.customer.common.R.layout.guest_registration_form_item, LAYOUT_GUESTREGISTRATIONFORMITEM);
    layoutCodes.put(com.welnotro.customer.common.R.layout.guest_registration_number_item, LAYOUT_GUESTREGISTRATIONNUMBERITEM);
    layoutCodes.put(com.welnotro.customer.common.R.layout.instruction_layout, LAYOUT_INSTRUCTIONLAYOUT);
    layoutCodes.put(com.welnotro.customer.common.R.layout.layout_space_booking_cart, LAYOUT_LAYOUTSPACEBOOKINGCART);
    layoutCodes.put(com.welnotro.customer.common.R.layout.layout_subscription_section_cart_new, LAYOUT_LAYOUTSUBSCRIPTIONSECTIONCARTNEW);
    layoutCodes.put(com.welnotro.customer.common.R.layout.location_city, LAYOUT_LOCATIONCITY);
    layoutCodes.put(com.welnotro.customer.common.R.layout.netbanking_list_view, LAYOUT_NETBANKINGLISTVIEW);
    layoutCodes.put(com.welnotro.customer.common.R.layout.note_view, LAYOUT_NOTEVIEW);
    layoutCodes.put(com.welnotro.customer.common.R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    layoutCodes.put(com.welnotro.customer.common.R.layout.notify_view, LAYOUT_NOTIFYVIEW);
    layoutCodes.put(com.welnotro.customer.common.R.layout.offline_dues, LAYOUT_OFFLINEDUES);
    layoutCodes.put(com.welnotro.customer.common.R.layout.order_tracker_view, LAYOUT_ORDERTRACKERVIEW);
    layoutCodes.put(com.welnotro.customer.common.R.layout.password_validation_view, LAYOUT_PASSWORDVALIDATIONVIEW);
    layoutCodes.put(com.welnotro.customer.common.R.layout.payment_selected, LAYOUT_PAYMENTSELECTED);
    layoutCodes.put(com.welnotro.customer.common.R.layout.payment_selection_layout, LAYOUT_PAYMENTSELECTIONLAYOUT);
    layoutCodes.put(com.welnotro.customer.common.R.layout.payment_selection_view, LAYOUT_PAYMENTSELECTIONVIEW);
    layoutCodes.put(com.welnotro.customer.common.R.layout.paytm_qr, LAYOUT_PAYTMQR);
    layoutCodes.put(com.welnotro.customer.common.R.layout.pickup_timer_view, LAYOUT_PICKUPTIMERVIEW);
    layoutCodes.put(com.welnotro.customer.common.R.layout.pre_order_top_view, LAYOUT_PREORDERTOPVIEW);
    layoutCodes.put(com.welnotro.customer.common.R.layout.radio_button_with_text, LAYOUT_RADIOBUTTONWITHTEXT);
    layoutCodes.put(com.welnotro.customer.common.R.layout.recommendation_view, LAYOUT_RECOMMENDATIONVIEW);
    layoutCodes.put(com.welnotro.customer.common.R.layout.select_delivery_address, LAYOUT_SELECTDELIVERYADDRESS);
    layoutCodes.put(com.welnotro.customer.common.R.layout.slot_booking_view, LAYOUT_SLOTBOOKINGVIEW);
    layoutCodes.put(com.welnotro.customer.common.R.layout.sodexo_card_fragment, LAYOUT_SODEXOCARDFRAGMENT);
    layoutCodes.put(com.welnotro.customer.common.R.layout.space_booking_dashboard, LAYOUT_SPACEBOOKINGDASHBOARD);
    layoutCodes.put(com.welnotro.customer.common.R.layout.start_date_end_date_picker, LAYOUT_STARTDATEENDDATEPICKER);
    layoutCodes.put(com.welnotro.customer.common.R.layout.vendor_list_layout, LAYOUT_VENDORLISTLAYOUT);
    layoutCodes.put(com.welnotro.customer.common.R.layout.view_cart_container, LAYOUT_VIEWCARTCONTAINER);
  }

  /**
   * Builds the binding for internal codes 1 to 50. Each case compares the root view's tag with the
   * one string that layout expects. On a match it constructs the binding class with the same
   * component and view it was given; otherwise it throws IllegalArgumentException. The literal is
   * the receiver of equals, so a tag of any type is accepted as input: a non-String tag simply
   * never matches and leads to the exception.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal code rather than the resource id, so each case label is one of the
    // private int constants declared above.
    switch(internalId) {
      // Trace: getDataBinder with the resource id for activity_account_deletion gets code 1 from
      // layoutCodes and index (1 - 1) / 50 = 0, so it lands here. A root tagged
      // "layout/activity_account_deletion_0" gets a new AccountDeletionBinding; any other tag
      // throws below.
      case  LAYOUT_ACTIVITYACCOUNTDELETION: {
        if ("layout/activity_account_deletion_0".equals(tag)) {
          return new AccountDeletionBinding(component, view);
        }
        // The message names the layout and appends the received tag through string concatenation.
        // The tag is not null when this is reached through getDataBinder, which rejects null tags
        // before dispatching.
        throw new IllegalArgumentException("The tag for activity_account_deletion is invalid. Received: " + tag);
      }
      // Every remaining case in this method follows the same three steps as the first: one
      // expected tag string, one binding class, and an IllegalArgumentException naming the layout
      // when the tag differs.
      case  LAYOUT_ACTIVITYACCOUNTDELETIONOPTION: {
        if ("layout/activity_account_deletion_option_0".equals(tag)) {
          return new AccountDeletionOptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_deletion_option is invalid. Received: " + tag);
      }
      // The binding class returned for a layout is fixed only by its case here, not by any naming
      // rule, so the layout name and the class name need not match. Here the activity_cart layout
      // yields CartFragmentBinding.
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new CartFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATBOT: {
        if ("layout/activity_chatbot_0".equals(tag)) {
          return new ChatBotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatbot is invalid. Received: " + tag);
      }
      // The activity_guest_home layout yields FragmentContainerBinding2, while
      // activity_wallet_history further down yields FragmentContainerBinding. The two cases are
      // separate entries and must be kept apart when either is edited.
      case  LAYOUT_ACTIVITYGUESTHOME: {
        if ("layout/activity_guest_home_0".equals(tag)) {
          return new FragmentContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUESTORDERING: {
        if ("layout/activity_guest_ordering_0".equals(tag)) {
          return new ActivityDrataLorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_ordering is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPQUESTION: {
        if ("layout/activity_help_question_0".equals(tag)) {
          return new HelpFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNT: {
        if ("layout/activity_myaccount_0".equals(tag)) {
          return new ProfileSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myaccount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSUCCESS: {
        if ("layout/activity_order_success_0".equals(tag)) {
          return new OrderSuccessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new PaymentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYTMDYNAMICQR: {
        if ("layout/activity_paytm_dynamic_qr_0".equals(tag)) {
          return new PaytmScanPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paytm_dynamic_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPACEBOOKING: {
        if ("layout/activity_space_booking_0".equals(tag)) {
          return new SpaceBookingBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_space_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEACCDETAIL: {
        if ("layout/activity_update_acc_detail_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_acc_detail is invalid. Received: " + tag);
      }
      // Trace: the resource id for activity_wallet_history maps to code 15, index (15 - 1) / 50 =
      // 0, and a root tagged "layout/activity_wallet_history_0" produces a
      // FragmentContainerBinding.
      case  LAYOUT_ACTIVITYWALLETHISTORY: {
        if ("layout/activity_wallet_history_0".equals(tag)) {
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNEWUPIVIEW: {
        if ("layout/add_new_upi_view_0".equals(tag)) {
          return new UpiPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_upi_view is invalid. Received: " + tag);
      }
      case  LAYOUT_APPUPDATEVIEW: {
        if ("layout/app_update_view_0".equals(tag)) {
          return new UpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_update_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMVIEWREQUESTCOMPONENT: {
        if ("layout/bottom_view_request_component_0".equals(tag)) {
          return new GuestCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_view_request_component is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFRAGMENT: {
        if ("layout/card_fragment_0".equals(tag)) {
          return new PaymentCardDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTDISCOUNTOFFERVIEW: {
        if ("layout/cart_discount_offer_view_0".equals(tag)) {
          return new DiscountOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_discount_offer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTPROJECTCODE: {
        if ("layout/cart_project_code_0".equals(tag)) {
          return new DescCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_project_code is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDATEPICKER: {
        if ("layout/custom_date_picker_0".equals(tag)) {
          return new DatePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEOPTION: {
        if ("layout/date_option_0".equals(tag)) {
          return new DeliveryDayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for date_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DATESELECTION: {
        if ("layout/date_selection_0".equals(tag)) {
          return new DateSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for date_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILEDBILL: {
        if ("layout/detailed_bill_0".equals(tag)) {
          return new BillOrderDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for detailed_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_DSFULLSCREENLOADER: {
        if ("layout/ds_full_screen_loader_0".equals(tag)) {
          return new LottieLoaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ds_full_screen_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_DSORDERTRACKER: {
        if ("layout/ds_order_tracker_0".equals(tag)) {
          return new ItemTrackerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ds_order_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_FFFRAGMENTBANNER: {
        if ("layout/ff_fragment_banner_0".equals(tag)) {
          return new OffersBannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ff_fragment_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMDATEPICKER: {
        if ("layout/form_date_picker_0".equals(tag)) {
          return new CustomDatePickerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for form_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCVV: {
        if ("layout/fragment_add_cvv_0".equals(tag)) {
          return new WalletPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cvv is invalid. Received: " + tag);
      }
      // fragment_banner yields OffersBannerBinding here, and ff_fragment_banner above yields
      // OffersBannerBinding2. Each tag string selects exactly one of the two classes.
      case  LAYOUT_FRAGMENTBANNER: {
        if ("layout/fragment_banner_0".equals(tag)) {
          return new OffersBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONGESTION: {
        if ("layout/fragment_congestion_0".equals(tag)) {
          return new CongestionMeterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_congestion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTHOME: {
        if ("layout/fragment_guest_home_0".equals(tag)) {
          return new GuestHomeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTNAMES: {
        if ("layout/fragment_guest_names_0".equals(tag)) {
          return new GuestNamesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_names is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTORDERING: {
        if ("layout/fragment_guest_ordering_0".equals(tag)) {
          return new GroupUsersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_ordering is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTVENDOR: {
        if ("layout/fragment_list_vendor_0".equals(tag)) {
          return new VendorDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_vendor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEALPREFERENCEBANNER: {
        if ("layout/fragment_meal_preference_banner_0".equals(tag)) {
          return new MealPreferenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_preference_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETHISTORY: {
        if ("layout/fragment_wallet_history_0".equals(tag)) {
          return new WalletDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTLIST: {
        if ("layout/guest_list_0".equals(tag)) {
          return new GuestListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTREGISTRATION: {
        if ("layout/guest_registration_0".equals(tag)) {
          return new DrataLorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTREGISTRATIONFORMITEM: {
        if ("layout/guest_registration_form_item_0".equals(tag)) {
          return new GuestFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_registration_form_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTREGISTRATIONNUMBERITEM: {
        if ("layout/guest_registration_number_item_0".equals(tag)) {
          return new AddDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_registration_number_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INSTRUCTIONLAYOUT: {
        if ("layout/instruction_layout_0".equals(tag)) {
          return new ItemInstructionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for instruction_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPACEBOOKINGCART: {
        if ("layout/layout_space_booking_cart_0".equals(tag)) {
          return new SpaceDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_space_booking_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCRIPTIONSECTIONCARTNEW: {
        if ("layout/layout_subscription_section_cart_new_0".equals(tag)) {
          return new SubscriptionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_section_cart_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONCITY: {
        if ("layout/location_city_0".equals(tag)) {
          return new LocationSpinnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for location_city is invalid. Received: " + tag);
      }
      case  LAYOUT_NETBANKINGLISTVIEW: {
        if ("layout/netbanking_list_view_0".equals(tag)) {
          return new NetBankingOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for netbanking_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTEVIEW: {
        if ("layout/note_view_0".equals(tag)) {
          return new DisclaimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for note_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONFRAGMENT: {
        if ("layout/notification_fragment_0".equals(tag)) {
          return new NotifyBellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
      }
      // Last case of the first block, code 50. A new code placed after it would be 51 or higher
      // and belongs in internalGetViewDataBinding1.
      case  LAYOUT_NOTIFYVIEW: {
        if ("layout/notify_view_0".equals(tag)) {
          return new NotificationBellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a code that matches none of the cases, that is, anything outside 1 to 50.
    // getDataBinder sends this method only codes whose index is 0, so through that path this line
    // is not reached for any code in layoutCodes.
    return null;
  }

  /**
   * Builds the binding for internal codes 51 to 68, using the same tag check and exception as the
   * first method. Trace: offline_dues has code 51, index (51 - 1) / 50 = 1, so a root tagged
   * "layout/offline_dues_0" gets a new OrdersListBinding from the first case here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Each case in this block follows the same pattern as those in internalGetViewDataBinding0:
      // compare the tag, construct on a match, and throw IllegalArgumentException naming the
      // layout otherwise.
      case  LAYOUT_OFFLINEDUES: {
        if ("layout/offline_dues_0".equals(tag)) {
          return new OrdersListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_dues is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERTRACKERVIEW: {
        if ("layout/order_tracker_view_0".equals(tag)) {
          return new ViewPagerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSWORDVALIDATIONVIEW: {
        if ("layout/password_validation_view_0".equals(tag)) {
          return new PasswordValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_validation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTSELECTED: {
        if ("layout/payment_selected_0".equals(tag)) {
          return new WalletItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_selected is invalid. Received: " + tag);
      }
      // payment_selection_layout yields PaymentSummaryBinding and payment_selection_view yields
      // PaymentSummaryBinding2. Both pairs must stay aligned with their tag strings in
      // tagToLayoutId.
      case  LAYOUT_PAYMENTSELECTIONLAYOUT: {
        if ("layout/payment_selection_layout_0".equals(tag)) {
          return new PaymentSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_selection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTSELECTIONVIEW: {
        if ("layout/payment_selection_view_0".equals(tag)) {
          return new PaymentSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_selection_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYTMQR: {
        if ("layout/paytm_qr_0".equals(tag)) {
          return new QrPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for paytm_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPTIMERVIEW: {
        if ("layout/pickup_timer_view_0".equals(tag)) {
          return new EntryTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_timer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PREORDERTOPVIEW: {
        if ("layout/pre_order_top_view_0".equals(tag)) {
          return new PreOrderInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_order_top_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOBUTTONWITHTEXT: {
        if ("layout/radio_button_with_text_0".equals(tag)) {
          return new RadioItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_button_with_text is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDATIONVIEW: {
        if ("layout/recommendation_view_0".equals(tag)) {
          return new HomeRecommendationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recommendation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTDELIVERYADDRESS: {
        if ("layout/select_delivery_address_0".equals(tag)) {
          return new OrderingDeliveryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_SLOTBOOKINGVIEW: {
        if ("layout/slot_booking_view_0".equals(tag)) {
          return new BookingCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for slot_booking_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SODEXOCARDFRAGMENT: {
        if ("layout/sodexo_card_fragment_0".equals(tag)) {
          return new ConvenienceFeeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sodexo_card_fragment is invalid. Received: " + tag);
      }
      // space_booking_dashboard yields SpaceBookingBinding, while activity_space_booking in the
      // first block yields SpaceBookingBinding3.
      case  LAYOUT_SPACEBOOKINGDASHBOARD: {
        if ("layout/space_booking_dashboard_0".equals(tag)) {
          return new SpaceBookingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for space_booking_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_STARTDATEENDDATEPICKER: {
        if ("layout/start_date_end_date_picker_0".equals(tag)) {
          return new DateRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for start_date_end_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VENDORLISTLAYOUT: {
        if ("layout/vendor_list_layout_0".equals(tag)) {
          return new VendorListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vendor_list_layout is invalid. Received: " + tag);
      }
      // Last case, code 68, the highest value in layoutCodes.
      case  LAYOUT_VIEWCARTCONTAINER: {
        if ("layout/view_cart_container_0".equals(tag)) {
          return new CartSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_container is invalid. Received: " + tag);
      }
    }
    // Reached for any code outside 51 to 68; getDataBinder routes only codes with index 1 here.
    return null;
  }

  /**
   * Lists the other mappers this one depends on: a single instance of the base adapters mapper
   * from the androidx.databinding library. The list is built fresh on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single mapper added, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding variable id and returns its name, or null when the id has no entry. Trace:
   * 3 returns "cartViewModel", 0 returns "_all", and 11 or any negative id returns null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers initialization of VariableNameLookup, which fills its table
    // before get runs.
    String tmpVal = VariableNameLookup.idToVariableName.get(localId);
    return tmpVal;
  }

  /**
   * Returns a binding for a single-root layout, or null when layoutCodes has no entry for
   * layoutId. For a known layout, the root view must carry a non-null tag; the tag then has to
   * match the expected string in the switch case, or that case throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id to an internal code. The resource id for note_view gives 48; a
    // resource id not in the table gives 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // The tag is read only for known layouts, so an unknown layout returns null even when the view
    // has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Rejects a missing tag with its own message before dispatch. Without this check, a null tag
      // would fail the equals test in the switch case and surface as an IllegalArgumentException
      // reporting "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int index = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have a method. With codes capped at 68, the largest index is (68 - 1)
      // / 50 = 1. A code of 101 or above would give index 2 and fall through to return null until
      // a third method and case are added.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means this mapper has no binding for the layout, either because layoutCodes
    // returned 0 or because the index matched no case.
    return null;
  }

  /**
   * Multi-root variant: takes the array of root views for one layout and checks the first root's
   * tag for layouts this mapper knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handled first so that views[0] below is never read from a null or empty array; both cases
    // return null without consulting layoutCodes.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag rule as the single-view overload, with the same message.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends at this null, whether the layout is
    // known or not.
    return null;
  }

  /**
   * Turns a root view tag string back into its layout resource id, returning 0 when the tag is
   * null or not in the table. Trace: "layout/guest_list_0" returns R.layout.guest_list from the
   * common package, while "layout/guest_list_1" or "guest_list" returns 0, since keys must match
   * exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching LayoutTagLookup, so a null tag neither triggers that class's
    // initialization nor reaches the map.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes LayoutTagLookup and fills its 68 entries; later calls only
    // read the map.
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // The conditional unboxes tmpVal only when it is non-null, so a missing key yields 0 instead
    // of a NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder for the tag-to-layout table. As a nested static class, its static block runs on the
   * first access to tagToLayoutId, which happens in getLayoutId, and not when the outer class is
   * loaded. Its keys are the same strings the switch cases compare against, so a tag edited in one
   * place must be edited in both.
   */
  private static class LayoutTagLookup {
    /**
     * With an initial capacity of 68, HashMap sizes its table to the next power of two, 128, with
     * a resize threshold of 128 * 0.75 = 96. The 68 entries therefore fit without any rehash.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(68);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the matching
      // resource id from the common R class. There are 68 puts, one per internal code, in the same
      // order as layoutCodes.
      tagToLayoutId.put("layout/activity_account_deletion_0", com.welnotro.customer.common.R.layout.activity_account_deletion);
      tagToLayoutId.put("layout/activity_account_deletion_option_0", com.welnotro.customer.common.R.layout.activity_account_deletion_option);
      tagToLayoutId.put("layout/activity_cart_0", com.welnotro.customer.common.R.layout.activity_cart);
      tagToLayoutId.put("layout/activity_chatbot_0", com.welnotro.customer.common.R.layout.activity_chatbot);
      tagToLayoutId.put("layout/activity_guest_home_0", com.welnotro.customer.common.R.layout.activity_guest_home);
      tagToLayoutId.put("layout/activity_guest_ordering_0", com.welnotro.customer.common.R.layout.activity_guest_ordering);
      tagToLayoutId.put("layout/activity_help_0", com.welnotro.customer.common.R.layout.activity_help);
      tagToLayoutId.put("layout/activity_help_question_0", com.welnotro.customer.common.R.layout.activity_help_question);
      tagToLayoutId.put("layout/activity_myaccount_0", com.welnotro.customer.common.R.layout.activity_myaccount);
      tagToLayoutId.put("layout/activity_order_success_0", com.welnotro.customer.common.R.layout.activity_order_success);
      tagToLayoutId.put("layout/activity_payment_0", com.welnotro.customer.common.R.layout.activity_payment);
      tagToLayoutId.put("layout/activity_paytm_dynamic_qr_0", com.welnotro.customer.common.R.layout.activity_paytm_dynamic_qr);
      tagToLayoutId.put("layout/activity_space_booking_0", com.welnotro.customer.common.R.layout.activity_space_booking);
      tagToLayoutId.put("layout/activity_update_acc_detail_0", com.welnotro.customer.common.R.layout.activity_update_acc_detail);
      tagToLayoutId.put("layout/activity_wallet_history_0", com.welnotro.customer.common.R.layout.activity_wallet_history);
      tagToLayoutId.put("layout/add_new_upi_view_0", com.welnotro.customer.common.R.layout.add_new_upi_view);
      tagToLayoutId.put("layout/app_update_view_0", com.welnotro.customer.common.R.layout.app_update_view);
      tagToLayoutId.put("layout/bottom_view_request_component_0", com.welnotro.customer.common.R.layout.bottom_view_request_component);
      tagToLayoutId.put("layout/card_fragment_0", com.welnotro.customer.common.R.layout.card_fragment);
      tagToLayoutId.put("layout/cart_discount_offer_view_0", com.welnotro.customer.common.R.layout.cart_discount_offer_view);
      tagToLayoutId.put("layout/cart_project_code_0", com.welnotro.customer.common.R.layout.cart_project_code);
      tagToLayoutId.put("layout/custom_date_picker_0", com.welnotro.customer.common.R.layout.custom_date_picker);
      tagToLayoutId.put("layout/date_option_0", com.welnotro.customer.common.R.layout.date_option);
      tagToLayoutId.put("layout/date_selection_0", com.welnotro.customer.common.R.layout.date_selection);
      tagToLayoutId.put("layout/detailed_bill_0", com.welnotro.customer.common.R.layout.detailed_bill);
      tagToLayoutId.put("layout/ds_full_screen_loader_0", com.welnotro.customer.common.R.layout.ds_full_screen_loader);
      tagToLayoutId.put("layout/ds_order_tracker_0", com.welnotro.customer.common.R.layout.ds_order_tracker);
      tagToLayoutId.put("layout/ff_fragment_banner_0", com.welnotro.customer.common.R.layout.ff_fragment_banner);
      tagToLayoutId.put("layout/form_date_picker_0", com.welnotro.customer.common.R.layout.form_date_picker);
      tagToLayoutId.put("layout/fragment_add_cvv_0", com.welnotro.customer.common.R.layout.fragment_add_cvv);
      tagToLayoutId.put("layout/fragment_banner_0", com.welnotro.customer.common.R.layout.fragment_banner);
      tagToLayoutId.put("layout/fragment_congestion_0", com.welnotro.customer.common.R.layout.fragment_congestion);
      tagToLayoutId.put("layout/fragment_guest_home_0", com.welnotro.customer.common.R.layout.fragment_guest_home);
      tagToLayoutId.put("layout/fragment_guest_names_0", com.welnotro.customer.common.R.layout.fragment_guest_names);
      tagToLayoutId.put("layout/fragment_guest_ordering_0", com.welnotro.customer.common.R.layout.fragment_guest_ordering);
      tagToLayoutId.put("layout/fragment_list_vendor_0", com.welnotro.customer.common.R.layout.fragment_list_vendor);
      tagToLayoutId.put("layout/fragment_meal_preference_banner_0", com.welnotro.customer.common.R.layout.fragment_meal_preference_banner);
      tagToLayoutId.put("layout/fragment_wallet_history_0", com.welnotro.customer.common.R.layout.fragment_wallet_history);
      tagToLayoutId.put("layout/guest_list_0", com.welnotro.customer.common.R.layout.guest_list);
      tagToLayoutId.put("layout/guest_registration_0", com.welnotro.customer.common.R.layout.guest_registration);
      tagToLayoutId.put("layout/guest_registration_form_item_0", com.welnotro.customer.common.R.layout.guest_registration_form_item);
      tagToLayoutId.put("layout/guest_registration_number_item_0", com.welnotro.customer.common.R.layout.guest_registration_number_item);
      tagToLayoutId.put("layout/instruction_layout_0", com.welnotro.customer.common.R.layout.instruction_layout);
      tagToLayoutId.put("layout/layout_space_booking_cart_0", com.welnotro.customer.common.R.layout.layout_space_booking_cart);
      tagToLayoutId.put("layout/layout_subscription_section_cart_new_0", com.welnotro.customer.common.R.layout.layout_subscription_section_cart_new);
      tagToLayoutId.put("layout/location_city_0", com.welnotro.customer.common.R.layout.location_city);
      tagToLayoutId.put("layout/netbanking_list_view_0", com.welnotro.customer.common.R.layout.netbanking_list_view);
      tagToLayoutId.put("layout/note_view_0", com.welnotro.customer.common.R.layout.note_view);
      tagToLayoutId.put("layout/notification_fragment_0", com.welnotro.customer.common.R.layout.notification_fragment);
      tagToLayoutId.put("layout/notify_view_0", com.welnotro.customer.common.R.layout.notify_view);
      tagToLayoutId.put("layout/offline_dues_0", com.welnotro.customer.common.R.layout.offline_dues);
      tagToLayoutId.put("layout/order_tracker_view_0", com.welnotro.customer.common.R.layout.order_tracker_view);
      tagToLayoutId.put("layout/password_validation_view_0", com.welnotro.customer.common.R.layout.password_validation_view);
      tagToLayoutId.put("layout/payment_selected_0", com.welnotro.customer.common.R.layout.payment_selected);
      tagToLayoutId.put("layout/payment_selection_layout_0", com.welnotro.customer.common.R.layout.payment_selection_layout);
      tagToLayoutId.put("layout/payment_selection_view_0", com.welnotro.customer.common.R.layout.payment_selection_view);
      tagToLayoutId.put("layout/paytm_qr_0", com.welnotro.customer.common.R.layout.paytm_qr);
      tagToLayoutId.put("layout/pickup_timer_view_0", com.welnotro.customer.common.R.layout.pickup_timer_view);
      tagToLayoutId.put("layout/pre_order_top_view_0", com.welnotro.customer.common.R.layout.pre_order_top_view);
      tagToLayoutId.put("layout/radio_button_with_text_0", com.welnotro.customer.common.R.layout.radio_button_with_text);
      tagToLayoutId.put("layout/recommendation_view_0", com.welnotro.customer.common.R.layout.recommendation_view);
      tagToLayoutId.put("layout/select_delivery_address_0", com.welnotro.customer.common.R.layout.select_delivery_address);
      tagToLayoutId.put("layout/slot_booking_view_0", com.welnotro.customer.common.R.layout.slot_booking_view);
      tagToLayoutId.put("layout/sodexo_card_fragment_0", com.welnotro.customer.common.R.layout.sodexo_card_fragment);
      tagToLayoutId.put("layout/space_booking_dashboard_0", com.welnotro.customer.common.R.layout.space_booking_dashboard);
      tagToLayoutId.put("layout/start_date_end_date_picker_0", com.welnotro.customer.common.R.layout.start_date_end_date_picker);
      tagToLayoutId.put("layout/vendor_list_layout_0", com.welnotro.customer.common.R.layout.vendor_list_layout);
      tagToLayoutId.put("layout/view_cart_container_0", com.welnotro.customer.common.R.layout.view_cart_container);
    }
  }

  /**
   * Holder for the variable id to name table read by convertBrIdToString. Like LayoutTagLookup, it
   * is initialized on first access, so an app that never converts an id never builds it.
   */
  private static class VariableNameLookup {
    /**
     * Presized for the 11 entries below, whose keys run 0 to 10 with no gaps.
     */
    static final SparseArray<String> idToVariableName = new SparseArray<String>(11);

    static {
      // Id 0 maps to "_all", and ids 1 to 10 map to variable names in alphabetical order. An id
      // beyond 10 has no name here and makes convertBrIdToString return null.
      idToVariableName.put(0, "_all");
      idToVariableName.put(1, "accountDeletionOptionViewModel");
      idToVariableName.put(2, "accountDeletionViewModel");
      idToVariableName.put(3, "cartViewModel");
      idToVariableName.put(4, "chatBotViewModel");
      idToVariableName.put(5, "helpQuestionViewModel");
      idToVariableName.put(6, "helpViewModel");
      idToVariableName.put(7, "myAccountViewModel");
      idToVariableName.put(8, "paytmDynamicQrViewModel");
      idToVariableName.put(9, "updateAccountAccountViewModel");
      idToVariableName.put(10, "viewmodel");
    }
  }
}
