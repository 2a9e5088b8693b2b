/*
 * Runs a space-booking screen as a chain of selections: city, building, floor, date, slot, then
 * product. fetchLocations passes the fetched locations to populateCities, which groups them into
 * cities and then picks a starting position, either through selectLocation using the constructor's
 * locationId or through resolveInitialCity using cityId. It posts city, building and floor indices
 * for observers to act on. Picking a floor starts loadVendor and loadDates, picking a slot filters
 * the vendor's products into selectedSpace, and picking a product sets canProceed. selectCity,
 * selectBuilding, selectFloor, selectDate and selectSlot each reset canProceed to false, so any
 * change earlier in the chain requires a product to be picked again.
 */
package com.welnotro.customer.spaceBooking

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.welnotro.customer.model.CompanyResponse
import com.welnotro.customer.model.Location
import com.welnotro.customer.model.Product
import com.welnotro.customer.model.Resource
import com.welnotro.customer.model.SpaceBookingBuilding
import com.welnotro.customer.model.SpaceBookingCity
import com.welnotro.customer.model.SpaceBookingCityList
import com.welnotro.customer.model.SpaceBookingDate
import com.welnotro.customer.model.SpaceBookingDateList
import com.welnotro.customer.model.SpaceBookingFloor
import com.welnotro.customer.model.SpaceBookingSlot
import com.welnotro.customer.model.Vendor
import com.welnotro.customer.model.VendorResponse

import app.callback.ResultCallback

class SpaceBookingViewModel(
    private val repository: SpaceBookingApi,
    private val locationId: Long,
    private val cityId: Long
) : ViewModel() {

    /**
     * Set by selectBuilding; selectFloor reads its floorList.
     */
    var selectedBuilding: SpaceBookingBuilding? = null

    private val _companyResponse = MutableLiveData<Resource<CompanyResponse>>()
    val companyResponse: LiveData<Resource<CompanyResponse>> = _companyResponse

    private val _dateList = MutableLiveData<Resource<List<SpaceBookingDate>>>()
    val dateListState: LiveData<Resource<List<SpaceBookingDate>>> = _dateList

    private val _selectedSpace = MutableLiveData<Resource<List<Product>>>()
    val selectedSpace: LiveData<Resource<List<Product>>> = _selectedSpace

    /**
     * Holds the last non-empty response stored by loadDates.
     */
    var dateList: SpaceBookingDateList? = null
    var selectedProduct: Product? = null
    var selectedVendor: Vendor? = null
    var selectedFloor: SpaceBookingFloor? = null
    var selectedCity: SpaceBookingCity? = null
    /**
     * These remember which item was flagged last so it can be unflagged on the next pick; they are
     * reset to 0 whenever a fresh list arrives.
     */
    private var selectedDateIndex: Int = 0
    private var selectedProductIndex: Int = 0

    /**
     * Posted only by selectLocation and resolveInitialCity, to tell observers which city, building
     * and floor positions to pick.
     */
    var cityIndex: MutableLiveData<Int> = MutableLiveData()
    var buildingIndex: MutableLiveData<Int> = MutableLiveData()
    var floorIndex: MutableLiveData<Int> = MutableLiveData()
    var slotIndex: MutableLiveData<Int> = MutableLiveData()
    var productIndex: MutableLiveData<Int> = MutableLiveData()
    var dateSelected: MutableLiveData<Boolean> = MutableLiveData()
    var canProceed: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * These lists cascade: selectCity fills buildings from the chosen city, and selectBuilding
     * fills floors from the chosen building.
     */
    var cities: MutableLiveData<List<SpaceBookingCity>> = MutableLiveData()
    var buildings: MutableLiveData<List<SpaceBookingBuilding>> = MutableLiveData()
    var floors: MutableLiveData<List<SpaceBookingFloor>> = MutableLiveData()
    var slots: MutableLiveData<List<SpaceBookingSlot>> = MutableLiveData()
    /**
     * Read by selectSlot to find the slot list and the date string used for filtering.
     */
    var selectedDate: MutableLiveData<SpaceBookingDate> = MutableLiveData()
    /**
     * Carries the message text with a flag; location and occasion messages pass true, and slot and
     * space messages pass false.
     */
    var messageObserver: MutableLiveData<Pair<String, Boolean>> = MutableLiveData()
    var dateListObserver: MutableLiveData<Boolean> = MutableLiveData()
    var occasionAvailableObserver: MutableLiveData<Boolean> = MutableLiveData()
    var slotsVisibilityObserver: MutableLiveData<Int> = MutableLiveData()
    var occasionsVisibilityObserver: MutableLiveData<Int> = MutableLiveData()
    var locationsVisibilityObserver: MutableLiveData<Int> = MutableLiveData()
    var floorsVisibilityObserver: MutableLiveData<Int> = MutableLiveData()
    var productsVisibilityObserver: MutableLiveData<Int> = MutableLiveData()
    var citiesVisibilityObserver: MutableLiveData<Int> = MutableLiveData()
    var buildingsVisibilityObserver: MutableLiveData<Int> = MutableLiveData()
    var toastObserver: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the vendor's full space list from loadVendor; loadSpacesForSlot filters it for each
     * slot.
     */
    var products: List<Product> = ArrayList()
    /**
     * These flags make the automatic starting selection happen once per instance.
     */
    private var cityResolved = false
    private var locationResolved = false
    /**
     * selectFloor loads nothing while this is false; selectLocation sets it back to true.
     */
    private var autoSelectFloor = true

    init {
        // For example, with locationId 12 floor loading stays off until populateCities runs
        // selectLocation.
        if (locationId > 0) {
            autoSelectFloor = false
        }
        // Slots and occasions are not set here; they are posted later from the fetch results.
        locationsVisibilityObserver.value = View.INVISIBLE
        floorsVisibilityObserver.value = View.INVISIBLE
        productsVisibilityObserver.value = View.INVISIBLE
        buildingsVisibilityObserver.value = View.INVISIBLE
        citiesVisibilityObserver.value = View.INVISIBLE
    }
    /**
     * Keeps products whose slotId and date match and whose maxQty is above 0, and unflags every
     * product along the way; a product with maxQty 0 is dropped even when its slot and date match.
     */
    private fun loadSpacesForSlot(slotId: Long, slotTime: String) {
        val slotIdWiseProductList = ArrayList<Product>()
        for (product in products) {
            product.isSelected = false
            selectedProduct = null
            if (product.slotId == slotId && product.date == slotTime && product.maxQty > 0) {
                slotIdWiseProductList.add(product)
            }
        }
        // Resetting the index keeps selectProduct from unflagging a position that belonged to the
        // previous list.
        selectedProductIndex = 0
        // An empty result is still posted as Success, so observers receive an empty list along
        // with the message.
        if (slotIdWiseProductList.size < 1) {
            messageObserver.postValue(
                Pair(
                    "No spaces are available for the selected location. Please select another location or time.",
                    false
                )
            )
            slotsVisibilityObserver.postValue(View.GONE)
        } else {
            slotsVisibilityObserver.postValue(View.VISIBLE)
        }
        // Order spaces alphabetically by name
        slotIdWiseProductList.sortWith { o: Product, o1: Product ->
            if (o.name > o1.name) 1 else if (o.name < o1.name) -1 else 0
        }
        // The comparison above uses String ordering, which is case-sensitive, so a name such as
        // "Zeta" sorts before "alpha".
        _selectedSpace.postValue(Resource.Success(slotIdWiseProductList))
    }

    /**
     * Looks up cityId among the loaded cities and posts its index, or 0 when it is absent; the
     * building and floor are always 0. Later calls do nothing once cityResolved is set.
     */
    private fun resolveInitialCity() {
        // The return inside let exits the whole method on a match; the trailing null check is true
        // only when cities has no value.
        if (!cityResolved && cities.value?.let { cityList ->
                for (i in cityList.indices) {
                    if (cityList[i].id == cityId) {
                        cityResolved = true
                        cityIndex.postValue(i)
                        buildingIndex.postValue(0)
                        floorIndex.postValue(0)
                        return
                    }
                }
                // For example, when cityId 5 matches no city, the first city is chosen.
                cityResolved = true
                cityIndex.postValue(0)
                buildingIndex.postValue(0)
                floorIndex.postValue(0)

            } == null) {
            return
        }
    }

    /**
     * Searches each city for the location; findLocationById returns a pair whose first value is
     * posted as the building index and whose second as the floor index. It does nothing while
     * cities has no value.
     */
    fun selectLocation(locationId: Long) {
        cities.value?.let {
            autoSelectFloor = true
            for (i in it.indices) {
                val city = it[i]
                // A null result means this city does not hold the location, so the search moves to
                // the next city.
                val locationIndex = city.findLocationById(locationId) ?: continue
                locationResolved = true
                cityIndex.postValue(i)
                buildingIndex.postValue(locationIndex.first)
                floorIndex.postValue(locationIndex.second)
                return
            }
            // When no city matches, this falls back to the first city, building and floor.
            if (!locationResolved) {
                cityIndex.postValue(0)
                buildingIndex.postValue(0)
                floorIndex.postValue(0)
            }
            locationResolved = true
        }

    }

    /**
     * Posts Loading, then on success hands a non-empty location list to populateCities; an empty
     * or null list hides the occasions section and shows a message.
     */
    fun fetchLocations(spaceType: String) {
        _companyResponse.postValue(Resource.Loading())
        repository.fetchCompany(spaceType, object : ResultCallback<CompanyResponse> {
            override fun onSuccess(response: CompanyResponse) {
                val locations = response.companyResponse.locationResponse.locations
                if (locations == null || locations.isEmpty()) {
                    messageObserver.postValue(
                        Pair(
                            "No locations available for [spacetype] booking.",
                            true
                        )
                    )
                    occasionsVisibilityObserver.postValue(View.GONE)
                } else {
                    populateCities(response.companyResponse.locationResponse.locations)
                    occasionsVisibilityObserver.postValue(View.VISIBLE)
                }
            }

            override fun onError(status: Int, errorMessage: String) {

                _companyResponse.postValue(Resource.Error(message = errorMessage))
                // Status 0 or 408 is treated as a lost connection and shown as a toast; any other
                // status shows a message instead.
                if (status == 0 || status == 408) {
                    occasionsVisibilityObserver.postValue(View.GONE)
                    toastObserver.value = "No Internet Connection !"
                } else {
                    messageObserver.postValue(
                        Pair(
                            "Error in fetching locations for [spacetype] booking.",
                            true
                        )
                    )
                }
            }
        })
    }

    /**
     * An index outside the buildings list throws IndexOutOfBoundsException from get.
     */
    fun selectBuilding(index: Int) {
        canProceed.value = false
        selectedBuilding = buildings.value?.get(index)
        floors.postValue(selectedBuilding?.floorList)
    }

    fun selectCity(index: Int) {
        canProceed.value = false
        selectedCity = cities.value?.get(index)
        buildings.postValue(selectedCity?.buildingList)
    }

    /**
     * Acts only when the date list is a Success; it unflags the previous date, flags the new one
     * and posts it as selectedDate.
     */
    fun selectDate(index: Int, selected: Boolean) {
        canProceed.value = false
        if (dateListState.value is Resource.Success<List<SpaceBookingDate>>) {
            (dateListState.value as Resource.Success).data?.let { dateList ->
                if (selectedDateIndex < dateList.size)
                    dateList[selectedDateIndex].isSelected = false

                dateList[index].isSelected = true
                selectedDateIndex = index
                selectedDate.postValue(dateList[index])
            }
            dateSelected.value = true
        }
    }

    /**
     * The floor's id is used both as the vendor lookup key and as the date lookup key.
     */
    fun selectFloor(index: Int) {
        canProceed.value = false
        selectedBuilding?.let {
            if (autoSelectFloor && !it.floorList.isNullOrEmpty()) {
                selectedFloor = it.floorList[index]
                loadVendor(selectedFloor!!.id)
                loadDates(selectedFloor!!.id)
            }
        }
    }

    /**
     * The slot's id and the selected date's dateString must both match a product's slotId and date
     * for that product to be listed.
     */
    fun selectSlot(index: Int) {
        canProceed.value = false
        selectedDate.value?.let { selectedDate ->
            loadSpacesForSlot(selectedDate.slots[index].slotId, selectedDate.dateString)
        }
    }

    /**
     * Flags the chosen product, stores it, enables canProceed and reposts the same list so
     * observers redraw the selection.
     */
    fun selectProduct(index: Int) {
        if (_selectedSpace.value is Resource.Success<List<Product>>) {
            (_selectedSpace.value as Resource.Success).data?.let { productList ->
                if (selectedProductIndex < productList.size)
                    productList[selectedProductIndex].isSelected = false
                productList[index].isSelected = true
                selectedProductIndex = index
                selectedProduct = productList[index]
                canProceed.value = true
                _selectedSpace.postValue(Resource.Success(productList))
            }
        }
    }

    /**
     * selectFloor passes a floor id here. An empty date list shows a message and hides slots. A
     * non-empty list is stored and set directly through value, and the date index is reset to 0.
     */
    fun loadDates(locationId: Long) {
        _dateList.postValue(Resource.Loading())
        repository.fetchBookingDates(locationId, object : ResultCallback<SpaceBookingDateList> {
            override fun onSuccess(response: SpaceBookingDateList) {
                if (response.dateList.isEmpty()) {
                    messageObserver.postValue(
                        Pair(
                            "No time slots are available for the selected location. Please select another location.",
                            false
                        )
                    )
                    dateListObserver.postValue(true)
                    slotsVisibilityObserver.postValue(View.GONE)
                } else {
                    dateListObserver.postValue(false)
                    slotsVisibilityObserver.postValue(View.VISIBLE)
                    dateSelected.value = true
                    dateList = response
                    selectedDateIndex = 0
                    _dateList.value = Resource.Success(response.dateList)
                }
            }

            override fun onError(status: Int, errorMessage: String) {
                _dateList.postValue(Resource.Error(message = errorMessage))
            }
        })
    }

    /**
     * On success only products and the vendor are stored; selectedSpace stays Loading until
     * selectSlot filters products. A null vendor or null spaces posts an Error instead.
     */
    fun loadVendor(locationId: Long) {
        _selectedSpace.postValue(Resource.Loading())
        repository.fetchVendor(locationId, object : ResultCallback<VendorResponse> {
            override fun onSuccess(response: VendorResponse) {
                response.vendor?.spaces?.let {
                    products = it
                    applyVendorTimes(response.vendor)
                } ?: _selectedSpace.postValue(Resource.Error(message = "No space available"))
            }

            override fun onError(status: Int, errorMessage: String) {
                _selectedSpace.postValue(Resource.Error(message = errorMessage))
            }
        })
    }

    /**
     * Overwrites the vendor's hours with a full-day window before handing it to the repository and
     * keeping it as selectedVendor.
     */
    fun applyVendorTimes(vendor: Vendor) {
        vendor.startTime = "00:00:00"
        vendor.endTime = "23:59:59"
        repository.selectVendor(vendor)
        selectedVendor = vendor
    }

    /**
     * The repository's isBookingEnabled alone decides whether occasions are shown or hidden with a
     * message.
     */
    fun checkOccasions() {
        if (repository.isBookingEnabled()) {
            occasionAvailableObserver.postValue(true)
            occasionsVisibilityObserver.postValue(View.VISIBLE)
        } else {
            messageObserver.postValue(Pair("No occasions found.", true))
            occasionAvailableObserver.postValue(false)
            occasionsVisibilityObserver.postValue(View.GONE)
        }
    }

    /**
     * cities is set through value rather than postValue because selectLocation and
     * resolveInitialCity read cities.value immediately afterwards.
     */
    fun populateCities(locationList: ArrayList<Location>) {
        val spaceBookingCityList = SpaceBookingCityList()
        for (location in locationList) {
            spaceBookingCityList.addCity(location)
        }
        cities.value = spaceBookingCityList.cityList
        // A locationId of 0 also takes the selectLocation path, while -1 falls through to
        // resolveInitialCity with cityId.
        if (!locationResolved && locationId > -1) {
            selectLocation(locationId)
        } else {
            resolveInitialCity()
        }
    }

}
