/*
 * Load listener for an interstitial that is shown as soon as it loads, while a progress dialog is
 * up. On success it stores the ad in the AdManager's interstitialAd and runs the manager's
 * pendingListener. It then shows the ad on the activity, sets AdManager.interstitialShown, closes
 * the dialog and hands later events to an InterstitialShowCallback. On failure it clears
 * interstitialAd, closes the dialog and runs the listener given to the constructor.
 */
package ads.admob;

import adcore.AdManager;

import adkit.AdLoadError;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import interstitial.InterstitialLoadListener;
import interstitial.LoadedInterstitial;

import listener.AdCompletionListener;

public final class InterstitialLoadDialogCallback
  extends InterstitialLoadListener
{
  public final AdManager owner;
  public final Activity activity;
  public final ProgressDialog progressDialog;
  public final AdCompletionListener callback;
  
  public InterstitialLoadDialogCallback(AdManager adManager, Activity paramActivity, ProgressDialog paramProgressDialog, AdCompletionListener paramListener)
  {
    owner = adManager;
    activity = paramActivity;
    progressDialog = paramProgressDialog;
    callback = paramListener;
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
    // Only interstitialAd is cleared, so an ad held in preloadedInterstitialAd by
    // InterstitialLoadCallback stays in place.
    localOwner.interstitialAd = null;
    ProgressDialog localProgressDialog = progressDialog;
    if (localProgressDialog.isShowing()) {
      localProgressDialog.dismiss();
    }
    AdCompletionListener localCallback = callback;
    // The constructor's listener is optional; a null one is skipped.
    if (localCallback != null) {
      localCallback.onComplete();
    }
  }
  
  @Override
  public final void onAdLoaded(Object obj)
  {
    AdManager localOwner = owner;
    localOwner.interstitialAd = ((LoadedInterstitial)obj);
    Log.d("AdmobInterstitialAd", "onAdLoaded: ");
    // On success the owner's pendingListener is run, not the constructor's callback.
    AdCompletionListener localListener = localOwner.pendingListener;
    LoadedInterstitial localInterstitial = localOwner.interstitialAd;
    ProgressDialog localProgressDialog = progressDialog;
    // Casting null succeeds, so a null result skips showing and takes the branch below.
    if (localInterstitial != null)
    {
      if (localListener != null) {
        localListener.onComplete();
      }
      localOwner.interstitialAd.show(activity);
      // interstitialShown is set right after show. Next the dialog closes and
      // InterstitialShowCallback takes over the shown ad, with no listener left to run.
      AdManager.interstitialShown = 1;
      if (localProgressDialog.isShowing()) {
        localProgressDialog.dismiss();
      }
      localOwner.interstitialAd.setContentCallback(new InterstitialShowCallback(localOwner, localProgressDialog, null));
      return;
    }
    // Without an ad, the dialog is closed only when a pendingListener exists to be run afterwards.
    if (localListener != null)
    {
      if (localProgressDialog.isShowing()) {
        localProgressDialog.dismiss();
      }
      localListener.onComplete();
    }
  }
}
