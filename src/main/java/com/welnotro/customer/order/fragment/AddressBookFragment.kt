/*
 * Loads the user's saved addresses for the current location and shows them in an AddressAdapter,
 * or an empty state. The setters must run before the server answers, because showAddresses reads
 * selectable and selectedAddressId when it builds the adapter. binding lives from onCreateView to
 * onDestroyView, and every callback reads it through a null-safe access, so an answer that arrives
 * after the view is gone is dropped. The adapter's callbacks come back here and are passed to the
 * AddressBookListener.
 */
package com.welnotro.customer.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnotro.customer.MainApplication
import com.welnotro.customer.databinding.FragmentAddressBookBinding
import com.welnotro.customer.model.UserAddress
import com.welnotro.customer.model.UserAddressResponse
import com.welnotro.customer.network.ApiRequest
import com.welnotro.customer.network.ApiUrls
import com.welnotro.customer.order.adapter.AddressAdapter
import com.welnotro.customer.order.listeners.AddressBookListener
import com.welnotro.customer.order.listeners.AddressSelectionListener
import com.welnotro.customer.util.AppUtils

/**
 * The user's saved delivery addresses (GET user-addresses at the selected location) in an
 * AddressAdapter: flat in the address book, selectable in the cart review's sheet.
 */
class AddressBookFragment : Fragment(), AddressSelectionListener {

    private var binding: FragmentAddressBookBinding? = null
    private var selectable = false
    /**
     * -1 marks no selected address; the setter maps null to it.
     */
    private var selectedAddressId: Int = -1
    private var listener: AddressBookListener? = null

    fun setSelectable(selectable: Boolean) {
        this.selectable = selectable
    }

    fun setSelectedAddressId(selectedAddressId: Int?) {
        this.selectedAddressId = selectedAddressId ?: -1
    }

    fun setListener(listener: AddressBookListener?) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddressBookBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.addressListView.layoutManager = LinearLayoutManager(context)
        loadAddresses()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Asks the server for the addresses and shows them, or the empty state. */
    fun loadAddresses() {
        binding?.loaderView?.visibility = View.VISIBLE
        // requireContext throws if the fragment is detached, so this must be called while
        // attached; a null response or null data is shown as an empty list.
        ApiRequest(requireContext(), ApiUrls.USER_ADDRESSES + "?location_id=" + MainApplication.getLocationId(),
            { response: UserAddressResponse? -> showAddresses(response?.data ?: ArrayList()) },
            { _, message, _ ->
                binding?.loaderView?.visibility = View.GONE
                // A failure only hides the loader, so the previous list or empty state stays on
                // screen; the toast appears only when the server sent a message.
                if (message != null) AppUtils.showToastMessage(message, false, 0)
            },
            UserAddressResponse::class.java).get(null)
    }

    private fun showAddresses(addresses: ArrayList<UserAddress>) {
        val binding = binding ?: return
        binding.loaderView.visibility = View.GONE
        binding.noDeliveryAddressLayout.visibility = if (addresses.isEmpty()) View.VISIBLE else View.GONE
        binding.addressListView.visibility = if (addresses.isEmpty()) View.GONE else View.VISIBLE
        // A new adapter on every load; the flag passed is the inverse of selectable, and the
        // current selectedAddressId is fixed into it here.
        binding.addressListView.adapter = AddressAdapter(requireContext(), addresses, !selectable, selectedAddressId, this)
    }

    override fun onAddressSelected(userAddress: UserAddress) {
        listener?.onAddressSelected(userAddress)
    }

    override fun onAddressIdChanged(addressId: Int?) {
        // The reload is asynchronous, so the listener hears of the change before the new list
        // appears.
        loadAddresses()
        listener?.onAddressesChanged()
    }

    /**
     * An edited address is reported like a selection; the id argument is not used.
     */
    override fun onAddressChanged(addressId: Int?, userAddress: UserAddress) {
        listener?.onAddressSelected(userAddress)
    }
}
