/*
 * Bottom-navigation cell that inflates bottom_nav_item into itself and exposes its image and text
 * views for callers to fill. The key given at construction identifies the item and is read back
 * through getItemKey; the other constructors leave it as the empty string. setLogo checks for
 * missing views, while setLogoPadding and setName need initViews to have run.
 */
package com.welnotro.customer.order.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public class BottomNavigationItemView extends RelativeLayout {
    private DSImageView logoView;
    private DSTextView nameView;
    private String itemKey = "";

    // Does not inflate the item layout; the views stay null.
    public BottomNavigationItemView(Context context) {
        super(context);
    }

    public BottomNavigationItemView(Context context, String itemKey) {
        super(context);
        initViews(context);
        this.itemKey = itemKey;
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view and
     * findViewById can find them here.
     */
    private void initViews(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.bottom_nav_item, this, true);
        logoView = findViewById(R.id.iv_logo);
        nameView = findViewById(R.id.tv_name);
    }

    public BottomNavigationItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public String getItemKey(){
        return itemKey;
    }

    public DSImageView getLogoImageView() {
        return logoView;
    }

    public void setLogo(@DrawableRes int resId) {
        if (logoView != null) {
            logoView.setImageResource(resId);
        }
    }

    public void setLogoPadding(int padding) {
        logoView.setPadding(padding, padding, padding, padding);
    }

    public void setName(String name) {
        nameView.setText(name);
        // The content description comes from AppUtils.replaceText applied to the R.string.button
        // text, the name and the "%s%" token, read through MainApplication.appContext2 rather than
        // this view's own context.
        nameView.setContentDescription(AppUtils.replaceText(MainApplication.appContext2.getString(R.string.button),name,"%s%"));
    }
}
