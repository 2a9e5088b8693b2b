/*
 * Caches the text and image views of one transaction row, found once when the holder is built so
 * binding avoids repeated lookups.
 */
package app.ui.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSImageView
import com.welnotro.customer.util.view.ds.DSTextView

class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Every field is nullable and mutable, and any id missing from the inflated layout leaves its
     * field null.
     */
    var transactionType: DSTextView? = itemView.findViewById(R.id.transaction_type)
    var transactionId: DSTextView? = itemView.findViewById(R.id.transaction_id)
    var orderIdLabel: DSTextView? = itemView.findViewById(R.id.order_id_label)
    var transactionAmount: DSTextView? = itemView.findViewById(R.id.transaction_amount)
    var dateTime: DSTextView? = itemView.findViewById(R.id.tv_txn_date_time)
    var comment: DSTextView? = itemView.findViewById(R.id.tv_comment)
    var walletAmountLabel: DSTextView? = itemView.findViewById(R.id.wallet_amount_label)
    var walletAmount: DSTextView? = itemView.findViewById(R.id.wallet_amount)
    /**
     * Status appears twice, as text here and as an image in statusIcon.
     */
    var statusText: DSTextView? = itemView.findViewById(R.id.tv_transaction_status)
    var statusIcon: DSImageView? = itemView.findViewById(R.id.transaction_status)
}
