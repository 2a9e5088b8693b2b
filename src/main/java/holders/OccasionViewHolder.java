package holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

/**
 * A row of the offline occasions list: the meal icon and the occasion's title; the whole row
 * takes the tap.
 */
public class OccasionViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleText;
    public final ImageView mealIcon;
    public final View clickArea;

    public OccasionViewHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.tv_occasion);
        mealIcon = itemView.findViewById(R.id.iv_occasion);
        clickArea = itemView;
    }
}
