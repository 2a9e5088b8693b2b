/*
 * Keeps typed references to every view of the product list menu item layout, so item code can set
 * text, images and visibility without its own lookups. inflate builds the tree unattached, adds it
 * to the parent only when asked, and passes its root to bind. bind searches beneath the root for
 * each required id, one after another, and either builds the binding from all of them or throws
 * naming the first id it cannot find. itemLayout and the private root field are the same
 * ConstraintLayout, which bind casts from the view it receives.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

/**
 * All fields are final and set once by the private constructor, so a binding always refers to one
 * view tree; to cover a newly inflated tree, call bind or inflate again.
 */
public final class ProductListMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSImageView calorieIcon;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNutritionalValue;

  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final ConstraintLayout clRatingAndCalorie;

  @NonNull
  public final DSTextView companyPaid;

  @NonNull
  public final LinearLayoutCompat cvMenuImage;

  /**
   * Not found by id: bind assigns the cast root view here, so it equals getRoot.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final DSImageView dot;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DSImageView ivAdd;

  /**
   * Typed as a plain View, so any widget class carrying this id passes the lookup.
   */
  @NonNull
  public final View ivInactive;

  @NonNull
  public final DSImageView ivMenuItem;

  @NonNull
  public final DSImageView ivRemove;

  @NonNull
  public final DSImageView ivStar;

  @NonNull
  public final LinearLayoutCompat llCalorie;

  @NonNull
  public final RelativeLayout menuItemStepperLayout;

  @NonNull
  public final RelativeLayout rlAddContainer;

  /**
   * An animation view from the Lottie library; like every other field it must exist in the layout
   * or bind throws.
   */
  @NonNull
  public final LottieAnimationView stepperLoader;

  @NonNull
  public final TableLayout tableView;

  @NonNull
  public final DSTextView tvAddCard;

  @NonNull
  public final DSTextView tvCal;

  @NonNull
  public final DSTextView tvCount;

  @NonNull
  public final DSTextView tvCounterName;

  @NonNull
  public final DSTextView tvCustomize;

  @NonNull
  public final DSTextView tvDescription;

  @NonNull
  public final DSTextView tvName;

  @NonNull
  public final DSTextView tvNutritionValue;

  @NonNull
  public final DSTextView tvOriginalPrice;

  @NonNull
  public final DSTextView tvPortionSize;

  @NonNull
  public final DSTextView tvPrice;

  @NonNull
  public final DSTextView tvQuantity;

  @NonNull
  public final DSTextView tvRating;

  @NonNull
  public final DSTextView tvStockLeft;

  @NonNull
  public final DSTextView tvVendorName;

  /**
   * The five guidelines are ConstraintLayout helper views; bind treats them as required children
   * like any visible widget.
   */
  @NonNull
  public final Guideline vg1;

  @NonNull
  public final Guideline vg2;

  @NonNull
  public final Guideline vg3;

  @NonNull
  public final Guideline vg4;

  @NonNull
  public final Guideline vg5;

  /**
   * Reached only from bind after every lookup has succeeded, so no field here is ever null.
   * Arguments are matched by position, and many share a type (most are DSTextView), so a swapped
   * pair would still compile and quietly point a field at the wrong view.
   */
  private ProductListMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSImageView calorieIcon, @NonNull ConstraintLayout clAdd,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clNutritionalValue,
      @NonNull ConstraintLayout clRating, @NonNull ConstraintLayout clRatingAndCalorie,
      @NonNull DSTextView companyPaid, @NonNull LinearLayoutCompat cvMenuImage,
      @NonNull ConstraintLayout itemLayout, @NonNull DSImageView dot,
      @NonNull FlexboxLayout flexbox, @NonNull DSImageView ivAdd, @NonNull View ivInactive,
      @NonNull DSImageView ivMenuItem, @NonNull DSImageView ivRemove, @NonNull DSImageView ivStar,
      @NonNull LinearLayoutCompat llCalorie, @NonNull RelativeLayout menuItemStepperLayout,
      @NonNull RelativeLayout rlAddContainer, @NonNull LottieAnimationView stepperLoader,
      @NonNull TableLayout tableView, @NonNull DSTextView tvAddCard, @NonNull DSTextView tvCal,
      @NonNull DSTextView tvCount, @NonNull DSTextView tvCounterName,
      @NonNull DSTextView tvCustomize, @NonNull DSTextView tvDescription,
      @NonNull DSTextView tvName, @NonNull DSTextView tvNutritionValue,
      @NonNull DSTextView tvOriginalPrice, @NonNull DSTextView tvPortionSize,
      @NonNull DSTextView tvPrice, @NonNull DSTextView tvQuantity, @NonNull DSTextView tvRating,
      @NonNull DSTextView tvStockLeft, @NonNull DSTextView tvVendorName,
      @NonNull Guideline vg1, @NonNull Guideline vg2, @NonNull Guideline vg3,
      @NonNull Guideline vg4, @NonNull Guideline vg5) {
    this.rootView = rootView;
    this.calorieIcon = calorieIcon;
    this.clAdd = clAdd;
    this.clContent = clContent;
    this.clNutritionalValue = clNutritionalValue;
    this.clRating = clRating;
    this.clRatingAndCalorie = clRatingAndCalorie;
    this.companyPaid = companyPaid;
    this.cvMenuImage = cvMenuImage;
    this.itemLayout = itemLayout;
    this.dot = dot;
    this.flexbox = flexbox;
    this.ivAdd = ivAdd;
    this.ivInactive = ivInactive;
    this.ivMenuItem = ivMenuItem;
    this.ivRemove = ivRemove;
    this.ivStar = ivStar;
    this.llCalorie = llCalorie;
    this.menuItemStepperLayout = menuItemStepperLayout;
    this.rlAddContainer = rlAddContainer;
    this.stepperLoader = stepperLoader;
    this.tableView = tableView;
    this.tvAddCard = tvAddCard;
    this.tvCal = tvCal;
    this.tvCount = tvCount;
    this.tvCounterName = tvCounterName;
    this.tvCustomize = tvCustomize;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvNutritionValue = tvNutritionValue;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPortionSize = tvPortionSize;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvRating = tvRating;
    this.tvStockLeft = tvStockLeft;
    this.tvVendorName = tvVendorName;
    this.vg1 = vg1;
    this.vg2 = vg2;
    this.vg3 = vg3;
    this.vg4 = vg4;
    this.vg5 = vg5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the layout root, which
    // bind needs and casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.product_list_menuitem, parent, false);
    // The attach step runs only after inflation, and parent must then be non-null; a null parent
    // with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same missing-view checks run whether the tree was
    // attached or not.
    return bind(root);
  }

  @NonNull
  public static ProductListMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so a break out of this block leaves the id of the first
    // missing view in id. The checks run in the order shown, so when calorie_icon and tv_price are
    // both absent, only calorie_icon is named.
    missingId: {
      id = R.id.calorie_icon;
      // findChildViewById is generic, and the result type comes from the variable it is assigned
      // to; if the view carrying this id is of some other class, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      DSImageView calorieIcon = ViewBindings.findChildViewById(rootView, id);
      if (calorieIcon == null) {
        break missingId;
      }

      id = R.id.cl_add;
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_nutritional_value;
      ConstraintLayout clNutritionalValue = ViewBindings.findChildViewById(rootView, id);
      if (clNutritionalValue == null) {
        break missingId;
      }

      id = R.id.cl_rating;
      ConstraintLayout clRating = ViewBindings.findChildViewById(rootView, id);
      if (clRating == null) {
        break missingId;
      }

      id = R.id.cl_rating_and_calorie;
      ConstraintLayout clRatingAndCalorie = ViewBindings.findChildViewById(rootView, id);
      if (clRatingAndCalorie == null) {
        break missingId;
      }

      id = R.id.company_paid;
      DSTextView companyPaid = ViewBindings.findChildViewById(rootView, id);
      if (companyPaid == null) {
        break missingId;
      }

      id = R.id.cv_menu_image;
      LinearLayoutCompat cvMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (cvMenuImage == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout; no lookup is made, so this
      // step can never break out of the block.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.dot;
      DSImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.iv_add;
      DSImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_inactive;
      // Because the variable is a plain View, this step fails only when the id is absent, never
      // because of the widget's class.
      View ivInactive = ViewBindings.findChildViewById(rootView, id);
      if (ivInactive == null) {
        break missingId;
      }

      id = R.id.iv_menu_item;
      DSImageView ivMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuItem == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      DSImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_star;
      DSImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ll_calorie;
      LinearLayoutCompat llCalorie = ViewBindings.findChildViewById(rootView, id);
      if (llCalorie == null) {
        break missingId;
      }

      id = R.id.menuItemStepperLayout;
      RelativeLayout menuItemStepperLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuItemStepperLayout == null) {
        break missingId;
      }

      id = R.id.rl_add_container;
      RelativeLayout rlAddContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlAddContainer == null) {
        break missingId;
      }

      id = R.id.stepperLoader;
      // Must be a LottieAnimationView or a subclass of it, or the assignment throws before the
      // null check is reached.
      LottieAnimationView stepperLoader = ViewBindings.findChildViewById(rootView, id);
      if (stepperLoader == null) {
        break missingId;
      }

      id = R.id.table_view;
      TableLayout tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.tv_add_card;
      DSTextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tv_cal;
      DSTextView tvCal = ViewBindings.findChildViewById(rootView, id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tv_count;
      DSTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_counterName;
      DSTextView tvCounterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterName == null) {
        break missingId;
      }

      id = R.id.tv_customize;
      DSTextView tvCustomize = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomize == null) {
        break missingId;
      }

      id = R.id.tv_description;
      DSTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DSTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nutrition_value;
      DSTextView tvNutritionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionValue == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      DSTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_portion_size;
      DSTextView tvPortionSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPortionSize == null) {
        break missingId;
      }

      id = R.id.tv_price;
      DSTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      DSTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      DSTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_stock_left;
      DSTextView tvStockLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvStockLeft == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      DSTextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      id = R.id.vg_1;
      // The guideline lookups come last, so they are reported only when every earlier view was
      // found.
      Guideline vg1 = ViewBindings.findChildViewById(rootView, id);
      if (vg1 == null) {
        break missingId;
      }

      id = R.id.vg_2;
      Guideline vg2 = ViewBindings.findChildViewById(rootView, id);
      if (vg2 == null) {
        break missingId;
      }

      id = R.id.vg_3;
      Guideline vg3 = ViewBindings.findChildViewById(rootView, id);
      if (vg3 == null) {
        break missingId;
      }

      id = R.id.vg_4;
      Guideline vg4 = ViewBindings.findChildViewById(rootView, id);
      if (vg4 == null) {
        break missingId;
      }

      id = R.id.vg_5;
      Guideline vg5 = ViewBindings.findChildViewById(rootView, id);
      if (vg5 == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, giving the same object already held in
      // itemLayout; the argument order must match the constructor's parameters one for one.
      return new ProductListMenuItemBinding((ConstraintLayout) rootView, calorieIcon, clAdd,
          clContent, clNutritionalValue, clRating, clRatingAndCalorie, companyPaid, cvMenuImage,
          itemLayout, dot, flexbox, ivAdd, ivInactive, ivMenuItem, ivRemove, ivStar, llCalorie,
          menuItemStepperLayout, rlAddContainer, stepperLoader, tableView, tvAddCard, tvCal,
          tvCount, tvCounterName, tvCustomize, tvDescription, tvName, tvNutritionValue,
          tvOriginalPrice, tvPortionSize, tvPrice, tvQuantity, tvRating, tvStockLeft, tvVendorName,
          vg1, vg2, vg3, vg4, vg5);
    }
    // getResourceName turns the numeric id left by the break into a readable package:type/entry
    // name; for an id unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view; after the layout is corrected, any further
    // missing id is reported on the next bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
