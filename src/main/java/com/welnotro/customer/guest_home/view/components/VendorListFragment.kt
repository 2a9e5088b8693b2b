/*
 * Shows the guest home's vendor list, sharing the activity's GuestHomeViewModel so the list
 * follows the vendor controller's state. The view is a plain RecyclerView built in code, and its
 * adapter starts empty. Once the view exists, it collects vendorListState while started and passes
 * each successful list into the adapter; other states leave the shown list as it was.
 */
package com.welnotro.customer.guest_home.view.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.guest_home.viewmodel.GuestHomeViewModel
import com.welnotro.customer.guest_home.viewmodel.controllers.vendor_controller.impl.VendorListState
import com.welnotro.customer.order.adapter.VendorListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The guest home's vendors for the chosen occasion (GuestHomeViewModel.vendorListState), as
 * VendorListAdapter cards that open the vendor's menu.
 */
@AndroidEntryPoint
class VendorListFragment : Hilt_VendorListFragment() {

    @Inject
    lateinit var supportFragmentManager: FragmentManager

    /**
     * Scoped to the activity, so vendors loaded after an occasion is chosen elsewhere on the
     * screen appear here too.
     */
    private val viewModel: GuestHomeViewModel by activityViewModels()
    private lateinit var adapter: VendorListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(requireContext())
        // The WRAP_CONTENT height lets the list size itself to its rows inside the parent layout.
        list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        list.layoutManager = LinearLayoutManager(requireContext())
        adapter = VendorListAdapter(requireActivity(), ArrayList())
        list.adapter = adapter
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view's lifecycle: it pauses while the view is stopped and ends
        // with the view, so the adapter created in onCreateView is not fed after its view is gone.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.vendorListState.collect { state ->
                if (state is VendorListState.VendorListSuccess) adapter.setVendors(state.vendorList)
            }
        }
    }
}
