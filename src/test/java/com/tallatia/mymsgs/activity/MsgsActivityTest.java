/*
 * Robolectric tests for MsgsActivity, opened with the extras a category tap sends. They check the
 * list of messages and ad rows, the row buttons, decoration, search, the rating card, the menu
 * store links and how often the interstitial shows. The list is read from the static
 * MsgsActivity.items and originalItems, so those lists are the shared state every layout check
 * compares. After each action the helpers idle the main looper for half a second, so posted work
 * and layout passes finish. Several helpers are static and reused from MainActivityTest, and
 * favourites reads the stored favourites back through DatabaseHelper.
 */
package com.tallatia.mymsgs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;
import com.tallatia.mymsgs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.database.DatabaseHelper;
import app.dialog.DecorationDialog;
import app.model.Message;

@RunWith(RobolectricTestRunner.class)
public class MsgsActivityTest {

    // The intent CategoryFragment sends for a tapped category.
    static Intent categoryIntent(String id, String name) {
        // Position is always 3 here; only the category id and name vary between tests.
        return new Intent(RuntimeEnvironment.getApplication(), MsgsActivity.class)
                .putExtra("msgCat", id).putExtra("name", name).putExtra("position", 3);
    }

    static MsgsActivity open(String id) {
        // The fixed name is what the second title line and the row titles show.
        MsgsActivity a = Robolectric.buildActivity(MsgsActivity.class, categoryIntent(id, "رسائل حب")).setup().get();
        settle();
        return a;
    }

    public static void settle() {
        // Half a second of simulated time, long enough for the posted work these tests wait on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    // The bound view of one adapter position, scrolled into view first.
    public static View row(RecyclerView list, int position) {
        // Scrolling first makes the holder exist. A position outside the laid-out window would
        // give null.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static List<String> layout(RecyclerView list) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Reads the static items list, bounded by the adapter's count. Any element that is not
            // a Message is written as "ad".
            Object o = MsgsActivity.items.get(i);
            l.add(o instanceof Message ? ((Message) o).getId() : "ad");
        }
        return l;
    }

    @Test
    public void listsTheCategoryNewFirstWithAdsEverySixRows() {
        MsgsActivity a = open("7");
        Toolbar bar = a.findViewById(R.id.msgtoolbar);
        assertEquals("مسجاتي", text(bar, R.id.action_bar_title_1));
        assertEquals("رسائل حب", text(bar, R.id.action_bar_title_2));
        RecyclerView list = a.findViewById(R.id.msglistView);
        // New messages (10, 13, 17) first; ads at 2, 8 and 14 while the list is long enough.
        assertEquals(List.of("10", "13", "ad", "17", "8", "9", "11", "12", "ad", "14", "15", "16", "18", "19", "ad"), layout(list));
        // Before any search, originalItems holds the same sequence as the shown list.
        assertEquals(layout(list), idsOf(MsgsActivity.originalItems));
        View first = row(list, 0);
        // The first row's title is "1# " followed by the category name from the intent.
        assertEquals("1# رسائل حب", text(first, R.id.msg_title));
        assertEquals("قلبي لا يعرف غيرك", text(first, R.id.msg));
        // Row 0 is message 10, one of the new messages, so its marker shows. Row 4 is message 8,
        // which is not new, so its marker is gone.
        assertEquals(View.VISIBLE, first.findViewById(R.id.isnew).getVisibility());
        assertEquals(View.GONE, row(list, 4).findViewById(R.id.isnew).getVisibility());
        // Position 2 is an ad row, and its template text contains "Ad".
        assertTrue(text(row(list, 2), R.id.my_template).contains("Ad"));
    }

    @Test
    public void category24IsReversedAndShortOrEmptyListsGetFewerAds() {
        // Category 24 lists its four messages from 26 down to 23. Only one ad goes in, at position
        // 2, because the list ends before position 8. Category 99 has no messages and gets no ad
        // rows at all.
        assertEquals(List.of("26", "25", "ad", "24", "23"), layout(open("24").findViewById(R.id.msglistView)));
        assertEquals(List.of(), layout(open("99").findViewById(R.id.msglistView)));
    }

    /**
     * Same id-or-"ad" mapping as layout, but over any list passed in, such as originalItems.
     */
    static List<String> idsOf(List<Object> items) {
        List<String> l = new ArrayList<>();
        for (Object o : items) l.add(o instanceof Message ? ((Message) o).getId() : "ad");
        return l;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp")
    public void rowButtonsSendCopyShareEditAndToggleTheFavourite() {
        MsgsActivity a = open("7");
        Application app = RuntimeEnvironment.getApplication();
        View first = row(a.findViewById(R.id.msglistView), 0);
        String msg = "قلبي لا يعرف غيرك";
        // The two worded buttons show their whole word on one line.
        for (int id : new int[]{R.id.whatsapp, R.id.facebook}) {
            TextView button = first.findViewById(id);
            assertEquals(button.getText().length(), button.getLayout().getLineEnd(0));
        }

        first.findViewById(R.id.send_msg).performClick();
        Intent sms = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        // The SMS intent carries the message in the "sms_body" extra.
        assertEquals(msg, sms.getStringExtra("sms_body"));

        first.findViewById(R.id.copy).performClick();
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(msg, clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(" تم نسخ الرسالة ", ShadowToast.getTextOfLatestToast());

        first.findViewById(R.id.share).performClick();
        // The share button starts a chooser, and the message is read from the send intent inside
        // it.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(msg, share.getStringExtra(Intent.EXTRA_TEXT));
        first.findViewById(R.id.whatsapp).performClick();
        Intent wa = shadowOf(a).getNextStartedActivity();
        // This button sends straight to a single messaging app's package instead of offering a
        // chooser.
        assertEquals("com.whatsapp", wa.getPackage());
        assertEquals(msg, wa.getStringExtra(Intent.EXTRA_TEXT));

        // Clearing the clipboard makes the next check prove that this button copied the message
        // itself, rather than the copy button earlier.
        clip.setPrimaryClip(android.content.ClipData.newPlainText("", ""));
        first.findViewById(R.id.facebook).performClick();
        assertEquals(msg, clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("تم نسخ الرساله قم بإلصاقها بالفيس بوك", ShadowToast.getTextOfLatestToast());

        first.findViewById(R.id.editMsg).performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(EditMsgTextToImage.class.getName(), edit.getComponent().getClassName());
        assertEquals(msg, edit.getStringExtra("msg"));

        // The heart writes the favourite to the database and takes it back on a second tap.
        first.findViewById(R.id.checkBoxFav).performClick();
        // Message 10 is row 0, so one tap stores just its id as a favourite.
        assertEquals(List.of("10"), favourites());
        first.findViewById(R.id.checkBoxFav).performClick();
        assertEquals(List.of(), favourites());
    }

    // Taps decorate and picks an entry of the dialog; gives the picked text.
    public static String decorate(android.app.Activity a, View button, int entry) {
        button.performClick();
        settle();
        // The dialog is a platform-fragment DecorationDialog tagged "style". The entry's text is
        // read before the click, which dismisses the dialog.
        AlertDialog dialog = (AlertDialog) ((DecorationDialog) a.getFragmentManager().findFragmentByTag("style")).getDialog();
        String picked = dialog.getListView().getAdapter().getItem(entry).toString();
        shadowOf(dialog).clickOnItem(entry);
        settle();
        return picked;
    }

    @Test
    public void decorateChangesTheRowAndRemoveRestoresItAlsoAfterComingBackFromThePager() {
        // Opening a message's pager and coming back first checks that decoration still reaches the
        // visible row after the screen was stopped and restarted.
        ActivityController<MsgsActivity> screen = Robolectric.buildActivity(MsgsActivity.class, categoryIntent("7", "رسائل حب")).setup();
        MsgsActivity a = screen.get();
        RecyclerView list = a.findViewById(R.id.msglistView);
        row(list, 0).findViewById(R.id.card_view).performClick();
        screen.pause().stop();
        // The pager is built from the intent the card tap started, then run through its whole
        // lifecycle.
        Robolectric.buildActivity(SingleMessagePagerActivity.class, shadowOf(a).getNextStartedActivity()).setup().pause().stop().destroy();
        screen.restart().resume();

        String decorated = decorate(a, row(list, 0).findViewById(R.id.decorate), 1);
        assertNotEquals("قلبي لا يعرف غيرك", decorated);
        assertEquals(decorated, text(row(list, 0), R.id.msg));
        // Entry 0 is the remove option, and picking it puts back the message's plain text.
        assertEquals(DecorationDialog.REMOVE_DECORATION, decorate(a, row(list, 0).findViewById(R.id.decorate), 0));
        assertEquals("قلبي لا يعرف غيرك", text(row(list, 0), R.id.msg));
    }

    static List<String> favourites() {
        List<String> ids = new ArrayList<>();
        // A new DatabaseHelper reads the stored favourites, so the check sees what the activity
        // wrote.
        for (Message m : new DatabaseHelper(RuntimeEnvironment.getApplication()).getFavorites()) ids.add(m.getId());
        return ids;
    }

    @Test
    public void searchReplacesBothListsWithTheMatches() {
        MsgsActivity a = open("24");
        Toolbar bar = a.findViewById(R.id.msgtoolbar);
        SearchView search = (SearchView) bar.getMenu().findItem(R.id.action_search).getActionView();
        // Passing true submits the query, which triggers the activity's search handling and not
        // just its text-change handling.
        search.setQuery("قلبي", true);
        settle();
        RecyclerView list = a.findViewById(R.id.msglistView);
        // The matches are 9, 10 and 14, none of them category 24's own messages 23 to 26, and no
        // ad rows are inserted among them.
        assertEquals(List.of("9", "10", "14"), layout(list));
        assertEquals(List.of("9", "10", "14"), idsOf(MsgsActivity.originalItems));
        assertEquals("أنت نبض قلبي", text(row(list, 0), R.id.msg));
    }

    @Test
    public void rateCardShowsOnTheFourthOpeningAndItsButtonsDecideWhenItReturns() {
        // The count of openings persists across activities: openings one to three hide the card,
        // and the fourth shows it.
        for (int i = 0; i < 3; i++) assertEquals(View.GONE, open("7").findViewById(R.id.card_view).getVisibility());
        MsgsActivity a = open("7");
        assertEquals(View.VISIBLE, a.findViewById(R.id.card_view).getVisibility());
        // "Later" hides it until the sixth opening after it.
        a.findViewById(R.id.btnRememberLater).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.card_view).getVisibility());
        // After "later", five more openings keep it hidden, and the sixth shows it again.
        for (int i = 0; i < 5; i++) assertEquals(View.GONE, open("7").findViewById(R.id.card_view).getVisibility());
        a = open("7");
        assertEquals(View.VISIBLE, a.findViewById(R.id.card_view).getVisibility());
        // "Rate" opens the store page and, like "never", hides the card for good.
        a.findViewById(R.id.btnRateApp).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.card_view).getVisibility());
        assertEquals("http://play.google.com/store/apps/details?id=com.tallatia.mymsgs",
                shadowOf(a).getNextStartedActivity().getDataString());
        assertEquals(View.GONE, open("7").findViewById(R.id.card_view).getVisibility());
        // Setting showR back to true brings the card back, so showR is the flag the rate button
        // cleared. commit writes it before the next opening reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("ratePref", Context.MODE_PRIVATE).edit()
                .putBoolean("showR", true).commit();
        a = open("7");
        assertEquals(View.VISIBLE, a.findViewById(R.id.card_view).getVisibility());
        a.findViewById(R.id.btnNeverAskAgain).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.card_view).getVisibility());
        assertEquals(View.GONE, open("7").findViewById(R.id.card_view).getVisibility());
    }

    @Test
    public void menuOpensTheStorePages() {
        MsgsActivity a = open("7");
        shadowOf(a).clickMenuItem(R.id.more_app);
        // This screen's publisher search differs from the one MainActivity opens.
        assertEquals("market://search?q=pub:Example Apps", shadowOf(a).getNextStartedActivity().getDataString());
        shadowOf(a).clickMenuItem(R.id.rate_this_app);
        assertEquals("http://play.google.com/store/apps/details?id=com.tallatia.mymsgs",
                shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void withNoStoreAppTheMoreAppsItemOpensTheWebStore() {
        MsgsActivity a = open("7");
        Uri web = Uri.parse("https://play.google.com/store/search?q=pub:Example Apps");
        MainActivityTest.onlyABrowserOpens(web);
        shadowOf(a).clickMenuItem(R.id.more_app);
        assertEquals(web, shadowOf(a).getNextStartedActivity().getData());
    }

    @Test
    public void everyThirdActionShowsTheInterstitial() throws Exception {
        MsgsActivity a = open("7");
        assertEquals(List.of(false, true, false, false, true, false),
                interstitialShows(a, row(a.findViewById(R.id.msglistView), 0).findViewById(R.id.copy)));
    }

    // Taps the button six times and tells after each tap whether the screen's interstitial showed.
    static List<Boolean> interstitialShows(android.app.Activity a, View button) throws Exception {
        // The private field is read again before every tap, because the activity may have replaced
        // the ad object since the last one.
        Field field = a.getClass().getDeclaredField("interstitialAd");
        field.setAccessible(true);
        List<Boolean> shown = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            InterstitialAd before = (InterstitialAd) field.get(a);
            boolean ready = before != null && before.isLoaded();
            button.performClick();
            // A show is counted when the ad was loaded before the tap and no longer is after it.
            // Across six copy taps, shows happen on the second and fifth.
            shown.add(ready && !before.isLoaded());
        }
        return shown;
    }
}
