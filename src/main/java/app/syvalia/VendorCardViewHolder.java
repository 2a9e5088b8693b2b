/*
 * Caches a vendor card's views in one pass: the name, time, cuisines and rating texts, three
 * DSDotTextView badges, the item and star images, a disabledView, the rating row and the card's
 * root layout.
 */
package app.syvalia;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSDotTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public class VendorCardViewHolder extends RecyclerView.ViewHolder {

    public DSTextView nameText, timeText, cuisinesText,ratingText;
    /**
     * These three badges are typed as DSDotTextView, unlike the plain DSTextView fields above, so
     * code binding them can use that class's own methods.
     */
    public DSDotTextView coronaSafeText, pickupText, deliveryText;
    public DSImageView itemImage, starImage;
    public View disabledView;
    public LinearLayoutCompat ratingLayout;

    public ConstraintLayout cardLayout;

    /**
     * Lookups are independent of order and scoped to itemView. An id absent from the inflated card
     * leaves its field null, and calling a method on that field would then throw a
     * NullPointerException.
     */
    public VendorCardViewHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.tv_vendor_name);
        timeText = itemView.findViewById(R.id.tv_vendor_time);
        cuisinesText = itemView.findViewById(R.id.tv_vendor_cuisines);
        itemImage = itemView.findViewById(R.id.iv_vendor_item);
        starImage = itemView.findViewById(R.id.iv_star);
        disabledView = itemView.findViewById(R.id.v_disabled);
        coronaSafeText = itemView.findViewById(R.id.corona_safe);
        pickupText = itemView.findViewById(R.id.tv_pickup);
        deliveryText = itemView.findViewById(R.id.tv_delivery);
        cardLayout = itemView.findViewById(R.id.card);
        ratingText = itemView.findViewById(R.id.tv_v_rating);
        ratingLayout = itemView.findViewById(R.id.rating_pickup_delivery);
    }
}
