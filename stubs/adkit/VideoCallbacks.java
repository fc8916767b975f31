// Stand-in for the ads SDK's video lifecycle callbacks (not rebuilt).
package adkit;

public abstract class VideoCallbacks {
    public void onVideoEnd() {
    }
}
