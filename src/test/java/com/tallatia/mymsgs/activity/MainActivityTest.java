/*
 * Robolectric tests for MainActivity, launched from the package's launcher intent on an 800dp-tall
 * screen. They check the right-to-left home title, the drawer rows, the toolbar menu, sharing, the
 * stored ad counter and the back-key interstitial. A shadow on InterstitialAd counts shows of
 * loaded ads in a static field, and the @Before method resets it so each test starts from zero.
 * Helpers launch the activity, tap a drawer row and let the drawer finish its slide, then read the
 * title, the body fragment and the toolbar menu. Results are checked through the intents the
 * activity's shadow records as started.
 */
package com.tallatia.mymsgs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;
import com.tallatia.mymsgs.R;
import com.tallatia.mymsgs.fragments.CategoryFragment;
import com.tallatia.mymsgs.fragments.MessageListFragment;
import com.tallatia.mymsgs.fragments.MessagesFragment;
import com.tallatia.mymsgs.fragments.NewMessagesFragment;
import com.tallatia.mymsgs.fragments.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * instrumentedPackages has Robolectric instrument the ads library's classes, which the shadow
 * needs to replace InterstitialAd.show. The h800dp qualifier gives the drawer list enough height
 * to lay out every row a test taps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp", shadows = MainActivityTest.ShadowInterstitialAd.class,
        instrumentedPackages = "com.google.android.gms.ads")
public class MainActivityTest {

    /**
     * Expected text of both the custom title view and the action bar title on the home screen.
     */
    private static final String HOME = "مسجاتي";
    /**
     * Store address that the rate item opens and that the share text ends with.
     */
    private static final String STORE = "http://play.google.com/store/apps/details?id=com.tallatia.mymsgs";

    /** Counts the interstitials shown while loaded, then lets the stand-in show them. */
    @Implements(InterstitialAd.class)
    public static class ShadowInterstitialAd {
        /**
         * Static because Robolectric makes one shadow per ad object, while a test reads a single
         * count across all of them.
         */
        static int shown;
        @RealObject InterstitialAd real;

        @Implementation
        protected void show() {
            // Only an ad that is loaded at the moment of the call is counted. The check runs
            // before the real show, which may change that state.
            if (real.isLoaded()) {
                shown++;
            }
            // The @Direct reflector calls the real show implementation. Calling real.show() here
            // would re-enter this shadow method without end.
            reflector(InterstitialAdReflector.class, real).show();
        }
    }

    /**
     * Reflector interface that gives ShadowInterstitialAd access to the unshadowed show method.
     */
    @ForType(InterstitialAd.class)
    interface InterstitialAdReflector {
        @Direct
        void show();
    }

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void noAdShownYet() {
        // Keeps a count left over from an earlier test out of this test's assertions.
        ShadowInterstitialAd.shown = 0;
    }

    private Intent launcherIntent() {
        // The intent a launcher would send. The first test checks that it resolves to
        // MainActivity.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private MainActivity launch() {
        // setup drives the activity through create, start, resume and visible before the test
        // touches any view.
        return Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup().get();
    }

    /** Runs the drawer's slide to its end: nothing draws here, so its scroll is computed by hand. */
    private static void settle(DrawerLayout drawerLayout) {
        // The one-second idle lets the drawer's posted slide animation run out. computeScroll then
        // moves the drawer to its end position, since no draw pass calls it. The last idle runs
        // whatever callbacks that move posted, such as the drawer's open or closed state change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapDrawerRow(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.drawerList);
        // The row must already be laid out. A position that is not laid out gives a null holder,
        // and the click throws a NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle(activity.findViewById(R.id.drawer_layout));
    }

    private static String title(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.action_bar_title_1)).getText().toString();
    }

    private static Fragment shownFragment(MainActivity activity) {
        // The fragment currently in container_body, which is the screen a drawer row or the launch
        // put there.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    private static Menu optionsMenu(MainActivity activity) {
        // Menu items are fired through this Menu with performIdentifierAction, as if picked from
        // the toolbar.
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    @Test
    public void startsOnTheCategoriesRightToLeftTitledMsgsApp() {
        assertEquals(MainActivity.class.getName(), launcherIntent().getComponent().getClassName());
        MainActivity activity = launch();
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getWindow().getDecorView().getLayoutDirection());
        assertEquals(HOME, title(activity));
        assertEquals(HOME, activity.getSupportActionBar().getTitle().toString());
        assertTrue(shownFragment(activity) instanceof CategoryFragment);
        RecyclerView categories = shownFragment(activity).getView().findViewById(R.id.ListView1);
        // The category list shows at least five rows at launch.
        assertTrue(categories.getAdapter().getItemCount() >= 5);
    }

    @Test
    public void homeFromTheDrawerAfterACategoryWasOpenedStillGetsItsAdRow() {
        // These lifecycle steps mirror opening a category screen over the home screen and coming
        // back. Main pauses, the category screen starts, main stops, the category pauses, main
        // restarts and resumes, and the category is destroyed.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup();
        main.pause();
        ActivityController<MsgsActivity> category = Robolectric.buildActivity(MsgsActivity.class,
                MsgsActivityTest.categoryIntent("7", "رسائل حب")).setup();
        main.stop();
        category.pause();
        main.restart().resume();
        category.stop().destroy();
        tapDrawerRow(main.get(), 0);
        RecyclerView categories = shownFragment(main.get()).getView().findViewById(R.id.ListView1);
        // After that round trip, the home list the drawer rebuilds must still have view type 1 at
        // position 2, the ad row this test's name refers to.
        assertEquals(1, categories.getAdapter().getItemViewType(2));
    }

    @Test
    public void theToolbarButtonOpensTheTitledDrawerAndATapOnARowClosesIt() {
        MainActivity activity = launch();
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation toggle has no id to look it up by, so every ImageButton child of the
        // toolbar is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(drawerLayout);
        assertTrue(drawerLayout.isDrawerOpen(Gravity.START));
        RecyclerView list = activity.findViewById(R.id.drawerList);
        // Row 1 must be bound already, since the open drawer's list is laid out by the settle
        // above.
        TextView row = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title);
        assertEquals(activity.getString(R.string.title_friends), row.getText().toString());
        tapDrawerRow(activity, 1);
        assertFalse(drawerLayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void drawerRowsShowTheirListsAndSettingsUnderTheirTitles() {
        MainActivity activity = launch();
        // The three arrays line up by index: rows 1, 2, 3 and 6 in turn, then home at row 0 last.
        int[] positions = {1, 2, 3, 6, 0};
        Class<?>[] fragments = {MessageListFragment.class, NewMessagesFragment.class, MessagesFragment.class,
                SettingsFragment.class, CategoryFragment.class};
        String[] titles = {activity.getString(R.string.title_friends), activity.getString(R.string.nav_item_new),
                activity.getString(R.string.nav_item_feat), "الأعدادات", HOME};
        for (int i = 0; i < positions.length; i++) {
            tapDrawerRow(activity, positions[i]);
            assertEquals(fragments[i], shownFragment(activity).getClass());
            assertEquals(titles[i], title(activity));
            assertEquals(titles[i], activity.getSupportActionBar().getTitle().toString());
        }
        // Every screen but home goes on the back stack.
        assertEquals(4, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void drawerRowsFourAndFiveOpenTheDecorationScreenAndTheImageEditor() {
        MainActivity activity = launch();
        tapDrawerRow(activity, 4);
        // getNextStartedActivity removes and returns the oldest recorded start, so each call gives
        // the intent from the tap just before it.
        Intent decoration = shadowOf(activity).getNextStartedActivity();
        assertEquals(DecorationActivity.class.getName(), decoration.getComponent().getClassName());
        // Opening the decoration screen from the drawer passes an empty "text" extra rather than
        // leaving it out.
        assertEquals("", decoration.getStringExtra("text"));
        tapDrawerRow(activity, 5);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditMsgTextToImage.class.getName(), editor.getComponent().getClassName());
        assertEquals("", editor.getStringExtra("msg"));
    }

    @Test
    public void drawerRowsSevenToNineOpenTheirAppsInTheStore() {
        MainActivity activity = launch();
        String[] apps = {"com.example.statusdownloader", "com.example.photovideodownloader", "com.example.videodownloader"};
        for (int i = 0; i < apps.length; i++) {
            // Rows 7, 8 and 9 map in order to the three package names above, through 7 + i.
            tapDrawerRow(activity, 7 + i);
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // By default Robolectric does not check that an activity exists for a started intent,
            // so the market-scheme intent is recorded as started.
            assertEquals(Uri.parse("market://details?id=" + apps[i]), store.getData());
        }
    }

    /** Only these pages have an app to open them, a browser; any other start throws. */
    static void onlyABrowserOpens(Uri... pages) {
        // Describes a browser activity under a made-up package, to be the only resolver for the
        // given pages.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        for (Uri page : pages) {
            // One resolver entry is added per page. Only a VIEW intent with exactly that data URI
            // matches it.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
        }
        // From here on, startActivity throws ActivityNotFoundException for any intent without a
        // registered resolver. The market-scheme intents therefore fail, and the code's fallback
        // to the web store runs.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void storeRowsAndTheMoreAppsItemOpenTheWebStoreWhenNoStoreAppIsThere() {
        MainActivity activity = launch();
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusdownloader");
        Uri search = Uri.parse("https://play.google.com/store/search?q=pub:Example Publisher");
        // Called after launch so the stricter check does not apply to the activity's own start.
        onlyABrowserOpens(web, search);
        tapDrawerRow(activity, 7);
        // The market start failed, so what was recorded is the fallback web address for the first
        // app's row.
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
        optionsMenu(activity).performIdentifierAction(R.id.more_app, 0);
        assertEquals(search, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void theLastDrawerRowShowsTheMoreAppsAd() {
        MainActivity activity = launch();
        // Row 10 is the last drawer row. A count of 1 means the ad was loaded at the time of the
        // tap.
        tapDrawerRow(activity, 10);
        assertEquals(1, ShadowInterstitialAd.shown);
    }

    @Test
    public void menuItemsOpenTheEditorsTheStoreSearchAndTheRatingPage() {
        MainActivity activity = launch();
        Menu menu = optionsMenu(activity);
        menu.performIdentifierAction(R.id.action_text_image, 0);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditMsgTextToImage.class.getName(), editor.getComponent().getClassName());
        assertEquals("", editor.getStringExtra("msg"));
        menu.performIdentifierAction(R.id.more_app, 0);
        // With no activity check in force, the more-apps item starts a market-scheme publisher
        // search.
        assertEquals(Uri.parse("market://search?q=pub:Example Publisher"), shadowOf(activity).getNextStartedActivity().getData());
        menu.performIdentifierAction(R.id.action_text_style, 0);
        Intent decoration = shadowOf(activity).getNextStartedActivity();
        assertEquals(DecorationActivity.class.getName(), decoration.getComponent().getClassName());
        assertEquals("", decoration.getStringExtra("text"));
        menu.performIdentifierAction(R.id.rate_this_app, 0);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(STORE), rate.getData());
    }

    @Test
    public void shareSendsTheShareTextASpaceAndTheStoreAddress() {
        MainActivity activity = launch();
        optionsMenu(activity).performIdentifierAction(R.id.Share_this_app, 0);
        // The send intent is wrapped in a chooser. The chooser carries its title in EXTRA_TITLE
        // and the send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.Share_using), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is share_text, then one space, then STORE.
        assertEquals(activity.getString(R.string.share_text) + " " + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void everyLaunchStepsTheShowAdsCounterThroughTwoOneZero() {
        List<Integer> stored = new ArrayList<>();
        // Each pass launches a fresh activity in the same application, so the "adsPref"
        // preferences carry over between launches. The -1 default would mark a value that was
        // never written.
        for (int launch = 0; launch < 4; launch++) {
            launch();
            stored.add(app.getSharedPreferences("adsPref", Context.MODE_PRIVATE).getInt("showAds", -1));
        }
        // Read 0, 2, 1, 0 at the four launches, so each stores the next in the cycle.
        assertEquals(List.of(2, 1, 0, 2), stored);
    }

    @Test
    public void theBackKeyShowsTheLoadedInterstitial() {
        MainActivity activity = launch();
        assertEquals(0, ShadowInterstitialAd.shown);
        // Pressing back shows the loaded interstitial and finishes the activity, as the two
        // assertions after it confirm.
        activity.onBackPressed();
        assertEquals(1, ShadowInterstitialAd.shown);
        assertTrue(activity.isFinishing());
    }
}
