/*
 * Sets up the home screen. It shows the stored coin balance, lists eight fixed quiz categories in
 * a RecyclerView, wires the header images and coin button to click handlers, and starts loading a
 * rewarded ad. Before the ad load it initialises Mobile Ads and applies a request configuration
 * built from a list of device IDs. Back presses can be intercepted by a rate-the-app dialog shown
 * at random until the user has rated. parseQuestions turns a JSON array into Question objects and
 * publishes the list through Registry.instances.
 */
package com.zensarex.guatemalaquiz;

import actions.ViewClickHandler;

import ads.RequestSettings;
import ads.AdRequest;

import app.ui.ActionClickListener;
import app.ui.AdLoadCallback;
import app.ui.Category;
import app.ui.ConstantsHolder;
import app.ui.CoinPrefsStore;
import app.ui.DialogClickListener;
import app.ui.DialogDismissListener;
import app.ui.ListAdapter;
import app.ui.Question;
import app.ui.RateAppClickListener;
import app.ui.Registry;
import app.ui.RewardListener;

import base.BaseActivity;

import common.TaggedValue;

import internal.RewardedAdHandle;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity {

    public final ArrayList<Category> categories = new ArrayList<>();

    public ListAdapter adapter;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public CoinPrefsStore coins;

    public RewardedAdHandle rewardedAd;
    public ImageView topCenterImage;
    public ImageView topLeftImage;
    public ImageView topRightImage;
    public final ArrayList<String> testDeviceIds = new ArrayList<String>();
    /**
     * Expects a JSON array of objects, each with a question string, an options array and an answer
     * string. Registry.instances is replaced only after every element parses. A JSONException,
     * such as a missing answer key, stops the loop. In that case questions holds the items read so
     * far and Registry keeps its previous list.
     */
    public final void parseQuestions(String jsonString) {
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            questions = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject questionObject = jsonArray.getJSONObject(i);
                String question = questionObject.getString("question");
                JSONArray options = questionObject.getJSONArray("options");
                String answer = questionObject.getString("answer");

                Question questionItem = new Question();
                questionItem.question = question;

                Log.d("MainActivity", "Question: " + question);

                // Only the first four options are kept. With five options, index 4 is logged but
                // dropped. With fewer than four, the remaining option fields keep whatever value
                // Question starts them with.
                for (int j = 0; j < options.length(); j++) {
                    Log.d("MainActivity", "Option " + (j + 1) + ": " + options.getString(j));

                    if (j == 0) {
                        questionItem.option1 = options.getString(j);
                    } else if (j == 1) {
                        questionItem.option2 = options.getString(j);
                    } else if (j == 2) {
                        questionItem.option3 = options.getString(j);
                    } else if (j == 3) {
                        questionItem.option4 = options.getString(j);
                    }
                }

                questionItem.answer = answer;
                questions.add(questionItem);
            }
            Registry.instances = questions;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public ArrayList questions;

    @Override
    public final void onBackPressed() {

        // Cek apakah sudah pernah merating
        SharedPreferences sharedPrefs = getSharedPreferences("rate_app_prefs", MODE_PRIVATE);
        boolean hasRated = sharedPrefs.getBoolean("has_rated", false);

        Random random = new Random();
        int probability = 20;
        // nextInt(100) yields 0 to 99, so the check below passes for 20 of the 100 values, about
        // one time in five. A draw of 19 shows the dialog, and a draw of 20 does not.
        int randomNumber = random.nextInt(100);

        // When the dialog is shown, the back press is consumed and the activity stays open. The
        // default back action runs only when the user has already rated or the draw misses.
        if (!hasRated && randomNumber < probability) {
            SharedPreferences prefs = getSharedPreferences("rate_app_prefs", MODE_PRIVATE);
            if (!prefs.getBoolean("has_rated", false) ) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.rate_dialog_title));
                builder.setMessage(getString(R.string.rate_dialog_message));
                // The positive and negative listeners receive the same preferences, while the
                // neutral one gets only a selector. This method itself only reads has_rated.
                builder.setPositiveButton(R.string.rate_button,
                new RateAppClickListener(prefs, this));
                builder.setNeutralButton(R.string.dismiss_button,
                new DialogDismissListener(2));
                builder.setNegativeButton(R.string.never_show_again_button,
                new DialogClickListener(1, prefs));
                builder.show();
            }
        } else {
            // Melakukan tindakan yang diinginkan saat pengguna sudah merating atau probabilitas acak
            super.onBackPressed(); // Contoh: Memanggil tindakan default onBackPressed()
        }
    }
    public Button coinButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        topLeftImage = findViewById(R.id.btnClose);
        topCenterImage = findViewById(R.id.btnTopCenter);
        topRightImage = findViewById(R.id.imgStar);
        coins = new CoinPrefsStore(this);
        // Falls back to 300 when coin_balance has never been stored, and the button shows the
        // number as text.
        int saldoCoins = coins.prefs.getInt("coin_balance",300);
        coinButton = this.findViewById(R.id.coinStarButton);
        coinButton.setText(saldoCoins + "");
        this.findViewById(R.id.coinStarButton).setOnClickListener(new ViewClickHandler(3, this));

        // Each category carries a display name, a drawable and a key string. The order of these
        // calls is the order the list shows.
        categories.add(new Category("Geografía", R.drawable.map_gt, "geography"));
        categories.add(new Category("Cultura", R.drawable.citizen, "culture"));
        categories.add(new Category("Alimento", R.drawable.burritos, "food"));
        categories.add(new Category("Beber", R.drawable.drinks_macro, "drink"));
        categories.add(new Category("Turismo", R.drawable.mayapan_buildings, "tourism"));
        categories.add(new Category("Película", R.drawable.movie, "movie"));
        categories.add(new Category("Música", R.drawable.music_callle, "music"));
        categories.add(new Category("Edificio histórico", R.drawable.churchgt, "building"));

        recyclerView = findViewById(R.id.rvList);
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);
        adapter = new ListAdapter(1);
        // The adapter is given the categories list itself, not a copy.
        adapter.items = categories;

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The adapter's owner is set after it is attached to the RecyclerView and holds a
        // RewardListener bound to this activity.
        adapter.owner = new RewardListener(this);

        // ActionClickListener takes this activity and a selector: 0 for the center image, 1 for
        // the left, 2 for the right, and 3 for the info image set further down.
        topCenterImage.setOnClickListener(new ActionClickListener(this, 0));
        topLeftImage.setOnClickListener(new ActionClickListener(this, 1));

        topRightImage.setOnClickListener(new ActionClickListener (this, 2));

        // Setup SDK
        ConstantsHolder init = new ConstantsHolder(0);
        // initialize is called before setRequestConfiguration and before the rewarded load at the
        // end of this method.
        MobileAds.initialize(this, init);

        testDeviceIds.add("F5DC515E52DC35F4B619388E61D23E61");
        testDeviceIds.add("4CC2E5DC58094B9608FBFABF95B25F97");
        testDeviceIds.add("406007A231EA6BBDEBEC04BA34CFA4BE");
        testDeviceIds.add("031D3F2A99867B5A392FA09D3D466F97");
        testDeviceIds.add("105DAEB5D5070D230B0F8DEB535C618E");
        // The device IDs are copied into a fresh list, and that copy is what RequestSettings
        // receives.
        ArrayList<String> newDeviceIds = new ArrayList<>();
        // Add all provided device IDs to the list of device IDs
        newDeviceIds.clear();
        if (testDeviceIds != null) {
            newDeviceIds.addAll(testDeviceIds);
        }
        // Configure the request settings with the test device IDs
        RequestSettings requestConfiguration = new RequestSettings(newDeviceIds);

        MobileAds.setRequestConfiguration(requestConfiguration);
        FrameLayout adContainer = this.findViewById(R.id.adBannerContainer3);
        ImageView actionImage = this.findViewById(R.id.imgInfo);
        actionImage.setOnClickListener(new ActionClickListener(this, 3));

        TaggedValue requestBuilder = new TaggedValue(2);
        AdRequest request = new AdRequest(requestBuilder);
        // The ad unit comes from the admob_native_id string resource. The outcome goes to an
        // AdLoadCallback built with this activity and selector 0, and rewardedAd is not assigned
        // in this method.
        RewardedAdHandle.load(this, this.getString(R.string.admob_native_id), request, new AdLoadCallback(this, 0));}
    }
