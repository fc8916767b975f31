// Stand-in for the ads SDK's full-screen content callback (not rebuilt).
package adkit;

import com.google.android.gms.internal.ads.on;

public abstract class ContentCallback {
    public void onAdFailedToShow(on error) {
    }

    public void onAdDismissed() {
    }

    public void onAdImpression() {
    }

    public void onAdShowed() {
    }
}
