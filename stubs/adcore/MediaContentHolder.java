// Stand-in for the ads SDK's native media content (not rebuilt).
package adcore;

import com.google.android.gms.internal.ads.Q8;

import video.VideoControl;

public final class MediaContentHolder {
    public final Q8 mediaContent;
    public final VideoControl videoControl = new VideoControl();

    public MediaContentHolder(Q8 mediaContent) {
        this.mediaContent = mediaContent;
    }
}
