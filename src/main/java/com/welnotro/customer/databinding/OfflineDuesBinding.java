/*
 * Abstract data binding base for the offline_dues layout, exposing its RecyclerView. The data
 * binding runtime supplies the concrete subclass from the layout id. Each inflate and bind
 * overload without a component fetches DataBindingUtil.getDefaultComponent and delegates to its
 * deprecated twin, which does the work through inflateInternal or ViewDataBinding.bind.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OfflineDuesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView offlineDuesList;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed straight
     * through to ViewDataBinding.
     */
    protected OfflineDuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView offlineDuesList) {
      super(_bindingComponent, _root, _localFieldCount);
      this.offlineDuesList = offlineDuesList;
    }

    @NonNull
    public static OfflineDuesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfflineDuesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Unlike the view bindings in this package, this lets the inflater attach to root directly
      // when attachToRoot is true.
      return ViewDataBinding.<OfflineDuesBinding>inflateInternal(inflater, com.welnotro.customer.common.R.layout.offline_dues, root, attachToRoot, component);
    }


    @NonNull
    public static OfflineDuesBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfflineDuesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return ViewDataBinding.<OfflineDuesBinding>inflateInternal(inflater, com.welnotro.customer.common.R.layout.offline_dues, null, false, component);
    }


    public static OfflineDuesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OfflineDuesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view using the offline_dues layout id and expects view to come from that layout.
        return (OfflineDuesBinding) ViewDataBinding.bind(component, view, com.welnotro.customer.common.R.layout.offline_dues);
    }
}
