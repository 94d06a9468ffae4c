/*
 * Hosts the app's main screen: a navigation drawer whose taps arrive in onItemSelected and are
 * routed by showScreen, either to a fragment swapped into container_body or to another activity or
 * store page. onCreate must run first, because it appends the package name to shareUrl, wires the
 * toolbar title views that showScreen writes to, and connects the drawer before showing screen 0.
 * Ads come from three places: a banner loaded in onCreate, an interstitial reloaded on every
 * onResume and shown by onBackPressed, and a one-off interstitial for the "more apps" item. The
 * activity also keeps MyApplication.currentActivity pointing at itself.
 */
package com.tallatia.mymsgs.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.tallatia.mymsgs.R;
import com.tallatia.mymsgs.app.MyApplication;
import com.tallatia.mymsgs.fragments.CategoryFragment;
import com.tallatia.mymsgs.fragments.FragmentDrawer;
import com.tallatia.mymsgs.fragments.MessageListFragment;
import com.tallatia.mymsgs.fragments.MessagesFragment;
import com.tallatia.mymsgs.fragments.NewMessagesFragment;
import com.tallatia.mymsgs.fragments.SettingsFragment;

public class MainActivity extends BaseActivity implements FragmentDrawer.NavigationDrawerCallbacks {

    private static String TAG = MainActivity.class.getSimpleName();
    private Toolbar toolbar;
    private FragmentDrawer drawerFragment;
    TextView actionBarTitle;
    TextView actionBarSubtitle;
    String packageName;
    /**
     * Replaced by a new object on every onResume; only showInterstitialIfLoaded reads it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Ends in "id=" so that onCreate can append the package name, giving the store page of this
     * app; openRateApp and shareApp rely on that having happened.
     */
    String shareUrl = "http://play.google.com/store/apps/details?id=";
    /**
     * Publisher search URI; openMarketSearch rewrites its scheme prefix when it needs a web
     * fallback.
     */
    String marketUrl = "market://search?q=pub:Example Publisher";

    DrawerLayout drawerLayout;

    /**
     * Maps a drawer position to an action. Positions 0–3 and 6 replace the fragment in
     * container_body and set both the action bar title and the custom title view; 4 and 5 start
     * editor activities; 7–9 open store listings; 10 requests an interstitial; any other value
     * does nothing. The app-name default for title is overwritten in every fragment case.
     */
    private void showScreen(int position) {
        String title = getString(R.string.app_name);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new CategoryFragment();
                title = "مسجاتي";
                // Unlike cases 1–3 and 6, the home screen skips the addToBackStack(null) call.
                transaction.replace(R.id.container_body, fragment);
                transaction.commit();

                getSupportActionBar().setTitle(title);
                actionBarTitle.setText(title);
                break;
            case 1:
                fragment = new MessageListFragment();
                title = getString(R.string.title_friends);
                transaction.replace(R.id.container_body, fragment);
                // A back press pops this transaction and brings the previous fragment back into
                // the container.
                transaction.addToBackStack(null);
                transaction.commit();

                getSupportActionBar().setTitle(title);
                actionBarTitle.setText(title);
                break;
            case 2:
                fragment = new NewMessagesFragment();
                title = getString(R.string.nav_item_new);
                transaction.replace(R.id.container_body, fragment);
                transaction.addToBackStack(null);
                transaction.commit();

                getSupportActionBar().setTitle(title);
                actionBarTitle.setText(title);
                break;
            case 3:
                fragment = new MessagesFragment();
                title = getString(R.string.nav_item_feat);
                transaction.replace(R.id.container_body, fragment);
                transaction.addToBackStack(null);
                transaction.commit();

                getSupportActionBar().setTitle(title);
                actionBarTitle.setText(title);
                break;
            case 4:
                // Cases 4 and 5 leave the container and titles unchanged; the new activity is
                // pushed on top of this one.
                Intent text_style = new Intent(this, DecorationActivity.class);
                text_style.putExtra("text", "");
                startActivity(text_style);
                break;
            case 5:
                Intent text_image = new Intent(this, EditMsgTextToImage.class);
                text_image.putExtra("msg", "");
                startActivity(text_image);
                break;
            case 6:
                fragment = new SettingsFragment();
                title = "الأعدادات";
                transaction.replace(R.id.container_body, fragment);
                transaction.addToBackStack(null);
                transaction.commit();

                getSupportActionBar().setTitle(title);
                actionBarTitle.setText(title);
                break;
            case 7:
                try {
                    // The market: scheme goes to an installed store app. ActivityNotFoundException
                    // means no app handles it, so the https form of the same listing is opened
                    // instead; cases 8 and 9 follow the same pattern.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.statusdownloader")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.statusdownloader")));
                }
                break;
            case 8:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.photovideodownloader")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.photovideodownloader")));
                }
                break;
            case 9:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.videodownloader")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.videodownloader")));
                }
                break;
            case 10:
                // A new ad object is requested on every tap. It is shown only from its listener's
                // onAdLoaded callback, and onAdFailedToLoad shows a retry toast instead.
                showMoreAppsInterstitial();
                break;
            default:
                break;
        }

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void forceRtlLayout() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }
    /**
     * Each call discards the previous ad object. Loading is asynchronous, so isLoaded() stays
     * false until the request completes.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_full));

        interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    /**
     * interstitialAd stays null until the first onResume, which is why the null check is needed.
     */
    private void showInterstitialIfLoaded() {
        // When interstitialAd.isLoaded() is false, nothing is shown and back handling continues normally.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
    /**
     * Uses the same ad unit as the back-press ad but a separate, local object, so it never
     * consumes the ad preloaded in interstitialAd. Only the listener closure keeps a reference to
     * it.
     */
    private void showMoreAppsInterstitial() {
        InterstitialAd interstitialMoreApps = new InterstitialAd(this);
        interstitialMoreApps.setAdUnitId(getString(R.string.admob_full));
        interstitialMoreApps.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        interstitialMoreApps.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Logs the error code and details, then shows the user a long toast asking them to
                // try again later.
                Log.i("MsgsActivity", "onAdFailedToLoad " + loadAdError.getCode()
                        + " + loadAdError string " + loadAdError.toString());
                Toast.makeText(MainActivity.this,"حاول مرة أخرى في وقت لاحق!!",Toast.LENGTH_LONG).show();
            }
            @Override
            public void onAdLoaded() {
                interstitialMoreApps.show();
            }
        });
    }

    public void openMarketSearch(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(marketUrl));
        // As with the drawer links, the web store opens when no app handles market: URIs.
        try {
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl.replace("market://", "https://play.google.com/store/"))));
        }
    }

    /**
     * By the time this runs, shareUrl already holds the store page of this app's package.
     */
    public void openRateApp(){

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl));
        startActivity(intent);
    }
    /**
     * The shared text is share_text, a space, then shareUrl. The chooser is titled with
     * Share_using.
     */
    public void shareApp() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.share_text)+" "+shareUrl);
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.Share_using)));
    }
    @Override
    public void onItemSelected(View view, int position) {
        showScreen(position);
    }

    @Override
    public void onBackPressed() {
        // The ad is shown before super runs, so the normal back navigation still happens in the
        // same call.
        showInterstitialIfLoaded();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A static reference that other code can read; onResume sets it again.
        MyApplication.currentActivity = this;
        //        Force rtl layout
        forceRtlLayout();

        // A launch counter kept in "adsPref". A stored 0 (or no stored value) resets it to 2;
        // otherwise it is decremented. Tracing it gives 0→2, 2→1, 1→0, 0→2, a cycle of three
        // launches. Nothing in this file reads it beyond this.
        SharedPreferences preferences = getSharedPreferences("adsPref", MODE_PRIVATE);
        int showAds = preferences.getInt("showAds",0 );
        if (showAds == 0) {
            preferences.edit().putInt("showAds", 2).apply();
        } else {
            preferences.edit().putInt("showAds", showAds-1).apply();
        }

        //        Initial field
        packageName = getApplicationContext().getPackageName();
        // Runs once per activity instance, because a new instance starts again from the field
        // initialiser and so the id is never appended twice.
        shareUrl += packageName;
        RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
        // The container is hidden here, while the banner's own visibility is changed only by its
        // load listener.
        adViewContainer.setVisibility(View.GONE);
        final AdView adView = findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // The null check lets layouts without an adView skip the banner entirely.
        if (adView != null) {
            adView.loadAd(adRequest);
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.i("MsgsActivity", "onAdFailedToLoad " + loadAdError.getCode()
                            + " + loadAdError string " + loadAdError.toString());
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // The banner is made visible only from its onAdLoaded callback.
                    adView.setVisibility(View.VISIBLE);
                }
            });
        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up button shows on the toolbar, which is also handed to the drawer's setUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBarTitle = toolbar.findViewById(R.id.action_bar_title_1);
        actionBarSubtitle = toolbar.findViewById(R.id.action_bar_title_2);
        LinearLayout convImage = toolbar.findViewById(R.id.conversation_image);
        // The toolbar layout has a conversation image that this screen hides.
        convImage.setVisibility(View.GONE);
        actionBarTitle.setText("مسجاتي");

        drawerLayout = findViewById(R.id.drawer_layout);
        // The drawer fragment must be declared in activity_main under this id. setCallbacks(this)
        // routes its taps to onItemSelected.
        drawerFragment = (FragmentDrawer)
                getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, drawerLayout, toolbar);
        drawerFragment.setCallbacks(this);
        // displaying the first navigation drawer item by
        // launching the fragment
        showScreen(0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Text-to-image and text style start the same activities, with the same empty extras, as
        // drawer cases 5 and 4.
        int id = item.getItemId();

        if (id == R.id.action_text_image) {
            Intent text_image = new Intent(this, EditMsgTextToImage.class);
            text_image.putExtra("msg", "");
            startActivity(text_image);
        } else if (id == R.id.more_app) {
            openMarketSearch();
        } else if (id == R.id.action_text_style) {
            Intent text_style = new Intent(this, DecorationActivity.class);
            text_style.putExtra("text", "");
            startActivity(text_style);
        } else if (id == R.id.rate_this_app) {
            openRateApp();
        } else if (id == R.id.Share_this_app) {
            shareApp();
        }


        // Returns the result of super for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from a screen that took it over (a category's messages), the reference points here again.
        MyApplication.currentActivity = this;
        // Reloading on each resume means an ad may be ready for the next back press, even after
        // another activity has been shown.
        loadInterstitialAd();
    }
}
