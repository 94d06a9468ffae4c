/*
 * Opens one category in a ViewPager. onCreate registers the screen in MyApplication and reads the
 * catID and msgID extras. It then prepares the database, loads the category name and messages,
 * builds the pager and jumps to the tapped message. The pager adapter works back through this
 * activity: it replaces entries in messages and calls setupPager to rebuild. Interstitial ads
 * follow the counter in the adsPref preferences: onResume loads an ad when one is due, and
 * updateAdCounter decides when to show it.
 */
package com.tallatia.mymsgs.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.database.DatabaseHelper;
import app.gradient.adapter.MessagePagerAdapter;
import app.model.Message;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.tallatia.mymsgs.R;
import com.tallatia.mymsgs.app.MyApplication;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Swipes through one category's messages, one page each. Every list starts it with the extras
 * "catID" (the category) and "msgID" (the message to open on).
 */
public class SingleMessagePagerActivity extends BaseActivity {
    /**
     * Opened in onCreate and closed in onDestroy; setupPager reads from it on every rebuild.
     */
    public static DatabaseHelper dataManager;
    /**
     * Ids of the messages marked favourite on a page here, so a page built again shows its heart
     * checked.
     */
    public static HashSet<String> favoriteIds = new HashSet<>();
    /**
     * The category's messages, one per page. The adapter replaces an entry when its text is
     * decorated and rebuilds the pager with setupPager.
     */
    public ArrayList<Object> messages = new ArrayList<>();
    public ViewPager viewPager;
    String catID;
    /**
     * Read once in onCreate and handed to every adapter that setupPager creates.
     */
    String categoryName;
    /**
     * Stays null unless the counter was at 0 on the last load; updateAdCounter checks for null
     * before use.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_message_pager);
        // The adapter reads preferences and shows the decoration dialog through this reference.
        MyApplication.currentActivity = this;
        viewPager = findViewById(R.id.viewPager);

        Intent i = getIntent();
        catID = i.getStringExtra("catID");
        String msgID = i.getStringExtra("msgID");

        dataManager = new DatabaseHelper(this);
        // Open errors are only logged, as on the other screens.
        try {
            // The version check runs before the first open. The readable database is then closed
            // at once, so this step only lets open errors show here.
            dataManager.checkDatabaseVersion();
            dataManager.openReadableDatabase().close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Runs whether or not the open above threw.
        categoryName = dataManager.getCategoryName(catID);
        messages = dataManager.getMessagesByCategory(catID);
        // Must run before the search below, because setCurrentItem needs the adapter in place.
        setupPager();

        // Opens on the page of the message that was tapped; the first page if it is not found.
        for (int p = 0; p < messages.size(); p++) {
            // Every entry is cast to Message, so getMessagesByCategory must fill the list with
            // Message objects. A null msgID matches nothing and leaves the pager on page 0.
            if (((Message) messages.get(p)).getId().equals(msgID)) {
                // false jumps to the page without the swipe animation.
                viewPager.setCurrentItem(p, false);
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on resume, so returning from another screen makes this one current again.
        MyApplication.currentActivity = this;
        // Runs on every resume, so when the counter is 0 a fresh ad replaces any ad loaded before.
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dataManager.close();
    }

    /**
     * Gives the pager a new adapter over messages. The second list is a fresh read of the same
     * messages, so it keeps their undecorated text for the editor and for "remove decoration".
     */
    public void setupPager() {
        viewPager.setAdapter(new MessagePagerAdapter(this, messages, dataManager.getMessagesByCategory(catID), categoryName));
    }

    private void loadInterstitialAd() {
        // Loads only while the counter says an ad is due, as the other screens do.
        SharedPreferences prefs = getSharedPreferences("adsPref", MODE_PRIVATE);
        // The default is 1, so on first run nothing loads until an action brings the counter down
        // to 0.
        if (prefs.getInt("showAds", 1) == 0) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.admob_full));
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Counts user actions down in "adsPref"/"showAds", shared with the other screens: the action
     * that finds the counter at 0 shows the interstitial and sets it back to 2, and the action that
     * brings it to 0 loads the ad to show.
     */
    public void updateAdCounter() {
        SharedPreferences prefs = getSharedPreferences("adsPref", MODE_PRIVATE);
        // For example, starting from the default 1: the first action stores 0 and loads the ad.
        // The second finds 0, stores 2 and shows the ad. Two more actions bring the counter back
        // to 0.
        int showAd = prefs.getInt("showAds", 1);
        if (showAd == 0) {
            prefs.edit().putInt("showAds", 2).apply();
            // If the ad has not finished loading, the counter is still reset to 2 and this turn
            // passes without an ad.
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } else {
            showAd--;
            prefs.edit().putInt("showAds", showAd).apply();
            // Loads only when no loaded ad is waiting, so an ad already loaded by onResume is
            // kept.
            if (showAd == 0 && (interstitialAd == null || !interstitialAd.isLoaded())) {
                loadInterstitialAd();
            }
        }
    }
}
