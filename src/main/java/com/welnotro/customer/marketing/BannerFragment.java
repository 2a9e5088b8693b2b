/*
 * Inflates one home banner page and loads the banner's image into it. When the banner carries a
 * deep link, the whole page becomes a tap target that opens whatever screen DeepLinkResolver
 * builds for that link.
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

import com.welnotro.customer.databinding.FragmentBannerBinding;
import com.welnotro.customer.model.HomeBannerItem;
import com.welnotro.customer.navmenu.DeepLinkResolver;

/** One home banner page: the banner's image; a tap opens the screen its deep link names. */
public class BannerFragment extends Fragment {

    /**
     * Null when the fragment came from the no-argument constructor, which the framework uses on
     * recreation; onCreateView then returns a blank page with no tap action.
     */
    private final HomeBannerItem banner;

    public BannerFragment() {
        this.banner = null;
    }

    public BannerFragment(HomeBannerItem banner) {
        this.banner = banner;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentBannerBinding binding = FragmentBannerBinding.inflate(inflater, container, false);
        if (banner == null) {
            return binding.getRoot();
        }
        if (banner.image != null && !banner.image.isEmpty()) {
            binding.bannerImage.loadImage(banner.image, -1, -1);
        }
        if (banner.deeplink != null && !banner.deeplink.isEmpty()) {
            binding.bannerContainer.setOnClickListener(v -> {
                // The link is resolved only at tap time. If the resolver gives no intent, the tap
                // does nothing.
                Intent intent = new DeepLinkResolver(requireContext()).resolve(banner.deeplink);
                if (intent != null) {
                    startActivity(intent);
                }
            });
        }
        return binding.getRoot();
    }
}
