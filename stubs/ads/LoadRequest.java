package ads;

import common.TaggedValue;

/**
 * Stand-in for the ads SDK's AdRequest under its other name: AdRequest.
 */
public final class LoadRequest extends AdRequest {
    public LoadRequest(TaggedValue builder) {
        super(builder);
    }
}
