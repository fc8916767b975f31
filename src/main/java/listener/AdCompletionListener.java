package listener;

/**
 * Told when an interstitial flow is over, whether an ad was shown or not.
 */
public interface AdCompletionListener {
    void onComplete();
}
