// Stand-in for the ads SDK's video controller (not rebuilt): it keeps its delegate and callbacks.
package video;

import adcore.VideoDelegate;

import adkit.VideoCallbacks;

public final class VideoControl {
    public final Object lock = new Object();
    public VideoDelegate delegate;
    public VideoCallbacks callbacks;

    public void attach(VideoDelegate delegate) {
        synchronized (lock) {
            this.delegate = delegate;
        }
    }

    public void setVideoCallbacks(VideoCallbacks callbacks) {
        synchronized (lock) {
            this.callbacks = callbacks;
        }
    }
}
