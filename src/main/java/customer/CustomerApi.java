package customer;

import com.welnotro.customer.model.Eta;
import com.welnotro.customer.model.NudgeSetting;
import com.welnotro.customer.model.PostPaidResponse;
import com.welnotro.customer.model.ProjectCodeSetting;
import com.welnotro.customer.model.UserAddRequest;
import com.welnotro.customer.model.UserAddressResponse;
import com.welnotro.customer.model.UserReposne;

import nullness.NonNull;
import nullness.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;

/**
 * Coroutine-style calls: each returns the result or a suspension marker, resuming the continuation
 * later.
 */
public interface CustomerApi {
    @Nullable
    Object saveNudgeSetting(@NonNull NudgeSetting nudgeSetting, @NonNull Continuation<? super Unit> continuation);

    @Nullable
    Object addUserAddress(@NonNull UserAddRequest userAddRequest, @NonNull Continuation<? super Response<UserReposne>> continuation);

    @Nullable
    Object updateProjectCode(@NonNull ProjectCodeSetting projectCodeSetting, @NonNull Continuation<? super Response<Void>> continuation);

    @Nullable
    Object getUserAddress(@NonNull String string, @NonNull Continuation<? super Response<UserAddressResponse>> continuation);

    @Nullable
    Object getEta(@NonNull String string, @NonNull Continuation<? super Response<Eta>> continuation);

    @Nullable
    Object getPostPaidDetails(@NonNull Continuation<? super Response<PostPaidResponse>> continuation);
}
