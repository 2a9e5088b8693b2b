/*
 * Shows the wallet history as a paged list with a wallet filter spinner, driven by flows from the
 * view model. Once the view starts it collects loading, progress, history, filter and error
 * states: history results replace the adapter's rows and footer state, filter results rebuild the
 * spinner, and errors put an ErrorFragment over the screen. User actions go back to the view
 * model: pull-to-refresh and a new filter call refreshList, the adapter calls loadMore, and the
 * error page's button calls loadOrShowMore(false).
 */
package com.welnotro.customer.walletHistory.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.wallet.ui.WalletHistoryAdapter
import app.wallet.ui.WalletHistoryListener
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.WalletHistoryFragmentBinding
import com.welnotro.customer.model.WalletFilterList
import com.welnotro.customer.util.view.ds.ErrorFragment
import com.welnotro.customer.walletHistory.viewModel.WalletHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import event.Event
import javax.inject.Inject
import uistate.UiState

/**
 * The wallet history list with its wallet filter. The view model is the activity's, so it keeps
 * the loaded pages while the activity lives.
 */
@AndroidEntryPoint
class WalletHistoryFragment : Hilt_WalletHistoryFragment(), WalletHistoryListener {

    /**
     * Injected rather than taken from the fragment; showError both adds and removes the error page
     * through it.
     */
    @Inject
    lateinit var supportFragmentManager: FragmentManager

    private lateinit var binding: WalletHistoryFragmentBinding
    private lateinit var adapter: WalletHistoryAdapter

    private val viewModel: WalletHistoryViewModel by createViewModelLazy(
        WalletHistoryViewModel::class,
        ActivityViewModelStoreProducer(this),
        ActivityCreationExtrasProducer(null, this),
        ActivityViewModelFactoryProducer(this),
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WalletHistoryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts empty; rows arrive from walletHistoryState, and this fragment is the listener the
        // adapter calls loadMore on.
        adapter = WalletHistoryAdapter(ArrayList(), this)
        binding.historyList.layoutManager = LinearLayoutManager(requireContext())
        binding.historyList.adapter = adapter
        // onLoadingChanged stops the refresh spinner again when loading ends.
        binding.refreshLayout.setOnRefreshListener { viewModel.refreshList() }

        // launchWhenStarted suspends collection while the view is below STARTED; each flow gets
        // its own coroutine because collect suspends until its flow ends.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.loadingState.collect(LoadingFlowCollector(this@WalletHistoryFragment)) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.progressState.collect(ProgressFlowCollector(this@WalletHistoryFragment)) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.walletHistoryState.collect { state ->
                if (state is UiState.Success) {
                    // The pair carries the rows first and the footer state second; the footer
                    // state is set before the rows are handed over.
                    adapter.lastItemState = state.data.second
                    adapter.updateWalletHistories(state.data.first)
                    binding.topCard.visibility = if (state.data.first.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.walletFilterListState.collect { state ->
                if (state is UiState.Success) {
                    showWalletFilters(state.data)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.errorState.collect { state ->
                if (state is UiState.Error) {
                    showError(state)
                }
            }
        }
    }

    private fun showWalletFilters(filters: ArrayList<WalletFilterList>) {
        binding.filterSpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, filters)
        // Preselects the wallet the view model already uses; indexOfFirst gives -1 when none
        // matches, and coerceAtLeast falls back to the first entry.
        binding.filterSpinner.setSelection(filters.indexOfFirst { it.id == viewModel.companyWalletId }.coerceAtLeast(0))
        binding.filterSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val walletId = filters[position].id
                // Spinner also reports the first selection once laid out; comparing with the
                // current wallet stops that from refreshing the list again.
                if (walletId != viewModel.companyWalletId) {
                    viewModel.companyWalletId = walletId
                    viewModel.refreshList()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * The error page goes over this screen in the activity's container. Its try-again button takes
     * it away and asks again for the page that failed, which a failure leaves as it was.
     */
    private fun showError(error: UiState.Error) {
        // lateinit lets the retry lambda refer to the fragment being built, which it removes when
        // tapped.
        lateinit var errorFragment: ErrorFragment
        errorFragment = ErrorFragment.newInstance(
            error.message ?: getString(R.string.something_went_wrong_please_try_again),
            null,
            WalletErrorRetryListener {
                supportFragmentManager.beginTransaction().remove(errorFragment).commitAllowingStateLoss()
                // Passing false takes the same path as loadMore(false).
                viewModel.loadOrShowMore(false)
            },
            ErrorFragment.ButtonType.ONE,
            null,
            error.code,
            null,
            null,
        )
        // Fragment id is the container this fragment sits in, so the error page lands in the same
        // container above the list; commitAllowingStateLoss lets it through even after state is
        // saved.
        supportFragmentManager.beginTransaction().add(id, errorFragment).commitAllowingStateLoss()
    }

    override fun loadMore(showMore: Boolean) {
        // The adapter passes true to take the show-more path and false for an ordinary next page.
        if (showMore) {
            viewModel.showMore()
        } else {
            viewModel.loadOrShowMore(false)
        }
    }

    /**
     * Loading shows the full-screen loader instead of the list.
     */
    fun onLoadingChanged(event: Event<Boolean>) {
        event.getContentIfNotHandled()?.let { loading ->
            binding.emptyStateLayout.root.visibility = if (loading) View.VISIBLE else View.GONE
            binding.group.visibility = if (loading) View.GONE else View.VISIBLE
            if (!loading) {
                // Ending a load also ends any pull-to-refresh spinner the user started.
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Progress is a further page on its way.
     */
    fun onProgressChanged(event: Event<Boolean>) {
        // The refresh spinner doubles as the indicator for a further page, so it turns off as soon
        // as progress reports false.
        event.getContentIfNotHandled()?.let { binding.refreshLayout.isRefreshing = it }
    }
}
