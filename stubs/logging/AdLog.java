package logging;

import android.util.Log;

/**
 * Stand-in for the ads SDK's logger: writes to android.util.Log under the tag "Ads".
 */
public class AdLog {
    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void log(Throwable error) {
        Log.e("Ads", "Error", error);
    }
}
