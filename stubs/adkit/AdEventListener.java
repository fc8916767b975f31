// Stand-in for the ads SDK's ad listener (not rebuilt).
package adkit;

public abstract class AdEventListener {
    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdLoaded() {
    }
}
