/*
 * Caches a bill row's views: the item, quantity, price and status texts, the status layout, the
 * row's constraint layout and two guidelines.
 */
package app.syvalia;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public class OrderItemViewHolder extends RecyclerView.ViewHolder {

    public DSTextView itemText,quantityText,priceText,statusText;
    public LinearLayoutCompat statusLayout;
    public ConstraintLayout billItemLayout;
    /**
     * The numbers in these names follow the layout ids guide_55 and guide_70. Nothing here sets
     * their positions, so they keep whatever the layout defines until other code changes them.
     */
    public Guideline guideline55, guideline70;

    /**
     * Each lookup searches only within itemView, and an id absent from the inflated row leaves its
     * field null.
     */
    public OrderItemViewHolder(@NonNull View itemView) {
        super(itemView);
        itemText = itemView.findViewById(R.id.tv_item);
        quantityText = itemView.findViewById(R.id.tv_qty);
        priceText = itemView.findViewById(R.id.tv_item_price);
        statusText = itemView.findViewById(R.id.tv_item_status);
        statusLayout = itemView.findViewById(R.id.ll_item_status);
        billItemLayout = itemView.findViewById(R.id.cl_detailed_bill_item);
        guideline55 = itemView.findViewById(R.id.guide_55);
        guideline70 = itemView.findViewById(R.id.guide_70);
    }
}
