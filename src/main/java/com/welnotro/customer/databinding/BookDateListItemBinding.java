/*
 * Holds typed references to the views of the book_date_list_item layout: a ConstraintLayout root
 * with two HbTextView children for a date and a day. Callers get an instance in one of two ways.
 * They can call inflate, which builds the layout and hands its root to bind, or they can call bind
 * directly on a view that is already inflated. bind looks up each child by id and throws if one is
 * absent, so every public field is non-null once construction succeeds.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class BookDateListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final HbTextView tvDate;

    @NonNull
    public final HbTextView tvDay;

    private BookDateListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull HbTextView tvDate,
            @NonNull HbTextView tvDay) {
        this.rootView = rootView;
        this.container = container;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookDateListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookDateListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so the parent only supplies layout params and the
        // returned view is the item root, not the parent. Attaching happens separately through
        // addView. attachToParent true with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.book_date_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookDateListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root doubles as the container field, so container and getRoot() return the same
            // object. A root that is not a ConstraintLayout fails here with ClassCastException
            // before any lookup.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.tv_date;
            HbTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_day;
            HbTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            return new BookDateListItemBinding((ConstraintLayout) rootView, container, tvDate,
                    tvDay);
        }
        // id still holds the last id tried, so the message names the first missing view. For
        // example, a layout lacking tv_day yields a message ending in that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
