package app.payment.repository;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.t_2;
import dagger.internal.u_2;

import inject.Provider;

import com.welnotro.customer.payment.network.PaymentApi;

@e_2
@t_2
@u_2
public final class OrderApiFactory implements Factory<PaymentRepositoryImpl> {
    private final Provider<PaymentApi> paymentApiProvider;

    public OrderApiFactory(Provider<PaymentApi> provider) {
        this.paymentApiProvider = provider;
    }

    @Override
    public PaymentRepositoryImpl get() {
        return provideOrderApi(this.paymentApiProvider.get());
    }

    public static OrderApiFactory create(Provider<PaymentApi> provider) {
        return new OrderApiFactory(provider);
    }

    /**
     * A new repository is created on every call, even with the same PaymentApi.
     */
    public static PaymentRepositoryImpl provideOrderApi(PaymentApi paymentApi) {
        return new PaymentRepositoryImpl(paymentApi);
    }
}
