// Stand-in for the ads SDK's packed video options (not rebuilt).
package adsclient;

import adsapi.VideoSettings;

public final class VideoOptionsParcel {
    public final VideoSettings settings;

    public VideoOptionsParcel(VideoSettings settings) {
        this.settings = settings;
    }
}
