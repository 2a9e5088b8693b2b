/*
 * Wraps the scanner screen layout: inflate loads activity_custom_scanner and hands the root to
 * bind, which finds the back image, question-mark image, description text and barcode scanner view
 * and stores them in final fields along with the root. Callers reach the views through those
 * fields and pass getRoot() to whatever displays the screen. bind must find all four views or no
 * object is made, so a caller never holds a partly filled instance.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSDecoratedBarcodeView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCustomScannerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSImageView backImage;

  @NonNull
  public final DSImageView questionMarkImage;

  @NonNull
  public final DSTextView descriptionText;

  @NonNull
  public final DSDecoratedBarcodeView barcodeScanner;

  private ActivityCustomScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSImageView backImage, @NonNull DSImageView questionMarkImage,
      @NonNull DSTextView descriptionText, @NonNull DSDecoratedBarcodeView barcodeScanner) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.questionMarkImage = questionMarkImage;
    this.descriptionText = descriptionText;
    this.barcodeScanner = barcodeScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build LayoutParams from, so the root's layout_
    // attributes from the XML are not applied, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent build LayoutParams for the root without attaching it;
    // attaching happens below only when asked, so attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_custom_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomScannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the first
    // view that was not found; for example, if iv_back exists but iv_question_mark does not, id
    // names iv_question_mark.
    missingId: {
      id = R.id.iv_back;
      DSImageView backImage = (DSImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_question_mark;
      DSImageView questionMarkImage = (DSImageView) ViewBindings.findChildViewById(rootView, id);
      if (questionMarkImage == null) {
        break missingId;
      }

      id = R.id.tv_description_text;
      DSTextView descriptionText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DSDecoratedBarcodeView barcodeScanner = (DSDecoratedBarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      return new ActivityCustomScannerBinding((ConstraintLayout) rootView, backImage,
          questionMarkImage, descriptionText, barcodeScanner);
    }
    // Reached only after a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
