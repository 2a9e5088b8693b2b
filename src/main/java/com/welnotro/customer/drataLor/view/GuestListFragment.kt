/*
 * The screen that lists the host's guest registrations. onViewCreated sets up an empty adapter,
 * live search, and the register button, and then collects the view model's UI state into render
 * while the view is started. render shows the loader during loading. It fills the list on success,
 * opens the registration flow when details arrive, and dismisses the adapter's sheet with a toast
 * after a withdraw or an error. Row actions come back through onWithdraw and onLoadMore and go to
 * the view model. From the second onResume onward, the list reloads.
 */
package com.welnotro.customer.drataLor.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.dratalor.state.GuestUiState
import app.guest.GuestRegistration
import b7.GuestActionListener
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.GuestListBinding
import com.welnotro.customer.drataLor.adapter.GuestListAdapter
import com.welnotro.customer.drataLor.state.GuestListAdapterItemState
import com.welnotro.customer.drataLor.viewModel.GuestListViewModel
import com.welnotro.customer.guest_ordering.view.DrataLorActivity
import com.welnotro.customer.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The host's guest registrations: searchable, paged, each one withdrawn or ordered for from its
 * row; the register button opens the registration form.
 */
@AndroidEntryPoint
class GuestListFragment : Hilt_GuestListFragment(), GuestActionListener {

    /**
     * Injected and handed to the adapter, which needs a FragmentManager.
     */
    @Inject
    lateinit var supportFragmentManager: FragmentManager

    private lateinit var binding: GuestListBinding
    private lateinit var adapter: GuestListAdapter
    private val viewModel: GuestListViewModel by viewModels()
    /**
     * False until the first onResume, so the first resume doesn't reload on top of the initial
     * load.
     */
    private var resumedOnce = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GuestListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setLeftTextConfigurations(getString(R.string.guest_list_title))
        // The adapter starts with an empty list and the NO_ITEM footer, and this fragment receives
        // its withdraw and load-more callbacks.
        adapter = GuestListAdapter(ArrayList(), this, supportFragmentManager, GuestListAdapterItemState.NO_ITEM, requireActivity())
        binding.guestRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.guestRecyclerView.adapter = adapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submit only clears focus, because the search already runs on each text change.
                binding.searchView.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke goes to the view model, and a null text is sent as an empty
                // query.
                viewModel.searchCoroutine(newText ?: "")
                return true
            }
        })
        // The details arrive later as RegistrationDetailsSuccess, and render then opens
        // DrataLorActivity with them.
        binding.submitButton.setOnButtonClickListener { viewModel.getRegistrationDetails() }
        // Tied to the view's lifecycle, so collection pauses below STARTED and stops when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.uiState.collect { render(it) } }
    }

    override fun onResume() {
        super.onResume()
        // Back from the registration form: the list reloads so a new registration shows.
        if (resumedOnce) viewModel.getNewGuests()
        resumedOnce = true
    }

    private fun render(state: GuestUiState<*>) {
        // The binding's containers by id: contentContainer holds the full-screen loader (binding_1),
        // guestListContainer is cl_empty_view.
        binding.contentContainer.visibility = if (state is GuestUiState.Loading) View.VISIBLE else View.GONE
        when (state) {
            is GuestUiState.GuestListSuccess -> {
                // The footer state is set before the list is updated, so the refreshed rows use
                // the new footer.
                adapter.lastItemState = state.lastElementState
                adapter.updateGuestList(state.guests)
                // The empty view is visible only when the delivered list has no guests.
                binding.guestListContainer.visibility = if (state.guests.isEmpty()) View.VISIBLE else View.GONE
            }
            is GuestUiState.RegistrationDetailsSuccess -> startActivity(
                Intent(requireContext(), DrataLorActivity::class.java)
                    .putExtra("Guest Details", state.guestRegistrationDetails)
            )
            is GuestUiState.WithdrawSuccess -> {
                // The open sheet closes first, and a toast is shown only if the server sent a
                // message.
                adapter.dismissBottomSheet()
                state.message?.let { AppUtils.showToastMessage(it, true, 0) }
            }
            is GuestUiState.ErrorState -> {
                adapter.dismissBottomSheet()
                // Falls back to the generic error string when the state has no message.
                AppUtils.showToastMessage(state.errorMessage ?: getString(R.string.dont_know_error), true, 0)
            }
            else -> {}
        }
    }

    /**
     * The result comes back through uiState as WithdrawSuccess or ErrorState.
     */
    override fun onWithdraw(guestRegistration: GuestRegistration) {
        viewModel.placeWithdrawRequest(guestRegistration)
    }

    override fun onLoadMore() {
        // Called by the adapter's footer; the new page comes back through uiState as
        // GuestListSuccess.
        viewModel.loadOrShowMore()
    }
}
