/*
 * Load listener for the preloaded interstitial. A loaded ad is stored in the AdManager's
 * preloadedInterstitialAd, and a failed load logs the error message and sets that field to null.
 * The manager therefore holds either the latest loaded ad or null.
 */
package ads.admob;

import adcore.AdManager;

import adkit.AdLoadError;

import android.util.Log;

import interstitial.InterstitialLoadListener;
import interstitial.LoadedInterstitial;

public final class InterstitialLoadCallback
  extends InterstitialLoadListener
{
  public final AdManager owner;
  
  public InterstitialLoadCallback(AdManager adManager)
  {
    owner = adManager;
  }
  
  @Override
  public final void onAdFailedToLoad(AdLoadError error)
  {
    AdManager localOwner = owner;
    localOwner.getClass();
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("onAdFailedToLoad: ");
    localStringBuilder.append(error.message);
    String str = localStringBuilder.toString();
    Log.d("AdmobInterstitialAd", str);
    localOwner.preloadedInterstitialAd = null;
  }
  
  @Override
  public final void onAdLoaded(Object obj)
  {
    // The object is cast to LoadedInterstitial, so any other type throws ClassCastException.
    owner.preloadedInterstitialAd = ((LoadedInterstitial)obj);
    Log.d("AdmobInterstitialAd", "onAdLoaded: ");
  }
}
