package ads;

import common.TaggedValue;

/**
 * Stand-in for the ads SDK's AdRequest under its other name: AdRequest.
 */
public final class RequestSpec extends AdRequest {
    public RequestSpec(TaggedValue builder) {
        super(builder);
    }
}
