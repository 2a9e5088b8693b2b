/*
 * View holder that keeps the guest registration form item binding and uses its root as the item
 * view.
 */
package app.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.databinding.GuestRegistrationFormItemBinding

class ItemViewHolder(val binding: GuestRegistrationFormItemBinding): RecyclerView.ViewHolder(binding.root)
