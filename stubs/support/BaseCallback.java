// Stand-in for the Mobile Ads SDK's full-screen content callback under the name app/ads uses.
package support;

public abstract class BaseCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }
}
