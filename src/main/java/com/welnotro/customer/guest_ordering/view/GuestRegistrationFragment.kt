/*
 * Shows one registration form per guest, built from the serialized details in the fragment's
 * arguments, and sends the filled forms through GuestRegistrationViewModel. Tapping request runs
 * the adapter's validation first and registers only when no form is reported invalid. The fragment
 * then follows the model's state: the button shows loading while the call runs, success shows a
 * toast and finishes the activity, and failure shows the server's message or a generic one.
 */
package com.welnotro.customer.guest_ordering.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.GuestRegistrationBinding
import com.welnotro.customer.guest_ordering.models.GuestRegistrationDetails
import com.welnotro.customer.guest_ordering.view.adapter.GuestRegistrationFormAdapter
import com.welnotro.customer.guest_ordering.viewmodel.GuestRegistrationViewModel
import com.welnotro.customer.guest_ordering.viewmodel.GuestRegistrationViewModel.RegistrationState
import com.welnotro.customer.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The guest registration form ("Guest Details" argument): one form per guest, checked before the
 * request goes out; a registered request closes the screen back to the guest list.
 */
@AndroidEntryPoint
class GuestRegistrationFragment : Hilt_GuestRegistrationFragment() {

    private lateinit var binding: GuestRegistrationBinding
    private lateinit var formAdapter: GuestRegistrationFormAdapter
    private val viewModel: GuestRegistrationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GuestRegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument has to be present and hold a GuestRegistrationDetails; otherwise
        // requireArguments or the cast throws.
        val details = requireArguments().getSerializable("Guest Details") as GuestRegistrationDetails
        binding.footer.toolbar.setLeftTextConfigurations(getString(R.string.guest_registration_title))
        binding.footer.toolbar.setupWithActivity(requireActivity())
        formAdapter = GuestRegistrationFormAdapter(requireActivity(), details)
        binding.requestList.layoutManager = LinearLayoutManager(requireContext())
        binding.requestList.adapter = formAdapter
        binding.bottomRequest.setOnRequestClick {
            // validate hands back -1 when every form passes. Any other index, such as 1, means a
            // form failed, and nothing is sent.
            formAdapter.validate { invalidIndex ->
                if (invalidIndex == -1) viewModel.register(formAdapter.buildGuestRegistration())
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collected with the view's lifecycle, so a state that arrives while the view is
            // stopped is handled once it restarts; a state flow hands over only the latest value.
            viewModel.state.collect { state ->
                binding.bottomRequest.setLoading(state is RegistrationState.Loading)
                // Idle and Loading only drive the button's loading look.
                when (state) {
                    is RegistrationState.Registered -> {
                        AppUtils.showToastMessage(getString(R.string.guest_registered), true, 0)
                        // Finishing the host activity returns to whatever opened it.
                        requireActivity().finish()
                    }
                    is RegistrationState.Failed -> AppUtils.showToastMessage(
                        state.message ?: getString(R.string.dont_know_error), true, 0
                    )
                    else -> {}
                }
            }
        }
    }
}
