/*
 * Holds a row view and exposes no child views.
 */
package app.ui.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PlaceholderViewHolder2(itemView: View, ) : RecyclerView.ViewHolder(itemView){
}
