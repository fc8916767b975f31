// Stand-in for the ads SDK's client log (not rebuilt).
package adsutil;

import android.util.Log;

public final class AdsLog {
    public static void logInfo(String message) {
        Log.i("Ads", message);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
