package com.welnotro.customer.start;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.pluginapi.config.GlobalConfigProvider;

import stubs.backend.BackendServer;

/**
 * Robolectric runner for the app's start: before any test class is loaded into Robolectric's
 * sandbox (and so before MainApplication and the network classes initialise) it starts the
 * stand-in backend and points the app's base URL (HBUrls.BASE_URL) at it. The application is
 * StartTestApplication: MainApplication after the manifest's Firebase provider. The stand-in
 * backend's classes stay outside the sandbox, so a test reads the same backend the runner started.
 */
public class StartRunner extends RobolectricTestRunner {

    static {
        if (System.getProperty(BackendServer.BASE_URL_PROPERTY) == null) {
            System.setProperty(BackendServer.BASE_URL_PROPERTY, BackendServer.start());
        }
    }

    public StartRunner(Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector().bind(GlobalConfigProvider.class,
                (GlobalConfigProvider) () -> new Config.Builder().setApplication(StartTestApplication.class).build()).build());
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubs.backend")
                .build();
    }
}
