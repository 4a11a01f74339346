package fullscreen;

import internal.RewardedAdHandle;

/**
 * Stand-in for the ads SDK's RewardedAd under its other name: RewardedAdHandle.
 */
public final class FullScreenAd extends RewardedAdHandle {
}
