/*
 * RecyclerView row holder for a dish entry that caches its name, quantity and calorie texts and
 * its remove, add and delete image buttons.
 */
package viewholders2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

public class DishViewHolder extends RecyclerView.ViewHolder {
    public TextView dishName;
    public TextView dishQuantity;
    public TextView dishCalories;
    public ImageView removeButton;
    public ImageView addButton;
    public ImageView dishDeleteButton;
    public DishViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the layout lacks an id, so a missing view leaves its
        // field null.
        dishName=itemView.findViewById(R.id.dishName);
        dishQuantity=itemView.findViewById(R.id.dishQty);
        dishDeleteButton=itemView.findViewById(R.id.dishDelete);
        dishCalories=itemView.findViewById(R.id.dishCalories);
        removeButton=itemView.findViewById(R.id.iv_remove);
        addButton=itemView.findViewById(R.id.iv_add);
    }
}
