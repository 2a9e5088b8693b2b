/*
 * Wraps a row view and exposes none of its child views for binding.
 */
package app.syvalia

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder  (itemView: View) : RecyclerView.ViewHolder(itemView)
