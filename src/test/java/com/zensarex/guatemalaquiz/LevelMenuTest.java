/*
 * Robolectric tests of the level menu and the privacy page. Each menu test builds
 * MenuLevelActivity through menu, which passes the level type as the QTYPE extra and lets queued
 * work run before anything is checked. The tests cover the header and row icons for each type, the
 * banner following the activity's lifecycle, and a tapped row parsing its file into
 * Registry.instances and starting QuizActivityMX. They also check that bad data or a missing file
 * leaves the registry alone and starts nothing, and that the privacy page percent-encodes the app
 * name into the address it loads.
 */
package com.zensarex.guatemalaquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.AdView;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.LevelItem;
import app.ui.Question;
import app.ui.Registry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LevelMenuTest {

    /**
     * setup runs create, start and resume. The idle then runs posted work such as the RecyclerView
     * layout; without it, findViewHolderForAdapterPosition would return null.
     */
    static ActivityController<MenuLevelActivity> menu(int type) {
        Intent intent = new Intent().putExtra("QTYPE", type);
        ActivityController<MenuLevelActivity> controller = Robolectric.buildActivity(MenuLevelActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Compares icons by the resource id Robolectric records for an inflated drawable, since
     * drawables have no useful equality.
     */
    static int drawableOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachLevelTypeShowsItsHeaderAndItsRows() {
        // One row per type 0, 1 and 2: header drawable, number of levels and icon of the first
        // row. For example, type 1 must show the food header, 10 rows and level_food icons.
        int[][] expected = {{R.drawable.majestic_europe, 20, R.drawable.level_states}, {R.drawable.food, 10, R.drawable.level_food}, {R.drawable.soccer_field, 18, R.drawable.level_soccer}};
        for (int type = 0; type < 3; type++) {
            MenuLevelActivity activity = menu(type).get();
            assertEquals(expected[type][0], drawableOf(activity.headerImage));
            assertEquals(expected[type][1], activity.levelAdapter.getItemCount());
            // Only row 0 is checked, because it is always laid out right after setup.
            RecyclerView.ViewHolder row = activity.recyclerView.findViewHolderForAdapterPosition(0);
            assertEquals(activity.levels.get(0).title, ((TextView) row.itemView.findViewById(R.id.level_title)).getText().toString());
            assertEquals(expected[type][2], drawableOf(row.itemView.findViewById(R.id.level_icon)));
        }
        // A type outside 0 to 2 gives an empty list rather than a crash.
        assertEquals(0, menu(7).get().levelAdapter.getItemCount());
    }

    @Test
    public void theBannerFollowsTheScreen() {
        ActivityController<MenuLevelActivity> controller = menu(1);
        FrameLayout container = controller.get().findViewById(R.id.adBannerContainer3);
        // The banner is added in code as the container's first child, and it must be the same
        // object the activity keeps in adView.
        AdView banner = (AdView) container.getChildAt(0);
        assertSame(controller.get().adView, banner);
        assertTrue(banner.loaded);
        // The size chosen for the banner must be at least 50 high.
        assertTrue(banner.adSize.height >= 50);
        // Pausing, resuming and destroying the activity must each reach the banner, so it stops
        // with the screen.
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }

    @Test
    public void tappingALevelParsesItsChoicesAndOpensTheQuiz() {
        for (int type = 0; type < 3; type++) {
            MenuLevelActivity activity = menu(type).get();
            // San Luis Potosí (13) is the level whose file name is not ASCII.
            int row = type == 0 ? 13 : 1;
            // Rows off screen have no view holder, so the list is scrolled and the looper idled to
            // lay row 13 out before it is clicked.
            activity.recyclerView.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idle();
            activity.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
            // Each level file tried must parse into 16 entries, which replace the shared registry
            // list.
            assertEquals(16, Registry.instances.size());
            Question question = (Question) Registry.instances.get(0);
            // The answer is stored as the text of the right option, so it must equal one of the
            // four option strings.
            assertTrue(question.answer.equals(question.option1) || question.answer.equals(question.option2)
                    || question.answer.equals(question.option3) || question.answer.equals(question.option4));
            assertEquals(QuizActivityMX.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void levelDataWithOptionsOrNoFileOpensNoQuiz() {
        MenuLevelActivity activity = menu(0).get();
        // A fresh list is installed so that assertSame can prove no parse replaced it.
        List before = new ArrayList();
        Registry.instances = before;
        // Data that gives its choices as an options array is rejected as a whole: the registry
        // keeps the very same list, not a new empty one.
        activity.parseLevels("[{\"question\":\"q\",\"options\":[\"a\",\"b\",\"c\",\"d\"],\"answer\":\"a\"}]");
        assertSame(before, Registry.instances);
        // A row inserted at the top points at a file that does not exist. Tapping it must neither
        // start the quiz nor replace the question list.
        activity.levels.add(0, new LevelItem("Sin datos", "nofile", "states"));
        activity.levelAdapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertSame(before, Registry.instances);
    }

    @Test
    public void privacyPolicyLoadsTheEncodedAddressAndToastsErrors() {
        // The name holds a space, an ampersand and an accented letter, so the expected address
        // shows all three encoded: %20, %26, and %C3%A1 for the letter's UTF-8 bytes.
        Intent intent = new Intent().putExtra("appname", "Quiz & Más");
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.webview_policy);
        // JavaScript must be enabled on the page's WebView settings.
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("https://policy.example/androidapps/uppnoncalendar.html?appname=Quiz%20%26%20M%C3%A1s", shadowOf(web).getLastLoadedUrl());
        // The client's error callback is called directly to simulate a failed name lookup. Its
        // description must become the toast text.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", "https://policy.example/");
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
    }
}
