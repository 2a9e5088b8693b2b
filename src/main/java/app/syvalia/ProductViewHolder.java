/*
 * Caches a menu product row's vegNonImage icon and its product name, calorie and price texts, each
 * found once from the row view.
 */
package app.syvalia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

/**
 * ViewHolder for a menu product item
 */
public class ProductViewHolder extends RecyclerView.ViewHolder {

    public ImageView vegNonImage;
    public TextView productText, calText, priceText;

    /**
     * Lookups are scoped to itemView, and an id missing from the layout leaves its field null.
     */
    public ProductViewHolder(View itemView) {
        super(itemView);
        vegNonImage = itemView.findViewById(R.id.iv_veg_non);
        productText = itemView.findViewById(R.id.tv_product);
        calText = itemView.findViewById(R.id.tv_cal);
        priceText = itemView.findViewById(R.id.tv_product_price);
    }
}
