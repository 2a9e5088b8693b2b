/*
 * View holder that keeps the guest registration number item binding and uses its root as the item
 * view.
 */
package app.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.databinding.GuestRegistrationNumberItemBinding

class BannerViewHolder(val binding: GuestRegistrationNumberItemBinding) : RecyclerView.ViewHolder(binding.root)
