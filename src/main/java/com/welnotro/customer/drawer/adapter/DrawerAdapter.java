/*
 * Shows the profile panel's two rows from a fixed table of string resources and turns a tap into
 * one of the two panel callbacks. The row count comes from that table, each holder wraps one
 * inflated item binding, and the click listener set at bind time picks the callback from the
 * holder's position when the tap happens.
 */
package com.welnotro.customer.drawer.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.config.Config;
import com.welnotro.customer.databinding.NavigationDrawerItemBinding;
import com.welnotro.customer.drawer.NavigationDrawerCallbacks;

/**
 * The profile panel's rows, My Account (row one) and Log out (row two), each passed to the panel's
 * callbacks when tapped.
 */
public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ItemHolder> {
    /**
     * Order matters: index 0 is the row whose tap calls onNavigationItemOne, and any other index
     * calls onNavigationItemTwo, so a row added here would also get the second callback.
     */
    private static final int[] ITEMS = {R.string.home_my_account, R.string.logout};

    private final LayoutInflater inflater;
    private final NavigationDrawerCallbacks callbacks;

    public DrawerAdapter(Activity activity, NavigationDrawerCallbacks callbacks, Config config) {
        this.inflater = LayoutInflater.from(activity);
        this.callbacks = callbacks;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new ItemHolder(NavigationDrawerItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.binding.tvNavItemText.setText(ITEMS[position]);
        holder.binding.container.setOnClickListener(v -> {
            // The position is read when the tap happens rather than taken from position at bind
            // time, so a tap on the Log out row reads 1 and goes to onNavigationItemTwo.
            if (holder.getAdapterPosition() == 0) {
                callbacks.onNavigationItemOne();
            } else {
                callbacks.onNavigationItemTwo();
            }
        });
    }

    @Override
    public int getItemCount() {
        return ITEMS.length;
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final NavigationDrawerItemBinding binding;

        ItemHolder(NavigationDrawerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
