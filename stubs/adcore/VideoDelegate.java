// Stand-in for the ads SDK's video controller of a native ad (not rebuilt).
package adcore;

public class VideoDelegate {
}
