package app.payment

import com.welnotro.customer.model.PayloadData
import com.welnotro.customer.model.SaveCardPayload
import retrofit2.Response

/** Saved-card and linked-wallet calls of the payment screen (PaymentApiRepository forwards them to PaymentApi). */
interface PaymentRepository {
    suspend fun deleteSodexoCard(id: String, payload: PayloadData): Response<Void>?
    suspend fun deleteCard(id: String): Response<Void>?
    suspend fun saveCard(saveCardPayload: SaveCardPayload): Response<Void>?
    suspend fun removeCard(cardId: String): Response<Void>?
    suspend fun checkWallet(id: String): Response<Any>?
}
