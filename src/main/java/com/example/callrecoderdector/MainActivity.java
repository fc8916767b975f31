/*
 * Runs the home screen: it hides the action bar, requests a native ad into the placeholder frame
 * and wires each menu image to a MainMenuClickListener. requestContactsPermission asks for
 * contacts access, first explaining why in a dialog when Android says a rationale should be shown.
 * onRequestPermissionsResult reports the outcome with a toast. The ad path builds a loader whose
 * service gets a listener and options, and registers a NativeAdBinder for display. It then stores
 * the loader on the shared AdManager and loads either on a shared executor or on the calling
 * thread.
 */
package com.example.callrecoderdector;

import app.callblock.DismissListener;
import app.callblock.MainMenuClickListener;
import app.callblock.PermissionDialogListener;
import app.callblock.ActionHandler;

import ads.admob.NativeAdBinder;

import adcore.AdManager;

import adsapi.NativeLoader;
import adsapi.NativeLoaderBuilder;
import adsapi.VideoSettings;
import adsapi.VideoSettingsBuilder;

import adsclient.AdsConfig;
import adsclient.NativeLoaderService;
import adsclient.RequestData;
import adsclient.RequestDataBuilder;
import adsclient.RequestParcels;
import adsclient.VideoOptionsParcel;

import adsutil.AdExecutors;
import adsutil.AdsLog;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.internal.ads.A9;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.ads.K8;
import com.google.android.gms.internal.ads.N7;
import com.google.android.gms.internal.ads.n8;
import com.google.android.gms.internal.ads.vz;

import compat.CompatActionBar;
import compat.CompatActivity;
import compat.DialogParams;

import events.AdEventListener;

import support.AlertBuilder;

public class MainActivity extends CompatActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Request codes passed to requestPermissions and matched again in onRequestPermissionsResult;
     * they must differ so the two results can be told apart.
     */
    public final int readContactsRequestCode=1;
    public final int phoneStateRequestCode=2;
    public ImageView contactsImage,topImage,callImage,cameraImage,recordImage,blockImage,exitImage,settingsImage;
    /**
     * When a rationale is due, no request is made here; the dialog's ok button goes to a
     * PermissionDialogListener with index 0, and Cancel goes to a DismissListener.
     */
    public final void requestContactsPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_CONTACTS")) {
            AlertBuilder dialog = new AlertBuilder(this);
            DialogParams params = dialog.params;
            params.title = "Permission Needed";
            params.message = "This Permission must needed";

            PermissionDialogListener listener = new PermissionDialogListener(this, 0);
            params.positiveText = "ok";
            params.positiveListener = listener;

            DismissListener dismissListener = new DismissListener(0);
            params.negativeText = "Cancel";
            params.negativeListener = dismissListener;
            dialog.create().show();
        } else {
            // Without a rationale the system prompt is shown directly, and its answer returns
            // through onRequestPermissionsResult with code 1.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_CONTACTS"}, this.readContactsRequestCode);
        }

    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        CompatActionBar actionBar = this.getActionBarImpl();
        if (actionBar != null) {
            // Hide the action bar
            if (!actionBar.hiddenByApp) {
                actionBar.hiddenByApp = true;
                actionBar.updateVisibility(false);
            }
        }
        // AdManager.getInstance returns the shared manager that also receives the ad events and
        // the finished loader.
        AdManager adsManager = AdManager.getInstance();
        FrameLayout frameLayout = this.findViewById(R.id.fl_adplaceholder);
        ConstraintLayout ctaLayout = this.findViewById(R.id.bottom_cta_layout);
        LinearLayout contentLayout = this.findViewById(R.id.linearLayout);

        // Build and start the native ad request
        NativeLoaderBuilder loaderBuilder = new NativeLoaderBuilder(this, getString(R.string.native_ad_unit));
        NativeLoaderService loaderService = loaderBuilder.service;
        AdEventListener adEvents = new AdEventListener(adsManager, 3);
        // Failures adding the listener or the options are only logged, so the ad request still
        // goes ahead without them.
        try {
            loaderService.addAdListener(new A9(adEvents, 1));
        } catch (RemoteException e) {
            AdsLog.logWarning("Failed to add google native ad listener", e);
        }
        // Only startMuted is carried from the builder into VideoSettings; custom controls and
        // click to expand are turned off.
        VideoSettingsBuilder videoBuilder = new VideoSettingsBuilder(0);
        videoBuilder.startMuted = true;
        VideoSettings videoSettings = new VideoSettings();
        videoSettings.startMuted = videoBuilder.startMuted;
        videoSettings.customControlsRequested = false;
        videoSettings.clickToExpandRequested = false;
        try {
            // The K8 options are passed by position; its constructor defines what each argument
            // means.
            loaderService.setNativeOptions(new K8(4, false, -1, false, 1, new VideoOptionsParcel(videoSettings), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            AdsLog.logWarning("Failed to specify native ad options", e);
        }
        // NativeAdBinder is handed the AdManager, this activity and the three layouts found above.
        loaderBuilder.setNativeAdListener(new NativeAdBinder(adsManager, this, frameLayout, ctaLayout, contentLayout));
        NativeLoader nativeLoader = loaderBuilder.build();
        // Storing the loader on the AdManager singleton keeps it reachable from other code after
        // onCreate returns.
        adsManager.nativeAdLoader = nativeLoader;
        RequestDataBuilder requestBuilder = new RequestDataBuilder();
        // The hard-coded identifier is added to the request's test device list.
        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestData requestData = new RequestData(requestBuilder);
        Context context = nativeLoader.context;
        // N7.a runs on the loader's context before the flags below are read.
        N7.a(context);
        // When both n8.c.s() and the N7.La flag are true, loading is posted to the shared executor
        // and break skips the direct call. Otherwise loadAd runs here, and a RemoteException is
        // only logged.
        loading: {
            if ((Boolean) n8.c.s()) {
                J7 flag = N7.La;
                if ((Boolean) AdsConfig.instance.flags.get(flag)) {
                    AdExecutors.sharedExecutor.execute(new vz(nativeLoader, 20, requestData));
                    break loading;
                }
            }
            try {
                nativeLoader.service.loadAd(RequestParcels.build(context, requestData));
            } catch (RemoteException e) {
                AdsLog.logError("Failed to load ad.", e);
            }
        }

        // Back presses are handled by an ActionHandler with index 3.
        ActionHandler backHandler = new ActionHandler(this, 3);
        this.getBackPressedDispatcher().addCallback(this, backHandler);
        contactsImage = this.findViewById(R.id.contacts_Btn);
        callImage = this.findViewById(R.id.call_recording_Btn);
        topImage = this.findViewById(R.id.call_Btn);
        cameraImage = this.findViewById(R.id.camera_Btn);
        blockImage = this.findViewById(R.id.call_blocker_Btn);
        recordImage = this.findViewById(R.id.record_Btn);
        settingsImage = this.findViewById(R.id.settings_logo);
        exitImage = this.findViewById(R.id.exit_Btn);


        // Each image gets a MainMenuClickListener with its own index, 0 or 3 to 9. The index, not
        // the variable name, is what sets the listeners apart.
        MainMenuClickListener blockerDialogListener = new MainMenuClickListener(this, 0);
        contactsImage.setOnClickListener(blockerDialogListener);

        MainMenuClickListener recordingDialogListener = new MainMenuClickListener(this, 3);
        callImage.setOnClickListener(recordingDialogListener);

        MainMenuClickListener blockListListener = new MainMenuClickListener(this, 4);
        topImage.setOnClickListener(blockListListener);

        MainMenuClickListener contactsListener = new MainMenuClickListener(this, 5);
        cameraImage.setOnClickListener(contactsListener);

        MainMenuClickListener shareListener = new MainMenuClickListener(this, 6);
        blockImage.setOnClickListener(shareListener);

        MainMenuClickListener rateListener = new MainMenuClickListener(this, 7);
        recordImage.setOnClickListener(rateListener);

        MainMenuClickListener privacyListener = new MainMenuClickListener(this, 8);
        settingsImage.setOnClickListener(privacyListener);

        MainMenuClickListener exitListener = new MainMenuClickListener(this, 9);
        exitImage.setOnClickListener(exitListener);

    }
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both request codes are answered the same way, with a toast saying granted or denied.
        if (requestCode == this.readContactsRequestCode) {
            // An empty result array means the request was interrupted, which counts as denied.
            boolean granted = grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            Toast toast;
            if (granted) {
                toast = Toast.makeText(this, "Premission Granted", Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(this, "Premission Denied", Toast.LENGTH_SHORT);
            }
            toast.show();
        }

        if (requestCode == this.phoneStateRequestCode) {
            // Same rule as above: an empty array counts as denied.
            boolean granted = grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            Toast toast;
            if (granted) {
                toast = Toast.makeText(this, "Premission Granted", Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(this, "Premission Denied", Toast.LENGTH_SHORT);
            }
            toast.show();
        }

    }
}
