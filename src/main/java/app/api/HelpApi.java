package app.api;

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

import kotlin.Metadata;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit endpoints for help questions, order cancellation, account deletion
 * and vending machine order issues.
 */
@Metadata(
        d1 = "\0x\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0010\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0004\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00030\u0002H\u00a7@\u00a2\u0006\u0004\b\u0004\u0010\u0005J>\u0010\f\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b0\u00022$\b\u0001\u0010\n\u001a\u001e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b0\u0006j\u000e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b`\tH\u00a7@\u00a2\u0006\u0004\b\f\u0010\rJ8\u0010\u0013\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00120\u00022\b\b\u0001\u0010\u000f\u001a\u00020\u000e2\n\b\u0001\u0010\u0010\u001a\u0004\u0018\u00010\u00072\b\b\u0001\u0010\u0011\u001a\u00020\bH\u00a7@\u00a2\u0006\u0004\b\u0013\u0010\u0014J\"\u0010\u0018\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00170\u00022\b\b\u0001\u0010\u0016\u001a\u00020\u0015H\u00a7@\u00a2\u0006\u0004\b\u0018\u0010\u0019J,\u0010\u001d\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00170\u00022\b\b\u0001\u0010\u001a\u001a\u00020\u00072\b\b\u0001\u0010\u001c\u001a\u00020\u001bH\u00a7@\u00a2\u0006\u0004\b\u001d\u0010\u001eJ,\u0010#\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\"0\u00022\b\b\u0001\u0010\u001f\u001a\u00020\b2\b\b\u0001\u0010!\u001a\u00020 H\u00a7@\u00a2\u0006\u0004\b#\u0010$J\"\u0010'\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00170\u00022\b\b\u0001\u0010&\u001a\u00020%H\u00a7@\u00a2\u0006\u0004\b'\u0010(J\"\u0010,\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010+0\u00022\b\b\u0001\u0010*\u001a\u00020)H\u00a7@\u00a2\u0006\u0004\b,\u0010-\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006.\u00c0\u0006\u0001",
        d2 = {
                "Lv7/c;",
                "",
                "Lretrofit2/Response;",
                "Lcom/welnotro/customer/help/model/Help;",
                "g",
                "(Lkotlin/coroutines/c;)Ljava/lang/Object;",
                "Ljava/util/HashMap;",
                "",
                "",
                "Lkotlin/collections/HashMap;",
                "parentOrderListParam",
                "Lcom/welnotro/customer/help/model/ParentOrderListEntity;",
                "f",
                "(Ljava/util/HashMap;Lkotlin/coroutines/c;)Ljava/lang/Object;",
                "",
                "userID",
                "orderRef",
                "multiVendorOrder",
                "Lcom/welnotro/customer/help/model/SalesOrderDataEntity;",
                "d",
                "(JLjava/lang/String;ILkotlin/coroutines/c;)Ljava/lang/Object;",
                "Lcom/welnotro/customer/help/model/UpdateParentOrderStatusParams;",
                "updateParentOrderStatusParams",
                "Lcom/welnotro/customer/model/cancellation/OrderCancellationV2Response;",
                "c",
                "(Lcom/welnotro/customer/help/model/UpdateParentOrderStatusParams;Lkotlin/coroutines/c;)Ljava/lang/Object;",
                "url",
                "Lcom/welnotro/customer/help/model/OrderCancellationEligibilityParams;",
                "orderCancellationEligibilityParams",
                "b",
                "(Ljava/lang/String;Lcom/welnotro/customer/help/model/OrderCancellationEligibilityParams;Lkotlin/coroutines/c;)Ljava/lang/Object;",
                "orderID",
                "Lcom/welnotro/customer/help/model/RaiseVendingMachineOrderIssueParams;",
                "raiseVendingMachineOrderIssueParams",
                "Lcom/welnotro/customer/help/model/VendingMachineOrderIssueResponseEntity;",
                "h",
                "(ILcom/welnotro/customer/help/model/RaiseVendingMachineOrderIssueParams;Lkotlin/coroutines/c;)Ljava/lang/Object;",
                "Lcom/welnotro/customer/model/cancellation/CancellationReasonsData;",
                "cancellationReasonListParams",
                "a",
                "(Lcom/welnotro/customer/model/cancellation/CancellationReasonsData;Lkotlin/coroutines/c;)Ljava/lang/Object;",
                "Lcom/welnotro/customer/help/model/AccountDeletionParams;",
                "accountDeletionParams",
                "Lcom/welnotro/customer/help/model/AccountDeletionResponse;",
                "e",
                "(Lcom/welnotro/customer/help/model/AccountDeletionParams;Lkotlin/coroutines/c;)Ljava/lang/Object;",
                "[7.41.1][380]_commonRelease"
        },
        k = 1,
        mv = {2, 0, 0}
)
public interface HelpApi {

    @POST
    @Nullable
    Object makeCancellationRequest(
            @Url @NotNull
            String url,
            @Body @NotNull
            OrderCancellationEligibilityParams cancellationRequestModel,
            @NotNull kotlin.coroutines.Continuation<? super Response<OrderCancellationV2Response>> $completion
    );

    @POST("api/external/order-status-update")
    @Nullable
    Object makeCancellationRequestV3(
            @Body @NotNull
            UpdateParentOrderStatusParams cancellationRequestModel,
            @NotNull kotlin.coroutines.Continuation<? super Response<OrderCancellationV2Response>> $completion
    );

    @POST("api/v3/consumer/employee/cancellation-reasons")
    @Nullable
    Object getCancellationReasonsV3(
            @Body @NotNull
            CancellationReasonsData cancellationReasonListParams,
            @NotNull kotlin.coroutines.Continuation<? super Response<OrderCancellationV2Response>> $completion
    );

    @GET("api/order/cancellation-eligibility")
    @Nullable
    Object confirmOrderCancellationEligibility(
            @Query("userId")
            long userId,
            @Query("orderRef") @Nullable
            String orderRef,
            @Query("multiVendorOrder")
            int multiVendorOrder,
            @NotNull kotlin.coroutines.Continuation<? super Response<SalesOrderDataEntity>> $completion
    );

    /**
     * Fetches the cancellation eligibility for a list of orders.
     */
    @GET("api/order-list/cancellation-eligibility")
    @Nullable
    Object confirmOrderCancellationListEligibility(
            @QueryMap @NotNull
            HashMap<String, Integer> parentOrderListParam,
            @NotNull kotlin.coroutines.Continuation<? super Response<ParentOrderListEntity>> $completion
    );

    @POST("api/v3/user_management/user/delete")
    @Nullable
    Object deleteAccount(
            @Body @NotNull
            AccountDeletionParams accountDeletionParams,
            @NotNull kotlin.coroutines.Continuation<? super Response<AccountDeletionResponse>> $completion
    );

    @GET("api/support/getQuestions/help/")
    @Nullable
    Object help(
            @NotNull kotlin.coroutines.Continuation<? super Response<Help>> $completion
    );

    @POST("api/raise-vm-order-issue/{orderID}")
    @Nullable
    Object raiseVendingMachineOrderIssue(
            @Path("orderID")
            int orderId,
            @Body @NotNull
            RaiseVendingMachineOrderIssueParams raiseVendingMachineOrderIssueParams,
            @NotNull kotlin.coroutines.Continuation<? super Response<VendingMachineOrderIssueResponseEntity>> $completion
    );

}
