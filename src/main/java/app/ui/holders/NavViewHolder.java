/*
 * RecyclerView holder for a navigation item. It looks up its text and image views once, at
 * construction, so binding code can reuse them.
 */
package app.ui.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

public class NavViewHolder extends RecyclerView.ViewHolder {

    public TextView navItemText;
    public AppCompatImageView navItemImage;

    public NavViewHolder(@NonNull View itemView) {
        super(itemView);
        // findViewById returns null when the layout lacks the id, which would leave this field
        // null.
        navItemText = (TextView) itemView.findViewById(R.id.tv_nav_item_text);
        navItemImage = itemView.findViewById(R.id.iv_nav_bar_image);
    }
}
