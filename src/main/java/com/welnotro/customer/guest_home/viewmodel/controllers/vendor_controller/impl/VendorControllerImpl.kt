/*
 * Loads vendor lists in two chained requests and publishes the outcome as VendorListState through
 * the vendors StateFlow. loadVendors sets the loading state, saves the caller's scope and fetches
 * all vendors for startTime on the io dispatcher. On success, AllVendorsCallback hands the list to
 * callCurrentVendors, which drops desk-ordering vendors and fetches current vendors for the time
 * window in the saved scope. CurrentVendorsCallback merges the two lists into a success state and
 * replaces MainApplication.vendorsById. Failure responses set ErrorState, and exceptions from
 * either coroutine go to handleError with that request's callback.
 */
package com.welnotro.customer.guest_home.viewmodel.controllers.vendor_controller.impl

import android.app.Application

import app.network.errors.ApiErrorHandler.handleError
import app.network.errors.ApiErrorHandler.handleResponse

import com.welnotro.customer.MainApplication
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.di.CoroutinesDispatcherProvider
import vendor.VendorController
import com.welnotro.customer.model.AllVendorResponse
import com.welnotro.customer.model.CurrentVendorResponse
import com.welnotro.customer.model.Vendor
import com.welnotro.customer.util.AppUtils

import vendor.VendorApi

import java.util.ArrayList

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VendorControllerImpl @Inject constructor(
  private val repository: VendorApi,
  private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
  private val application: Application,
) : VendorController {

  /**
   * Starts as loading and is written only by showLoading and the two callbacks.
   */
  private val mutableVendors = MutableStateFlow<VendorListState>(VendorListState.LoadingState)

  // read only access.
  override val vendors: StateFlow<VendorListState> = mutableVendors.asStateFlow()

  /**
   * Stored by loadVendors so that the second request runs in the same scope. While it is null,
   * scope?.launch starts nothing.
   */
  private var scope: CoroutineScope? = null

  private fun callCurrentVendors(
    allVendors: ArrayList<Vendor>,
    startTime: Long,
    endTime: Long,
  ) {
    // Removing through the iterator edits the list in place without a concurrent modification
    // error. Vendors with deskOrderingEnabled equal to 1 never reach the merge, so they never
    // appear in any result.
    val iterator = allVendors.iterator()
    while (iterator.hasNext()) {
      val vendor = iterator.next()
      if (vendor.deskOrderingEnabled == 1) {
        iterator.remove()
      }
    }
    val currentVendorsCallback = CurrentVendorsCallback(allVendors, this)
    // The error handler gets the same callback as the response path, so exceptions and API results
    // are reported through one callback.
    scope?.launch(
      coroutinesDispatcherProvider.io + CurrentVendorsErrorHandler(this, currentVendorsCallback)
    ) {
      val vendor = repository.fetchCurrentVendor(startTime, endTime)
      handleResponse(vendor, application, currentVendorsCallback)
    }
  }

  private fun showLoading() {
    mutableVendors.value = VendorListState.LoadingState
  }

  override fun loadVendors(
    coroutineScope: CoroutineScope,
    startTime: Long,
    endTime: Long,
  ) {
    scope = coroutineScope
    showLoading()
    val vendorsCallback = AllVendorsCallback(
      this,
      startTime, endTime
    )
    coroutineScope.launch(coroutinesDispatcherProvider.io + AllVendorsErrorHandler(this, vendorsCallback)) {
      val vendorResponse = repository.fetchAllVendors(startTime)
      handleResponse(vendorResponse, application, vendorsCallback)
    }
  }

  /**
   * Being a context element keyed by CoroutineExceptionHandler lets it be added to the dispatcher
   * with plus, so it catches failures in the launched coroutine.
   */
  private class CurrentVendorsErrorHandler(
    private val vendorController: VendorControllerImpl,
    private val callback: CurrentVendorsCallback,
  ) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      handleError(exception, vendorController.application, callback)
    }
  }

  /**
   * Holds the filtered full vendor list and merges the current-vendor response into it.
   */
  private class CurrentVendorsCallback(
    private val currentVendors: ArrayList<Vendor>,
    private val vendorController: VendorControllerImpl,
  ) : ApiCallback<CurrentVendorResponse> {
    override fun onApiFailure(errorCode: Int, messageId: Int, errorMessage: String?) {
      vendorController.mutableVendors.value = VendorListState.ErrorState(errorMessage, messageId, errorCode)
    }

    /**
     * Example: the full list has ids 1, 2 and 3, and the response has 2 and 4. Id 4 is skipped
     * because it is not in the map. Id 2 gets the live fields, is marked active, is put in the
     * kiosk or vending list, and count ends at 1.
     */
    override fun onSuccess(response: CurrentVendorResponse?) {
      var count = 0
      val kioskVendors = ArrayList<Vendor>()
      val vendingMachines = ArrayList<Vendor>()
      val vendorsMap = hashMapOf<Long, Vendor>()

      // add all old vendor list to map.
      for (vendor in currentVendors) {
        vendorsMap[vendor.id] = vendor
      }

      // update map with current vendors.
      val currentVendors: ArrayList<Vendor> = response?.vendors ?: arrayListOf()
      for (with in currentVendors) {
        val original = vendorsMap[with.id]
        if (original != null) {
          // vendor is also in the full vendor list
          val vendorType: String? = original.type
          // Vendors with a null type, a type containing subscription, or slot booking are left out
          // of both lists and the count.
          if (vendorType != null) {
            if (vendorType.contains("subscription") || original.isSlotBookingVendor) {
              continue
            }
            // A vendor is kept when the new flow is on, when the excluded-type list is empty, or
            // when its type is not in that list.
            if (AppUtils.isNewFlowEnabled() || AppUtils.getConfig().excluded_vendor_types.size <= 0 || !AppUtils.getConfig().excluded_vendor_types.contains(
                original.type
              )
            ) {
              original.avgOrderTime = with.avgOrderTime
              original.queuedOrders = with.queuedOrders
              original.startTime = with.startTime
              original.rating = with.rating
              original.endTime = with.endTime
              original.active = 1
              vendorsMap[with.id] = original
              // Vending machines are listed only when the config enables them, but count still
              // increases for them.
              if (with.isVendingMachine) {
                val config1 = AppUtils.getConfig()
                if (config1 != null && config1.isVendingMachineEnabled) {
                  vendingMachines.add(original)
                }
              } else {
                kioskVendors.add(original)
              }
              count++
            }
          }
        }
      }
      vendorController.mutableVendors.value = VendorListState.VendorListSuccess(
        kioskVendors, vendingMachines, count
      )
      // The map holds every vendor from the filtered full list; vendors missing from the response
      // keep their earlier fields.
      MainApplication.vendorsById = vendorsMap
    }
  }

  private class AllVendorsErrorHandler(
    private val vendorController: VendorControllerImpl,
    private val callback: AllVendorsCallback,
  ) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      handleError(exception, vendorController.application, callback)
    }
  }

  /**
   * id and secondId carry startTime and endTime through to callCurrentVendors; only startTime was
   * sent to fetchAllVendors.
   */
  private class AllVendorsCallback(
    private val vendorController: VendorControllerImpl,
    private val id: Long,
    private val secondId: Long,
  ) : ApiCallback<AllVendorResponse> {
    override fun onApiFailure(errorCode: Int, messageId: Int, errorMessage: String?) {
      vendorController.mutableVendors.value = VendorListState.ErrorState(errorMessage, messageId, errorCode)
    }

    override fun onSuccess(response: AllVendorResponse?) {
      // A null response becomes an empty list, so the current-vendor request still runs and ends
      // in an empty success state.
      val allVendors: ArrayList<Vendor> = response?.vendors ?: arrayListOf()
      vendorController.callCurrentVendors(allVendors, id, secondId)
    }
  }
}
