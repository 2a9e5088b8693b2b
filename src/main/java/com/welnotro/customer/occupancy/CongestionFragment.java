/*
 * Shows a banner item's capacity figures in three text views; with no item, the layout is returned
 * as inflated.
 */
package com.welnotro.customer.occupancy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.CongestionBannerItem;
import com.welnotro.customer.util.view.ds.DSTextView;

/** The congestion banner of home (fragment_congestion): people in the cafe against its capacity. */
public class CongestionFragment extends Fragment {

    /**
     * The item lives only in this field, not in the arguments bundle. It is null after the
     * no-argument constructor, which Android uses when it recreates a fragment, so a recreated
     * banner shows no figures.
     */
    private final CongestionBannerItem banner;

    public CongestionFragment() {
        this.banner = null;
    }

    public CongestionFragment(CongestionBannerItem banner) {
        this.banner = banner;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_congestion, container, false);
        if (banner == null) {
            return root;
        }
        ((DSTextView) root.findViewById(R.id.tv_remaining_capacity)).setText(String.valueOf(banner.getRemainingCapacity()));
        ((DSTextView) root.findViewById(R.id.tv_total_capacity)).setText(String.valueOf(banner.getLocationCapacity()));
        ((DSTextView) root.findViewById(R.id.tv_congestion_text)).setText(banner.getPeopleInCafe() + " / " + banner.getLocationCapacity());
        return root;
    }
}
