/*
 * Implements OrderApi by forwarding each suspend call to the injected HelpApi and returning its
 * Retrofit Response unchanged. The OrderApi method names differ from the HelpApi calls they use.
 * For example, submitCancellation calls getCancellationReasonsV3, and getOrderDetails calls
 * confirmOrderCancellationEligibility, so the call tells what is actually requested. Every result
 * is asserted non-null with !!, so a null from the API throws NullPointerException inside the
 * caller's coroutine. HTTP error status is left to callers to read from the Response.
 */
package help.repository

import com.welnotro.customer.help.model.AccountDeletionParams
import com.welnotro.customer.help.model.AccountDeletionResponse
import com.welnotro.customer.help.model.Help
import com.welnotro.customer.help.model.OrderCancellationEligibilityParams
import com.welnotro.customer.help.model.ParentOrderListEntity
import com.welnotro.customer.help.model.RaiseVendingMachineOrderIssueParams
import com.welnotro.customer.help.model.SalesOrderDataEntity
import com.welnotro.customer.help.model.UpdateParentOrderStatusParams
import com.welnotro.customer.help.model.VendingMachineOrderIssueResponseEntity
import com.welnotro.customer.model.cancellation.CancellationReasonsData
import com.welnotro.customer.model.cancellation.OrderCancellationV2Response
import app.api.HelpApi
import javax.inject.Inject
import retrofit2.Response

class HelpRepositoryImpl @Inject constructor(
    helpApiService: HelpApi
) : OrderApi {
    private val api = helpApiService

    override suspend fun submitCancellation(
        data: CancellationReasonsData
    ): Response<OrderCancellationV2Response> {
        // A non-2xx reply still comes back as a Response here. Only a null result throws, through
        // the !! assertion.
        return api.getCancellationReasonsV3(data)!!
    }

    override suspend fun checkCancellationEligibility(
        orderId: String,
        params: OrderCancellationEligibilityParams
    ): Response<OrderCancellationV2Response> {
        return api.makeCancellationRequest(
            orderId, params
        )!!
    }

    override suspend fun updateParentOrderStatus(
        params: UpdateParentOrderStatusParams
    ): Response<OrderCancellationV2Response> {
        return api.makeCancellationRequestV3(params)!!
    }

    override suspend fun getOrderDetails(
        orderId: Long,
        orderType: String?,
        index: Int
    ): Response<SalesOrderDataEntity> {
        return api.confirmOrderCancellationEligibility(
            orderId, orderType, index
        )!!
    }

    override suspend fun deleteAccount(
        params: AccountDeletionParams
    ): Response<AccountDeletionResponse> {
        return api.deleteAccount(params)!!
    }

    /**
     * The query map is handed over as is, with no checks or defaults added.
     */
    override suspend fun getParentOrderList(
        map: HashMap<String, Int>
    ): Response<ParentOrderListEntity> {
        return api.confirmOrderCancellationListEligibility(map)!!
    }

    override suspend fun getHelp(): Response<Help> {
        return api.help()!!
    }

    /**
     * The id and params are forwarded in the same order without validation.
     */
    override suspend fun raiseVendingMachineOrderIssue(
        id: Int,
        params: RaiseVendingMachineOrderIssueParams
    ): Response<VendingMachineOrderIssueResponseEntity> {
        return api.raiseVendingMachineOrderIssue(id, params)!!
    }
}
