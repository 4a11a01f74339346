package requests;

import common.TaggedValue;

/**
 * The tagged value under the name the quiz builds its ad requests by.
 */
public final class AdRequestBuilder extends TaggedValue {
    public AdRequestBuilder(int tag) {
        super(tag);
    }
}
