/*
 * Inflates a vendor's food-festival banner on home. A tap opens MenuActivity for that vendor,
 * together with the occasion currently selected in MainApplication.
 */
package com.welnotro.customer.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.databinding.BannerFragmentBinding;
import com.welnotro.customer.model.FoodFestivalBannerItem;
import com.welnotro.customer.order.activity.MenuActivity;

/** A vendor's food-festival banner on home; a tap opens the vendor's menu. */
public class FoodFestivalBannerFragment extends Fragment {

    /**
     * Null when the fragment came from the no-argument constructor, as on recreation; the page is
     * then blank and never clickable.
     */
    private final FoodFestivalBannerItem banner;

    public FoodFestivalBannerFragment() {
        this.banner = null;
    }

    public FoodFestivalBannerFragment(FoodFestivalBannerItem banner) {
        this.banner = banner;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BannerFragmentBinding binding = BannerFragmentBinding.inflate(inflater, container, false);
        if (banner == null) {
            return binding.getRoot();
        }
        if (banner.bannerUrl != null && !banner.bannerUrl.isEmpty()) {
            binding.bannerImage.loadImage(banner.bannerUrl, -1, -1);
        }
        // The tap is wired whenever a banner is present, even if its image was null or empty and
        // nothing was loaded.
        binding.bannerContainer.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), MenuActivity.class);
            intent.putExtra("vendorId", banner.vendorId);
            // The occasion is read when the user taps, not when the page was built, so the menu
            // gets whichever occasion is selected at that moment.
            intent.putExtra("ocassionId", MainApplication.getSelectedOccasionId());
            startActivity(intent);
        });
        return binding.getRoot();
    }
}
