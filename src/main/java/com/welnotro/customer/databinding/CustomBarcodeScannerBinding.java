/*
 * Binds the four views of custom_barcode_scanner by looking each one up by id under a root view,
 * and throws if any is absent. inflate always adds the layout into the given parent and then binds
 * the parent itself, so getRoot returns that parent rather than a view the layout created. The
 * lookups run in a fixed order inside a labelled block, and a break out of it leads to the single
 * error path.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSBarcodeView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSViewFinderView;

public final class CustomBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clCustomBarcodeScanner;

  @NonNull
  public final DSTextView tvScan;

  @NonNull
  public final DSBarcodeView zxingBarcodeSurface;

  @NonNull
  public final DSViewFinderView zxingViewfinderView;

  private CustomBarcodeScannerBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clCustomBarcodeScanner, @NonNull DSTextView tvScan,
      @NonNull DSBarcodeView zxingBarcodeSurface,
      @NonNull DSViewFinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.clCustomBarcodeScanner = clCustomBarcodeScanner;
    this.tvScan = tvScan;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the place the layout is attached and the root that bind searches, so a
    // null parent is rejected up front with the argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why they can be
    // found as its descendants on the next line.
    inflater.inflate(R.layout.custom_barcode_scanner, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomBarcodeScannerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the error.
    int id;
    // A null lookup jumps past the return to the code after this block, with id still holding the
    // id that failed. For example, if tv_scan is absent, id is R.id.tv_scan when the block is left
    // and the message names that resource.
    missingId: {
      id = R.id.cl_custom_barcode_scanner;
      ConstraintLayout clCustomBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (clCustomBarcodeScanner == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      DSTextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_surface;
      DSBarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      DSViewFinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new CustomBarcodeScannerBinding(rootView, clCustomBarcodeScanner, tvScan,
          zxingBarcodeSurface, zxingViewfinderView);
    }
    // getResourceName turns the failed integer id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
