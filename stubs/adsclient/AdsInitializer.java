// Stand-in for the ads SDK's initializer (not rebuilt): it marks the SDK initialized.
package adsclient;

import android.content.Context;

public final class AdsInitializer {
    private static AdsInitializer instance;
    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public SettingsService service;

    public static synchronized AdsInitializer getInstance() {
        if (instance == null) {
            instance = new AdsInitializer();
        }
        return instance;
    }

    public void prepareService(Context context) {
        if (service == null) {
            // A local object is made here, whereas the SDK gets its settings service from a remote
            // client.
            service = new SettingsService();
        }
    }

    public void initializeSdk(Context context) {
        synchronized (lock) {
            // Marks initialization done at once and calls no init listener, whereas the SDK
            // initializes in the background and reports to that listener.
            initializing = false;
            initialized = true;
        }
    }
}
