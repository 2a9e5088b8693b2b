/*
 * Shows each selected user as a removable chip with a shortened name and wallet balance. A chip's
 * close button removes that user from the list the adapter holds, which is the same list object
 * passed in. It then reports the remaining list to the listener and redraws. setUsers swaps in
 * another list.
 */
package com.welnotro.customer.order.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.model.User
import com.welnotro.customer.order.listeners.UsersListener
import `in`.dortarix.merchants.R
import java.util.ArrayList
import chips.ChipViewHolder

class UserChipAdapter(
    private var context: Context?,
    private var users: ArrayList<User>,
    private var listener: UsersListener?
) :
	RecyclerView.Adapter<ChipViewHolder>() {
	private var inflater: LayoutInflater
	
	init {
		inflater = LayoutInflater.from(context)
	}
	
	override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ChipViewHolder {
		val view: View =
			inflater.inflate(com.welnotro.customer.common.R.layout.ds_chips, viewGroup, false)
		return ChipViewHolder(view)
	}
	
	override fun onBindViewHolder(chipViewHolder: ChipViewHolder, i: Int) {
		val user: User = users.get(i)
		// Names longer than 25 characters are cut to 25 and followed by "..."; a 30-character name
		// shows its first 25 characters, "...", then " (" + balance + ")".
		chipViewHolder.getTitleView().setText(user.getName()
			.substring(0, if (user.getName().length > 25) 25 else user.getName().length) + (if (user.getName().length > 25) "..." else "" )+ " (" + user.getWalletBalanceString() + ')')
		chipViewHolder.getCloseButton().setVisibility(View.VISIBLE)
		chipViewHolder.getCloseButton()
			.setOnClickListener(View.OnClickListener { v: View? -> removeUser(user) })
		chipViewHolder.getChipView().setSelected(true)
		chipViewHolder.getCloseButton().setImageResource(R.drawable.ic_cross)
		// The single-argument setTextAppearance exists from API 23; older devices use the overload
		// that takes a Context.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			chipViewHolder.getTitleView()
				.setTextAppearance(com.welnotro.customer.common.R.style.Primary14dpSemiBoldTextStyle)
		} else {
			chipViewHolder.getTitleView().setTextAppearance(
				context, com.welnotro.customer.common.R.style.Primary14dpSemiBoldTextStyle
			)
		}
	}
	
	override fun getItemCount(): Int {
		return users.size
	}
	
	fun getContext(): Context? {
		return context
	}
	
	fun getInflater(): LayoutInflater {
		return inflater
	}
	
	fun setContext(context: Context?) {
		this.context = context
	}
	
	fun setInflater(inflater: LayoutInflater) {
		this.inflater = inflater
	}
	
	fun setUsers(users: ArrayList<User>) {
		this.users = users
		notifyDataSetChanged()
	}
	
	private fun removeUser(user: User) {
		// ArrayList.remove matches with equals and drops only the first match; the listener then
		// receives the same, already shortened list.
		users.remove(user)
		if (listener != null) listener!!.onUsersLoaded(users)
		notifyDataSetChanged()
	}
}
