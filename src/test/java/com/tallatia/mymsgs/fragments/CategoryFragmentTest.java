/*
 * Tests the category home list through Host, a bare activity that shows either CategoryFragment or
 * a fragment class named in its intent; MessageListsTest reuses it. home builds Host and returns
 * the category RecyclerView. adPositions collects the adapter positions whose view type is 1, the
 * native ad rows. The tests check names, counts and ad places, that opening a category waits for
 * the interstitial on the first tap but not on the next, and how ad places grow with extra
 * categories and vanish when there are none.
 */
package com.tallatia.mymsgs.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.tallatia.mymsgs.activity.MsgsActivityTest.row;
import static com.tallatia.mymsgs.activity.MsgsActivityTest.settle;
import static com.tallatia.mymsgs.activity.MsgsActivityTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tallatia.mymsgs.R;
import com.tallatia.mymsgs.activity.MsgsActivity;
import com.tallatia.mymsgs.app.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.database.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest {

    /** Stands for the main screen (not in this build yet): shows the categories as its home, or the fragment an extra "fragment" names. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate, so the AppCompat views are themed when the
            // content is built.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            // Recording this activity lets tests reach the host through
            // MyApplication.currentActivity.
            MyApplication.currentActivity = this;
            // With no "fragment" extra the categories are shown. Otherwise the fragment factory
            // instantiates the named class, and commitNow adds it before onCreate returns.
            String shown = getIntent().getStringExtra("fragment");
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, shown == null ? new CategoryFragment()
                    : getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), shown)).commitNow();
        }
    }

    static RecyclerView home() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        settle();
        return host.findViewById(R.id.ListView1);
    }

    static List<Integer> adPositions(RecyclerView list) {
        List<Integer> ads = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == 1) ads.add(i);
        }
        return ads;
    }

    @Test
    public void listsTheCategoriesWithTheirCountsAndOpensOneThroughTheInterstitialEveryOtherTap() {
        RecyclerView list = home();
        // Five categories plus the single ad at position 2 make six items.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(List.of(2), adPositions(list));
        assertEquals("رسائل صباحية", text(row(list, 0), R.id.TextView1));
        assertEquals("رسائل حب", text(row(list, 3), R.id.TextView1));
        // The count with a mail icon; category 24 shows four more than it holds.
        assertEquals("12 ", text(row(list, 3), R.id.count).substring(0, 3));
        assertEquals("8 ", text(row(list, 5), R.id.count).substring(0, 2));

        // The first tap starts nothing yet; the category opens only once the interstitial has
        // closed.
        row(list, 3).performClick();
        AppCompatActivity host = (AppCompatActivity) MyApplication.currentActivity;
        assertNull(shadowOf(host).peekNextStartedActivity());
        settle(); // the interstitial closes
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(MsgsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("7", open.getStringExtra("msgCat"));
        assertEquals("رسائل حب", open.getStringExtra("name"));
        assertEquals(3, open.getIntExtra("position", -1));
        // The next tap opens its category at once, with no interstitial in between.
        row(list, 5).performClick();
        assertEquals("24", shadowOf(host).getNextStartedActivity().getStringExtra("msgCat"));
    }

    @Test
    public void adsGoAtTwoAndEveryEighthRowAfterFourAtMostAndNoneInAnEmptyList() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        db.checkDatabaseVersion();
        SQLiteDatabase sql = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("messag.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Forty extra categories with a count of 0 make the list long enough to hold several ads.
        for (int i = 100; i < 140; i++) sql.execSQL("INSERT INTO MSG_CAT VALUES (?, 0, ?)", new Object[]{i, "c" + i});
        // Ads fall at 2 and then every eight positions, at 10, 18 and 26, and stop at four.
        assertEquals(List.of(2, 10, 18, 26), adPositions(home()));
        // With every category deleted, the adapter is empty and no ad row is added.
        sql.execSQL("DELETE FROM MSG_CAT");
        RecyclerView empty = home();
        assertEquals(0, empty.getAdapter().getItemCount());
        sql.close();
    }
}
