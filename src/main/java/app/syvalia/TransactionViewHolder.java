/*
 * Holds the date, credit/debit and remarks texts of one transaction row, each looked up once from
 * the row view.
 */
package app.syvalia;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

public class TransactionViewHolder extends RecyclerView.ViewHolder  {


    public TextView dateText, creditDebitText,remarksText;
    /**
     * An id missing from the row layout leaves its field null.
     */
    public TransactionViewHolder(View itemView) {
        super(itemView);
        dateText = itemView.findViewById(R.id.tv_date);
        creditDebitText = itemView.findViewById(R.id.tv_credit_debit);
        remarksText = itemView.findViewById(R.id.tv_remarks);
    }
}
