/*
 * Caches the item name and the protein, carbs, fats and fibre texts of one nutrition row, so
 * binding only has to set text.
 */
package app.syvalia;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

/**
 * Holds the nutrition information for an item
 */
public class NutritionViewHolder extends RecyclerView.ViewHolder {

    public TextView proteinText ,carbsText,fatsText, fibreText, itemNameText;

    /**
     * Every lookup is scoped to itemView, and a missing id leaves its field null.
     */
    public NutritionViewHolder(View itemView) {
        super(itemView);
        proteinText = itemView.findViewById(R.id.tv_protein);
        carbsText = itemView.findViewById(R.id.tv_carbs);
        fatsText = itemView.findViewById(R.id.tv_fats);
        fibreText = itemView.findViewById(R.id.tv_fibre);
        itemNameText = itemView.findViewById(R.id.tv_item_name);
    }
}
