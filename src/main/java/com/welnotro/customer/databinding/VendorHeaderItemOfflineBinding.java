/*
 * Binds the vendor_header_item_offline layout: a RelativeLayout root with one required HbTextView,
 * vendor_header_text. inflate builds the tree and passes its root to bind. bind finds that text
 * view or throws a NullPointerException naming the id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class VendorHeaderItemOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HbTextView vendorHeaderText;

  private VendorHeaderItemOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull HbTextView vendorHeaderText) {
    this.rootView = rootView;
    this.vendorHeaderText = vendorHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorHeaderItemOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorHeaderItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The addView below attaches the root, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.vendor_header_item_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorHeaderItemOfflineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vendor_header_text;
      HbTextView vendorHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (vendorHeaderText == null) {
        break missingId;
      }

      // Reaching this line means the text view was found. The cast then requires the root to be a
      // RelativeLayout.
      return new VendorHeaderItemOfflineBinding((RelativeLayout) rootView, vendorHeaderText);
    }
    // vendor_header_text is the only id that can reach here. Its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
