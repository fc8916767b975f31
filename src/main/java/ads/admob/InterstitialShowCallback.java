/*
 * Content callback for an interstitial shown through the dialog load flow. It logs each event
 * under the AdmobInterstitialAd tag. On dismiss or failed show it sets the AdManager's
 * interstitialAd to null, so the shown ad is dropped. The dialog and listener it holds are used
 * only when showing fails.
 */
package ads.admob;

import adcore.AdManager;

import adkit.ContentCallback;

import android.app.ProgressDialog;
import android.util.Log;

import com.google.android.gms.internal.ads.on;

import listener.AdCompletionListener;

public final class InterstitialShowCallback
  extends ContentCallback
{
  public final AdManager owner;
  public final ProgressDialog progressDialog;
  /**
   * May be null; the dialog load flow passes null here.
   */
  public final AdCompletionListener callback;
  
  public InterstitialShowCallback(AdManager adManager, ProgressDialog paramProgressDialog, AdCompletionListener paramListener)
  {
    owner = adManager;
    progressDialog = paramProgressDialog;
    callback = paramListener;
  }
  
  @Override
  public final void onAdDismissed()
  {
    AdManager localOwner = owner;
    localOwner.getClass();
    Log.d("AdmobInterstitialAd", "onAdDismissedFullScreenContent: ");
    // The progress dialog is not touched here; the load callback has already dismissed it, if it
    // was showing, before handing over.
    localOwner.interstitialAd = null;
  }
  
  /**
   * On failure the dialog is closed and callback runs, if any. Dismiss does not call it; the load
   * callback already notified its listener before showing and hands none here.
   */
  @Override
  public final void onAdFailedToShow(on error)
  {
    AdManager localOwner = owner;
    localOwner.getClass();
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("onAdFailedToShowFullScreenContent: ");
    localStringBuilder.append(error.c);
    String str = localStringBuilder.toString();
    Log.d("AdmobInterstitialAd", str);
    localOwner.interstitialAd = null;
    ProgressDialog localProgressDialog = progressDialog;
    if (localProgressDialog.isShowing()) {
      localProgressDialog.dismiss();
    }
    AdCompletionListener localCallback = callback;
    if (localCallback != null) {
      localCallback.onComplete();
    }
  }
  
  @Override
  public final void onAdImpression()
  {
    // getClass() only forces a null check on owner before logging.
    owner.getClass();
    Log.d("AdmobInterstitialAd", "onAdImpression: ");
  }
  
  @Override
  public final void onAdShowed()
  {
    owner.getClass();
    Log.d("AdmobInterstitialAd", "onAdShowedFullScreenContent: ");
  }
}
