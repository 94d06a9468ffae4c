/*
 * Drives DecorationActivity under Robolectric through its toolbar, style spinner, input field and
 * action buttons. Helpers open the screen with a text extra, tap buttons, pick a style by its
 * label and read the preview. After a tap the main looper is idled, so posted work and toasts
 * happen before the assertions. The tests check that the preview follows the input and the chosen
 * style. They also check that copy, paste, share, SMS, WhatsApp, Facebook and decorate either act
 * on the preview or show a notice when there is nothing to act on.
 */
package com.tallatia.mymsgs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.tallatia.mymsgs.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DecorationActivityTest {
    /**
     * This is the notice shown when an action finds an empty preview; the copy, share, SMS,
     * WhatsApp and Facebook tests all expect it.
     */
    private static final String NOTHING = "لا يوجد رسالة لنسخها";

    /** Opens the screen as MainActivity does, with the text in the "text" extra. */
    private DecorationActivity open(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DecorationActivity.class);
        intent.putExtra("text", text);
        return Robolectric.buildActivity(DecorationActivity.class, intent).setup().get();
    }

    private void click(DecorationActivity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        // The first action after opening waits for the interstitial to close.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every entry whose label matches is selected. With no match the selection stays as it was,
     * and the later assertions fail rather than this helper.
     */
    private void choose(DecorationActivity activity, String label) {
        Spinner spinner = activity.findViewById(R.id.spinnerOption);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(label)) spinner.setSelection(i);
        }
        // Idling lets the spinner's selection callback run and redraw the preview before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The preview follows setText at once, which is why the tests read it without idling.
     */
    private void type(DecorationActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.inputtext)).setText(text);
    }

    private String result(DecorationActivity activity) {
        return ((TextView) activity.findViewById(R.id.result)).getText().toString();
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void theToolbarShowsABackButtonThatClosesTheScreen() {
        DecorationActivity activity = open("abc");
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar holds its back arrow as an ImageButton child, so tapping every such child
        // reaches it; the tap must finish the activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void typedTextShowsDecoratedByTheChosenStyle() {
        DecorationActivity activity = open("abc");
        // Opened with "abc", the default style shows the text reversed.
        assertEquals("cba", result(activity));
        choose(activity, "Pirate");
        type(activity, "hi");
        // Pirate puts the same mark on both sides of the text.
        assertEquals("✌(◕‿-)✌hi✌(◕‿-)✌", result(activity));
    }

    @Test
    public void clearEmptiesInputAndPreview() {
        DecorationActivity activity = open("abc");
        click(activity, R.id.btnClear);
        assertEquals("", ((EditText) activity.findViewById(R.id.inputtext)).getText().toString());
        assertEquals("", result(activity));
        assertEquals("تم المسح", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pasteFillsInputFromClipboardOrSaysThereIsNothing() {
        DecorationActivity activity = open("");
        click(activity, R.id.btnPaste);
        // With the clipboard empty, paste only shows a notice.
        assertEquals("لا يوجد مسج لالصاقها", ShadowToast.getTextOfLatestToast());
        clipboard().setPrimaryClip(ClipData.newPlainText("l", "xyz"));
        click(activity, R.id.btnPaste);
        // Pasted text lands in the input, and the default style shows it reversed in the preview.
        assertEquals("zyx", result(activity));
        assertEquals("تم اللصق", ShadowToast.getTextOfLatestToast());
        // A clip that holds only a URI is pasted as the URI's text, which the default style again
        // shows reversed.
        clipboard().setPrimaryClip(ClipData.newRawUri("l", Uri.parse("https://a.b/c")));
        click(activity, R.id.btnPaste);
        assertEquals("c/b.a//:sptth", result(activity));
    }

    @Test
    public void copyPutsThePreviewOnTheClipboard() {
        DecorationActivity activity = open("abc");
        click(activity, R.id.btnCopy);
        assertEquals("cba", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("تم نسخ الرسالة", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyWithEmptyResultSaysThereIsNothing() {
        DecorationActivity activity = open("");
        click(activity, R.id.btnCopy);
        // Nothing is put on the clipboard when the preview is empty.
        assertFalse(clipboard().hasPrimaryClip());
        assertEquals(NOTHING, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsThePreviewThroughTheChooserOrSaysThereIsNothing() {
        DecorationActivity activity = open("abc");
        click(activity, R.id.btnShare);
        // Share wraps an ACTION_SEND that carries the preview text inside a chooser.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("cba", send.getStringExtra(Intent.EXTRA_TEXT));
        // Emptying the input empties the preview, so the next tap must start no activity.
        type(activity, "");
        click(activity, R.id.btnShare);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(NOTHING, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsOpensTheMessageAppWithThePreviewOrSaysThereIsNothing() {
        DecorationActivity activity = open("abc");
        click(activity, R.id.btnSms);
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        // The sms: URI names no recipient; the body travels in the sms_body extra.
        assertEquals("sms:", sms.getDataString());
        assertEquals("cba", sms.getStringExtra("sms_body"));
        type(activity, "");
        click(activity, R.id.btnSms);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(NOTHING, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsappSendsThePreviewToWhatsappOrSaysThereIsNothing() {
        DecorationActivity activity = open("abc");
        click(activity, R.id.btnWhatsapp);
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The intent is pinned to WhatsApp's package rather than going through a chooser.
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("cba", send.getStringExtra(Intent.EXTRA_TEXT));
        type(activity, "");
        click(activity, R.id.btnWhatsapp);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(NOTHING, ShadowToast.getTextOfLatestToast());
        // Without WhatsApp installed, a snackbar says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        type(activity, "abc");
        click(activity, R.id.btnWhatsapp);
        ArrayList<View> shown = new ArrayList<>();
        // The snackbar is found by its text, searched for inside the window's view tree.
        activity.getWindow().getDecorView().findViewsWithText(shown, "واتس اب غير موجود", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(shown.isEmpty());
    }

    @Test
    public void facebookCopiesThePreviewOrSaysThereIsNothing() {
        DecorationActivity activity = open("abc");
        click(activity, R.id.btnFacebook);
        // Facebook gets no intent: the preview is copied to the clipboard and a notice says to
        // paste it there.
        assertEquals("cba", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("تم نسخ الرسالة , قم بإلصاقها على الفيسبوك", ShadowToast.getTextOfLatestToast());
        type(activity, "");
        click(activity, R.id.btnFacebook);
        assertEquals(NOTHING, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void decorateOpensTheDialogOrAsksForTextFirst() {
        // Input of only spaces counts as no text, so no dialog fragment tagged "style" is added
        // and a notice asks for text.
        DecorationActivity activity = open("   ");
        click(activity, R.id.btnDecorate);
        assertNull(activity.getFragmentManager().findFragmentByTag("style"));
        assertEquals("الرجاء كتابة النص اولا", ShadowToast.getTextOfLatestToast());
        type(activity, "abc");
        click(activity, R.id.btnDecorate);
        // Once there is text, the same button adds the style dialog under that tag.
        assertNotNull(activity.getFragmentManager().findFragmentByTag("style"));
    }

    @Test
    public void lineFramingStyleFramesEveryLineAndDropsOnlyTheLastNewline() {
        DecorationActivity activity = open("");
        choose(activity, "Happy Cat");
        type(activity, "hi\nyo");
        // Each line is framed on its own and the lines are joined by one newline, with no newline
        // left at the end.
        assertEquals("<(^.^)>hi<(^.^)>\n<(^.^)>yo<(^.^)>", result(activity));
    }

    @Test
    public void everyListedLabelDecoratesAndAnUnknownLabelPassesTheTextThrough() {
        DecorationActivity activity = open("");
        for (String label : activity.getResources().getStringArray(R.array.decoration_option)) {
            // Every listed label must change the sample, which catches a label that
            // applyDecoration does not recognise.
            assertNotEquals(label, "a b", activity.applyDecoration("a b", label));
        }
        // A label the method does not handle returns the input unchanged.
        assertEquals("a b", activity.applyDecoration("a b", "Cigarette"));
    }

    @Test
    public void emptyInputGivesAnEmptyPreview() {
        DecorationActivity activity = open("abc");
        type(activity, "");
        // Empty input leaves the preview empty under the default style.
        assertEquals("", result(activity));
    }
}
