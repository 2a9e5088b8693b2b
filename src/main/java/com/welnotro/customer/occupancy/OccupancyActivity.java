/*
 * Inflates the occupancy layout through view binding and sets up its toolbar with a title and a
 * back arrow that closes the screen.
 */
package com.welnotro.customer.occupancy;

import android.os.Bundle;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.OccupancyBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * The occupancy screen of the bottom bar.
 */
public class OccupancyActivity extends ParentActivity {

    private OccupancyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OccupancyBinding.inflate(getLayoutInflater());
        // The binding's root must be the content view, so the toolbar reached through binding
        // below is the one on screen.
        setContentView(binding.getRoot());

        binding.tbOccupancy.tvToolbarTitle.setText(R.string.navbar_occupancy_title);
        binding.tbOccupancy.getRoot().setNavigationIcon(R.drawable.ic_back);
        binding.tbOccupancy.getRoot().setNavigationOnClickListener(v -> finish());
    }
}
