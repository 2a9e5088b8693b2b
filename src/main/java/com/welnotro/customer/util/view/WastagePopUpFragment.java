/*
 * Dialog that shows a drawable in a box sized to a 2:3 width-to-height ratio and closes when its
 * back button is tapped. When a non-blank deep link is given, tapping the image tracks the id,
 * closes the dialog and opens the link. Callers build it through newInstance, which stores the
 * drawable, activity, link, id and listener on the instance. The listener hears about every
 * dismiss until the fragment detaches.
 */
package com.welnotro.customer.util.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.welnotro.customer.common.R;
import com.welnotro.customer.navmenu.DeepLinkResolver;
import com.welnotro.customer.util.AppUtils;

public class WastagePopUpFragment extends DialogFragment {


    String deepLink;
    String wasteId;
    ImageView wasteImage;
    ImageView backButton;
    Activity activity;
    private Drawable background;
    private DismissListener dismissListener;

    public WastagePopUpFragment() {
    }


    private void openDeepLink(String deeplink, String wasteId) {
        DeepLinkResolver deepLinkResolver = new DeepLinkResolver(activity);
        Intent intent = deepLinkResolver.
                resolve(deeplink);
        // When resolve yields null, no activity is started.
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Values are set directly on the new instance's fields rather than passed as fragment
     * arguments.
     */
    public static WastagePopUpFragment newInstance(Drawable background, Activity activity, String deepLink, String wasteId, DismissListener dismissListener) {
        WastagePopUpFragment fragment = new WastagePopUpFragment();
        fragment.background = background;
        fragment.activity = activity;
        fragment.deepLink = deepLink;
        fragment.wasteId = wasteId;
        fragment.dismissListener = dismissListener;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent); // this line will hide the blank dialog background
        View wastagePopUpView = inflater.inflate(R.layout.fragment_wastage_pop_up, container, false);
        wasteImage = (ImageView) wastagePopUpView.findViewById(R.id.iv_waste);
        backButton = (ImageView) wastagePopUpView.findViewById(R.id.bt_back);
        // Deferred with post so that the image has been measured first; before layout its measured
        // width is 0.
        wasteImage.post(new Runnable() {
            @Override
            public void run() {
                int width = wasteImage.getMeasuredWidth();
                // Height is 1.5 times the width in integer math: a width of 401 px gives 401*3/2 =
                // 601.
                int newHeight = width * 3 / 2;
                // The cast requires the image's parent in the inflated layout to be a
                // RelativeLayout.
                RelativeLayout.LayoutParams  params = (RelativeLayout.LayoutParams) wasteImage.getLayoutParams();
                params.height = newHeight;
                wasteImage.setLayoutParams(params);
                wasteImage.requestLayout();
                wasteImage.setBackground(background);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismissAllowingStateLoss avoids the exception that dismiss() throws once the
                // fragment's state has been saved.
                dismissAllowingStateLoss();
            }
        });
        // Without a non-blank link the image gets no click listener, so tapping it does nothing.
        if ((deepLink != null) && !deepLink.trim().equals("")) {
            wasteImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The steps run in this order: the id is tracked, the dialog is dismissed,
                    // then the link is resolved and started from this fragment.
                    AppUtils.trackMobileVerify(wasteId);
                    dismissAllowingStateLoss();
                    openDeepLink(deepLink, wasteId);
                }
            });
        }
        return wastagePopUpView;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener here means a dismiss that arrives after detach reaches no
        // callback.
        this.dismissListener = null;
    }

    /* Function which will be called when dialog is dismissed it can happen based on dialog flag for cancellable */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public interface DismissListener {
        void onDismissed();
    }
}
