/*
 * Ad event listener that, once a native ad has loaded, inflates the native_ad layout into a
 * NativeAdView and fills its text, image and rating views from the AdManager's nativeAd. It then
 * binds the ad to that view and puts the view into a FrameLayout container. Both nativeAd and
 * nativeAdLoader must be set on the AdManager when onAdLoaded runs; otherwise the content layout
 * is hidden and nothing is inflated. Video callbacks are attached through the ad's media content,
 * and the progress view is hidden once the ad view is in place.
 */
package ads.admob;

import adcore.AdManager;
import adcore.MediaContentHolder;
import adcore.VideoDelegate;

import adkit.AdEventListener;
import adkit.AdLoadError;
import adsapi.NativeLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.callrecoderdector.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Q8;

import java.util.Objects;

import logging.AdLog;

import video.VideoControl;

public final class NativeAdBinder
  extends AdEventListener
{
  public final AdManager adHolder;
  public final Context context;
  /**
   * Receives the inflated ad view; any earlier children are removed first.
   */
  public final FrameLayout container;
  /**
   * Set to GONE when the ad or loader is missing; otherwise left as it is.
   */
  public final ConstraintLayout contentLayout;
  /**
   * Made INVISIBLE, keeping its space, once the ad view has been added.
   */
  public final LinearLayout progressView;
  
  public NativeAdBinder(AdManager adManager, Context context, FrameLayout frameLayout, ConstraintLayout constraintLayout, LinearLayout linearLayout)
  {
    adHolder = adManager;
    this.context = context;
    container = frameLayout;
    contentLayout = constraintLayout;
    progressView = linearLayout;
  }
  
  @Override
  public final void onAdFailedToLoad(AdLoadError error)
  {
    // Failures are only logged; the container, content layout and progress view keep their current
    // state.
    Log.e("AdmobNativeFailed", "onAdFailedToLoad: " + error);
  }
  
  @Override
  public final void onAdLoaded()
  {
    Log.e("AdmobNativeLoaded", "onAdLoaded: ");
    AdManager localAdHolder = adHolder;
    Context localContext = context;
    FrameLayout localFrameLayout = container;
    View localContentLayout = contentLayout;
    View localProgressView = progressView;
    // If either field is missing, contentLayout is hidden and the method returns before inflating;
    // casting null is allowed, so these casts cannot throw.
    if (((NativeAd)localAdHolder.nativeAd == null) || ((NativeLoader)localAdHolder.nativeAdLoader == null))
    {
      localContentLayout.setVisibility(View.GONE);
      return;
    }
    // With a null parent the root's layout attributes are not turned into layout params; addView
    // at the end gives it the container's defaults.
    NativeAdView localAdView = (NativeAdView)LayoutInflater.from(localContext).inflate(R.layout.native_ad, null);
    MediaView localMediaView = (MediaView)localAdView.findViewById(R.id.ad_media);
    // The media view crops to fill its bounds and is registered on the ad view before any content
    // is set.
    localMediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
    localAdView.setMediaView(localMediaView);
    // Each asset view is registered here; the getters below read them back when filling in
    // content.
    localAdView.setHeadlineView(localAdView.findViewById(R.id.ad_headline));
    localAdView.setBodyView(localAdView.findViewById(R.id.ad_body));
    localAdView.setCallToActionView(localAdView.findViewById(R.id.ad_call_to_action));
    localAdView.setIconView(localAdView.findViewById(R.id.ad_icon));
    localAdView.setPriceView(localAdView.findViewById(R.id.ad_price));
    localAdView.setStarRatingView(localAdView.findViewById(R.id.ad_stars));
    localAdView.setStoreView(localAdView.findViewById(R.id.ad_store));
    localAdView.setAdvertiserView(localAdView.findViewById(R.id.ad_advertiser));
    // nativeAd is read again on every access rather than held in a local, so it is rechecked here
    // after inflation.
    if ((NativeAd)localAdHolder.nativeAd == null) {
      return;
    }
    View localHeadlineView = localAdView.getHeadlineView();
    // requireNonNull throws at once if the layout has no view with that id.
    Objects.requireNonNull(localHeadlineView);
    ((TextView)localHeadlineView).setText(((NativeAd)localAdHolder.nativeAd).e());
    // Optional text fields share one rule: a null value makes the view INVISIBLE, keeping its
    // space; otherwise the view is shown with the value.
    if (((NativeAd)localAdHolder.nativeAd).c() == null)
    {
      View localBodyView = localAdView.getBodyView();
      Objects.requireNonNull(localBodyView);
      localBodyView.setVisibility(View.INVISIBLE);
    }
    else
    {
      View localBodyView = localAdView.getBodyView();
      Objects.requireNonNull(localBodyView);
      localBodyView.setVisibility(View.VISIBLE);
      ((TextView)localAdView.getBodyView()).setText(((NativeAd)localAdHolder.nativeAd).c());
    }
    if (((NativeAd)localAdHolder.nativeAd).d() == null)
    {
      View localCallToActionView = localAdView.getCallToActionView();
      Objects.requireNonNull(localCallToActionView);
      localCallToActionView.setVisibility(View.INVISIBLE);
    }
    else
    {
      View localCallToActionView = localAdView.getCallToActionView();
      Objects.requireNonNull(localCallToActionView);
      localCallToActionView.setVisibility(View.VISIBLE);
      ((TextView)localAdView.getCallToActionView()).setText(((NativeAd)localAdHolder.nativeAd).d());
    }
    // Only the icon uses GONE, so a missing icon frees its space; the drawable is field j of the
    // object returned by f().
    if (((NativeAd)localAdHolder.nativeAd).f() == null)
    {
      View localIconView = localAdView.getIconView();
      Objects.requireNonNull(localIconView);
      localIconView.setVisibility(View.GONE);
    }
    else
    {
      View localIconView = localAdView.getIconView();
      Objects.requireNonNull(localIconView);
      ((ImageView)localIconView).setImageDrawable((Drawable)((NativeAd)localAdHolder.nativeAd).f().j);
      localAdView.getIconView().setVisibility(View.VISIBLE);
    }
    if (((NativeAd)localAdHolder.nativeAd).h() == null)
    {
      View localPriceView = localAdView.getPriceView();
      Objects.requireNonNull(localPriceView);
      localPriceView.setVisibility(View.INVISIBLE);
    }
    else
    {
      View localPriceView = localAdView.getPriceView();
      Objects.requireNonNull(localPriceView);
      localPriceView.setVisibility(View.VISIBLE);
      ((TextView)localAdView.getPriceView()).setText(((NativeAd)localAdHolder.nativeAd).h());
    }
    if (((NativeAd)localAdHolder.nativeAd).k() == null)
    {
      View localStoreView = localAdView.getStoreView();
      Objects.requireNonNull(localStoreView);
      localStoreView.setVisibility(View.INVISIBLE);
    }
    else
    {
      View localStoreView = localAdView.getStoreView();
      Objects.requireNonNull(localStoreView);
      localStoreView.setVisibility(View.VISIBLE);
      ((TextView)localAdView.getStoreView()).setText(((NativeAd)localAdHolder.nativeAd).k());
    }
    if (((NativeAd)localAdHolder.nativeAd).j() == null)
    {
      View localStarRatingView = localAdView.getStarRatingView();
      Objects.requireNonNull(localStarRatingView);
      localStarRatingView.setVisibility(View.INVISIBLE);
    }
    else
    {
      View localStarRatingView = localAdView.getStarRatingView();
      Objects.requireNonNull(localStarRatingView);
      ((RatingBar)localStarRatingView).setRating(((NativeAd)localAdHolder.nativeAd).j().floatValue());
      localAdView.getStarRatingView().setVisibility(View.VISIBLE);
    }
    if (((NativeAd)localAdHolder.nativeAd).b() == null)
    {
      View localAdvertiserView = localAdView.getAdvertiserView();
      Objects.requireNonNull(localAdvertiserView);
      localAdvertiserView.setVisibility(View.INVISIBLE);
    }
    else
    {
      View localAdvertiserView = localAdView.getAdvertiserView();
      Objects.requireNonNull(localAdvertiserView);
      ((TextView)localAdvertiserView).setText(((NativeAd)localAdHolder.nativeAd).b());
      localAdView.getAdvertiserView().setVisibility(View.VISIBLE);
    }
    // The ad is bound only after every asset view has been filled.
    localAdView.setNativeAd((NativeAd)localAdHolder.nativeAd);
    MediaContentHolder localMediaContent = ((NativeAd)localAdHolder.nativeAd).g();
    // The media content returned by g() must not be null, or requireNonNull throws here.
    Objects.requireNonNull(localMediaContent);
    VideoControl localVideoControl = localMediaContent.videoControl;
    Q8 localMediaSource = localMediaContent.mediaContent;
    // A RemoteException from the media source is logged and binding goes on without an attached
    // controller.
    try
    {
      if (localMediaSource.d() != null) {
        localVideoControl.attach(localMediaSource.d());
      }
    }
    catch (RemoteException localRemoteException)
    {
      AdLog.error("Exception occurred while getting video controller", localRemoteException);
    }
    boolean bool;
    // The delegate is read under the control's lock, and the boolean is used after the lock is
    // released.
    synchronized (localVideoControl.lock)
    {
      bool = (VideoDelegate)localVideoControl.delegate != null;
    }
    // EmptyVideoCallbacks are set only when a delegate exists; they ignore the video end.
    if (bool) {
      localVideoControl.setVideoCallbacks(new EmptyVideoCallbacks());
    }
    // The container is shown if it was GONE, then emptied so it holds only this ad view.
    if (localFrameLayout.getVisibility() == View.GONE) {
      localFrameLayout.setVisibility(View.VISIBLE);
    }
    localFrameLayout.removeAllViews();
    localFrameLayout.addView(localAdView);
    // Only a visible progress view is changed, and it becomes INVISIBLE rather than GONE.
    if (localProgressView.getVisibility() == View.VISIBLE) {
      localProgressView.setVisibility(View.INVISIBLE);
    }
  }
}
