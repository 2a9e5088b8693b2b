/*
 * Shows a mixed list of ActiveCampaign and PastCampaign rows, and opens ContestDetailActivity for
 * the tapped one. getItemViewType picks 0 for an active campaign and 1 for any other item.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the item and fills
 * that layout. Every item that is not an ActiveCampaign is cast to PastCampaign, so the list may
 * hold only these two types. The list is kept by reference, so the caller's later changes show
 * after a notify.
 */
package com.welnotro.customer.contest.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.contest.activity.ContestDetailActivity;
import com.welnotro.customer.contest.model.ActiveCampaign;
import com.welnotro.customer.contest.model.PastCampaign;
import com.welnotro.customer.databinding.ContestListItemBinding;
import com.welnotro.customer.databinding.PastContestListItemBinding;
import com.welnotro.customer.util.DateUtils;

import java.util.List;

/** Rows of ContestActivity: active campaigns (title, reward, end date) and past ones; a row opens its campaign. */
public class ContestListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity activity;
    /**
     * Holds the caller's own list object, typed Object so that both campaign kinds fit.
     */
    private final List<Object> campaigns;

    public ContestListAdapter(Activity activity, List<Object> campaigns) {
        this.activity = activity;
        this.campaigns = campaigns;
    }

    @Override
    public int getItemViewType(int position) {
        // An ActiveCampaign gives 0, and everything else gives 1; onCreateViewHolder and
        // onBindViewHolder rely on this same split.
        return campaigns.get(position) instanceof ActiveCampaign ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = viewType == 0 ? ContestListItemBinding.inflate(inflater, parent, false).getRoot()
                : PastContestListItemBinding.inflate(inflater, parent, false).getRoot();
        // ViewHolder is abstract, hence the empty anonymous subclass; rows are bound again on
        // every bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch assigns id exactly once, so it stays effectively final and the click lambda
        // below can capture it.
        long id;
        if (campaigns.get(position) instanceof ActiveCampaign) {
            ActiveCampaign campaign = (ActiveCampaign) campaigns.get(position);
            ContestListItemBinding row = ContestListItemBinding.bind(holder.itemView);
            row.title.setText(campaign.getTitle());
            row.reward.setText(campaign.getReward());
            // The end date is multiplied by 1000 to turn seconds into milliseconds, e.g.
            // 1700000000 becomes 1700000000000. The string also gets the completed and total task
            // counts.
            row.expiryDate.setText(activity.getString(R.string.contest_ends_on,
                    DateUtils.getDateString(campaign.getEndDate() * 1000),
                    campaign.getTasksSummaryCount().getCompleted(), campaign.getTasksSummaryCount().getTotal()));
            id = campaign.getId();
        } else {
            PastCampaign campaign = (PastCampaign) campaigns.get(position);
            PastContestListItemBinding row = PastContestListItemBinding.bind(holder.itemView);
            row.tvTitle.setText(campaign.getTitle());
            // Past rows show only the title and the end date, in the same seconds-to-milliseconds
            // form.
            row.tvOfferExpired.setText(activity.getString(R.string.contest_ended_on,
                    DateUtils.getDateString(campaign.getEndDate() * 1000)));
            id = campaign.getId();
        }
        // The extra goes in as an int, so the long id is narrowed by the cast before
        // ContestDetailActivity reads "campaign_id".
        holder.itemView.setOnClickListener(v -> activity.startActivity(
                new Intent(activity, ContestDetailActivity.class).putExtra("campaign_id", (int) id)));
    }

    @Override
    public int getItemCount() {
        return campaigns.size();
    }
}
