/*
 * RecyclerView row holder that looks up the date and weight TextViews once, at construction, so
 * binding code can set them directly.
 */
package viewholders2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

public class DateWeightViewHolder extends RecyclerView.ViewHolder {

    public TextView date, weight;

    public DateWeightViewHolder(View itemView) {
        super(itemView);
        date = itemView.findViewById(R.id.tv_date);
        weight=itemView.findViewById(R.id.tv_weight);
    }


}
