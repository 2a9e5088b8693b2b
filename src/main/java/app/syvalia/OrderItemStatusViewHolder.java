/*
 * Holds one order line's name and quantity texts plus an OrderItemStatusView, all found once from
 * the row so the adapter can rebind them.
 */
package app.syvalia;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.OrderItemStatusView;
import com.welnotro.customer.util.view.ds.DSTextView;

public class OrderItemStatusViewHolder extends RecyclerView.ViewHolder {

    public DSTextView itemNameText, quantityText;
    public OrderItemStatusView statusView;

    /**
     * Lookups run only inside itemView; a missing id yields null.
     */
    public OrderItemStatusViewHolder(@NonNull View itemView) {
        super(itemView);
        itemNameText = itemView.findViewById(R.id.tv_item_name);
        quantityText = itemView.findViewById(R.id.tv_quantity);
        statusView = itemView.findViewById(R.id.item_status_view);
    }
}
