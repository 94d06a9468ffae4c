/*
 * Exercises DecorationDialog inside a running DecorationActivity. The dialog lists a removal entry
 * first, followed by the text rendered in every style from the decoration_option array. It passes
 * the tapped entry's text to its callback and then closes. A second test uses the activity's own
 * decorate button to check that the first entry brings back the undecorated text.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.tallatia.mymsgs.R;
import com.tallatia.mymsgs.activity.DecorationActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DecorationDialogTest {
    private DecorationActivity open(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DecorationActivity.class);
        intent.putExtra("text", text);
        return Robolectric.buildActivity(DecorationActivity.class, intent).setup().get();
    }

    private AlertDialog show(DecorationActivity activity, String text, List<String> picks) {
        // The callback appends each pick to the list, so the test sees exactly what the dialog
        // handed on.
        DecorationDialog.newInstance(text, picks::add).show(activity.getFragmentManager(), "style");
        // show commits the fragment asynchronously. Idling the main looper runs that commit, so
        // the dialog exists before getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void listsRemovalThenEveryStyleAndHandsOnTheTappedOne() {
        DecorationActivity activity = open("");
        List<String> picks = new ArrayList<>();
        AlertDialog dialog = show(activity, "hi", picks);
        String[] labels = activity.getResources().getStringArray(R.array.decoration_option);
        ListAdapter items = dialog.getListView().getAdapter();
        // There is one row more than there are labels because entry 0 is the removal option.
        assertEquals(labels.length + 1, items.getCount());
        assertEquals("إلغاء الزخرفة", items.getItem(0).toString());
        for (int i = 0; i < labels.length; i++) {
            // As on the decoration screen, the line-based styles lose their one trailing newline.
            assertEquals(activity.applyDecoration("hi", labels[i]).replaceFirst("\n\\z", ""), items.getItem(i + 1).toString());
        }
        // A line-based style shown for a single line loses its trailing newline, so Happy Cat
        // frames "hi" on both sides and nothing follows.
        assertEquals("<(^.^)>hi<(^.^)>", items.getItem(Arrays.asList(labels).indexOf("Happy Cat") + 1).toString());
        // This taps an arbitrary style row; the dialog must pass on that row's text and dismiss
        // itself.
        shadowOf(dialog).clickOnItem(13);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(items.getItem(13).toString()), picks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void firstEntryRestoresTheText() {
        DecorationActivity activity = open("abc");
        TextView result = activity.findViewById(R.id.result);
        // The screen's default style shows the text reversed, so "abc" appears as "cba".
        assertEquals("cba", result.getText().toString());
        activity.findViewById(R.id.btnDecorate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("abc", result.getText().toString());
        List<String> picks = new ArrayList<>();
        // When shown directly, the dialog hands the removal entry's own label to the callback
        // rather than the text.
        shadowOf(show(activity, "abc", picks)).clickOnItem(0);
        assertEquals(List.of("إلغاء الزخرفة"), picks);
    }
}
