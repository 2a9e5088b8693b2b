/*
 * RecyclerView row holder for a menu item that caches its name, two calorie texts, quantity text,
 * increment and decrement icons and add button.
 */
package viewholders2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

public class MenuItemViewHolder extends RecyclerView.ViewHolder {
    public TextView itemName;
    public TextView itemCalories;
    public TextView itemCaloriesSecondary;
    public ImageView incrementButton;
    public ImageView decrementButton;
    public TextView quantity;
    /**
     * addButton is a TextView, unlike the ImageView increment and decrement controls, so it shows
     * text rather than a drawable.
     */
    public TextView addButton;

    /**
     * All lookups happen once here, so a recycled row reuses these references instead of searching
     * its views again.
     */
    public MenuItemViewHolder(View itemView) {
        super(itemView);
        itemName = itemView.findViewById(R.id.tv_item_name);
        itemCalories = itemView.findViewById(R.id.tv_item_cal);
        itemCaloriesSecondary = itemView.findViewById(R.id.tv_item_cal2);
        incrementButton = itemView.findViewById(R.id.iv_inc_qty);
        decrementButton = itemView.findViewById(R.id.iv_dec_qty);
        quantity = itemView.findViewById(R.id.tv_quantity);
        addButton = itemView.findViewById(R.id.tv_item_add);
    }
}
