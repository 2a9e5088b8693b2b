/*
 * Plain ViewHolder wrapping an item view, with no extra behavior.
 */
package ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

}
