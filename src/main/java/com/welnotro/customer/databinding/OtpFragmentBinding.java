/*
 * Plain view binding for the otp_fragment layout. bind searches the root's children for six
 * required views by id, and both inflate methods inflate the layout and hand its root to bind. The
 * first view that cannot be found ends the search with a NullPointerException naming its id, so a
 * partly filled binding is never returned. The root is kept private and exposed through getRoot as
 * a ConstraintLayout.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class OtpFragmentBinding implements ViewBinding {

    /**
     * bind casts the passed view to ConstraintLayout, so the top view of otp_fragment must be one,
     * or bind throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DSEditTextView etInput;

    @NonNull
    public final LinearLayoutCompat otpFooter;

    @NonNull
    public final DSTextView tvMobileSharingHint;

    @NonNull
    public final DSTextView tvOtpSentHeader;

    @NonNull
    public final DSTextView tvResend;

    @NonNull
    public final DSTextView tvResendDesc;

    private OtpFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull DSEditTextView etInput, @NonNull LinearLayoutCompat otpFooter, @NonNull DSTextView tvMobileSharingHint, @NonNull DSTextView tvOtpSentHeader, @NonNull DSTextView tvResend, @NonNull DSTextView tvResendDesc) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.otpFooter = otpFooter;
        this.tvMobileSharingHint = tvMobileSharingHint;
        this.tvOtpSentHeader = tvOtpSentHeader;
        this.tvResend = tvResend;
        this.tvResendDesc = tvResendDesc;
    }

    @NonNull
    public static OtpFragmentBinding bind(@NonNull View view) {
        // Each lookup stores its id in i before searching, so after any null the throw below reads
        // the id that was missing. For example, if et_input and otp_footer are found but
        // tv_mobile_sharing_hint is not, i holds R.id.tv_mobile_sharing_hint and the message ends
        // with that resource name.
        int i = R.id.et_input;
        // findChildViewById searches below the given view, not the view itself, and returns null
        // rather than throwing when the id is absent.
        DSEditTextView etInput = (DSEditTextView) ViewBindings.findChildViewById(view, i);
        if (etInput != null) {
            i = R.id.otp_footer;
            LinearLayoutCompat otpFooter = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
            if (otpFooter != null) {
                i = R.id.tv_mobile_sharing_hint;
                DSTextView tvMobileSharingHint = (DSTextView) ViewBindings.findChildViewById(view, i);
                if (tvMobileSharingHint != null) {
                    i = R.id.tv_otp_sent_header;
                    DSTextView tvOtpSentHeader = (DSTextView) ViewBindings.findChildViewById(view, i);
                    if (tvOtpSentHeader != null) {
                        i = R.id.tv_resend;
                        DSTextView tvResend = (DSTextView) ViewBindings.findChildViewById(view, i);
                        if (tvResend != null) {
                            i = R.id.tv_resend_desc;
                            DSTextView tvResendDesc = (DSTextView) ViewBindings.findChildViewById(view, i);
                            if (tvResendDesc != null) {
                                return new OtpFragmentBinding((ConstraintLayout) view, etInput, otpFooter, tvMobileSharingHint, tvOtpSentHeader, tvResend, tvResendDesc);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null, because every path with all six views returns
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static OtpFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithGroup(layoutInflater, null, false);
    }

    @NonNull
    public static OtpFragmentBinding inflateWithGroup(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false still lets the parent's layout params shape the root, while
        // adding it stays under the caller's flag below.
        View root = layoutInflater.inflate(R.layout.otp_fragment, viewGroup, false);
        // A true attachToParent needs a non-null viewGroup, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after any addView, so a missing view throws with the root already added to
        // viewGroup.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
