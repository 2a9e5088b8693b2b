/*
 * Declares Retrofit endpoints for customer nudge and project-code settings, addresses, arrival
 * estimates, group users and post-paid dues. Each one is written as a Kotlin suspend function: the
 * trailing Continuation receives the result, and the Object return lets the coroutine suspend.
 * Most results arrive wrapped in a Retrofit Response, so callers can inspect the status and body.
 * saveNudgeSetting is the only one that yields Unit instead.
 */
package customer;

import com.welnotro.customer.model.Eta;
import com.welnotro.customer.model.NudgeSetting;
import com.welnotro.customer.model.PostPaidResponse;
import com.welnotro.customer.model.ProjectCodeSetting;
import com.welnotro.customer.model.UserAddRequest;
import com.welnotro.customer.model.UserAddressResponse;
import com.welnotro.customer.model.UserReposne;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface CustomerApi {
    @POST("api/users/nudge-setting")
    @Nullable
    Object saveNudgeSetting(@Body @NotNull NudgeSetting nudgeSetting, @NotNull Continuation<? super Unit> continuation);

    @POST("api/v3/consumer/user-addresses")
    @Nullable
    Object addUserAddress(@Body @NotNull UserAddRequest userAddRequest, @NotNull Continuation<? super Response<UserReposne>> continuation);

    @POST("api/users/project-code")
    @Nullable
    Object updateProjectCode(@Body @NotNull ProjectCodeSetting projectCodeSetting, @NotNull Continuation<? super Response<Void>> continuation);

    /**
     * The caller supplies the whole request URL, so the path and query are built outside this
     * interface; getEta and getGroupUser work the same way.
     */
    @GET
    @Nullable
    Object getUserAddress(@Url @NotNull String string, @NotNull Continuation<? super Response<UserAddressResponse>> continuation);

    @GET
    @Nullable
    Object getEta(@Url @NotNull String string, @NotNull Continuation<? super Response<Eta>> continuation);

    @GET
    @Nullable
    Object getGroupUser(@Url @NotNull String string, @NotNull Continuation<? super Response<UserReposne>> continuation);

    @GET("api/bill/dues")
    @Nullable
    Object getPostPaidDetails(@NotNull Continuation<? super Response<PostPaidResponse>> continuation);
}
