package ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's AdSize: a banner's width and height in dp.
 */
public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // An adaptive banner fills the width; its height is an eighth of it, from 50 to 90 dp.
    public static AdSize getAdaptiveSize(Context context, int width) {
        // The context is ignored; for example, width 360 gives 360/8 = 45, raised to height 50.
        return new AdSize(width, Math.max(50, Math.min(90, width / 8)));
    }
}
