package ads;

import common.TaggedValue;

/**
 * Stand-in for the ads SDK's OnUserEarnedRewardListener: the event's value is the reward item.
 */
public interface RewardEarnedListener {
    void onRewardEarned(TaggedValue event);
}
