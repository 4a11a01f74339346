package util;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's main-thread handler: what it posts runs on the main looper.
 */
public final class MainThread {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
