/*
 * Caches a redeem row's name, vendor name and redeem texts plus the product image, found once so
 * that rebinding needs no lookups.
 */
package app.syvalia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

public class RedeemItemViewHolder extends RecyclerView.ViewHolder{
    public TextView nameText,vendorNameText,redeemText;
    public ImageView productImage;

    /**
     * Each id is searched only inside itemView; a missing one yields null.
     */
    public RedeemItemViewHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.tv_name);
        vendorNameText = itemView.findViewById(R.id.tv_vendor_name);
        redeemText = itemView.findViewById(R.id.tv_redeem);
        productImage = itemView.findViewById(R.id.iv_redeem_product);
    }
}
