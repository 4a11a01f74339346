/*
 * Boots the app under Robolectric the way the home-screen launcher would, then prints the first
 * screen as text. launch asks the package manager for the package's launch intent and loads the
 * activity class that the intent's component names. It drives that class through create, start and
 * resume with setup, then idles the main looper. print walks the window's view tree, and the start
 * test writes what it collects to standard output.
 */
package com.zensarex.guatemalaquiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the app in Robolectric as Android does, from the launcher
 * intent that the manifest declares, and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher component is not an Activity, and
        // Class.forName throws if the class cannot be loaded, so the test fails before building
        // anything.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Runs whatever is still queued on the main looper, such as callbacks posted during
        // onCreate or onResume, so the views read afterwards include their changes.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // What a person sees: the texts, and the words of the image buttons, in screen order.
    public static void print(View view, StringBuilder out) {
        // A view that is not VISIBLE hides its whole subtree, so returning here also skips its
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts print nothing. Buttons and edit fields extend TextView, so they print here;
        // image views print only with a content description, in brackets.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            out.append('[').append(view.getContentDescription()).append("]\n");
        }
        // Children are visited depth-first in child-index order, so nested texts print right after
        // their container's own text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName() + " shows:\n");
        // The decor view is the window's root, so the whole window is printed, not just the
        // content view.
        print(activity.getWindow().getDecorView(), out);
        System.out.print(out);
    }
}
