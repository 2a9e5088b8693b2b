/*
 * Lists the configured space types and keeps one as the current choice, showing its name and
 * description above the list. Tapping a row changes the choice. Proceed starts
 * SpaceBookingActivity with the chosen type's key in the "type" extra. The first choice is the
 * type named by on_dashboard, else the first in the list; with no types, proceed stays disabled.
 */
package com.welnotro.customer.spaceBooking;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.config.Config;
import com.welnotro.customer.databinding.ActivitySpaceBookingDashboardBinding;
import com.welnotro.customer.databinding.SpaceTypeItemListBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import ui.viewholder.BindingViewHolder;

/**
 * The space booking screen of the bottom bar: the config's space types; the one picked (the
 * dashboard's own type at first) opens its booking (SpaceBookingActivity) on proceed.
 */
public class SpaceBookingDashboard extends ParentActivity {

    private ActivitySpaceBookingDashboardBinding binding;
    private final List<Config.SpaceType> types = new ArrayList<>();
    /**
     * Null until a type is found; showSelected disables proceed while it is null.
     */
    private Config.SpaceType selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpaceBookingDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tbSpaceDashboard.tvToolbarTitle.setText(R.string.navbar_space_booking_title);
        binding.tbSpaceDashboard.ivBack.setOnClickListener(v -> finish());

        Config.SpaceManagement spaceManagement = AppUtils.getSpaceManagement();
        // Without a space-management config or a type list, types stays empty and on_dashboard is
        // not looked up.
        if (spaceManagement != null && spaceManagement.getSpaceTypes() != null) {
            types.addAll(spaceManagement.getSpaceTypes());
            selected = AppUtils.findSpaceType(spaceManagement.on_dashboard);
        }
        // This runs when on_dashboard resolved to nothing or no config was found. For example,
        // types [A, B] with an unresolved key selects A, and an empty list leaves selected null.
        if (selected == null && !types.isEmpty()) {
            selected = types.get(0);
        }
        // Called before the list is attached, so the header and the button show the initial choice
        // at once.
        showSelected();
        binding.rlSpaceType.setLayoutManager(new LinearLayoutManager(this));
        binding.rlSpaceType.setAdapter(new RecyclerView.Adapter<BindingViewHolder>() {
            @NonNull
            @Override
            public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BindingViewHolder(SpaceTypeItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                Config.SpaceType type = types.get(position);
                holder.getBinding().tvSpaceType.setText(type.name);
                // A tap only replaces selected and refreshes the header and button; the adapter is
                // not notified.
                holder.itemView.setOnClickListener(v -> {
                    selected = type;
                    showSelected();
                });
            }

            @Override
            public int getItemCount() {
                return types.size();
            }
        });
        binding.btProceed.setOnClickListener(v -> {
            // The check matches the disabled button, so proceed never opens a booking without a
            // type.
            if (selected != null) {
                Intent intent = new Intent(this, SpaceBookingActivity.class);
                intent.putExtra("type", selected.key);
                startActivity(intent);
            }
        });
    }

    private void showSelected() {
        binding.btProceed.setEnabled(selected != null);
        // With nothing selected, the header falls back to the bottom-bar title and the helper text
        // is blank.
        binding.tvSpaceType.setText(selected != null ? selected.name : getString(R.string.navbar_space_booking_title));
        binding.tvHelperText.setText(selected != null ? selected.description : "");
    }
}
