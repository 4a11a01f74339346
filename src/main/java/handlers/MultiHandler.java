package handlers;

import common.TaggedValue;

/**
 * The tagged value under the name the activities build it by.
 */
public final class MultiHandler extends TaggedValue {
    public MultiHandler(int tag) {
        super(tag);
    }

    public MultiHandler(int tag, Object value) {
        super(tag, value);
    }
}
