/*
 * Tests the three message list fragments (favourites, new and featured) and the settings fragment,
 * each shown alone inside CategoryFragmentTest.Host. Helpers edit and query the bundled messag.db
 * directly, so each list can be compared with the ids its WHERE clause in QUERIES selects; QUERIES
 * follows the order of LISTS. layout turns a list into message ids, with "ad" at the native ad
 * rows. backFromThePager replays leaving for the pager and coming back, so checks also run on a
 * paused and resumed list. Row buttons, hearts, decoration, the empty state and the text settings
 * are checked against the database, the clipboard and the started intents.
 */
package com.tallatia.mymsgs.fragments;

import static com.tallatia.mymsgs.activity.MsgsActivityTest.decorate;
import static com.tallatia.mymsgs.activity.MsgsActivityTest.row;
import static com.tallatia.mymsgs.activity.MsgsActivityTest.settle;
import static com.tallatia.mymsgs.activity.MsgsActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sackcentury.shinebuttonlib.ShineButton;
import com.tallatia.mymsgs.R;
import com.tallatia.mymsgs.activity.EditMsgTextToImage;
import com.tallatia.mymsgs.activity.SingleMessagePagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.database.DatabaseHelper;
import app.dialog.DecorationDialog;

@RunWith(RobolectricTestRunner.class)
public class MessageListsTest {

    // The three lists, each with the rows its query selects.
    static final List<Class<? extends Fragment>> LISTS = List.of(MessageListFragment.class, NewMessagesFragment.class, MessagesFragment.class);
    /**
     * Index l of QUERIES is the WHERE clause for index l of LISTS, and ids pastes it into its SQL
     * as is.
     */
    static final List<String> QUERIES = List.of("FAV = 1", "IS_NEW = 1", "IS_TOP > 0");

    // The bundled database, opened directly (copied first).
    static SQLiteDatabase db() {
        new DatabaseHelper(RuntimeEnvironment.getApplication()).checkDatabaseVersion();
        // Opened read-write so tests can set FAV, IS_NEW and IS_TOP before a fragment loads its
        // rows.
        return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("messag.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    static void favourite(String... ids) {
        SQLiteDatabase sql = db();
        // Each id is bound as an argument; an id that is not in the table changes nothing.
        for (String id : ids) sql.execSQL("UPDATE MESSAGES SET FAV = 1 WHERE _id = ?", new Object[]{id});
        sql.close();
    }

    static List<String> ids(String where) {
        SQLiteDatabase sql = db();
        // No ORDER BY is given, so the comparison with a list's rows relies on the table's default
        // order.
        Cursor c = sql.rawQuery("SELECT _id FROM MESSAGES WHERE " + where, null);
        List<String> l = new ArrayList<>();
        while (c.moveToNext()) l.add(c.getString(0));
        c.close();
        sql.close();
        return l;
    }

    // The main screen's stand-in showing one fragment in its content.
    static ActivityController<CategoryFragmentTest.Host> screen(Class<? extends Fragment> fragment) {
        // The fragment travels as its class name in the "fragment" extra, which Host instantiates.
        ActivityController<CategoryFragmentTest.Host> screen = Robolectric.buildActivity(CategoryFragmentTest.Host.class,
                new Intent().putExtra("fragment", fragment.getName())).setup();
        settle();
        return screen;
    }

    static CategoryFragmentTest.Host show(Class<? extends Fragment> fragment) {
        return screen(fragment).get();
    }

    // The pager opens from a row, is closed, and the screen comes back.
    static void backFromThePager(ActivityController<CategoryFragmentTest.Host> screen, Intent pager) {
        // The screen is stopped, the pager runs its whole life and is destroyed, and only then
        // does the screen restart and resume.
        screen.pause().stop();
        Robolectric.buildActivity(SingleMessagePagerActivity.class, pager).setup().pause().stop().destroy();
        screen.restart().resume();
        settle();
    }

    static RecyclerView list(CategoryFragmentTest.Host host) {
        return host.findViewById(R.id.listView2);
    }

    // The message id of each row, "ad" for a native ad.
    static List<String> layout(RecyclerView list) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // View type 1 marks an ad row; every other row contributes its message id.
            l.add(list.getAdapter().getItemViewType(i) == 1 ? "ad" : text(row(list, i), R.id.msg_id));
        }
        return l;
    }

    @Test
    public void eachListShowsItsMessagesTitledByTheirCategoryWithAnAdEverySixRowsFromTwo() {
        favourite("1", "2", "3", "4", "5", "6", "7", "8");
        RecyclerView favs = list(show(MessageListFragment.class));
        // Eight favourites give ads at 2 and 8: one after the first two messages, then one six
        // rows later.
        assertEquals(List.of("1", "2", "ad", "3", "4", "5", "6", "7", "ad", "8"), layout(favs));
        assertEquals("4# رسائل صباحية", text(row(favs, 3), R.id.msg_title));
        assertEquals("أشرقت الشمس فتذكرتك", text(row(favs, 3), R.id.msg));
        assertEquals("6# رسائل مسائية", text(row(favs, 5), R.id.msg_title));
        assertEquals("10# رسائل حب", text(row(favs, 9), R.id.msg_title));
        assertTrue(((ShineButton) row(favs, 9).findViewById(R.id.checkBoxFav)).isChecked());
        // The ad row's template carries the "Ad" label.
        assertTrue(text(row(favs, 8), R.id.my_template).contains("Ad"));

        RecyclerView fresh = list(show(NewMessagesFragment.class));
        // Six new messages still place a single ad at 2.
        assertEquals(List.of("2", "7", "ad", "10", "13", "17", "23"), layout(fresh));
        assertEquals("1# رسائل صباحية", text(row(fresh, 0), R.id.msg_title));
        assertEquals("7# رسائل عيد", text(row(fresh, 6), R.id.msg_title));
        assertEquals(View.VISIBLE, row(fresh, 6).findViewById(R.id.isnew).getVisibility());

        RecyclerView featured = list(show(MessagesFragment.class));
        assertEquals(List.of("1", "8", "ad", "12", "21", "26"), layout(featured));
        assertEquals("4# رسائل حب", text(row(featured, 3), R.id.msg_title));
        assertEquals("أنت أجمل ما في أيامي", text(row(featured, 3), R.id.msg));
        assertEquals("5# رسائل تهنئة", text(row(featured, 4), R.id.msg_title));
        // Every featured row wears the feat badge.
        View badge = row(featured, 5).findViewById(R.id.isnew);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // Equal constant states show that the background was built from the feat drawable.
        assertEquals(badge.getResources().getDrawable(R.drawable.feat, null).getConstantState(), badge.getBackground().getConstantState());
    }

    @Test
    public void rowButtonsOfEachListActOnTheirOwnRowBehindTheAd() {
        favourite("1", "2", "3");
        // For each list, row 3 (the first row after the ad) holds a message id, a category id and
        // a text, in that order.
        String[][] rows = {{"3", "3", "أشرقت الشمس فتذكرتك"}, {"10", "7", "قلبي لا يعرف غيرك"}, {"12", "7", "أنت أجمل ما في أيامي"}};
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        for (int l = 0; l < 3; l++) {
            ActivityController<CategoryFragmentTest.Host> screen = screen(LISTS.get(l));
            CategoryFragmentTest.Host host = screen.get();
            String msg = rows[l][2];

            // Row 3 sits behind the ad at 2, so it must resolve to the third message of the list,
            // not the fourth.
            row(list(host), 3).findViewById(R.id.card_view).performClick();
            Intent pager = shadowOf(host).getNextStartedActivity();
            assertEquals(SingleMessagePagerActivity.class.getName(), pager.getComponent().getClassName());
            assertEquals(rows[l][1], pager.getStringExtra("catID"));
            assertEquals(rows[l][0], pager.getStringExtra("msgID"));
            // The remaining buttons are pressed after the return, so they are checked on a resumed
            // list.
            backFromThePager(screen, pager);
            View row = row(list(host), 3);
            row.findViewById(R.id.send_msg).performClick();
            assertEquals(msg, shadowOf(host).getNextStartedActivity().getStringExtra("sms_body"));
            row.findViewById(R.id.copy).performClick();
            assertEquals(msg, clip.getPrimaryClip().getItemAt(0).getText().toString());
            row.findViewById(R.id.share).performClick();
            // Share wraps the text in a chooser, so the message is read from the chooser's
            // EXTRA_INTENT.
            assertEquals(msg, ((Intent) shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
            row.findViewById(R.id.whatsapp).performClick();
            Intent wa = shadowOf(host).getNextStartedActivity();
            assertEquals("com.whatsapp", wa.getPackage());
            assertEquals(msg, wa.getStringExtra(Intent.EXTRA_TEXT));
            // Copy already left this text on the clipboard, so it is emptied first; otherwise the
            // facebook check would pass even if that button copied nothing.
            clip.setPrimaryClip(android.content.ClipData.newPlainText("", ""));
            row.findViewById(R.id.facebook).performClick();
            assertEquals(msg, clip.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("تم نسخ الرساله قم بإلصاقها بالفيسبوك", ShadowToast.getTextOfLatestToast());
            row.findViewById(R.id.editMsg).performClick();
            Intent edit = shadowOf(host).getNextStartedActivity();
            assertEquals(EditMsgTextToImage.class.getName(), edit.getComponent().getClassName());
            assertEquals(msg, edit.getStringExtra("msg"));
            // Decoration in the new and featured lists, back from the pager (the favourites' has its own rule below).
            if (l > 0) {
                String decorated = decorate(host, row.findViewById(R.id.decorate), 1);
                assertNotEquals(msg, decorated);
                assertEquals(decorated, text(row(list(host), 3), R.id.msg));
                decorate(host, row(list(host), 3).findViewById(R.id.decorate), 0);
                assertEquals(msg, text(row(list(host), 3), R.id.msg));
            }
        }
    }

    @Test
    public void theHeartOfTheNewAndFeaturedListsWritesTheFavouriteToTheDatabase() {
        // Only the new and featured lists are tested here; the favourites heart has its own test.
        for (int l = 1; l < 3; l++) {
            View heart = row(list(show(LISTS.get(l))), 3).findViewById(R.id.checkBoxFav);
            String id = l == 1 ? "10" : "12";
            heart.performClick();
            assertTrue(((ShineButton) heart).isChecked());
            // Each click writes straight through to the database. There is one favourite after
            // checking and none after unchecking, so the second pass starts from an empty set.
            assertEquals(List.of(id), ids("FAV = 1"));
            heart.performClick();
            assertFalse(((ShineButton) heart).isChecked());
            assertEquals(List.of(), ids("FAV = 1"));
        }
    }

    @Test
    public void anEmptyListShowsAddToFavAndStartsNoAd() {
        SQLiteDatabase sql = db();
        // No message is left new or featured, and no favourite is set in this test, so all three
        // lists come up empty.
        sql.execSQL("UPDATE MESSAGES SET IS_NEW = 0, IS_TOP = 0");
        sql.close();
        for (Class<? extends Fragment> fragment : LISTS) {
            CategoryFragmentTest.Host host = show(fragment);
            assertEquals(View.VISIBLE, host.findViewById(R.id.addToFav).getVisibility());
            assertEquals("لا توجد رسائل هنا بعد. اضغط على القلب في أي رسالة لإضافتها إلى المفضلة",
                    ((TextView) host.findViewById(R.id.addToFav)).getText().toString());
            assertEquals(View.GONE, list(host).getVisibility());
            // The adapter is what asks for native ads: an empty list has none.
            assertNull(list(host).getAdapter());
        }
    }

    @Test
    public void settingsScreenShowsTheStoredTextSettingsAndStoresEachChange() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("textSettingsPref", Context.MODE_PRIVATE);
        // Size 20 and italic are stored but alignment is not, so the screen shows Start.
        prefs.edit().putInt("textSize", 20).putInt("textStyle", Typeface.ITALIC).commit();
        CategoryFragmentTest.Host host = show(SettingsFragment.class);
        SeekBar size = host.findViewById(R.id.textSizeBar);
        assertEquals(4, size.getProgress());
        assertEquals(R.id.textAlignStart, ((RadioGroup) host.findViewById(R.id.textAlignmentGroup)).getCheckedRadioButtonId());
        assertEquals(R.id.textStyleItalic, ((RadioGroup) host.findViewById(R.id.textStyleGroup)).getCheckedRadioButtonId());

        // Progress 6 stores size 24, that is 12 plus twice the progress.
        size.setProgress(6);
        ((RadioButton) host.findViewById(R.id.textAlignEnd)).setChecked(true);
        ((RadioButton) host.findViewById(R.id.textStyleBold)).setChecked(true);
        ((SwitchCompat) host.findViewById(R.id.textAutoExpand)).setChecked(true);
        assertEquals(24, prefs.getInt("textSize", 0));
        assertEquals(Gravity.END, prefs.getInt("textAlignment", 0));
        assertEquals(Typeface.BOLD, prefs.getInt("textStyle", 0));
        assertTrue(prefs.getBoolean("textAutoExpand", false));
    }

    @Test
    public void eachListHoldsExactlyTheRowsItsQuerySelectsAlsoWhenShownAgainFromTheBackStack() {
        favourite("8", "10", "20");
        for (int l = 0; l < 3; l++) {
            CategoryFragmentTest.Host host = show(LISTS.get(l));
            List<String> shown = layout(list(host));
            // Ad rows are dropped so the rest can be compared in order with the query's ids.
            shown.removeIf("ad"::equals);
            assertEquals(ids(QUERIES.get(l)), shown);

            // The drawer puts another screen over it; back shows it again.
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).addToBackStack(null).commit();
            settle();
            // popBackStack is asynchronous, so settle lets it finish before the list is read
            // again.
            host.getSupportFragmentManager().popBackStack();
            settle();
            shown = layout(list(host));
            shown.removeIf("ad"::equals);
            assertEquals(ids(QUERIES.get(l)), shown);
        }
    }

    @Test
    public void decoratingAFavouriteChangesOnlyItsRowAndRemoveRestoresItAlsoBackFromThePager() {
        favourite("1", "2", "3", "4");
        ActivityController<CategoryFragmentTest.Host> screen = screen(MessageListFragment.class);
        CategoryFragmentTest.Host host = screen.get();
        RecyclerView favs = list(host);
        // A round trip through the pager comes first, so decoration is checked on a resumed list.
        row(favs, 0).findViewById(R.id.card_view).performClick();
        backFromThePager(screen, shadowOf(host).getNextStartedActivity());
        // Option 2 decorates message 3 only; the rows around it keep their stored text.
        String decorated = decorate(host, row(favs, 3).findViewById(R.id.decorate), 2);
        assertNotEquals("أشرقت الشمس فتذكرتك", decorated);
        assertEquals(decorated, text(row(favs, 3), R.id.msg));
        assertEquals("صباح الخير يا أجمل الناس", text(row(favs, 0), R.id.msg));
        assertEquals("صباحك سكر وورد", text(row(favs, 1), R.id.msg));
        assertEquals("صباح الأمل والتفاؤل", text(row(favs, 4), R.id.msg));
        assertEquals("4# رسائل صباحية", text(row(favs, 3), R.id.msg_title));
        // Option 0 returns the remove marker and restores the stored text.
        assertEquals(DecorationDialog.REMOVE_DECORATION, decorate(host, row(favs, 3).findViewById(R.id.decorate), 0));
        assertEquals("أشرقت الشمس فتذكرتك", text(row(favs, 3), R.id.msg));
    }

    @Test
    public void aFavouriteSwitchedOffStaysListedButIsClearedInTheDatabase() {
        favourite("1", "2", "3");
        RecyclerView favs = list(show(MessageListFragment.class));
        ShineButton heart = row(favs, 3).findViewById(R.id.checkBoxFav);
        heart.performClick();
        assertFalse(heart.isChecked());
        // The unchecked row stays in the list; only its database row is cleared.
        assertEquals(List.of("1", "2", "ad", "3"), layout(favs));
        assertEquals(List.of("1", "2"), ids("FAV = 1"));
        // Switched on again, it is written back.
        row(favs, 3).findViewById(R.id.checkBoxFav).performClick();
        assertEquals(List.of("1", "2", "3"), ids("FAV = 1"));
    }

    @Test
    public void aSettingChangedOnTheSettingsScreenIsWhatTheNextListReads() {
        CategoryFragmentTest.Host settings = show(SettingsFragment.class);
        ((SeekBar) settings.findViewById(R.id.textSizeBar)).setProgress(8);
        ((RadioButton) settings.findViewById(R.id.textAlignCenter)).setChecked(true);
        ((RadioButton) settings.findViewById(R.id.textStyleBoldItalic)).setChecked(true);
        // The text settings are shared preferences, so the featured list shown afterwards reads
        // size 28, centre alignment and bold italic.
        TextView msg = row(list(show(MessagesFragment.class)), 0).findViewById(R.id.msg);
        assertEquals(28f, msg.getTextSize(), 0);
        assertEquals(Gravity.CENTER, msg.getGravity());
        assertEquals(Typeface.BOLD_ITALIC, msg.getTypeface().getStyle());
    }
}
