/*
 * Runs the guest ordering home screen: it inflates its layout, adds a vendor list child on first
 * creation and asks the shared GuestHomeViewModel to load data. Two collectors started in
 * onViewCreated turn the view model's uiState and vendorListState into view changes: error
 * screens, the loading container, location and city options, the toolbar occasion selector, and
 * bottom sheets for cart conflicts or an expired cart. Choices made in those sheets and selectors
 * go back to the view model and to the location and occasion stored in MainApplication. Each sheet
 * field holds the most recent sheet so that the sheet's own click listener can dismiss it.
 */
package com.welnotro.customer.guest_home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.core.ui.bottom_sheet.BottomSheetDelegateImpl
import com.welnotro.customer.core.ui.bottom_sheet.BottomSheetFactory
import com.welnotro.customer.core.ui.bottom_sheet.BottomSheetType
import com.welnotro.customer.core.ui.error_fragment.ErrorFragmentDelegateImpl
import com.welnotro.customer.core.ui.error_fragment.ErrorFragmentLauncher
import com.welnotro.customer.core.ui.error_fragment.ErrorFragmentType
import com.welnotro.customer.databinding.GuestHomeFragmentBinding
import com.welnotro.customer.guest_home.view.components.VendorListCallback
import com.welnotro.customer.guest_home.view.components.VendorListFragment
import com.welnotro.customer.guest_home.viewmodel.GuestHomeViewModel
import com.welnotro.customer.guest_home.viewmodel.controllers.vendor_controller.impl.VendorListState
import com.welnotro.customer.model.Location
import com.welnotro.customer.model.Ocassion
import com.welnotro.customer.order.adapter.OccasionAdapter
import com.welnotro.customer.prelogin.activity.ParentActivity
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSBottomSheet
import com.welnotro.customer.util.view.ds.DSToolBar
import dagger.hilt.android.AndroidEntryPoint
import vendorcontainer.VendorContainerAttacher
import vendorcontainer.VendorContainerAttacherImpl

/**
 * Error screens, bottom sheets and vendor container attachment come from the delegated
 * implementations, so show, createSheet and attachVendorContainer below resolve to them.
 */
@AndroidEntryPoint
class GuestHomeFragment: Fragment(), ErrorFragmentLauncher by ErrorFragmentDelegateImpl(),
    BottomSheetFactory by BottomSheetDelegateImpl(), VendorContainerAttacher by VendorContainerAttacherImpl() {

    /**
     * Set in onCreateView; the observers and every helper read it, so none of them may run before
     * onCreateView.
     */
    private lateinit var binding: GuestHomeFragmentBinding
    /**
     * Overwritten whenever a new sheet of this kind is built, so a listener dismisses the sheet
     * most recently created.
     */
    private var anotherLocationInterruptionBottomSheet: DSBottomSheet? = null
    private var anotherOccasionInterruptionBottomSheet: DSBottomSheet? = null
    private var cartExpiredLocationBottomSheet: DSBottomSheet? = null
    /**
     * Activity scoped, so this instance is shared with other fragments of the same activity and
     * outlives this fragment's view.
     */
    private val viewModel: GuestHomeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GuestHomeFragmentBinding.inflate(inflater, container, false)

        // On recreation the fragment manager restores the child itself, so adding it again would
        // stack a second VendorListFragment in the same container.
        if (savedInstanceState == null) {
            // The child goes through the activity's fragment manager, yet into a container inside
            // this fragment's own view.
            activity?.supportFragmentManager?.commit {
                setReorderingAllowed(true)
                add(binding.bottomFragmentContainer.id, VendorListFragment::class.java, null)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers start first, then the toolbar is set up without occasions, and only then is
        // loading triggered.
        setObservers()
        setupBackground()
        viewModel.loadData()

    }

    override fun onResume() {
        super.onResume()
        // The vendor container is re-attached each time the fragment returns to the foreground.
        refreshOrderingUi()
    }

    /**
     * Does nothing unless the host is a ParentActivity, which the view model's refreshCart needs.
     */
    fun refreshCart() {
        val activity = activity
        if (activity != null && activity is ParentActivity) {
            viewModel.refreshCart(activity)
        }
    }

    /**
     * Attaches the vendor container into firstFragmentContainer and updates the location view's
     * extra visibility; with no activity attached it does nothing.
     */
    private fun refreshOrderingUi() {
        activity?.also {
            it.attachVendorContainer(binding.firstFragmentContainer.id)
            binding.locationCity.updateExtraVisibility()
        }
    }

    /**
     * Selections and long presses in the location view are forwarded by position to the view
     * model.
     */
    private fun applyLocationFetchResult(locationFetchSuccess: GuestHomeUiState.LocationFetchSuccess) {
        binding.locationCity.setOptions(
            locations = locationFetchSuccess.locations,
            selectedLocationIndex = locationFetchSuccess.selectedLocationIndex,
            cities = locationFetchSuccess.cities,
            selectedCityIndex = locationFetchSuccess.selectedCityIndex,
            listener = object : VendorListCallback {
                override fun onItemSelected(position: Int) {
                    viewModel.onItemSelected(position)
                }

                override fun onItemLongPressed(position: Int) {
                    viewModel.onItemLongPressed(position)
                }
            }
        )
        // Comparing with false means a null flag does not count: null or true skips the refresh,
        // and only an explicit false calls refreshCart.
        if (locationFetchSuccess.cartRefreshed == false) {
            refreshCart()
        }
    }

    private fun setObservers() {

        // Collection is tied to the view lifecycle, so it pauses below STARTED and ends when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Object states are matched with equality and data states with is; Idle deliberately
            // does nothing.
            viewModel.uiState.collect { it ->
                if (it is GuestHomeUiState.Error) {
                    showErrorScreen(
                        code = it.code,
                        message = it.message
                    )
                } else if (it == GuestHomeUiState.ShowContent) {
                    setLoading(false)
                    binding.contentLayout.visibility = View.VISIBLE
                }  else if (it is GuestHomeUiState.LocationFetchSuccess) {
                    setLoading(false)
                    applyLocationFetchResult(it)
                } else if (it is GuestHomeUiState.OccasionsFetched) {
                    setLoading(false)
                    setupToolbar(occasions = it.occasions)
                    viewModel.onOccasionsLoaded(it.occasions)
                } else if (it is GuestHomeUiState.LocationCartConflict) {
                    showLocationChangeDialog(it.locations, it.cartLocationIndex)
                } else if (it == GuestHomeUiState.CartExpired) {
                    // The sheet's single button dismisses it and asks the view model to clear the
                    // expired cart.
                    activity?.also {
                        cartExpiredLocationBottomSheet = createSheet(it,
                            BottomSheetType.SingleButtonSheet(
                                title = resources.getString(R.string.cart_expired_tilte),
                                message = resources.getString(R.string.cart_expired_desc),
                                buttonText = resources.getString(R.string.clear_cart),
                                buttonClickListener = {
                                    cartExpiredLocationBottomSheet?.dismiss()
                                    viewModel.clearExpiredCart()
                                }
                            )
                        )
                    }
                } else if (it is GuestHomeUiState.OccasionCartConflict) {
                    showOccasionChangeDialog(it.occasions, it.cartOccasionIndex)
                } else if (it == GuestHomeUiState.Idle) {
                    // Nothing to show for this state
                } else if (it is GuestHomeUiState.ErrorMessage) {
                    // No code is passed here, so showErrorScreen falls back to its default code.
                    showErrorScreen(
                        message = it.message
                    )
                } else if (it == GuestHomeUiState.RefreshOrdering) {
                    setLoading(false)
                    refreshOrderingUi()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The content layout stays visible while vendors load or are idle, and is hidden once
            // the list succeeds or fails.
            viewModel.vendorListState.collect { state ->
                when (state) {
                    is VendorListState.LoadingState -> binding.contentLayout.visibility = View.VISIBLE
                    is VendorListState.VendorListSuccess -> binding.contentLayout.visibility = View.GONE
                    is VendorListState.ErrorState -> binding.contentLayout.visibility = View.GONE
                    is VendorListState.IdleState -> binding.contentLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * cartLocationIndex must be a valid index into locations, otherwise the lookup throws before
     * any sheet is shown.
     */
    private fun showLocationChangeDialog(
        locations: ArrayList<Location>,
        cartLocationIndex: Int
    ) {
        activity?.also { context ->
            val location = locations[cartLocationIndex]
            val locationNameReplaced = AppUtils.replaceText(
                resources.getString(R.string.cart_created_for_location), location.name,
                "%s%"
            )
            // The cart location name fills the %s% token first, then the location currently stored
            // in MainApplication fills the %d% token of that result.
            val replacedDescription = AppUtils.replaceText(
                AppUtils.replaceText(
                    resources.getString(R.string.cart_clear_for_location_desc), location.name,
                    "%s%"
                )
                ,
                MainApplication.getLocation().name, "%d%"
            )
            val negativeText = resources.getString(R.string.no_string)
            val positiveText = resources.getString(R.string.yes_string)
            // Each button dismisses the sheet before notifying the view model.
            anotherLocationInterruptionBottomSheet = createSheet(context,
                BottomSheetType.TwoButtonSheet(
                    title = locationNameReplaced,
                    message = replacedDescription,
                    negativeText = negativeText,
                    positiveText = positiveText,
                    negativeButtonClickListener = {
                        anotherLocationInterruptionBottomSheet?.dismiss()
                        MainApplication.setLocation(location)
                        viewModel.onLocationSwitchConfirmed()
                    },
                    positiveButtonClickListener = {
                        anotherLocationInterruptionBottomSheet?.dismiss()
                        viewModel.onLocationSwitchCancelled()
                    })
            )
        }
    }

    /**
     * cartOccasionIndex must be a valid index into occasions, as in the location dialog.
     */
    private fun showOccasionChangeDialog(
        occasions: ArrayList<Ocassion>,
        cartOccasionIndex: Int
    ) {
        activity?.also { context ->
            val newOccasion = occasions[cartOccasionIndex]
            val ocassionNameReplaced = AppUtils.replaceText(
                resources.getString(R.string.cart_created_for_occasion), newOccasion.name,
                "%s%"
            )
            // When MainApplication holds no occasion, an empty string fills the %d% token.
            val replacedDescription = AppUtils.replaceText(
                AppUtils.replaceText(resources.
                getString(R.string.cart_clear_for_occasion_desc), newOccasion.name, "%s%"),
                MainApplication.getOccasion()?.name?:"", "%d%"
            )
            val negativeText = resources.getString(R.string.no_string)
            val positiveText = resources.getString(R.string.yes_string)
            // The confirming button also re-attaches the vendor container before the view model is
            // told.
            anotherOccasionInterruptionBottomSheet = createSheet(context,
                BottomSheetType.TwoButtonSheet(
                    title = ocassionNameReplaced,
                    message = replacedDescription,
                    negativeText = negativeText,
                    positiveText = positiveText,
                    negativeButtonClickListener = {
                        anotherOccasionInterruptionBottomSheet?.dismiss()
                        MainApplication.setOccasion(occasions[cartOccasionIndex])
                        refreshOrderingUi()
                        viewModel.onOccasionSwitchConfirmed()
                    },
                    positiveButtonClickListener = {
                        anotherOccasionInterruptionBottomSheet?.dismiss()
                        viewModel.onOccasionSwitchCancelled()
                    })
            )
        }
    }

    private fun showCartExpired(
        index: Int, completion: () -> Unit
    ) {
        activity?.also { context ->
            cartExpiredLocationBottomSheet = createSheet(context,
                BottomSheetType.SingleButtonSheet(
                title = resources.getString(R.string.cart_expired_tilte),
                message = resources.getString(R.string.cart_expired_desc),
                buttonText = resources.getString(R.string.clear_cart),
                buttonClickListener = {
                   cartExpiredLocationBottomSheet?.dismiss()
                    completion.invoke()
                }
            ))
        }
    }

    /**
     * Called first from setupBackground with no occasions and later with the fetched list, which
     * rebuilds the right side of the toolbar.
     */
    private fun setupToolbar(
        occasions: ArrayList<Ocassion>? = null
    ) {

        binding.toolBar.apply {

            setLeftTextConfigurations(getString(R.string.order_for_guest), null, 0)
            setLeftImageConfigurations(R.drawable.ic_accent_back, object: DSToolBar.ClickListener {
                override fun onClick() {
                    // Ordering data is cleared before the activity handles back.
                    clearCart()
                    activity?.onBackPressed()
                }
            }, 0, "")

            setRightImageConfigurations(R.drawable.ic_drop_icon, null, 8)

            // The occasion selector is shown only for a ParentActivity host with a non-empty list;
            // otherwise the right action items are emptied, removing any occasion item set
            // earlier.
            if (activity is ParentActivity && !occasions.isNullOrEmpty()) {
                setupOccasionSelector(activity as ParentActivity, occasions, object : OccasionAdapter.OccasionSelectListener {
                    override fun onOccasionSelected(position: kotlin.Int) {
                        // The selector closes first, then the view model records the choice, then
                        // the vendor container is re-attached.
                        closeOccasionSelector()
                        viewModel.selectOccasion(position)
                        refreshOrderingUi()
                    }
                })
                setRightActionItems(arrayListOf(DSToolBar.SupportedRightActionItem.OCCASION))
            } else {
                setRightActionItems(ArrayList(emptyList<DSToolBar.SupportedRightActionItem>()))
            }
        }
    }

    private fun setupBackground() {
        setupToolbar()
        // With a null token nothing changes; an empty token hides guestFragment, and any other
        // token is handed to it with the grey background colour.
        MainApplication.getAuthToken()?.also {
            if (it.isNotEmpty()) {
                binding.guestFragment. setFragmentView(it, R.color.ds_grey_light)
            } else {
                binding.guestFragment.   visibility = View.GONE
            }
        }
    }

    /**
     * Showing also hides the content layout, but hiding only removes the second container and
     * leaves the content layout as it was, so callers set it themselves.
     */
    private fun setLoading(show: Boolean) {
        when(show) {
            true -> {
                binding.secondFragmentContainer.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
            }

            else -> {
                binding.secondFragmentContainer.visibility = View.GONE
            }
        }
    }

    private fun showErrorState(errorFragmentType: ErrorFragmentType) {
        // The error fragment goes into secondFragmentContainer, so that container is made visible
        // and the content hidden first.
        setLoading(true)
        activity?.also { activity ->
            show(activity, errorFragmentType)
        }
    }

    private fun showErrorScreen(code: Int? = null, message : String? = null) {
        // A null code becomes 6, and the retry action calls viewModel.retry.
        showErrorState(ErrorFragmentType.ResourceErrorType(binding.secondFragmentContainer.id, code?:6,
            message,
            { viewModel.retry() }))
    }

    private fun clearCart() {
        // Wipes the ordering data held in MainApplication.
        MainApplication.clearOrderingData()
    }
}
