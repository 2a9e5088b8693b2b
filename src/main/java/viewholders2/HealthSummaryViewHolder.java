/*
 * RecyclerView row holder for a health summary card that resolves every child view once in its
 * constructor. It holds the date, link, calorie labels and consumption progress bars, a
 * device-connection box, burn and step text, and a nested dish list with its container and
 * buttons, and it leaves all binding to the adapter.
 */
package viewholders2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

public class HealthSummaryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Fields are public and non-final, so the adapter reads them directly; each is null if the
     * layout lacks its id.
     */
    public TextView healthDate,link,caloriesStartLabel,caloriesEndLabel,burnText,stepsTaken,viewDishes,addDishes;
    /**
     * Four separate bars: under-consumption, over-consumption, a general progressBar, and
     * loadingProgress bound to the pb id.
     */
    public ProgressBar lessConsumedProgress,overConsumedProgress,progressBar,loadingProgress;
    public RecyclerView dishRecycler;
    public RelativeLayout connectDeviceBox;
    public View dishBox;
    public HealthSummaryViewHolder(View itemView) {
        super(itemView);
        healthDate=itemView.findViewById(R.id.tv_health_date);
        link=itemView.findViewById(R.id.link);
        caloriesStartLabel=itemView.findViewById(R.id.tv_cals_consumed_start_label);
        caloriesEndLabel=itemView.findViewById(R.id.tv_cals_consumed_end_label);
        lessConsumedProgress=itemView.findViewById(R.id.pb_cals_consumed_less_consume);
        overConsumedProgress=itemView.findViewById(R.id.pb_cals_consumed_over_consume);
        connectDeviceBox=itemView.findViewById(R.id.connectDeviceBox);
        burnText=itemView.findViewById(R.id.burnText);
        stepsTaken=itemView.findViewById(R.id.stepsTaken);
        progressBar=itemView.findViewById(R.id.progressBar);
        viewDishes=itemView.findViewById(R.id.viewDishes);
        dishBox=itemView.findViewById(R.id.dishBox);
        // No adapter or layout manager is set here, so the binding code must attach them before
        // dishes can show.
        dishRecycler=itemView.findViewById(R.id.dishRecycle);
        loadingProgress=itemView.findViewById(R.id.pb);
        addDishes=itemView.findViewById(R.id.addDishes);
    }
}
