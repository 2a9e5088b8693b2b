/*
 * Finds a location row's views once: the change and default-location labels, a selected icon, the
 * row and density layouts, and a checkbox.
 */
package app.syvalia;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

public class LocationViewHolder extends RecyclerView.ViewHolder {

    /**
     * The fields are final, so each holder keeps the views found for its own row for its whole
     * life, and only their contents get rebound. An id absent from the layout leaves a permanent
     * null.
     */
    public final TextView changeText,defaultText;
    public final ImageView selectedImage;
    public final RelativeLayout locationLayout;
    public final LinearLayout densityLayout;
    public final CheckBox locationCheckBox;

    public LocationViewHolder(View itemView) {
        super(itemView);
        changeText = itemView.findViewById(R.id.tv_location_change);
        defaultText = itemView.findViewById(R.id.tv_default_location);
        selectedImage = itemView.findViewById(R.id.iv_selected);
        locationLayout = itemView.findViewById(R.id.rv_location);
        densityLayout = itemView.findViewById(R.id.ll_density);
        locationCheckBox = itemView.findViewById(R.id.cb_location);
    }
}
