/*
 * Caches a guest row's name text, interval text and remove icon so an adapter can rebind them
 * without repeated lookups.
 */
package app.syvalia;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

public class GuestIntervalViewHolder extends RecyclerView.ViewHolder {

    public TextView nameText, intervalText;
    public AppCompatImageView removeImage;

    /**
     * Each lookup searches only within itemView, so an id missing from the row layout leaves its
     * field null.
     */
    public GuestIntervalViewHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.tv_guest_name);
        intervalText = itemView.findViewById(R.id.tv_guest_interval);
        removeImage = itemView.findViewById(R.id.iv_remove_guest);
    }
}
