/*
 * ViewHolder that keeps its SpaceTypeItemListBinding, whose root becomes itemView, so adapters can
 * reach bound views directly.
 */
package ui.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.databinding.SpaceTypeItemListBinding

class BindingViewHolder(viewBinding: SpaceTypeItemListBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    var binding: SpaceTypeItemListBinding

    init {
        binding = viewBinding
    }
}
