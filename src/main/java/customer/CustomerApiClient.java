/*
 * Forwards each CustomerApi call unchanged to the implementation Retrofit generates in the
 * constructor. Each method is a Kotlin suspend function as Java sees it: it takes the caller's
 * Continuation and returns Object, either the result or the suspended marker. Returning the
 * delegate's value as it is keeps suspension working through this layer.
 */
package customer;

import com.welnotro.customer.model.Eta;
import com.welnotro.customer.model.NudgeSetting;
import com.welnotro.customer.model.PostPaidResponse;
import com.welnotro.customer.model.ProjectCodeSetting;
import com.welnotro.customer.model.UserAddRequest;
import com.welnotro.customer.model.UserAddressResponse;
import com.welnotro.customer.model.UserReposne;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.Retrofit;

/** CustomerApi on the app's Retrofit client (CustomerApiFactory builds it, CustomerApiModule binds it). */
public class CustomerApiClient implements CustomerApi {
    /**
     * Built once per client by retrofit.create; every call goes through this one proxy.
     */
    private final CustomerApi service;

    public CustomerApiClient(Retrofit retrofit) {
        this.service = retrofit.create(CustomerApi.class);
    }

    @Override
    public Object saveNudgeSetting(NudgeSetting nudgeSetting, Continuation<? super Unit> continuation) {
        return service.saveNudgeSetting(nudgeSetting, continuation);
    }

    @Override
    public Object addUserAddress(UserAddRequest userAddRequest, Continuation<? super Response<UserReposne>> continuation) {
        return service.addUserAddress(userAddRequest, continuation);
    }

    @Override
    public Object updateProjectCode(ProjectCodeSetting projectCodeSetting, Continuation<? super Response<Void>> continuation) {
        return service.updateProjectCode(projectCodeSetting, continuation);
    }

    @Override
    public Object getUserAddress(String string, Continuation<? super Response<UserAddressResponse>> continuation) {
        return service.getUserAddress(string, continuation);
    }

    @Override
    public Object getEta(String string, Continuation<? super Response<Eta>> continuation) {
        return service.getEta(string, continuation);
    }

    @Override
    public Object getGroupUser(String string, Continuation<? super Response<UserReposne>> continuation) {
        return service.getGroupUser(string, continuation);
    }

    @Override
    public Object getPostPaidDetails(Continuation<? super Response<PostPaidResponse>> continuation) {
        return service.getPostPaidDetails(continuation);
    }
}
