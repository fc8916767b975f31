// Stand-in for the ads SDK's loaded interstitial (not rebuilt): show() posts showed, impression and dismissed to the
// content callback, as if the ad were closed at once.
package interstitial;

import adkit.ContentCallback;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class LoadedInterstitial {
    public ContentCallback contentCallback;

    public void setContentCallback(ContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (contentCallback != null) {
                contentCallback.onAdShowed();
                contentCallback.onAdImpression();
                contentCallback.onAdDismissed();
            }
        });
    }
}
