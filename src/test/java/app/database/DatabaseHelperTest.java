/*
 * Checks DatabaseHelper against the database bundled with the app, under Robolectric. Before each
 * test a fresh helper runs checkDatabaseVersion, which copies the bundled file into the app's
 * database folder. The tests cover when that copy replaces the user's data, and that a failed copy
 * is tried again. They also check that one connection serves reads and writes until close. The
 * last group checks that the category, favourite, top, new, random and search queries return the
 * bundled rows in the expected order.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import app.model.Message;
import app.model.MessageCategory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private Context context;
    private DatabaseHelper helper;

    /**
     * This runs before every test, so each test starts with the bundled database in place and a
     * stored version that matches it.
     */
    @Before
    public void copyBundledDatabase() {
        context = RuntimeEnvironment.getApplication();
        helper = new DatabaseHelper(context);
        helper.checkDatabaseVersion();
    }

    /**
     * Each entry is cast to Message, so a list holding anything else fails the test with a
     * ClassCastException. The order is kept, so tests can compare whole sequences.
     */
    private static List<String> ids(List<?> messages) {
        List<String> ids = new ArrayList<>();
        for (Object message : messages) {
            ids.add(((Message) message).id);
        }
        return ids;
    }

    @Test
    public void copiesTheBundledDatabaseOnlyWhenMissingOrOfAnotherVersion() {
        assertTrue(context.getDatabasePath("messag.db").exists());
        // A favourite set before a second check shows whether that check copied again: with the
        // version unchanged, the favourite must survive.
        helper.setFavorite("3", 1);
        helper.checkDatabaseVersion();
        assertEquals("same version: the user's data stays", List.of("3"), ids(helper.getFavorites()));

        // Writing a different number into the stored dbVersion makes the next check treat the file
        // on disk as another version. commit writes synchronously, so the check sees the new
        // value.
        context.getSharedPreferences("dbVersionPref", Context.MODE_PRIVATE).edit().putInt("dbVersion", 21).commit();
        helper.checkDatabaseVersion();
        assertTrue("another version: the bundled copy replaces it", helper.getFavorites().isEmpty());
    }

    @Test
    public void aFailedCopyIsTriedAgainByTheNextCheck() {
        File extracted = new File(context.getDatabasePath("messag.db").getParent(), "font.db");
        helper.setFavorite("3", 1);
        context.getSharedPreferences("dbVersionPref", Context.MODE_PRIVATE).edit().putInt("dbVersion", 21).commit();
        // Replacing the file with an empty directory of the same name makes the copy fail. The &&
        // keeps mkdir from running if delete did not succeed.
        assertTrue(extracted.delete() && extracted.mkdir());
        helper.checkDatabaseVersion();
        // Removing the directory lets the next attempt succeed. The failed attempt left the stored
        // version at 21, so a fresh helper's check still sees another version and copies.
        assertTrue(extracted.delete());
        new DatabaseHelper(context).checkDatabaseVersion();
        assertTrue("the bundled copy replaced the old version", helper.getFavorites().isEmpty());
    }

    @Test
    public void queriesReuseOneConnectionThatCloseReleases() {
        Cursor first = helper.getMessagesCursor("7");
        // The helper returns an SQLiteCursor, and its getDatabase exposes the connection behind
        // it.
        SQLiteDatabase connection = ((SQLiteCursor) first).getDatabase();
        // Closing the cursor must not close the connection: the later reads and the favourite
        // write still go through the same SQLiteDatabase.
        first.close();
        helper.getTopMessages();
        helper.countMessages("7");
        helper.setFavorite("3", 1);
        Cursor last = helper.getMessagesCursor("7");
        assertSame(connection, ((SQLiteCursor) last).getDatabase());
        last.close();
        // Only the helper's close releases the connection.
        helper.close();
        assertFalse(connection.isOpen());
    }

    @Test
    public void readsCategoriesInIdOrderWithTheirNamesAndCounts() {
        List<String> categoryIds = new ArrayList<>();
        for (MessageCategory category : helper.getCategories(helper)) {
            categoryIds.add(category.id);
        }
        // Ids come back in numeric order. String order would give "12", "24", "3", "5", "7".
        assertEquals(List.of("3", "5", "7", "12", "24"), categoryIds);
        assertEquals("رسائل حب", helper.getCategory("7").get(0).name);
        assertEquals("رسائل حب", helper.getCategoryName("7"));
        // An unknown id gets a fixed fallback name rather than null, and it counts as zero
        // messages.
        assertEquals("مسجاتي", helper.getCategoryName("999"));
        assertEquals(12, helper.countMessages("7"));
        assertEquals(0, helper.countMessages("999"));
    }

    @Test
    public void listsACategoryWithNewMessagesFirst() {
        ArrayList<Object> messages = helper.getMessagesByCategory("7");
        assertEquals(12, messages.size());
        for (int i = 0; i < messages.size(); i++) {
            // Category 7 holds 12 messages and the first 3 are flagged "1", so new messages are
            // listed before the rest.
            assertEquals(i < 3 ? "1" : "0", ((Message) messages.get(i)).isNew);
            assertEquals("7", ((Message) messages.get(i)).catId);
        }
        // The sorted variant must produce the same order.
        assertEquals(ids(messages), ids(helper.getMessagesByCategorySorted("7")));
    }

    @Test
    public void selectsFavouritesTopAndNewMessages() {
        helper.setFavorite("10", 1);
        helper.setFavorite("12", 1);
        // Setting 12 and then clearing it with 0 leaves only 10, so 0 removes a favourite.
        helper.setFavorite("12", 0);
        assertEquals(List.of("10"), ids(helper.getFavorites()));
        // Top and new messages come back in ascending id order.
        assertEquals(List.of("1", "8", "12", "21", "26"), ids(helper.getTopMessages()));
        assertEquals(List.of("2", "7", "10", "13", "17", "23"), ids(helper.getNewMessages()));
        assertEquals(1, helper.getRandomMessage().size());
    }

    @Test
    public void searchesMessagesBySubstring() {
        // Search matches a substring of the message text. No match gives an empty list, not null.
        assertEquals(List.of("22", "24"), ids(helper.searchMessages("مبارك")));
        assertTrue(helper.searchMessages("لا يوجد").isEmpty());
    }
}
