/*
 * Minimal ViewHolder that holds only the given item view, with no state.
 */
package ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
