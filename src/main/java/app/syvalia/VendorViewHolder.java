/*
 * Caches a vendor row's name, description, rating, view-menu, coronaSafeText and delivery-type
 * texts, the star and tick images, and the vendor constraint layout.
 */
package app.syvalia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

public class VendorViewHolder extends RecyclerView.ViewHolder {

    public TextView vendorNameText, descriptionText, ratingText, viewMenuText, coronaSafeText, deliveryTypeText;
    public ImageView starImage, tickImage;
    public ConstraintLayout vendorLayout;

    /**
     * All lookups run against itemView once, when the holder is created. RecyclerView then reuses
     * the holder, so rebinding never repeats them. An id missing from the layout leaves its field
     * null.
     */
    public VendorViewHolder(@NonNull View itemView) {
        super(itemView);
        vendorNameText = itemView.findViewById(R.id.tv_vendor_name);
        descriptionText = itemView.findViewById(R.id.tv_vendor_description);
        ratingText = itemView.findViewById(R.id.tv_v_rating);
        viewMenuText = itemView.findViewById(R.id.tv_view_menu);
        starImage = itemView.findViewById(R.id.iv_star);
        tickImage = itemView.findViewById(R.id.iv_tick);
        coronaSafeText = itemView.findViewById(R.id.tv_corona_safe);
        deliveryTypeText = itemView.findViewById(R.id.tv_delivery_type);
        vendorLayout = itemView.findViewById(R.id.cl_vendor);
    }
}
