/*
 * VideoCallbacks subclass whose video-end callback does nothing.
 */
package ads.admob;

import adkit.VideoCallbacks;

public final class EmptyVideoCallbacks
  extends VideoCallbacks
{
  @Override
  public final void onVideoEnd() {}
}
