/*
 * Looks up, once per row, the option name and selection hint texts, a separator, the root
 * constraint layout and a linear container for the option's items.
 */
package app.syvalia;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

/**
 * viewHolder item for the Menu option and the list of item belonging to the option
 */
public class MenuOptionViewHolder extends RecyclerView.ViewHolder {

   public TextView optionNameText, hintText;
   public LinearLayout itemContainer;
   public View separator;
   public ConstraintLayout parentLayout;

    /**
     * Lookups are scoped to itemView, so an id missing from the row layout leaves that field null,
     * and later calls on it would throw.
     */
    public MenuOptionViewHolder(View itemView) {
        super(itemView);
        optionNameText = itemView.findViewById(R.id.tv_menu_option_name);
        hintText = itemView.findViewById(R.id.tv_selection_hint);
        itemContainer = itemView.findViewById(R.id.ll_option_item_container);
        separator = itemView.findViewById(R.id.item_separator);
        parentLayout = itemView.findViewById(R.id.menu_option_item_parent);
    }
}
