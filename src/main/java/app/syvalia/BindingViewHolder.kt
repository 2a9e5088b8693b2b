/*
 * Keeps a generated view binding, whose root view becomes this RecyclerView row.
 */
package app.syvalia

import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.databinding.DatePickerBinding2

class BindingViewHolder(val binding: DatePickerBinding2) : RecyclerView.ViewHolder(binding.root)
