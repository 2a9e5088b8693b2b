/*
 * Shows wallet transactions in a RecyclerView, followed by one footer row whose view type comes
 * from lastItemState. A LOADING footer asks the listener for the next page as soon as it is bound,
 * while a SHOW_MORE footer waits for a tap and then hides itself before asking with
 * loadMore(true). updateWalletHistories swaps the contents of the list given at construction and
 * redraws every row. Changing lastItemState alone does not redraw anything, so a notify call must
 * follow it for the footer to switch.
 */
package app.wallet.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.holders.PlaceholderViewHolder
import app.ui.holders.PlaceholderViewHolder2
import app.ui.holders.TransactionViewHolder
import com.welnotro.customer.common.R
import com.welnotro.customer.model.WalletHistory
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.DateUtils
import com.welnotro.customer.walletHistory.state.WalletHistoryAdapterItemState
import kotlin.math.abs

class WalletHistoryAdapter(
        private var walletHistories: ArrayList<WalletHistory>,
        val listener: WalletHistoryListener,
        var lastItemState: WalletHistoryAdapterItemState = WalletHistoryAdapterItemState.LOADING
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var loadingHolder: RecyclerView.ViewHolder? = null
    /**
     * Holds the last bound SHOW_MORE holder so that its click listener can hide the footer row.
     */
    private var showMoreHolder: RecyclerView.ViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            // This default is what makes unknown view types end up with the load-more layout,
            // since only the three known types replace it.
            holder = createLoadMoreViewHolder(parent, inflater)
            if (viewType == WalletHistoryAdapterItemState.ITEM.viewType) {
                holder = TransactionViewHolder(inflater.inflate(R.layout.wallet_history_item, parent, false))
            } else if (viewType == WalletHistoryAdapterItemState.LOADING.viewType) {
                holder = createLoadMoreViewHolder(parent, inflater)
            } else if (viewType == WalletHistoryAdapterItemState.SHOW_MORE.viewType) {
                holder = PlaceholderViewHolder2(inflater.inflate(R.layout.show_more_tab, parent, false))
            } else {
                // Unknown view types keep the load-more holder
                TransactionViewHolder(inflater.inflate(R.layout.wallet_history_item, parent, false))
            }
        return holder
    }

    /**
     * The adapter holds the constructor's list by reference, so clear and addAll also change the
     * caller's list. The argument must be a different object from the one held, because passing
     * the same list would empty it at clear before addAll runs.
     */
    fun updateWalletHistories(walletHistories: ArrayList<WalletHistory>) {
        this.walletHistories.clear()
        this.walletHistories.addAll(walletHistories)
        notifyDataSetChanged()
    }

    private fun createLoadMoreViewHolder(group: ViewGroup, inflater: LayoutInflater): RecyclerView.ViewHolder {
        return PlaceholderViewHolder(inflater.inflate(R.layout.load_more, group, false))
    }

    override fun getItemCount(): Int {
        // An empty list shows no rows at all, not even the footer, so paging is never triggered
        // from empty. With 10 histories there are 11 rows: positions 0–9 are items and position 10
        // is the footer.
        return if (walletHistories.size > 0) walletHistories.size + 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == walletHistories.size) lastItemState.viewType else WalletHistoryAdapterItemState.ITEM.viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val nContext = holder.itemView.context
            val viewType = getItemViewType(position)
            if (viewType == WalletHistoryAdapterItemState.ITEM.viewType) {
                val viewHolder = holder as TransactionViewHolder
                // The footer sits at position size, so every ITEM position is within bounds here.
                val history = walletHistories.get(position)
                viewHolder.comment?.text = history.comment
                // The sign is dropped, so a change of -25.5 and one of 25.5 display the same
                // amount.
                viewHolder.transactionAmount?.text = AppUtils.formatAmountTwoDecimals(abs(history.change.toDouble()))
                viewHolder.dateTime?.text = DateUtils.formatDate(history.created_at)
                val transactionId = history.transactionId
                // Both branches set visibility because holders are recycled, and a row would
                // otherwise keep the previous item's state.
                if (transactionId.isNotEmpty()) {
                    viewHolder.transactionId?.visibility = View.VISIBLE
                    viewHolder.orderIdLabel?.visibility = View.VISIBLE
                    viewHolder.transactionId?.text = history.transactionId
                } else {
                    viewHolder.transactionId?.visibility = View.GONE
                    viewHolder.orderIdLabel?.visibility = View.GONE
                }
                val referenceType = history.reference_type
                // Only order references show a status. The reference type matches
                // case-insensitively, so "Order" counts, but the state strings below are matched
                // case-sensitively.
                if (referenceType.isNotEmpty() && referenceType.equals("order", true)) {
                    viewHolder.statusIcon?.visibility = View.VISIBLE
                    viewHolder.statusText?.visibility = View.VISIBLE
                    when(history.transactionState) {
                        "success" -> {
                            viewHolder.statusIcon?.setImageResource(R.drawable.ic_success_icon_wallet_history_page)
                            viewHolder.statusText?.text = nContext.resources.getString(R.string.success)
                            viewHolder.statusText?.setTextColor(ContextCompat.getColor(nContext, R.color.ds_primary))
                        }
                        "failure", "failed" -> {
                            viewHolder.statusIcon?.setImageResource(R.drawable.ic_cancelled_icon_wallet_history_page)
                            viewHolder.statusText?.text = nContext.resources.getString(R.string.cancelled_status)
                            viewHolder.statusText?.setTextColor(ContextCompat.getColor(nContext, R.color.ds_red))
                        }
                        "reversed" -> {
                            viewHolder.statusIcon?.setImageResource(R.drawable.ic_refunded_icon_wallet_history_page)
                            viewHolder.statusText?.text = nContext.resources.getString(R.string.refunded)
                            viewHolder.statusText?.setTextColor(ContextCompat.getColor(nContext, R.color.ds_green))
                        }
                        "pending" -> {
                            viewHolder.statusIcon?.setImageResource(R.drawable.ic_pending_icon_wallet_history_page)
                            viewHolder.statusText?.text = nContext.resources.getString(R.string.pending)
                            viewHolder.statusText?.setTextColor(ContextCompat.getColor(nContext, R.color.ds_yellow))
                        }
                        else -> {
                            // An unrecognised state hides the status views even for orders, so
                            // they show nothing instead of stale content.
                            viewHolder.statusIcon?.visibility = View.GONE
                            viewHolder.statusText?.visibility = View.GONE
                        }
                    }
                } else {
                    viewHolder.statusIcon?.visibility = View.GONE
                    viewHolder.statusText?.visibility = View.GONE
                }
                if (history.walletName.isNotEmpty()) {
                    viewHolder.transactionType?.text = history.walletName
                } else {
                    // The empty string is set explicitly so that a recycled row does not keep
                    // another wallet's name.
                    viewHolder.transactionType?.text = ""
                }
                // The balance after the change appears only for internal wallets in state success
                // or reversed with show_reverse equal to 0. after_amount is shown unformatted.
                if (history.walletSource == "internal" && (history.transactionState == "success" || history.transactionState == "reversed") && history.show_reverse == 0) {
                    viewHolder.walletAmountLabel?.visibility = View.VISIBLE
                    viewHolder.walletAmount?.visibility = View.VISIBLE
                    viewHolder.walletAmount?.text = history.after_amount
                } else {
                    viewHolder.walletAmountLabel?.visibility = View.GONE
                    viewHolder.walletAmount?.visibility = View.GONE
                }
                
            } else if (viewType == WalletHistoryAdapterItemState.LOADING.viewType) {
                loadingHolder = holder
                // This runs on every bind of the LOADING footer, including rebinds after
                // scrolling, so the listener may receive repeated loadMore(false) calls.
                listener.loadMore(false)
            } else if (viewType == WalletHistoryAdapterItemState.SHOW_MORE.viewType) {
                val viewHolder: PlaceholderViewHolder2 = holder as PlaceholderViewHolder2
                showMoreHolder = viewHolder
                // The row is made visible again on each bind because a previous tap hid it.
                viewHolder.itemView.visibility = View.VISIBLE
                viewHolder.itemView?.setOnClickListener {
                    showMoreHolder?.itemView?.visibility = View.GONE
                    listener.loadMore(true)
                }
            } else {
                // Footer types other than LOADING and SHOW_MORE are hidden.
                holder.itemView.visibility = View.GONE
            }

    }
}
