/*
 * Caches a vendor row's texts, logo, star and tick images, then reshapes the logo. After the
 * lookups, the logo's shape model is rebuilt so that only its left corners are rounded. The radius
 * comes from AppUtils.dpScaleFloat with the given activity.
 */
package app.syvalia;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.AppUtils;

public class VendorLogoViewHolder extends RecyclerView.ViewHolder {

    public TextView vendorNameText, cuisinesText, timeText, ratingText, coronaSafeText, deliveryTypeText;
    public ShapeableImageView logoImage;
    public ImageView starImage, tickImage;

    /**
     * The activity is used only to scale the corner radius; the holder keeps no reference to it.
     */
    public VendorLogoViewHolder(View itemView, Activity activity) {
        super(itemView);
        vendorNameText = itemView.findViewById(R.id.tv_vendor_name);
        cuisinesText = itemView.findViewById(R.id.tv_vendor_cuisines);
        timeText = itemView.findViewById(R.id.tv_vendor_time);
        logoImage = itemView.findViewById(R.id.iv_vendor_item);
        starImage = itemView.findViewById(R.id.iv_star);
        ratingText = itemView.findViewById(R.id.tv_v_rating);
        tickImage = itemView.findViewById(R.id.iv_tick);
        coronaSafeText = itemView.findViewById(R.id.tv_corona_safe);
        deliveryTypeText = itemView.findViewById(R.id.tv_delivery_type);
        // Corner radius of 10dp
        float cornerRadius = AppUtils.dpScaleFloat(10.0F, activity);
        // toBuilder starts from the logo's current shape, so its right corners keep what the
        // layout set. Family 0 is Material's CornerFamily.ROUNDED, so the top-left and bottom-left
        // corners become rounded by cornerRadius. Running this needs logoImage to be non-null, so
        // the iv_vendor_item id must exist in the row.
        logoImage.setShapeAppearanceModel(
                logoImage.getShapeAppearanceModel()
                        .toBuilder()
                        .setTopLeftCorner(0, cornerRadius)
                        .setBottomLeftCorner(0, cornerRadius)
                        .build());

    }
}
