/*
 * RecyclerView adapter that shows DeviceInfoItem entries as key/value rows. onCreateViewHolder
 * inflates the device_info_ltem layout and caches its two TextViews in a holder, and
 * onBindViewHolder copies the key and value of the item at the bound position into them.
 */
package com.example.deviceinfo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.deviceinfo.R;
import com.example.deviceinfo.model.DeviceInfoItem;

import java.util.ArrayList;

public class DeviceInfoAdapter extends RecyclerView .Adapter<DeviceInfoAdapter.DeviceInfoViewHolder> {
    private ArrayList<DeviceInfoItem> items;

    public DeviceInfoAdapter(ArrayList<DeviceInfoItem> items){
        // The list is kept by reference, not copied, so later changes to it appear only after the
        // caller notifies the adapter.
        this.items = items;
    }


    @Override
    public void onBindViewHolder(DeviceInfoViewHolder holder, final int position) {
        holder.keyView.setText(items.get(position).getKey());
        holder.valueView.setText(items.get(position).getValue());

    }

    @Override
    public DeviceInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.device_info_ltem,parent,false);
        DeviceInfoViewHolder deviceInfoViewHolder = new DeviceInfoViewHolder(itemView);
        return deviceInfoViewHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Declared as a non-static inner class, so each holder keeps a reference to its adapter
     * instance.
     */
    public class DeviceInfoViewHolder extends RecyclerView.ViewHolder
    {
        public TextView keyView;
        public TextView valueView;
        public DeviceInfoViewHolder(View itemView){

               super(itemView);
               keyView = itemView.findViewById(R.id.key);
               valueView = itemView.findViewById(R.id.value);
           }
    }
}
