/*
 * Base for bridge plugins. init stores the host config, its settings and the host's shared
 * application context. getContext returns the stored context, or reads the host's static context
 * if none was stored. Static helpers return the OS SDK level and the device manufacturer as
 * strings.
 */
package app.bridge;

import android.content.Context;
import android.os.Build;

import core.RequestSender;
import core.TransportConfig;

public class BasePlugin implements RequestSender {
    public Context context;
    public PluginSettings settings;
    public TransportConfig pluginHost;

    public static String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    // Falls back to the host's shared context when none was set
    public final Context getContext() {
        if (this.context == null) {
            // Throws NullPointerException when init has not yet set pluginHost.
            this.pluginHost.getClass();
            this.context = TransportConfig.applicationContext;
        }
        return this.context;
    }

    @Override // core.RequestSender
    public final void init(TransportConfig transportConfig, TransportConfig.InitParams initParams) {
        transportConfig.getClass();
        this.context = TransportConfig.applicationContext;
        this.settings = transportConfig.get(PluginSettings.class);
        this.pluginHost = transportConfig;
    }

    @Override // core.RequestSender
    public final boolean isCachingAllowed() {
        return true;
    }
}
