/*
 * Retrofit declaration of help and order-support endpoints: cancellation eligibility and
 * submission, account deletion, help questions, parent order listing, status updates and vending
 * machine issue reports. Each method is a Kotlin suspend function seen from Java. The trailing
 * Continuation receives a Response, and the Object return is either that result or a suspension
 * marker.
 */
package help.repository;

import com.welnotro.customer.help.model.AccountDeletionParams;
import com.welnotro.customer.help.model.AccountDeletionResponse;
import com.welnotro.customer.help.model.Help;
import com.welnotro.customer.help.model.OrderCancellationEligibilityParams;
import com.welnotro.customer.help.model.ParentOrderListEntity;
import com.welnotro.customer.help.model.RaiseVendingMachineOrderIssueParams;
import com.welnotro.customer.help.model.SalesOrderDataEntity;
import com.welnotro.customer.help.model.UpdateParentOrderStatusParams;
import com.welnotro.customer.help.model.VendingMachineOrderIssueResponseEntity;
import com.welnotro.customer.model.cancellation.CancellationReasonsData;
import com.welnotro.customer.model.cancellation.OrderCancellationV2Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface OrderApi {
  /**
   * No path is given, so the id argument is the request URL itself, resolved against the Retrofit
   * base URL.
   */
  @POST
  @Nullable
  Object checkCancellationEligibility(@Url @NotNull String id,
      @Body @NotNull OrderCancellationEligibilityParams params,
      @NotNull Continuation<? super Response<OrderCancellationV2Response>> continuation);

  /**
   * The params object is sent as the request body, serialised by the configured Retrofit
   * converter.
   */
  @POST("api/v3/user_management/user/delete")
  @Nullable
  Object deleteAccount(@Body @NotNull AccountDeletionParams params,
      @NotNull Continuation<? super Response<AccountDeletionResponse>> continuation);

  /**
   * Takes no request arguments; only the continuation is passed.
   */
  @GET("api/support/getQuestions/help/")
  @Nullable
  Object getHelp(@NotNull Continuation<? super Response<Help>> continuation);

  /**
   * orderId goes out as the userId query, type as orderRef and mode as multiVendorOrder. A null
   * type leaves out its query parameter. OrderApiDefaults supplies mode 1 when the caller omits
   * it.
   */
  @GET("api/order/cancellation-eligibility")
  @Nullable
  Object getOrderDetails(@Query("userId") long orderId, @Query("orderRef") @Nullable String type, @Query("multiVendorOrder") int mode,
      @NotNull Continuation<? super Response<SalesOrderDataEntity>> continuation);

  /**
   * Each map entry becomes one query parameter. Retrofit rejects a null key or value.
   */
  @GET("api/order-list/cancellation-eligibility")
  @Nullable
  Object getParentOrderList(@QueryMap @NotNull HashMap<String, Integer> query,
      @NotNull Continuation<? super Response<ParentOrderListEntity>> continuation);

  /**
   * id is written into the {orderID} path segment, so 42 calls api/raise-vm-order-issue/42.
   */
  @POST("api/raise-vm-order-issue/{orderID}")
  @Nullable
  Object raiseVendingMachineOrderIssue(@Path("orderID") int id,
      @Body @NotNull RaiseVendingMachineOrderIssueParams params,
      @NotNull Continuation<? super Response<VendingMachineOrderIssueResponseEntity>> continuation);

  /**
   * Posts the chosen reasons as the body and reads the same response type as the eligibility
   * check.
   */
  @POST("api/v3/consumer/employee/cancellation-reasons")
  @Nullable
  Object submitCancellation(@Body @NotNull CancellationReasonsData data,
      @NotNull Continuation<? super Response<OrderCancellationV2Response>> continuation);

  /**
   * Posts the status change as the body. The reply uses the cancellation response type.
   */
  @POST("api/external/order-status-update")
  @Nullable
  Object updateParentOrderStatus(@Body @NotNull UpdateParentOrderStatusParams params,
      @NotNull Continuation<? super Response<OrderCancellationV2Response>> continuation);
}
