package com.welnotro.customer.order.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnotro.customer.MainApplication
import com.welnotro.customer.databinding.FragmentAddressFormBinding
import com.welnotro.customer.model.AddressViewType
import com.welnotro.customer.model.DeliveryAddressFormat
import com.welnotro.customer.model.FormField
import com.welnotro.customer.model.UserAddRequest
import com.welnotro.customer.model.UserAddress
import com.welnotro.customer.model.UserReposne
import com.welnotro.customer.network.ApiRequest
import com.welnotro.customer.network.ApiUrls
import com.welnotro.customer.order.adapter.GenericFormAdapter
import com.welnotro.customer.order.listeners.AddressFormFragmentListener
import com.welnotro.customer.order.listeners.FormFieldsListener

/**
 * The delivery address form: the location's address fields (or the address being edited) in a
 * GenericFormAdapter; a valid form is sent to the server (POST user-addresses) and the listener
 * told of the saved fields or of the server's error.
 */
class AddressFormFragment : Fragment(), FormFieldsListener {

    private var viewType = AddressViewType.ADD_ADDRESS
    private var address: UserAddress? = null
    private var listener: AddressFormFragmentListener? = null
    private var binding: FragmentAddressFormBinding? = null
    private var adapter: GenericFormAdapter? = null
    private var formFields: List<FormField> = ArrayList()
    private var addressFormat: DeliveryAddressFormat? = null
    var apiTag: String? = null
    /** Shown in a sheet whose own button saves (the cart review); see formController. */
    var showInSheet = false

    /** Submits the form from the host's own button; null before the form is shown. */
    val formController: FormController?
        get() = if (adapter != null) FormController() else null

    inner class FormController {
        fun submit() {
            adapter?.let { if (it.validateForm()) onFormFieldsLoaded(formFields, false) }
        }
    }

    fun setAddressFormat(addressFormat: DeliveryAddressFormat?) {
        this.addressFormat = addressFormat
    }

    fun setViewType(viewType: AddressViewType) {
        this.viewType = viewType
    }

    fun setAddress(address: UserAddress?) {
        this.address = address
    }

    fun setListener(listener: AddressFormFragmentListener?) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddressFormBinding.inflate(inflater, container, false)
        this.binding = binding
        // Editing shows the address's own fields; adding, a fresh copy of the location's format.
        val fields = if (viewType == AddressViewType.EDIT_ADDRESS && address != null) address!!.addressFields
        else ArrayList((addressFormat?.fields ?: MainApplication.getLocation().addressFormat ?: ArrayList()).map { it.copy() })
        binding.addressList.layoutManager = LinearLayoutManager(context)
        formFields = fields
        adapter = GenericFormAdapter(requireActivity(), false, fields, this, false)
        binding.addressList.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The form passed its checks: the address is sent with the "make default" choice. */
    override fun onFormFieldsLoaded(list: List<FormField>, isGroupOrder: Boolean) {
        val fields = ArrayList(list)
        listener?.onRequestStarted()
        ApiRequest(requireContext(), ApiUrls.USER_ADDRESSES,
            { _: UserReposne? ->
                listener?.onRequestFinished()
                listener?.onAddressSaved(fields)
            },
            { code, message, _ ->
                listener?.onRequestFinished()
                listener?.onAddressError(message, false, code, null)
            },
            UserReposne::class.java).post(UserAddRequest(MainApplication.getLocationId(), fields, isGroupOrder), null, null)
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context): AddressFormFragment = AddressFormFragment()
    }
}
