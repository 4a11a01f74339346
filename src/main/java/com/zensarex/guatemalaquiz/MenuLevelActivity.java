/*
 * Shows the list of levels for one quiz type along with a banner ad. The type arrives as the QTYPE
 * intent extra and picks a header image and a fixed list of levels: cities for 0, foods for 1 and
 * football clubs for 2. The list is bound to a ListAdapter whose owner is a TaggedValue tied to
 * this activity. After initialising Mobile Ads and applying a request configuration from device
 * IDs, it builds an adaptive banner sized to the screen width in dp. Pause, resume and destroy are
 * then forwarded to that banner. parseLevels turns a JSON array into Question objects and
 * publishes them through Registry.instances.
 */
package com.zensarex.guatemalaquiz;

import ads.AdSize;
import ads.AdView;
import ads.RequestSettings;
import ads.AdRequest;

import app.ui.ConstantsHolder;
import app.ui.LevelItem;
import app.ui.ListAdapter;
import app.ui.Question;
import app.ui.Registry;

import base.BaseActivity;

import common.TaggedValue;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuLevelActivity extends BaseActivity {
    /**
     * The quiz type read from the QTYPE extra; only 0, 1 and 2 fill the level list.
     */
    public  int quizType = 0;
    public final ArrayList<LevelItem> levels = new ArrayList<>();
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public ListAdapter levelAdapter;
    public  ImageView headerImage;

    public AdView adView;
    public FrameLayout adContainer;
    public final ArrayList<String> testDeviceIds = new ArrayList<String>();
    /**
     * Same shape as MainActivity's question parser, except that the options array is read from
     * choices and the answer is logged as well. Registry.instances changes only if every element
     * parses. A JSONException leaves questions with the partial list and Registry with its old
     * one.
     */
    public final void parseLevels(String jsonString) {
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            questions = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject questionObject = jsonArray.getJSONObject(i);
                String question = questionObject.getString("question");
                JSONArray options = questionObject.getJSONArray("choices");
                String answer = questionObject.getString("answer");

                Question questionItem = new Question();
                questionItem.question = question;

                Log.d("MainActivity", "Question: " + question);

                // Stores at most four choices. Indexes 0 to 3 map to option1 through option4, and
                // any later entry is only logged.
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
                Log.d("MainActivity", "Answer: " + answer);
                questions.add(questionItem);
            }
            Registry.instances = questions;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public ArrayList questions;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_level);

        Intent intent = getIntent();
        headerImage = findViewById(R.id.header_image);
        // A missing extra reads as 0, so the cities list is the default.
        quizType = intent.getIntExtra("QTYPE",0);
        // Each branch sets the header and clears levels before adding, so the list holds only one
        // type's items. A type outside 0 to 2 leaves levels empty and the header as the layout
        // defines it.
        if (quizType == 0){
            headerImage.setImageResource(R.drawable.majestic_europe);
            levels.clear();
            // LevelItem takes the label shown, a key string and a group string that is the same
            // for every item of one type, here states.
            levels.add(new LevelItem("Ciudad de México", "ciudaddemexico", "states"));
            levels.add(new LevelItem("Guadalajara", "guadalajara", "states"));
            levels.add(new LevelItem("Monterrey", "monterrey", "states"));
            levels.add(new LevelItem("Puebla", "pueba", "states"));
            levels.add(new LevelItem("Cancún", "cancun", "states"));
            levels.add(new LevelItem("Mérida", "merida", "states"));
            levels.add(new LevelItem("Tijuana", "tijuana", "states"));
            levels.add(new LevelItem("León", "leon", "states"));
            levels.add(new LevelItem("Juárez", "juarez", "states"));
            levels.add(new LevelItem("Toluca", "toluca", "states"));
            levels.add(new LevelItem("Querétaro", "queretaro", "states"));
            levels.add(new LevelItem("Aguascalientes", "aguascalientes", "states"));
            levels.add(new LevelItem("Hermosillo", "hermosillo", "states"));
            levels.add(new LevelItem("San Luis Potosí", "sanluispotosí", "states"));
            levels.add(new LevelItem("Culiacán", "culiacan", "states"));
            levels.add(new LevelItem("Chihuahua", "chihuahua", "states"));
            levels.add(new LevelItem("Morelia", "morelia", "states"));
            levels.add(new LevelItem("Saltillo", "saltillo", "states"));
            levels.add(new LevelItem("Veracruz", "veracruz", "states"));
            levels.add(new LevelItem("Villahermosa", "Villahermosa", "states"));

        } else if (quizType == 1){
            headerImage.setImageResource(R.drawable.food);
            levels.clear();
            levels.add(new LevelItem("Tacos", "tacos", "food"));
            levels.add(new LevelItem("Tamales", "tamales", "food"));
            levels.add(new LevelItem("Ceviche", "ceviche", "food"));
            levels.add(new LevelItem("Churros", "churros", "food"));
            levels.add(new LevelItem("Elote", "elote", "food"));
            levels.add(new LevelItem("Guacamole", "guacamle", "food"));
            levels.add(new LevelItem("Mole Poblano", "molepoblano", "food"));
            levels.add(new LevelItem("Pozole", "pozole", "food"));
            levels.add(new LevelItem("Quesadila", "quesadila", "food"));
            levels.add(new LevelItem("Chiles en Nogada", "chilesennogada", "food"));

        } else if (quizType == 2){
            headerImage.setImageResource(R.drawable.soccer_field);
            levels.clear();
            levels.add(new LevelItem("Atlas", "atlas", "soccer"));
            levels.add(new LevelItem("Club America", "clubamerica", "soccer"));
            levels.add(new LevelItem("Cruz Azrul", "cruzazrul", "soccer"));
            levels.add(new LevelItem("Guadalajara", "guadalajara", "soccer"));
            levels.add(new LevelItem("Juárez", "juarez", "soccer"));
            levels.add(new LevelItem("Club León", "leon", "soccer"));
            levels.add(new LevelItem("Mazatlan", "mazatlan", "soccer"));
            levels.add(new LevelItem("Monterrey", "monterrey", "soccer"));
            levels.add(new LevelItem("Necaxa", "necaxa", "soccer"));
            levels.add(new LevelItem("Pachuca", "pachuca", "soccer"));
            levels.add(new LevelItem("Puebla", "puebla", "soccer"));
            levels.add(new LevelItem("Pumas UNAM", "pumasunam", "soccer"));
            levels.add(new LevelItem("Queretaro", "queretaro", "soccer"));
            levels.add(new LevelItem("San Luis", "sanluis", "soccer"));
            levels.add(new LevelItem("Santos Laguna", "santoslaguna", "soccer"));
            levels.add(new LevelItem("Tigres", "tigres", "soccer"));
            levels.add(new LevelItem("Tijuana", "tijuana", "soccer"));
            levels.add(new LevelItem("Toluca", "toluca", "soccer"));

        }
        recyclerView = findViewById(R.id.rvList);
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);
        // Uses selector 0, where MainActivity's category list uses 1. The adapter is given the
        // levels list itself.
        levelAdapter = new ListAdapter(0);
        levelAdapter.items = levels;

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(levelAdapter);
        // The click listener is set on the adapter after it is attached. Item clicks go to
        // TaggedValue with this activity.
        levelAdapter.owner = new TaggedValue(3, this);

        // Setup SDK
        ConstantsHolder init = new ConstantsHolder(1);
        MobileAds.initialize(this, init);

        // These are the same five IDs as in MainActivity. They are copied into newDeviceIds, which
        // RequestSettings receives.
        testDeviceIds.add("F5DC515E52DC35F4B619388E61D23E61");
        testDeviceIds.add("4CC2E5DC58094B9608FBFABF95B25F97");
        testDeviceIds.add("406007A231EA6BBDEBEC04BA34CFA4BE");
        testDeviceIds.add("031D3F2A99867B5A392FA09D3D466F97");
        testDeviceIds.add("105DAEB5D5070D230B0F8DEB535C618E");
        ArrayList<String> newDeviceIds = new ArrayList<>();
        // Add all provided device IDs to the list of device IDs
        newDeviceIds.clear();
        if (testDeviceIds != null) {
            newDeviceIds.addAll(testDeviceIds);
        }
// Configure the request settings with the test device IDs
        RequestSettings requestConfiguration = new RequestSettings(newDeviceIds);

        MobileAds.setRequestConfiguration(requestConfiguration);

        // removeAllViews before addView keeps exactly one view, the banner, in the container even
        // if the layout gave it children.
        adContainer = findViewById(R.id.adBannerContainer3);
        // Initialize an ad view, which is responsible for managing banner ad.
        adView = new AdView(this);
        // Set the ad unit ID, which is retrieved from the res/values/strings.xml file.
        adView.setAdUnitId(this.getString(R.string.admob_banner_id));

        // Add the ad view to the layout.
        adContainer.removeAllViews();
        adContainer.addView(adView);


        // Screen metrics come from the default display, and getMetrics fills outMetrics in place.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units and truncates. For example, 1080 pixels at
        // density 2.625 gives 411.43, which the cast turns into 411.
        int adWidth = (int) (widthPixels / density);

        // Determine the screen width (less decorations) to use for the ad width.
        // Get adaptive ad size and return for setting on the ad view.
        // Specify the ad size.
        AdSize adSize = AdSize.getAdaptiveSize(this, adWidth);

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Build the ad request.
        TaggedValue requestBuilder = new TaggedValue(2);
        AdRequest request = new AdRequest(requestBuilder);
        // The size and unit ID must both be set before loadAd.
        adView.loadAd(request);

    }
    @Override
    public final void onDestroy() {
        // adView is set only in onCreate, so the null check covers an activity whose onCreate did
        // not reach that point. The banner is destroyed before super.onDestroy.
        if (this.adView != null) {
            this.adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // Back always leaves this screen: the default handling runs, then finish().
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resume is forwarded after super.onResume, in the mirror order of onPause, which pauses
        // the banner before super.onPause.
        if (this.adView != null) {
            this.adView.resume();
        }

    }

    @Override
    public final void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }

        super.onPause();
    }
}
