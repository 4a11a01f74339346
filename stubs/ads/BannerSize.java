package ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's AdSize under its other name: AdSize.
 */
public final class BannerSize extends AdSize {
    public BannerSize(int width, int height) {
        super(width, height);
    }

    public static BannerSize forWidth(Context context, int width) {
        AdSize size = getAdaptiveSize(context, width);
        return new BannerSize(size.width, size.height);
    }
}
