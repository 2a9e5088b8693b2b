/*
 * Binds the credit-sale decline view from the creditsale_declineview layout: a submit image
 * button, an EditText for the decline error, a receipt-details TextView and an included top bar.
 * inflate creates the views unattached and passes them to bind. bind resolves each child by id in
 * turn and wraps the top bar in its own TopBarBinding. Any missing child raises a
 * NullPointerException that carries its resource name.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class CreditSaleDeclineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnSubmitSignature;

  @NonNull
  public final EditText lblDeclineError;

  @NonNull
  public final TextView txtReceiptDetails;

  @NonNull
  public final TopBarBinding topBar;

  private CreditSaleDeclineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnSubmitSignature, @NonNull EditText lblDeclineError,
      @NonNull TextView txtReceiptDetails, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.btnSubmitSignature = btnSubmitSignature;
    this.lblDeclineError = lblDeclineError;
    this.txtReceiptDetails = txtReceiptDetails;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditSaleDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditSaleDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind needs as the view to search.
    View root = inflater.inflate(R.layout.creditsale_declineview, parent, false);
    if (attachToParent) {
      // Attaching on request requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditSaleDeclineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be named in the exception.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so the exception after the block can report
      // whichever lookup failed.
      id = R.id.creditsale_decline_BTN_submitsignature;
      ImageButton btnSubmitSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitSignature == null) {
        break missingId;
      }

      id = R.id.creditsale_decline_LBL_declinederror;
      EditText lblDeclineError = ViewBindings.findChildViewById(rootView, id);
      if (lblDeclineError == null) {
        break missingId;
      }

      id = R.id.creditsale_decline_TXT_redceiptdetails;
      TextView txtReceiptDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiptDetails == null) {
        break missingId;
      }

      id = R.id.topbar;
      // The top bar is fetched as a plain View, because it is an include whose children are bound
      // separately.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // TopBarBinding.bind runs only after the include is confirmed present, so this call never
      // receives null.
      TopBarBinding binding_topBar = TopBarBinding.bind(topbar);

      // The root cast requires a RelativeLayout root.
      return new CreditSaleDeclineBinding((RelativeLayout) rootView, btnSubmitSignature,
          lblDeclineError, txtReceiptDetails, binding_topBar);
    }
    // For example, if the three widgets are found but topbar is not, id still equals the topbar id
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
