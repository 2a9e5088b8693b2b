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

import gd.k_2;
import gd.l_2;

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

/**
 * Each method suspends: it takes a Continuation last and returns Object, either the Response or
 * the coroutine suspension marker.
 */
public interface OrderApi {
  @POST
  @l_2
  Object checkCancellationEligibility(@Url @k_2 String id,
      @Body @k_2 OrderCancellationEligibilityParams params,
      @k_2 Continuation<? super Response<OrderCancellationV2Response>> continuation);

  @POST("api/v3/user_management/user/delete")
  @l_2
  Object deleteAccount(@Body @k_2 AccountDeletionParams params,
      @k_2 Continuation<? super Response<AccountDeletionResponse>> continuation);

  @GET("api/support/getQuestions/help/")
  @l_2
  Object getHelp(@k_2 Continuation<? super Response<Help>> continuation);

  /**
   * mode is replaced by 1 when this is reached through OrderApiDefaults with bit 4 set in the
   * mask.
   */
  @GET("api/order/cancellation-eligibility")
  @l_2
  Object getOrderDetails(@Query("userId") long orderId, @Query("orderRef") @l_2 String type, @Query("multiVendorOrder") int mode,
      @k_2 Continuation<? super Response<SalesOrderDataEntity>> continuation);

  @GET("api/order-list/cancellation-eligibility")
  @l_2
  Object getParentOrderList(@QueryMap @k_2 HashMap<String, Integer> query,
      @k_2 Continuation<? super Response<ParentOrderListEntity>> continuation);

  /**
   * id here is an int, while getOrderDetails takes a long order id.
   */
  @POST("api/raise-vm-order-issue/{orderID}")
  @l_2
  Object raiseVendingMachineOrderIssue(@Path("orderID") int id,
      @Body @k_2 RaiseVendingMachineOrderIssueParams params,
      @k_2 Continuation<? super Response<VendingMachineOrderIssueResponseEntity>> continuation);

  @POST("api/v3/consumer/employee/cancellation-reasons")
  @l_2
  Object submitCancellation(@Body @k_2 CancellationReasonsData data,
      @k_2 Continuation<? super Response<OrderCancellationV2Response>> continuation);

  /**
   * checkCancellationEligibility, submitCancellation and this method all resolve to an
   * OrderCancellationV2Response.
   */
  @POST("api/external/order-status-update")
  @l_2
  Object updateParentOrderStatus(@Body @k_2 UpdateParentOrderStatusParams params,
      @k_2 Continuation<? super Response<OrderCancellationV2Response>> continuation);
}
