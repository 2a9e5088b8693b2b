/*
 * Implements OrderApi by passing the order id and external payment status body straight to
 * PaymentApi.submitOrder and returning its Retrofit response as is.
 */
package app.payment.repository

import app.cart.ExternalPaymentStatusBody
import com.welnotro.customer.order.model.OrderResponseData
import com.welnotro.customer.payment.network.PaymentApi
import javax.inject.Inject
import retrofit2.Response

class PaymentRepositoryImpl @Inject constructor(private val paymentApiService: PaymentApi) : OrderApi {
    override suspend fun sendExternalPaymentStatus(orderId: String, body: ExternalPaymentStatusBody): Response<OrderResponseData>? {
        // Nothing is caught here, so exceptions from the call reach the caller.
        return paymentApiService.submitOrder(orderId, body)
    }
}
