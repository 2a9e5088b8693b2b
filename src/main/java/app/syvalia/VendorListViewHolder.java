/*
 * Caches a vendor list row's texts (name, time, cuisines, timing, minimum order, rating,
 * check-menu), the item and star images, and a disabledView.
 */
package app.syvalia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

public class VendorListViewHolder extends RecyclerView.ViewHolder {

    public TextView extraText,vendorNameText, timeText, checkMenuText, cuisinesText, timingText, minOrderText, ratingText;
    public ImageView itemImage, starImage;
    public View disabledView;

    /**
     * All lookups run once, when the holder is created, and RecyclerView reuses the holder
     * afterwards.
     */
    public VendorListViewHolder(View itemView) {
        super(itemView);
        vendorNameText = itemView.findViewById(R.id.tv_vendor_name);
        timeText = itemView.findViewById(R.id.tv_vendor_time);
        // This is held as a TextView even though its id has a bt_ prefix. If that view is a Button
        // it still fits, because Button extends TextView.
        checkMenuText = itemView.findViewById(R.id.bt_check_menu);
        cuisinesText = itemView.findViewById(R.id.tv_vendor_cuisines);
        itemImage = itemView.findViewById(R.id.iv_vendor_item);
        starImage = itemView.findViewById(R.id.iv_star);
        timingText = itemView.findViewById(R.id.tv_vendor_timing);
        minOrderText = itemView.findViewById(R.id.tv_min_order_amount);
        disabledView = itemView.findViewById(R.id.v_disabled);
        ratingText = itemView.findViewById(R.id.tv_v_rating);
    }
}
