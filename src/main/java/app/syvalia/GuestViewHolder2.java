/*
 * Holds one guest row's name text and close icon, found once from the row view so an adapter can
 * rebind them cheaply.
 */
package app.syvalia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

public class GuestViewHolder2 extends RecyclerView.ViewHolder {

    public TextView nameText;
    public ImageView closeImage;

    public GuestViewHolder2(@NonNull View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.tv_guest_name);
        closeImage = itemView.findViewById(R.id.iv_close);
    }
}
