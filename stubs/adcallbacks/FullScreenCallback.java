package adcallbacks;

/**
 * Stand-in for the ads SDK's FullScreenContentCallback: what a full-screen ad reports.
 */
public abstract class FullScreenCallback {
    public final int kind;

    public FullScreenCallback(int kind) {
        this.kind = kind;
    }

    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdDismissedFullScreenContent();

    /**
     * Takes no argument, unlike the SDK's, which passes an AdError.
     */
    public abstract void onAdFailedToShowFullScreenContent();
}
