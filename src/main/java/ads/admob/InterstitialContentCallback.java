/*
 * Full-screen content callback that serves one of two owners, chosen by the constructor: an
 * AdManager (kind 0) or a mediation listener (kind 1). For an AdManager it logs each event under
 * the AdmobInterstitialAd tag. On dismiss or failed show it also sets preloadedInterstitialAd to
 * null, so a used ad is not kept. For the mediation target only dismiss and shown act: each calls
 * ThreadChecks.checkMainThread, logs, and makes a remote call through the target's i field.
 */
package ads.admob;

import adcore.AdManager;

import adkit.ContentCallback;

import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Bt;
import com.google.android.gms.internal.ads.ab;
import com.google.android.gms.internal.ads.on;

import logging.AdLog;

import mediation.MediationListener;

import util.ThreadChecks;

public final class InterstitialContentCallback
  extends ContentCallback
{
  /**
   * Set to 0 by the AdManager constructor and 1 by the mediation constructor; every switch treats
   * any non-zero value the same as 1.
   */
  public final int kind;
  /**
   * Holds either the AdManager or the listener; each branch casts it back to the type its kind
   * implies.
   */
  public final Object target;
  
  public InterstitialContentCallback(AbstractAdViewAdapter adapter, MediationListener listener)
  {
    super();
    kind = 1;
    target = listener;
  }
  
  public InterstitialContentCallback(AdManager adManager)
  {
    super();
    kind = 0;
    target = adManager;
  }
  
  @Override
  public void onAdFailedToShow(on error)
  {
    switch (kind)
    {
    case 0: 
      AdManager localManager = (AdManager)target;
      // getClass() throws NullPointerException on a null target before anything is logged or
      // cleared.
      localManager.getClass();
      StringBuilder localStringBuilder = new StringBuilder();
      localStringBuilder.append("onAdFailedToShowFullScreenContent: ");
      localStringBuilder.append(error.c);
      String str = localStringBuilder.toString();
      Log.d("AdmobInterstitialAd", str);
      localManager.preloadedInterstitialAd = null;
      return;
    default: 
      return;
    }
  }
  
  @Override
  public final void onAdDismissed()
  {
    switch (kind)
    {
    case 0: 
      AdManager localManager = (AdManager)target;
      localManager.getClass();
      Log.d("AdmobInterstitialAd", "onAdDismissedFullScreenContent: ");
      localManager.preloadedInterstitialAd = null;
      return;
    default: 
      Bt localBt = (Bt)target;
      localBt.getClass();
      ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
      AdLog.debug("Adapter called onAdClosed.");
      // A RemoteException from the remote call is only logged, so this callback never passes it on
      // to the caller.
      try
      {
        ((ab)localBt.i).b();
      }
      catch (RemoteException localRemoteException)
      {
        AdLog.warn("#007 Could not call remote method.", localRemoteException);
      }
      return;
    }
  }
  
  @Override
  public void onAdImpression()
  {
    switch (kind)
    {
    case 0: 
      ((AdManager)target).getClass();
      Log.d("AdmobInterstitialAd", "onAdImpression: ");
      return;
    default: 
      return;
    }
  }
  
  @Override
  public final void onAdShowed()
  {
    switch (kind)
    {
    case 0: 
      ((AdManager)target).getClass();
      Log.d("AdmobInterstitialAd", "onAdShowedFullScreenContent: ");
      return;
    default: 
      Bt localBt = (Bt)target;
      localBt.getClass();
      ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
      AdLog.debug("Adapter called onAdOpened.");
      try
      {
        ((ab)localBt.i).r();
      }
      catch (RemoteException localRemoteException)
      {
        AdLog.warn("#007 Could not call remote method.", localRemoteException);
      }
      return;
    }
  }
}
