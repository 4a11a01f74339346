/*
 * Robolectric tests of the main screen, from app start through the category list, the top buttons,
 * the rewarded coin ad and the rating prompt shown on back. start clears any ad load error and
 * launches the app through Start.launch, so each test begins with a new MainActivity and a
 * successful ad load. Tests that need a differently set-up screen build their own MainActivity.
 * The main looper is idled wherever posted work, such as an ad reload or a dialog dismissal, must
 * finish before the check.
 */
package com.zensarex.guatemalaquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.client.ClientSettings;
import aderror.AdError;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.Question;
import app.ui.Registry;
import com.google.android.gms.ads.MobileAds;
import internal.RewardedAdHandle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import startup.StartupAd;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    MainActivity main;

    @Before
    public void start() throws Exception {
        // loadError is static, so it is cleared before every launch. Only the test that sets it
        // sees a failed load.
        MobileAds.loadError = null;
        main = (MainActivity) Start.launch();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appStartInitialisesAdsAndLoadsTheAppOpenAd() {
        // The object given to the ads initialization callback is a ClientSettings, and its
        // complete flag shows initialization finished at app start.
        ClientSettings settings = (ClientSettings) MobileAds.settings.callback;
        assertTrue(settings.complete);
        // The application must hold an app-open ad loaded at start.
        assertTrue(((MyApplication) RuntimeEnvironment.getApplication()).appOpenAd instanceof StartupAd);
    }

    @Test
    public void mainScreenListsTheCategoriesTheBalanceAndLoadsTheRewardedAd() {
        RecyclerView list = main.findViewById(R.id.rvList);
        // All 8 categories fit on screen, so the child count equals the category count and child 7
        // is the last category.
        assertEquals(8, list.getChildCount());
        View last = list.getChildAt(7);
        assertEquals("Edificio histórico", ((TextView) last.findViewById(R.id.category_name)).getText().toString());
        assertEquals(R.drawable.churchgt, shadowOf(((android.widget.ImageView) last.findViewById(R.id.category_icon)).getDrawable()).getCreatedFromResId());
        // A new install shows the default balance of 300, and the rewarded ad is already loaded.
        assertEquals("300", main.coinButton.getText().toString());
        assertTrue(main.rewardedAd instanceof RewardedAdHandle);
    }

    @Test
    public void tappingACategoryParsesItsFileAndOpensTheQuiz() {
        RecyclerView list = main.findViewById(R.id.rvList);
        // Tapping the third category must parse its file into 16 registry entries and start
        // QuizActivityMX.
        list.getChildAt(2).performClick();
        assertEquals(16, Registry.instances.size());
        assertNotNull(((Question) Registry.instances.get(0)).answer);
        assertEquals(QuizActivityMX.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCategoryEntryWithoutAnswerLeavesTheQuestionsAsTheyWere() {
        // A fresh list is installed so that assertSame can prove the parse did not replace it.
        List before = new ArrayList();
        Registry.instances = before;
        // One entry without an answer rejects the whole parse, so Registry.instances stays the
        // same object.
        main.parseQuestions("[{\"question\":\"q\",\"options\":[\"a\",\"b\"]}]");
        assertSame(before, Registry.instances);
    }

    @Test
    public void topButtonsCloseOpenPrivacyShareAndInform() {
        // btnClose opens the privacy policy as an ACTION_VIEW intent, imgStar shares a store link,
        // imgInfo shows the information dialog and btnTopCenter finishes the screen.
        main.findViewById(R.id.btnClose).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.quizapps.example/p/privacy-policy.html", view.getDataString());
        main.findViewById(R.id.imgStar).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.zensarex.guatemalaquiz"));
        main.findViewById(R.id.imgInfo).performClick();
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Información Importante", shadowOf(info).getTitle().toString());
        // The positive button closes the information dialog. The idle lets the dismissal run
        // before isShowing is checked.
        info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(info.isShowing());
        main.findViewById(R.id.btnTopCenter).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void coinDialogShowsTheRewardedAdWhichPaysAndReloads() {
        RewardedAdHandle first = main.rewardedAd;
        // coinStarButton opens the coin dialog with its low-coin line removed.
        main.findViewById(R.id.coinStarButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.no_ad_available_text).getVisibility());
        // OK closes the dialog and shows the rewarded ad, whose reward is credited before the
        // click returns: 300 plus 100 gives 400, both on the button and in preferences.
        dialog.findViewById(R.id.coin_ok_id).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("400", main.coinButton.getText().toString());
        assertEquals(400, main.coins.prefs.getInt("coin_balance", 0));
        // The reload after the reward is posted, so the idle must run before a new ad handle
        // replaces the first.
        idle();
        assertNotNull(main.rewardedAd);
        assertNotSame(first, main.rewardedAd);
    }

    @Test
    public void aFailedRewardedLoadLeavesNoAdAndTheCoinDialogSaysSo() {
        // With a load error set, a new activity is built so that its rewarded load fails and
        // rewardedAd stays null.
        MobileAds.loadError = new AdError(3, "No fill");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNull(main.rewardedAd);
        main.findViewById(R.id.coinStarButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.coin_ok_id).performClick();
        // With no ad loaded, OK only shows a toast, and the balance stays at 300.
        assertEquals("Ad not loaded", ShadowToast.getTextOfLatestToast());
        assertEquals("300", main.coinButton.getText().toString());
    }

    // Back asks for a rating one time in five; any other time the screen closes.
    static AlertDialog backUntilAsked() {
        // If back asks one time in five, the chance that 200 new activities never ask is 0.8^200,
        // about 4e-20, so this loop only fails if the prompt has stopped appearing.
        for (int i = 0; i < 200; i++) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.onBackPressed();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
            // When no prompt showed, the back press must have closed the screen.
            assertTrue(activity.isFinishing());
        }
        throw new AssertionError("never asked");
    }

    @Test
    public void rateDialogRatesLaterOrNever() {
        // Clears the latest alert dialog so one left by another test is not mistaken for the
        // rating prompt.
        ShadowAlertDialog.reset();
        AlertDialog dialog = backUntilAsked();
        assertEquals(main.getString(R.string.rate_dialog_title), shadowOf(dialog).getTitle().toString());
        // Neutral (later) dismisses without recording has_rated, so the prompt can come back.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.getSharedPreferences("rate_app_prefs", 0).getBoolean("has_rated", false));

        dialog = backUntilAsked();
        // Positive opens the market page for the package and records has_rated.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The store intent is read from the application's shadow, so it is taken to be started
        // from the application context, not the activity.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.zensarex.guatemalaquiz", store.getDataString());
        assertTrue(main.getSharedPreferences("rate_app_prefs", 0).getBoolean("has_rated", false));
    }

    @Test
    public void rateFallsBackToTheWebStoreWithoutAMarket() {
        ShadowAlertDialog.reset();
        AlertDialog dialog = backUntilAsked();
        // With checkActivities on, starting an intent that no activity resolves throws. Only the
        // web store address is given a resolver, so the market intent fails and the web address
        // must be the one started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.zensarex.guatemalaquiz"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(web.getDataString(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void neverStopsTheQuestionAndBackThenCloses() {
        ShadowAlertDialog.reset();
        // Negative (never) also records has_rated.
        backUntilAsked().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(main.getSharedPreferences("rate_app_prefs", 0).getBoolean("has_rated", false));
        // After that, 20 back presses must all close the screen with no prompt. At one in five, 20
        // silent presses in a row would happen by chance only about 1% of the time (0.8^20 ≈
        // 0.012).
        for (int i = 0; i < 20; i++) {
            ShadowAlertDialog.reset();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
    }
}
