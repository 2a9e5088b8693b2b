/*
 * Fills the meal-preference banner layout from a MealPreferenceBanner. The first preference goes
 * to the current-week title and value, the second to the next-week pair, and the first one's
 * description goes to the description text. A pair with no preference is hidden, and the
 * view-details button is hidden whenever a banner is given.
 */
package com.welnotro.customer.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.meal_preferences.MealPreference;
import com.welnotro.customer.model.meal_preferences.MealPreferenceBanner;
import com.welnotro.customer.util.view.ds.DSTextView;

/**
 * The meal-preference banner of home (fragment_meal_preference_banner): the user's current
 * preference and, when there is one, the next.
 */
public class MealPreferenceBannerFragment extends Fragment {

    private final MealPreferenceBanner banner;

    /**
     * Leaves banner null, so a fragment that the system recreates through this constructor shows
     * the layout unfilled.
     */
    public MealPreferenceBannerFragment() {
        this.banner = null;
    }

    public MealPreferenceBannerFragment(MealPreferenceBanner banner) {
        this.banner = banner;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_meal_preference_banner, container, false);
        if (banner == null) {
            return root;
        }
        // preferences must be non-null here; an empty list hides both pairs and leaves the
        // description as the layout has it.
        bind(root, banner.preferences.isEmpty() ? null : banner.preferences.get(0), R.id.tv_current_week_title, R.id.tv_current_week_preference);
        bind(root, banner.preferences.size() > 1 ? banner.preferences.get(1) : null, R.id.tv_next_week_title, R.id.tv_next_week_preference);
        root.findViewById(R.id.btn_view_details).setVisibility(View.GONE);
        if (!banner.preferences.isEmpty()) {
            ((DSTextView) root.findViewById(R.id.tv_description)).setText(banner.preferences.get(0).description);
        }
        return root;
    }

    private void bind(View root, MealPreference preference, int titleId, int valueId) {
        DSTextView title = root.findViewById(titleId);
        DSTextView value = root.findViewById(valueId);
        if (preference == null) {
            title.setVisibility(View.GONE);
            value.setVisibility(View.GONE);
            return;
        }
        title.setText(preference.displayHeader);
        // Shown as "menu - vendor", e.g. a menu Salad Bar from vendor Greens reads "Salad Bar -
        // Greens".
        value.setText(preference.menuName + " - " + preference.vendorName);
    }
}
