/*
 * Implements PaymentRepository by forwarding each call and its arguments unchanged to the injected
 * PaymentApi and returning that call's result. It holds no state of its own and adds no logic.
 * Each method's return type is inferred from the matching PaymentApi method.
 */
package app.payment

import com.welnotro.customer.model.PayloadData
import com.welnotro.customer.model.SaveCardPayload
import com.welnotro.customer.payment.network.PaymentApi
import javax.inject.Inject

internal class PaymentApiRepository @Inject constructor(private val paymentApi: PaymentApi) :
    PaymentRepository {
    override suspend fun deleteSodexoCard(id: String, payload: PayloadData) =
        paymentApi.deleteSodexoSavedCard(id, payload)

    override suspend fun deleteCard(id: String) = paymentApi.deleteSavedCard(id)

    override suspend fun saveCard(saveCardPayload: SaveCardPayload) =
        paymentApi.addSavedCard(saveCardPayload)

    /**
     * removeCard passes the card id straight to paymentApi.fetchUrl.
     */
    override suspend fun removeCard(cardId: String) = paymentApi.fetchUrl(cardId)

    override suspend fun checkWallet(id: String) = paymentApi.updateUrl(id)
}
