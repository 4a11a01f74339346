package base;

import android.app.Activity;

/**
 * Stand-in for AndroidX AppCompatActivity: the platform Activity, with the default mode that the
 * app's classes read.
 */
public class BaseActivity extends Activity {
    public static final int DEFAULT_MODE = 0;
}
