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

/**
 * Each method suspends: it takes a Continuation last and returns Object, either the Response or
 * the coroutine suspension marker.
 */
public interface OrderApi {
  @l_2
  Object checkCancellationEligibility(@k_2 String id,
      @k_2 OrderCancellationEligibilityParams params,
      @k_2 Continuation<? super Response<OrderCancellationV2Response>> continuation);

  @l_2
  Object deleteAccount(@k_2 AccountDeletionParams params,
      @k_2 Continuation<? super Response<AccountDeletionResponse>> continuation);

  @l_2
  Object getHelp(@k_2 Continuation<? super Response<Help>> continuation);

  /**
   * mode is replaced by 1 when this is reached through OrderApiDefaults with bit 4 set in the
   * mask.
   */
  @l_2
  Object getOrderDetails(long orderId, @l_2 String type, int mode,
      @k_2 Continuation<? super Response<SalesOrderDataEntity>> continuation);

  @l_2
  Object getParentOrderList(@k_2 HashMap<String, Integer> query,
      @k_2 Continuation<? super Response<ParentOrderListEntity>> continuation);

  /**
   * id here is an int, while getOrderDetails takes a long order id.
   */
  @l_2
  Object raiseVendingMachineOrderIssue(int id,
      @k_2 RaiseVendingMachineOrderIssueParams params,
      @k_2 Continuation<? super Response<VendingMachineOrderIssueResponseEntity>> continuation);

  @l_2
  Object submitCancellation(@k_2 CancellationReasonsData data,
      @k_2 Continuation<? super Response<OrderCancellationV2Response>> continuation);

  /**
   * checkCancellationEligibility, submitCancellation and this method all resolve to an
   * OrderCancellationV2Response.
   */
  @l_2
  Object updateParentOrderStatus(@k_2 UpdateParentOrderStatusParams params,
      @k_2 Continuation<? super Response<OrderCancellationV2Response>> continuation);
}
