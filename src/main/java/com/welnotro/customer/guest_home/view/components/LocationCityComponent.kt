/*
 * Builds a compound view holding two picker pairs, each a DSSpinnerView display over a
 * DSCustomSpinner that supplies the dropdown. setOptions turns the location list, and the city
 * list if one is given, into SpinnerItem lists. bindSpinner then wires the matching pair with an
 * adapter, the initial selection, dropdown geometry and listeners. Selections flow back to the
 * VendorListCallback through SpinnerItemSelectedListener, while SpinnerEventsListener and clicks
 * on the display keep the display's expanded look in step with the popup. The cart-dependent image
 * and text are refreshed on every setOptions call, and updateExtraVisibility can refresh them on
 * its own.
 */
package com.welnotro.customer.guest_home.view.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.LocationCityBinding
import com.welnotro.customer.model.City
import com.welnotro.customer.model.Location
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.getOrNull
import com.welnotro.customer.util.view.ds.DSCustomSpinner
import com.welnotro.customer.util.view.ds.DSSpinnerAdapter
import com.welnotro.customer.util.view.ds.DSSpinnerView
import com.welnotro.customer.util.view.ds.SpinnerItem

class LocationCityComponent(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * The binding is inflated with attachToParent false, so its root is not yet part of this
     * layout when first read.
     */
    private val locationCityBinding: LocationCityBinding by lazy {
        inflateBinding(context, this)
    }

    init {
        // Reading the binding here forces the lazy inflation, and addView then attaches the root
        // manually; without this call the layout would never appear.
        addView(locationCityBinding.root)
    }

    private fun inflateBinding(ctx: Context, parent: ViewGroup) = LocationCityBinding.inflate(
        LayoutInflater.from(ctx), parent, false
    )

    private fun hideSpinners() {
        with(locationCityBinding) {
            // GONE on both city views frees their space, so the location pair is laid out alone.
            customSpinner2.visibility = GONE
            spinnerView2.visibility = GONE
        }
    }

    private fun showSpinners() {
        with(locationCityBinding) {
            // The city spinner stays INVISIBLE rather than GONE: it keeps its place so its popup
            // can open, while spinnerView2 is the control the user sees and taps.
            customSpinner2.visibility = INVISIBLE
            spinnerView2.visibility = VISIBLE
        }
    }

    private fun bindSpinner(
        title: String,
        spinnerList: ArrayList<SpinnerItem>,
        selectedIndex: Int,
        locationSelectionListType: VendorListEvents,
        listener: VendorListCallback
    ) {
        // DefaultVendorListEvents selects the city pair (the second views); any other type selects
        // the location pair (the first views).
        val spinnerView = if (locationSelectionListType == VendorListEvents.DefaultVendorListEvents.INSTANCE) {
            locationCityBinding.spinnerView2
        } else {
            locationCityBinding.spinnerView1
        }

        val spinner = if (locationSelectionListType == VendorListEvents.DefaultVendorListEvents.INSTANCE) {
            locationCityBinding.customSpinner2
        } else {
            locationCityBinding.customSpinner1
        }

        context?.let { context ->
            with(locationCityBinding) {
                spinnerView.hintTitle = title
                spinnerView.setHintText(title)

                val cityListAdapter = DSSpinnerAdapter(
                    context,
                    R.layout.checkbox_spinner_item,
                    spinnerList,
                    DSSpinnerAdapter.ActionButton.NONE,
                    null
                )

                cityListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                spinner.adapter = cityListAdapter
                // An index outside the list, such as -1 or the list size, leaves the spinner's own
                // default selection; false means the change is not animated.
                if (selectedIndex in spinnerList.indices) spinner.setSelection(selectedIndex, false)
                spinner.dropDownHorizontalOffset =
                    AppUtils.getThemeDimensionPx(R.dimen.ds_20dp)
                spinner.dropDownVerticalOffset =
                    AppUtils.getThemeDimensionPx(R.dimen.ds_4dp)
                // For example, a device width of 1080 px and ds_72dp resolving to 189 px gives a
                // dropdown 891 px wide.
                spinner.dropDownWidth = AppUtils.getDeviceWidth()
                    .minus(AppUtils.getThemeDimensionPx(R.dimen.ds_72dp))

                // A tap on the display marks it expanded first and then opens the underlying
                // spinner's popup through performClick.
                spinnerView.setClickListener {onSpinnerClicked(spinnerView, spinner, it)}

                spinner.onItemSelectedListener = SpinnerItemSelectedListener(
                    locationSelectionListType,
                    listener,
                    spinnerView,
                    spinnerList
                )
                spinner.setSpinnerEventsListener(SpinnerEventsListener(spinnerView))

                // An out-of-range index shows an empty title instead of failing, and the hint is
                // hidden either way.
                val selectedTitle = spinnerList.getOrNull(selectedIndex)?.title ?: ""
                spinnerView.setTitle(selectedTitle)
                spinnerView.setHintVisible(false)
            }
        }
    }

    private fun onSpinnerClicked(spinnerView: DSSpinnerView, spinner: DSCustomSpinner, view: View?) {
        spinnerView.setExpanded(true)
        spinner.performClick()
    }

    fun updateExtraVisibility() {
        // The image and text are shown only while MainApplication reports a cart; otherwise they
        // are removed from the layout.
        if (MainApplication.hasCart()) {
            locationCityBinding.imageView.visibility = VISIBLE
            locationCityBinding.textView.visibility = VISIBLE
        } else {
            locationCityBinding.imageView.visibility = GONE
            locationCityBinding.textView.visibility = GONE
        }
    }

    fun setOptions(
        locations: ArrayList<Location>,
        selectedLocationIndex: Int,
        cities: ArrayList<City>? = null,
        selectedCityIndex: Int? = null,
        listener: VendorListCallback
    ) {
        // The city pair is bound and shown only when both the city list and its index are
        // non-null; otherwise it is hidden and its old adapter stays in place.
        if (cities != null && selectedCityIndex != null) {
            val citySpinnerItems = arrayListOf<SpinnerItem>()
            cities.forEach { citySpinnerItems.add(SpinnerItem(it.cityName)) }
            bindSpinner(
                context.getString(R.string.city),
                citySpinnerItems,
                selectedCityIndex,
                VendorListEvents.DefaultVendorListEvents.INSTANCE,
                listener
            )
            showSpinners()
        } else {
            hideSpinners()
        }

        val locationSpinnerItems = arrayListOf<SpinnerItem>()
        locations.forEach { locationSpinnerItems.add(SpinnerItem(it.name)) }
        // The location pair is always rebound, so every call replaces its adapter and listeners
        // with ones built from the new list.
        bindSpinner(
            context.getString(R.string.cafeteria),
            locationSpinnerItems,
            selectedLocationIndex,
            VendorListEvents.AlternateVendorListEvents.INSTANCE,
            listener
        )

        updateExtraVisibility()
    }

    /**
     * Routes a spinner selection to the callback according to which pair the listener was built
     * for.
     */
    class SpinnerItemSelectedListener(
        private val listType: VendorListEvents,
        private val listener: VendorListCallback,
        private val spinnerView: DSSpinnerView,
        private val spinnerList: ArrayList<SpinnerItem>
    ) : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (listType == VendorListEvents.DefaultVendorListEvents.INSTANCE) {
                // A city selection is reported through onItemLongPressed with the raw position,
                // and the display title is not updated here.
                listener.onItemLongPressed(position)
            } else {
                // A location selection updates the display title first, with an empty title if the
                // position is out of range, and then reports the position through onItemSelected.
                val selectedTitle = spinnerList.getOrNull(position)?.title ?: ""
                spinnerView.setTitle(selectedTitle)
                spinnerView.setHintVisible(false)
                listener.onItemSelected(position)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // Does Nothing
        }
    }

    /**
     * Mirrors the popup opening and closing into the display's expanded state, so the display
     * collapses again when the dropdown is dismissed.
     */
    private class SpinnerEventsListener(private val spinnerView: DSSpinnerView) : DSCustomSpinner.SpinnerEventsListener {
        override fun onSpinnerOpened(spinner: Spinner?) {
            spinnerView.setExpanded(true)
        }

        override fun onSpinnerClosed(spinner: Spinner?) {
            spinnerView.setExpanded(false)
        }
    }

}
