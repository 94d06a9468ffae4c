/*
 * Robolectric tests for the message pager. A tap on a row of a category list yields an intent
 * naming the category and the message, and the pager built from that intent opens at the message's
 * index among the category's pages. tapRow, pager and page chain together: open the list and
 * capture the started intent, build and settle the pager, then swipe to a position and find the
 * view built for it. Each test then presses buttons on a page and checks the clipboard, the next
 * started intent, the stored favourite or the page text.
 */
package com.tallatia.mymsgs.activity;

import static com.tallatia.mymsgs.activity.MsgsActivityTest.decorate;
import static com.tallatia.mymsgs.activity.MsgsActivityTest.favourites;
import static com.tallatia.mymsgs.activity.MsgsActivityTest.interstitialShows;
import static com.tallatia.mymsgs.activity.MsgsActivityTest.open;
import static com.tallatia.mymsgs.activity.MsgsActivityTest.row;
import static com.tallatia.mymsgs.activity.MsgsActivityTest.settle;
import static com.tallatia.mymsgs.activity.MsgsActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;


import com.sackcentury.shinebuttonlib.ShineButton;
import com.tallatia.mymsgs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.database.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class SingleMessagePagerActivityTest {

    // The intent a tap on the given row of a category's list sends.
    static Intent tapRow(String category, int position) {
        // The click goes to the card view inside the row. The shadow only records the started
        // pager, so the caller gets back the intent to build it with.
        MsgsActivity list = open(category);
        row(list.findViewById(R.id.msglistView), position).findViewById(R.id.card_view).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    static SingleMessagePagerActivity pager(Intent intent) {
        SingleMessagePagerActivity a = Robolectric.buildActivity(SingleMessagePagerActivity.class, intent).setup().get();
        // settle lets queued work finish, so the pages exist before a test looks for them.
        settle();
        return a;
    }

    // The page built for a position, after swiping to it.
    static View page(SingleMessagePagerActivity a, int position) {
        // Passing false skips the smooth scroll, so the current item changes at once.
        a.viewPager.setCurrentItem(position, false);
        settle();
        // The pager keeps only pages near the current one as children, in no fixed order, so a
        // page is matched by its title rather than by child index.
        for (int i = 0; i < a.viewPager.getChildCount(); i++) {
            View child = a.viewPager.getChildAt(i);
            // Titles start with the one-based place and "# ": position 3 is matched by "4# ".
            if (text(child, R.id.msg_title).startsWith((position + 1) + "# ")) return child;
        }
        // Reached when no child carries that title, for instance for a position past the adapter's
        // count.
        throw new AssertionError("no page " + position);
    }

    @Test
    public void swipesThroughTheCategoryFromTheTappedMessage() {
        // The first row of category 24 (shown reversed) is its last message, 26.
        Intent intent = tapRow("24", 0);
        assertEquals(SingleMessagePagerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("24", intent.getStringExtra("catID"));
        assertEquals("26", intent.getStringExtra("msgID"));
        SingleMessagePagerActivity a = pager(intent);
        // Message 26 is the last of the four pages, so the pager opens at index 3.
        assertEquals(3, a.viewPager.getCurrentItem());
        assertEquals(4, a.viewPager.getAdapter().getCount());
        View last = page(a, 3);
        assertEquals("4# رسائل عيد", text(last, R.id.msg_title));
        assertEquals("تقبل الله منا ومنكم", text(last, R.id.pager_text));

        View first = page(a, 0);
        assertEquals("عيد سعيد وكل عام وأنتم بخير", text(first, R.id.pager_text));
        assertEquals(View.VISIBLE, first.findViewById(R.id.isnew).getVisibility());
        // Copy, send and edit each take the text of the page that holds the button. The SMS intent
        // carries it as sms_body and the editor intent carries it as msg.
        first.findViewById(R.id.copy).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("عيد سعيد وكل عام وأنتم بخير", clip.getPrimaryClip().getItemAt(0).getText().toString());
        first.findViewById(R.id.send_msg).performClick();
        assertEquals("عيد سعيد وكل عام وأنتم بخير", shadowOf(a).getNextStartedActivity().getStringExtra("sms_body"));
        first.findViewById(R.id.editMsg).performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(EditMsgTextToImage.class.getName(), edit.getComponent().getClassName());
        assertEquals("عيد سعيد وكل عام وأنتم بخير", edit.getStringExtra("msg"));
    }

    @Test
    public void heartWritesTheFavouriteAndKeepsItWhenThePageIsBuiltAgain() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        db.checkDatabaseVersion();
        db.setFavorite("25", 1);
        SingleMessagePagerActivity a = pager(new Intent().putExtra("catID", "24").putExtra("msgID", "25"));
        // Message 25 sits at index 2 of category 24.
        assertEquals(2, a.viewPager.getCurrentItem());
        ShineButton heart = page(a, 2).findViewById(R.id.checkBoxFav);
        // The heart shows the favourite written through DatabaseHelper before the pager was built.
        assertTrue(heart.isChecked());
        heart.performClick();
        // One click on the checked heart clears the stored favourite, so none is left.
        assertEquals(List.of(), favourites());
        // Swiped out of reach and back: the page is built again, still not a favourite.
        page(a, 0);
        heart = page(a, 2).findViewById(R.id.checkBoxFav);
        // The rebuilt heart reads the cleared state, and a click on it writes message 25 back as
        // the only favourite.
        assertFalse(heart.isChecked());
        heart.performClick();
        assertEquals(List.of("25"), favourites());
    }

    @Test
    public void decorateChangesThePageAndRemoveRestoresIt() {
        SingleMessagePagerActivity a = pager(new Intent().putExtra("catID", "24").putExtra("msgID", "24"));
        assertEquals(1, a.viewPager.getCurrentItem());
        // decorate applies option 1 through the page's decorate button and returns the resulting
        // text.
        String decorated = decorate(a, page(a, 1).findViewById(R.id.decorate), 1);
        assertNotEquals("عيدكم مبارك", decorated);
        // The change leaves the pager on the same item.
        assertEquals(1, a.viewPager.getCurrentItem());
        assertEquals(decorated, text(page(a, 1), R.id.pager_text));
        // Option 0 removes the decoration and brings back the stored text.
        decorate(a, page(a, 1).findViewById(R.id.decorate), 0);
        assertEquals("عيدكم مبارك", text(page(a, 1), R.id.pager_text));
    }

    @Test
    public void everyThirdActionShowsTheInterstitial() throws Exception {
        SingleMessagePagerActivity a = pager(new Intent().putExtra("catID", "7").putExtra("msgID", "8"));
        // Six presses of the share button on the opening page: the interstitial shows on the
        // second and the fifth, three presses apart.
        assertEquals(List.of(false, true, false, false, true, false),
                interstitialShows(a, page(a, a.viewPager.getCurrentItem()).findViewById(R.id.share)));
    }
}
