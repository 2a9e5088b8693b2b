/*
 * Forwards the two wallet calls to WalletApi and returns each Retrofit Response unchanged.
 */
package app.injection

import app.wallet.api.WalletApi
import com.welnotro.customer.model.WalletFilterListResponse
import com.welnotro.customer.model.WalletHistoryReponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * Wallet requests; callers run them on ioDispatcher.
 */
class ApiRepository @Inject constructor(private val apiService: WalletApi) {

    /**
     * Dispatchers.IO, exposed so callers can move these suspend calls off the main thread.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The url goes to WalletApi as given; the !! throws NullPointerException if the service hands
     * back null.
     */
    suspend fun getWalletHistory(url: String): Response<WalletHistoryReponse> =
        apiService.getWalletHistory(url)!!

    suspend fun getWalletFilterList(): Response<WalletFilterListResponse> =
        apiService.getWalletFilterList()!!
}
