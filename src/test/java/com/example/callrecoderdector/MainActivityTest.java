/*
 * Drives the home screen through Robolectric. One test binds a served native ad into the
 * placeholder. Others cover the permission and feature dialogs, the share, rate and privacy links,
 * and the exit paths through the interstitial flow and the back dialog. Each test builds a fresh
 * activity with home(), whose looper idle lets the native ad request finish before any checks.
 * Started intents are consumed one at a time, so checks of them must follow their clicks in order.
 */
package com.example.callrecoderdector;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adcore.AdManager;

import adsclient.NativeLoaderService;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The store page that both the rate button and the exit dialog's rate button open.
     */
    private static final String MARKET = "market://details?id=com.example.callrecoderdector";

    /**
     * Idling after setup runs the posted work, such as the native ad load, before a test looks at
     * the views.
     */
    private MainActivity home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private String startedUri(MainActivity activity) {
        // Each call consumes the next started intent, so two clicks need two calls in click order.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void servedNativeAdIsBoundIntoPlaceholder() {
        // Headline, call to action, icon and rating are set, while body and price stay unset, so
        // the test covers both the shown and the hidden branches of the binding.
        NativeAd ad = new NativeAd();
        ad.headline = "Headline";
        ad.callToAction = "Install";
        ad.icon = new NativeAd.Image(new ColorDrawable(0xff00ff00));
        ad.starRating = 4.0;
        // Queued here so that the home screen's native ad request returns this ad.
        NativeLoaderService.served.add(ad);
        MainActivity activity = home();
        assertFalse(activity.getActionBar().isShowing());
        NativeAdView view = (NativeAdView) ((FrameLayout) activity.findViewById(R.id.fl_adplaceholder)).getChildAt(0);
        assertSame(ad, view.nativeAd);
        assertEquals("Headline", ((TextView) view.getHeadlineView()).getText().toString());
        assertEquals("Install", ((TextView) view.getCallToActionView()).getText().toString());
        assertEquals(View.VISIBLE, view.getIconView().getVisibility());
        assertEquals(4f, ((RatingBar) view.getStarRatingView()).getRating(), 0f);
        // With no body and no price, those views are left invisible rather than shown empty.
        assertEquals(View.INVISIBLE, view.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, view.getPriceView().getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.linearLayout).getVisibility());
    }

    @Test
    public void withoutNativeAdNothingIsBoundAndTheCtaHides() {
        MainActivity activity = home();
        // With nothing served, no ad view is added to the placeholder.
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.fl_adplaceholder)).getChildCount());
        AdManager manager = AdManager.getInstance();
        manager.nativeAd = null;
        // The load event fires with no ad held in the manager, and the bottom call-to-action row
        // is hidden with GONE.
        manager.nativeAdLoader.service.adListener.onAdLoaded();
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_cta_layout).getVisibility());
    }

    @Test
    public void blockerDialogAsksForPermissionsAndToasts() {
        MainActivity activity = home();
        activity.findViewById(R.id.contacts_Btn).performClick();
        // The contacts button requests permission code 1 and also opens the blocker dialog.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This button requests the phone-state permission under code 2, toasts "Enabled" and
        // closes the dialog.
        dialog.findViewById(0x7f080089).performClick();
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals("android.permission.READ_PHONE_STATE", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("Enabled", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        activity.findViewById(R.id.contacts_Btn).performClick();
        // A second dialog from the same button, where the other choice only toasts "Discarded".
        ShadowDialog.getLatestDialog().findViewById(0x7f0800af).performClick();
        assertEquals("Discarded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void explanationComesFirstWhenThePlatformAsks() {
        MainActivity activity = home();
        // When the platform says a rationale should be shown, the explanation dialog comes before
        // any permission request.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.READ_CONTACTS", true);
        activity.requestContactsPermission();
        AlertDialog explanation = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission Needed", shadowOf(explanation).getTitle().toString());
        explanation.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(explanation.isShowing());
        // Cancelling closes the explanation without requesting anything.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        activity.requestContactsPermission();
        // Confirming the explanation goes on to request permission code 1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void callRecordingDialogDiscardsOrDisables() {
        MainActivity activity = home();
        activity.findViewById(R.id.call_recording_Btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first choice toasts "Discarded" and closes the dialog; the other choice, on a fresh
        // dialog, toasts "Disabled".
        dialog.findViewById(0x7f0800ae).performClick();
        assertEquals("Discarded", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        activity.findViewById(R.id.call_recording_Btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(0x7f080088).performClick();
        assertEquals("Disabled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareRateAndPrivacyOpenTheirPages() {
        MainActivity activity = home();
        // The share button sends an ACTION_SEND intent, the rate button opens the store page, and
        // the privacy button opens the policy page.
        activity.findViewById(R.id.call_blocker_Btn).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hey check out my app"));
        activity.findViewById(R.id.record_Btn).performClick();
        assertEquals(MARKET, startedUri(activity));
        activity.findViewById(R.id.settings_logo).performClick();
        assertEquals("https://docs.example/document/privacy-policy", startedUri(activity));

        // Without a store app the web page opens; with nothing for the privacy page, a toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        String web = "https://play.google.com/store/apps/details?id=com.example.callrecoderdector";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        activity.findViewById(R.id.record_Btn).performClick();
        assertEquals(web, startedUri(activity));
        activity.findViewById(R.id.settings_logo).performClick();
        assertEquals("Sorry, Something going wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitButtonRunsTheInterstitialFlowThenCloses() {
        MainActivity activity = home();
        // The exit button runs the interstitial flow: while the dialog is up, the activity is not
        // yet finishing. After the idle, the listener closes the whole app.
        activity.findViewById(R.id.exit_Btn).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertFalse(activity.isFinishing());
        shadowOf(getMainLooper()).idle();
        assertFalse(progress.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOpensTheExitDialog() {
        MainActivity activity = home();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // One exit dialog button only closes the dialog, another opens the store page, and a third
        // finishes the activity.
        dialog.findViewById(0x7f0800a6).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(0x7f0800a7).performClick();
        assertEquals(MARKET, startedUri(activity));
        ShadowDialog.getLatestDialog().findViewById(0x7f0800a5).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionResultsAreToasted() {
        MainActivity activity = home();
        String[] permissions = {"android.permission.READ_CONTACTS"};
        // Request code 1 with result 0 (granted) gives the granted toast.
        activity.onRequestPermissionsResult(1, permissions, new int[] {0});
        assertEquals("Premission Granted", ShadowToast.getTextOfLatestToast());
        // Code 2 with result -1 (denied) gives the denied toast.
        activity.onRequestPermissionsResult(2, permissions, new int[] {-1});
        assertEquals("Premission Denied", ShadowToast.getTextOfLatestToast());
        // An empty result array also counts as denied instead of failing, so three calls make
        // exactly three toasts.
        activity.onRequestPermissionsResult(1, permissions, new int[0]);
        assertEquals("Premission Denied", ShadowToast.getTextOfLatestToast());
        assertEquals(3, ShadowToast.shownToastCount());
    }
}
