/*
 * Dagger factory that builds PaymentRepositoryImpl instances from a PaymentApi taken from its
 * provider.
 */
package app.payment.repository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.welnotro.customer.payment.network.PaymentApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderApiFactory implements Factory<PaymentRepositoryImpl> {
    private final Provider<PaymentApi> paymentApiProvider;

    public OrderApiFactory(Provider<PaymentApi> provider) {
        this.paymentApiProvider = provider;
    }

    @Override
    public PaymentRepositoryImpl get() {
        // Each call pulls from the provider again and constructs a new repository; this factory
        // caches nothing.
        return provideOrderApi(this.paymentApiProvider.get());
    }

    public static OrderApiFactory create(Provider<PaymentApi> provider) {
        return new OrderApiFactory(provider);
    }

    /**
     * Static entry point usable without a factory instance; it only calls the
     * PaymentRepositoryImpl constructor.
     */
    public static PaymentRepositoryImpl provideOrderApi(PaymentApi paymentApi) {
        return new PaymentRepositoryImpl(paymentApi);
    }
}
