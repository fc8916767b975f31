// Stand-in for the ads SDK's native media content binder (not rebuilt): d gives its video controller, if any.
package com.google.android.gms.internal.ads;

import adcore.VideoDelegate;

import android.os.RemoteException;

public final class Q8 {
    public final VideoDelegate video;

    public Q8(VideoDelegate video) {
        this.video = video;
    }

    public VideoDelegate d() throws RemoteException {
        return video;
    }
}
