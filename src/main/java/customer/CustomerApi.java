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

/**
 * Coroutine-style calls: each returns the result or a suspension marker, resuming the continuation
 * later.
 */
public interface CustomerApi {
    @Nullable
    Object saveNudgeSetting(@NotNull NudgeSetting nudgeSetting, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object addUserAddress(@NotNull UserAddRequest userAddRequest, @NotNull Continuation<? super Response<UserReposne>> continuation);

    @Nullable
    Object updateProjectCode(@NotNull ProjectCodeSetting projectCodeSetting, @NotNull Continuation<? super Response<Void>> continuation);

    @Nullable
    Object getUserAddress(@NotNull String string, @NotNull Continuation<? super Response<UserAddressResponse>> continuation);

    @Nullable
    Object getEta(@NotNull String string, @NotNull Continuation<? super Response<Eta>> continuation);

    @Nullable
    Object getPostPaidDetails(@NotNull Continuation<? super Response<PostPaidResponse>> continuation);
}
