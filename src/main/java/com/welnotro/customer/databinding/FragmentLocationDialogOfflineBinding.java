/*
 * Binds a dialog layout with a toolbar, two Spinner selectors, a progress bar, a card, an image, a
 * confirm button and several text views, all held as final fields under a RelativeLayout root. The
 * inflate overloads produce a detached root, optionally add it to a parent, then delegate to bind.
 * bind walks thirteen child ids in a fixed sequence, casting each hit to its declared widget type,
 * and builds the object only after the last one resolves. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HBTextViewBold;
import com.welnotro.customer.util.view.HbTextView;

public final class FragmentLocationDialogOfflineBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btLocationPositive;

  @NonNull
  public final CardView cvLogin;

  @NonNull
  public final ImageView ivCafe;

  @NonNull
  public final ProgressBar pbLocation;

  @NonNull
  public final Spinner spCafe;

  @NonNull
  public final Spinner spCity;

  /**
   * This is the androidx Toolbar, so the view with id tb must be that class or a subclass for the
   * cast in bind to hold.
   */
  @NonNull
  public final Toolbar tb;

  @NonNull
  public final HbTextView tvCafeTitle;

  /**
   * Declared as a plain TextView while its neighbours use the custom text view classes, so the
   * layout may use any TextView subclass for this id.
   */
  @NonNull
  public final TextView tvCartClearWarning;

  @NonNull
  public final HBTextViewBold tvCurrentLocation;

  @NonNull
  public final HbTextView tvSelectCafeTitle;

  @NonNull
  public final HbTextView tvSpCityTitle;

  @NonNull
  public final HbTextView tvToolbarTitle;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private FragmentLocationDialogOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btLocationPositive, @NonNull CardView cvLogin, @NonNull ImageView ivCafe,
      @NonNull ProgressBar pbLocation, @NonNull Spinner spCafe, @NonNull Spinner spCity,
      @NonNull Toolbar tb, @NonNull HbTextView tvCafeTitle, @NonNull TextView tvCartClearWarning,
      @NonNull HBTextViewBold tvCurrentLocation, @NonNull HbTextView tvSelectCafeTitle,
      @NonNull HbTextView tvSpCityTitle, @NonNull HbTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btLocationPositive = btLocationPositive;
    this.cvLogin = cvLogin;
    this.ivCafe = ivCafe;
    this.pbLocation = pbLocation;
    this.spCafe = spCafe;
    this.spCity = spCity;
    this.tb = tb;
    this.tvCafeTitle = tvCafeTitle;
    this.tvCartClearWarning = tvCartClearWarning;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvSelectCafeTitle = tvSelectCafeTitle;
    this.tvSpCityTitle = tvSpCityTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationDialogOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationDialogOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_location_dialog_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationDialogOfflineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow field order, so adding a view means adding its check here and its argument in
    // the matching position of the constructor call below.
    missingId: {
      id = R.id.bt_location_positive;
      Button btLocationPositive = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btLocationPositive == null) {
        break missingId;
      }

      id = R.id.cv_login;
      CardView cvLogin = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cvLogin == null) {
        break missingId;
      }

      id = R.id.iv_cafe;
      ImageView ivCafe = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCafe == null) {
        break missingId;
      }

      id = R.id.pb_location;
      ProgressBar pbLocation = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pbLocation == null) {
        break missingId;
      }

      id = R.id.sp_cafe;
      Spinner spCafe = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spCafe == null) {
        break missingId;
      }

      id = R.id.sp_city;
      Spinner spCity = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.tb;
      // A layout using the platform Toolbar class for tb would throw ClassCastException here
      // rather than a missing-id error.
      Toolbar tb = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_cafe_title;
      HbTextView tvCafeTitle = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCafeTitle == null) {
        break missingId;
      }

      id = R.id.tv_cart_clear_warning;
      TextView tvCartClearWarning = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCartClearWarning == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      HBTextViewBold tvCurrentLocation = (HBTextViewBold) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_select_cafe_title;
      HbTextView tvSelectCafeTitle = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCafeTitle == null) {
        break missingId;
      }

      id = R.id.tv_sp_city_title;
      HbTextView tvSpCityTitle = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSpCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      HbTextView tvToolbarTitle = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Fourteen arguments in constructor order; swapping two of the same type, such as spCafe and
      // spCity, would still compile but bind the wrong views.
      return new FragmentLocationDialogOfflineBinding((RelativeLayout) rootView, btLocationPositive,
          cvLogin, ivCafe, pbLocation, spCafe, spCity, tb, tvCafeTitle, tvCartClearWarning,
          tvCurrentLocation, tvSelectCafeTitle, tvSpCityTitle, tvToolbarTitle);
    }
    // id names the lookup that failed: a layout that has the first five ids but lacks sp_city
    // reports sp_city here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
