// Stand-in for the ads SDK's video options builder (not rebuilt).
package adsapi;

public final class VideoSettingsBuilder {
    public boolean startMuted;

    public VideoSettingsBuilder(int kind) {
    }
}
