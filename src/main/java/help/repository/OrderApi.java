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

/**
 * Each method suspends: it takes a Continuation last and returns Object, either the Response or
 * the coroutine suspension marker.
 */
public interface OrderApi {
  @Nullable
  Object checkCancellationEligibility(@NotNull String id,
      @NotNull OrderCancellationEligibilityParams params,
      @NotNull Continuation<? super Response<OrderCancellationV2Response>> continuation);

  @Nullable
  Object deleteAccount(@NotNull AccountDeletionParams params,
      @NotNull Continuation<? super Response<AccountDeletionResponse>> continuation);

  @Nullable
  Object getHelp(@NotNull Continuation<? super Response<Help>> continuation);

  /**
   * mode is replaced by 1 when this is reached through OrderApiDefaults with bit 4 set in the
   * mask.
   */
  @Nullable
  Object getOrderDetails(long orderId, @Nullable String type, int mode,
      @NotNull Continuation<? super Response<SalesOrderDataEntity>> continuation);

  @Nullable
  Object getParentOrderList(@NotNull HashMap<String, Integer> query,
      @NotNull Continuation<? super Response<ParentOrderListEntity>> continuation);

  /**
   * id here is an int, while getOrderDetails takes a long order id.
   */
  @Nullable
  Object raiseVendingMachineOrderIssue(int id,
      @NotNull RaiseVendingMachineOrderIssueParams params,
      @NotNull Continuation<? super Response<VendingMachineOrderIssueResponseEntity>> continuation);

  @Nullable
  Object submitCancellation(@NotNull CancellationReasonsData data,
      @NotNull Continuation<? super Response<OrderCancellationV2Response>> continuation);

  /**
   * checkCancellationEligibility, submitCancellation and this method all resolve to an
   * OrderCancellationV2Response.
   */
  @Nullable
  Object updateParentOrderStatus(@NotNull UpdateParentOrderStatusParams params,
      @NotNull Continuation<? super Response<OrderCancellationV2Response>> continuation);
}
