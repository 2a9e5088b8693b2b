/*
 * Shows a list of occasions as rows that can be selected, and keeps the chosen occasion's id in
 * selectedId. onBindViewHolder compares each row's id with selectedId to pick the highlighted or
 * plain colour and the meal icon. A tap changes the selection only if the occasion's end time is
 * still ahead. The tap then either reports a conflict with the cart to the listener, or stores the
 * new id, reports the position and rebinds every row. setOccasions and setSelectedId do not notify
 * the adapter, so callers must do that after using them.
 */
package com.welnotro.customer.offline.adapterOffline;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.offline.MainApplicationOffline;
import com.welnotro.customer.offline.activityOffline.GlobalActivityOffline;
import com.welnotro.customer.offline.modelOffline.OcassionOffline;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.DateUtils;
import com.welnotro.customer.util.ImageLoader;

import holders.OccasionViewHolder;

import java.util.ArrayList;
import java.util.Calendar;

public class OccasionOfflineAdapter extends RecyclerView.Adapter<OccasionViewHolder> {

    Activity activity;
    ArrayList<OcassionOffline> occasions;
    /**
     * Id of the highlighted occasion, changed by taps and by setSelectedId; no row is highlighted
     * if no occasion has this id.
     */
    long selectedId;
    LayoutInflater inflater;
    private final GlobalActivityOffline.OccasionSelectionListener listener;

    public OccasionOfflineAdapter(Activity activity, ArrayList<OcassionOffline> occasions, long selectedId, GlobalActivityOffline.OccasionSelectionListener listener) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.occasions = occasions;
        this.selectedId = selectedId;
        this.listener = listener;
    }

    // Drawable resource ids of the selected / unselected meal icons
    private int mealIconResId(String name, boolean isSelected) {
        // Names are lowercased and checked in the order breakfast, lunch, dinner, so "Late Lunch"
        // takes the lunch branch; any other name takes the final pair, and a null name throws
        // NullPointerException.
        if (name.toLowerCase().contains("breakfast")) {
            return isSelected ? 2131165338 : 2131165339;
        } else if (name.toLowerCase().contains("lunch")) {
            return isSelected ? 2131166529 : 2131166530;
        } else if (name.toLowerCase().contains("dinner")) {
            return isSelected ? 2131165338 : 2131165339;
        }
        return isSelected ? 2131166529 : 2131166530;
    }


    public ArrayList<OcassionOffline> getOccasions() {
        return this.occasions;
    }

    public long getSelectedId() {
        return this.selectedId;
    }

    @Override public OccasionViewHolder onCreateViewHolder(ViewGroup parent, int viewType ) {
        return new OccasionViewHolder(inflater.inflate(R.layout.occasion_list_item_offline , parent , false));
    }

    @Override public void onBindViewHolder(OccasionViewHolder holder, final int position) {

        final OcassionOffline occasion = occasions.get(position);

        // The config flag chooses between the bare name and the occasion's toString() text, which
        // may include timings.
        if(AppUtils.getConfig().isHide_timings()){
            holder.titleText.setText(occasion.getName());
        }else {
            holder.titleText.setText(occasion.toString());

        }

        // A row is selected only when its id equals selectedId, so after the tap handler changes
        // selectedId and rebinds all rows, the old row loses its highlight.
        if (occasions.get(position).id == selectedId) {
            holder.titleText.setSelected(true);
            ImageLoader.setResourceImage(activity, holder.mealIcon, mealIconResId(occasion.name, true));
            // Resources.getColor(int, Theme) exists only from API 23, so older devices use the
            // single-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.titleText.setTextColor(activity.getResources().getColor(R.color.colorPrimary, null));
            } else {
                holder.titleText.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            }
        } else {
            holder.titleText.setSelected(false);
            ImageLoader.setResourceImage(activity, holder.mealIcon, mealIconResId(occasion.name, false));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.titleText.setTextColor(activity.getResources().getColor(R.color.warm_grey, null));
            } else {
                holder.titleText.setTextColor(activity.getResources().getColor(R.color.warm_grey));
            }
        }

        holder.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick( View v) {
                // Taps at or after the occasion's parsed end time do nothing.
                Calendar c = Calendar.getInstance();
                if(c.getTimeInMillis() < DateUtils.parseToMillis(occasion.endTime)){
                    // A non-empty cart that holds a different occasion blocks the switch: the
                    // listener gets -1 and the tapped view, and selectedId stays the same.
                    if (MainApplicationOffline.isCartNotEmpty() && MainApplicationOffline.getCart().getOccasionId() != occasion.id) {
                        listener.onOccasionSelected(-1, v);
                    } else {
                        // Otherwise the listener gets the bound position and a null view, and
                        // notifyDataSetChanged rebinds every row so that only the new one is
                        // highlighted.
                        selectedId = occasion.id;
                        listener.onOccasionSelected( position, null);
                        notifyDataSetChanged();
                    }
                }
            }
        });

    }

    @Override public int getItemCount() {
        return occasions.size();
    }

    public void setOccasions( ArrayList<OcassionOffline> occasions) {
        this.occasions = occasions;
    }

    public void setSelectedId( long selectedId) {
        this.selectedId = selectedId;
    }
}
