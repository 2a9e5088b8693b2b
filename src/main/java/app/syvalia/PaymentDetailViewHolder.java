/*
 * Caches a payment detail row's views: the title, method name, amount, transaction id and type,
 * the status with its title, and the paid-via layout.
 */
package app.syvalia;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public class PaymentDetailViewHolder extends RecyclerView.ViewHolder{

    /**
     * Labels and values are separate fields, such as transactionIdTitleText and transactionIdText,
     * or statusTitleText and statusText. This lets a label and its value be set or hidden
     * independently.
     */
    public DSTextView titleText, methodNameText, amountText, transactionIdTitleText, transactionIdText,
            transactionTypeText, statusTitleText,statusText;
    public ConstraintLayout paidViaLayout;
    /**
     * Lookup order does not matter, because each id is resolved on its own within itemView.
     */
    public PaymentDetailViewHolder(View itemView) {
        super(itemView);

        titleText = itemView.findViewById(R.id.tv_title);
        methodNameText = itemView.findViewById(R.id.tv_method_name);
        amountText = itemView.findViewById(R.id.tv_amount);
        transactionIdTitleText = itemView.findViewById(R.id.tv_transaction_id_title);
        transactionIdText = itemView.findViewById(R.id.tv_transaction_id);
        statusTitleText = itemView.findViewById(R.id.tv_status_title);
        statusText = itemView.findViewById(R.id.tv_status);
        transactionTypeText = itemView.findViewById(R.id.tv_transaction_type);
        paidViaLayout = itemView.findViewById(R.id.cl_paid_via);
    }

}
