// Stand-in for two ads-SDK runnables under one name: the native ad load (kind 20) and the swipe-to-dismiss settle step.
package com.google.android.gms.internal.ads;

import adsapi.NativeLoader;

import adsclient.RequestData;

import android.os.RemoteException;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class vz implements Runnable {
    public final int kind;
    public NativeLoader loader;
    public RequestData data;
    public SwipeDismissBehavior behavior;
    public View view;
    public boolean dismiss;

    public vz(NativeLoader loader, int kind, RequestData data) {
        this.kind = kind;
        this.loader = loader;
        this.data = data;
    }

    public vz(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.kind = 0;
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                try {
                    loader.service.loadAd(adsclient.RequestParcels.build(loader.context, data));
                } catch (RemoteException e) {
                    adsutil.AdsLog.logError("Failed to load ad.", e);
                }
                return;
            default:
                // Keeps settling while the drag helper says the view is still moving.
                if (behavior.a.continueSettling()) {
                    view.postOnAnimation(this);
                }
                return;
        }
    }
}
