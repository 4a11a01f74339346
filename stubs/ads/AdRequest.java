package ads;

import common.TaggedValue;

/**
 * Stand-in for the ads SDK's AdRequest, built from its builder.
 */
public class AdRequest {
    public final TaggedValue builder;

    public AdRequest(TaggedValue builder) {
        this.builder = builder;
    }
}
