/*
 * Paged wallet-history list: transaction rows followed by one trailing load-more row. Binding that
 * trailing row calls the activity's loadMore and remembers the holder, so hideLoadMoreProgress can
 * later make it invisible; appendHistories adds the next page in place. The footer exists only
 * while at least one history is present.
 */
package com.welnotro.customer.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.WalletHistory;
import com.welnotro.customer.order.activity.PaymentMethodHistoryActivity;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.DateUtils;

import app.syvalia.TransactionViewHolder;
import app.ui.holders.PlaceholderViewHolder;

import java.util.ArrayList;

public class WalletHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_ITEM = 1;
    public static final int VIEW_TYPE_LOAD_MORE = 2;

    private boolean isLoadingMore = false;

    RecyclerView.ViewHolder loadMoreHolder;
    PaymentMethodHistoryActivity activity;
    LayoutInflater inflater;
    ArrayList<WalletHistory> histories;


    public WalletHistoryAdapter(Activity activity, ArrayList<WalletHistory> histories) {
        // Requires a PaymentMethodHistoryActivity, since loadMore is called on it; any other
        // Activity fails the cast.
        this.activity = (PaymentMethodHistoryActivity) activity;
        inflater = LayoutInflater.from(activity);
        this.histories = histories;
    }

    private RecyclerView.ViewHolder createLoadMoreHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.load_more, parent, false);
        return new PlaceholderViewHolder(v);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                viewHolder = new TransactionViewHolder(inflater.inflate(R.layout.payment_method_history_item, parent, false));
                break;
            case VIEW_TYPE_LOAD_MORE:
                viewHolder = createLoadMoreHolder(parent);
                break;
            default:
                AppUtils.logDebug("Wallet Item", " type is not supported!!! type is " + viewType);
        }
        return viewHolder;

    }

    public void appendHistories(ArrayList<WalletHistory> histories) {
        int previousSize = this.histories.size();
        int previousCount = getItemCount();
        this.histories.addAll(histories);
        // Start comes from the old data size and count from the change in item count, e.g. 10
        // histories (11 items) plus 5 inserts 5 at 10; from empty, adding 5 inserts 6 at 0,
        // covering the new footer too.
        notifyItemRangeInserted(previousSize, getItemCount() - previousCount);
    }

    public void setHistories(ArrayList<WalletHistory> histories) {
        this.histories = histories;
    }

    public void hideLoadMoreProgress() {
        // Works only once the footer has been bound, since loadMoreHolder is set there; INVISIBLE
        // keeps its space in the list.
        loadMoreHolder.itemView.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer, e.g. 3 histories give 4 items; an empty list shows
        // nothing, not even the footer.
        return (histories.size() > 0) ? histories.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The slot just past the data, position 3 for 3 histories, is the footer.
        return (position == histories.size()) ? VIEW_TYPE_LOAD_MORE : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                TransactionViewHolder viewHolder = (TransactionViewHolder) holder;
                WalletHistory history = histories.get(position);
                viewHolder.dateText.setText(DateUtils.formatDisplayDate(history.getCreated_at()));
                viewHolder.creditDebitText.setText(history.getChange());
                viewHolder.remarksText.setText(history.getComment());
                history.getStatus().isEmpty();
                break;
            case VIEW_TYPE_LOAD_MORE:
                // Reaching the footer is what requests the next page, so each bind of it asks the
                // activity for more.
                activity.loadMore();
                loadMoreHolder = holder;
                break;
        }
    }
}
