/*
 * Binds the product_list_item layout, a ConstraintLayout root, to typed fields for its image and
 * text views, a LinearLayoutCompat, a Guideline, a plain View and an included sub-layout. Both
 * inflate overloads end in bind, which looks up each child in declaration order. It wraps the
 * included view in its own AddButtonLayoutBinding and builds this binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing id. The root is
 * exposed twice, through getRoot and through rootContainer.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class ProductListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSImageView calorieIcon;

  @NonNull
  public final DSTextView companyPaid;

  /**
   * The same object as rootView, assigned from the root in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * A nested binding for the view found under R.id.include, not the view itself; that layout's
   * children are reached through this object.
   */
  @NonNull
  public final AddButtonLayoutBinding includeLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivInactive;

  @NonNull
  public final DSImageView ivVegNon;

  @NonNull
  public final LinearLayoutCompat llCalorie;

  @NonNull
  public final DSTextView optionText;

  /**
   * The Guideline is required like any visible child, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline separatorGuide;

  @NonNull
  public final DSTextView tvCal;

  @NonNull
  public final DSTextView tvName;

  @NonNull
  public final DSTextView tvNotAvailable;

  @NonNull
  public final DSTextView tvOriginalPrice;

  @NonNull
  public final DSTextView tvPrice;

  private ProductListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSImageView calorieIcon, @NonNull DSTextView companyPaid,
      @NonNull ConstraintLayout rootContainer, @NonNull AddButtonLayoutBinding includeLayout,
      @NonNull View ivInactive, @NonNull DSImageView ivVegNon,
      @NonNull LinearLayoutCompat llCalorie, @NonNull DSTextView optionText,
      @NonNull Guideline separatorGuide, @NonNull DSTextView tvCal, @NonNull DSTextView tvName,
      @NonNull DSTextView tvNotAvailable, @NonNull DSTextView tvOriginalPrice,
      @NonNull DSTextView tvPrice) {
    this.rootView = rootView;
    this.calorieIcon = calorieIcon;
    this.companyPaid = companyPaid;
    this.rootContainer = rootContainer;
    this.includeLayout = includeLayout;
    this.ivInactive = ivInactive;
    this.ivVegNon = ivVegNon;
    this.llCalorie = llCalorie;
    this.optionText = optionText;
    this.separatorGuide = separatorGuide;
    this.tvCal = tvCal;
    this.tvName = tvName;
    this.tvNotAvailable = tvNotAvailable;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards only on request, so bind receives the
    // inflated row and not the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calorie_icon;
      DSImageView calorieIcon = ViewBindings.findChildViewById(rootView, id);
      if (calorieIcon == null) {
        break missingId;
      }

      id = R.id.company_paid;
      DSTextView companyPaid = ViewBindings.findChildViewById(rootView, id);
      if (companyPaid == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast instead of searched for. A root that is
      // not a ConstraintLayout fails here with ClassCastException before the include lookup runs.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.include;
      // Found as a plain View and checked for null first, so AddButtonLayoutBinding.bind is never
      // handed null.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Problems inside the included layout are left to AddButtonLayoutBinding.bind; the
      // break-based reporting here covers only the include view itself.
      AddButtonLayoutBinding includeLayout = AddButtonLayoutBinding.bind(include);

      id = R.id.iv_inactive;
      View ivInactive = ViewBindings.findChildViewById(rootView, id);
      if (ivInactive == null) {
        break missingId;
      }

      id = R.id.iv_veg_non;
      DSImageView ivVegNon = ViewBindings.findChildViewById(rootView, id);
      if (ivVegNon == null) {
        break missingId;
      }

      id = R.id.ll_calorie;
      LinearLayoutCompat llCalorie = ViewBindings.findChildViewById(rootView, id);
      if (llCalorie == null) {
        break missingId;
      }

      id = R.id.option_text;
      DSTextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.separator_guide;
      Guideline separatorGuide = ViewBindings.findChildViewById(rootView, id);
      if (separatorGuide == null) {
        break missingId;
      }

      id = R.id.tv_cal;
      DSTextView tvCal = ViewBindings.findChildViewById(rootView, id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DSTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_not_available;
      DSTextView tvNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailable == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      DSTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      DSTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ProductListItemBinding((ConstraintLayout) rootView, calorieIcon, companyPaid,
          rootContainer, includeLayout, ivInactive, ivVegNon, llCalorie, optionText, separatorGuide,
          tvCal, tvName, tvNotAvailable, tvOriginalPrice, tvPrice);
    }
    // For example, with tv_name absent, the lookups succeed through tv_cal and then break with id
    // set to R.id.tv_name, so the message ends with that id's package:id/tv_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
