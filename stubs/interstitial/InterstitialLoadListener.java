// Stand-in for the ads SDK's interstitial load callback (not rebuilt).
package interstitial;

import adkit.AdLoadError;

public abstract class InterstitialLoadListener {
    public abstract void onAdFailedToLoad(AdLoadError error);

    public abstract void onAdLoaded(Object ad);
}
