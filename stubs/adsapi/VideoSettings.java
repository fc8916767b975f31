// Stand-in for the ads SDK's video options (not rebuilt).
package adsapi;

public final class VideoSettings {
    public boolean startMuted;
    public boolean customControlsRequested;
    public boolean clickToExpandRequested;
}
