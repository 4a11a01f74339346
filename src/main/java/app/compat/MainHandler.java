package app.compat;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class MainHandler {
    public static final int FLAGS_ASSERTION;

    static {
        // Runs once, on first use of the class. It touches Interpolators.LINEAR and builds a main-looper
        // Handler that is not kept.
        FLAGS_ASSERTION = 0;
        LinearInterpolator interpolator = Interpolators.LINEAR;
        new Handler(Looper.getMainLooper(), new MessageCallback());
    }
}
