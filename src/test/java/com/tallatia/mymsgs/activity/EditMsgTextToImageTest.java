/*
 * Drives EditMsgTextToImage, the screen that turns a message into an image, under Robolectric with
 * native graphics so that text and bitmaps are really measured and drawn. The message arrives in
 * the "msg" extra and fills both the editor and the preview. The colour, alignment, size, font and
 * decoration controls change the preview. Save, share and the four app buttons write the preview
 * into the media store, and all but save send it on. Helpers tap a view and then advance the main
 * looper, and they list the files the media store holds.
 */
package com.tallatia.mymsgs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.tallatia.mymsgs.R;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditMsgTextToImageTest {
    private static final String MSG = "صباح الخير";

    private EditMsgTextToImage open(String msg) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditMsgTextToImage.class).putExtra("msg", msg);
        return Robolectric.buildActivity(EditMsgTextToImage.class, intent).setup().get();
    }

    /**
     * This advances the main looper's clock by 100 ms and runs everything posted now or with a
     * delay inside that window, so delayed UI work finishes before the assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static TextView preview(EditMsgTextToImage activity) {
        return activity.findViewById(R.id.textImage);
    }

    private static void click(EditMsgTextToImage activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The DATA paths of the images in the media store. */
    private static List<String> savedImages(EditMsgTextToImage activity) {
        List<String> paths = new ArrayList<>();
        // A null projection returns all columns, DATA among them. The try-with-resources block
        // closes the cursor even if an assertion fails.
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)));
            }
        }
        return paths;
    }

    @Test
    public void theMessageArrivesInEditorAndPreviewAndEditsMirrorIntoThePreview() {
        EditMsgTextToImage activity = open(MSG);
        EditText editor = activity.findViewById(R.id.editTextMsg);
        assertEquals(MSG, editor.getText().toString());
        assertEquals(MSG, preview(activity).getText().toString());

        // Changes in the editor are copied into the preview straight away.
        editor.setText("مساء النور");
        assertEquals("مساء النور", preview(activity).getText().toString());
    }

    @Test
    public void aSwatchTappedInThePickerColoursTheText() {
        EditMsgTextToImage activity = open(MSG);
        click(activity, R.id.textColor);
        // The colour picker is the first fragment in the support fragment manager here.
        Fragment picker = activity.getSupportFragmentManager().getFragments().get(0);
        // Child 1 of the picker's root view is the swatch grid; this depends on the picker's
        // layout.
        ViewGroup grid = (ViewGroup) ((ViewGroup) picker.getView()).getChildAt(1);
        grid.getChildAt(0).performClick();
        idle();
        // The first palette handed to the picker is material primary, whose first colour is pink.
        assertEquals(0xffe91e63, preview(activity).getCurrentTextColor());
        // No fragments remain, so the picker closes itself after a pick.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void onColorChangedRoutesAColourByItsTarget() {
        EditMsgTextToImage activity = open(MSG);
        TextView preview = preview(activity);

        click(activity, R.id.textShadow);
        // The colour goes to whichever target was tapped last, here the shadow.
        activity.onColorChanged(Color.RED, "base", "Red", "Base");
        idle();
        assertEquals(Color.RED, preview.getShadowColor());
        // A second tap on the shadow button leaves a shadow radius of 0, so no shadow is drawn.
        click(activity, R.id.textShadow);
        assertEquals(0f, preview.getShadowRadius(), 0f);

        click(activity, R.id.textBackground);
        // Tapping background and then the single-colour option sends the next colour to a solid
        // fill.
        click(activity, R.id.textSingleColor);
        activity.onColorChanged(Color.BLUE, "base", "Blue", "Base");
        idle();
        assertEquals(Color.BLUE, ((ColorDrawable) preview.getBackground()).getColor());

        click(activity, R.id.radioGradientColor);
        RecyclerView tiles = activity.findViewById(R.id.recyclerViewGradient);
        // Choosing the gradient option shows 8 preset tiles.
        assertEquals(8, tiles.getAdapter().getItemCount());
        click(activity, R.id.textSingleColor);
        // In gradient mode the single-colour target sets the gradient's first colour, and the
        // gradient target sets its second.
        activity.onColorChanged(Color.GREEN, "base", "Green", "Base");
        idle();
        click(activity, R.id.textGradientColor);
        activity.onColorChanged(Color.YELLOW, "base", "Yellow", "Base");
        idle();
        // The solid background stays until a tile is tapped; the tiles now blend the two picks.
        assertEquals(Color.BLUE, ((ColorDrawable) preview.getBackground()).getColor());
        View tile = tiles.findViewHolderForAdapterPosition(0).itemView;
        // Tapping a tile applies a GradientDrawable that runs from the first pick to the second,
        // in that order.
        tile.performClick();
        int[] colors = ((GradientDrawable) preview.getBackground()).getColors();
        assertEquals(Arrays.toString(new int[]{Color.GREEN, Color.YELLOW}), Arrays.toString(colors));
        // The preview draws its own copy, not the tile's drawable.
        assertNotSame(tile.findViewById(R.id.gradient_image_item).getBackground(), preview.getBackground());
    }

    @Test
    public void alignmentSizeAndFontChangeThePreview() {
        EditMsgTextToImage activity = open(MSG);
        TextView preview = preview(activity);

        click(activity, R.id.textAlignCenter);
        assertEquals(Gravity.CENTER, preview.getGravity());
        click(activity, R.id.textAlignLeft);
        // The left-align button sets END with vertical centring.
        assertEquals(Gravity.END | Gravity.CENTER_VERTICAL, preview.getGravity());

        click(activity, R.id.textSize);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(8);
        // Entry 8 of the size dialog gives 28 sp. getTextSize returns pixels, so the expected
        // value is 28 times scaledDensity.
        assertEquals(28 * activity.getResources().getDisplayMetrics().scaledDensity, preview.getTextSize(), 0.01f);

        AppCompatSpinner fonts = activity.findViewById(R.id.spinner);
        // Starting from monospace gives a known width to compare against once the asset font is
        // chosen.
        preview.setTypeface(Typeface.MONOSPACE);
        float monospaceWidth = preview.getPaint().measureText("Font 123");
        fonts.setSelection(0);
        idle();
        // The copied paint keeps the preview's size and other settings, so only the typeface
        // differs. Equal widths therefore show that the preview uses the file named by spinner
        // entry 0 under fonts/.
        Paint asset = new Paint(preview.getPaint());
        asset.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/" + fonts.getItemAtPosition(0)));
        assertEquals(asset.measureText("Font 123"), preview.getPaint().measureText("Font 123"), 0.01f);
        assertNotEquals(monospaceWidth, preview.getPaint().measureText("Font 123"), 0.01f);
        // The other font draws the message differently.
        float firstFontWidth = preview.getPaint().measureText(MSG);
        fonts.setSelection(1);
        idle();
        assertNotEquals(firstFontWidth, preview.getPaint().measureText(MSG), 0.01f);
    }

    @Test
    public void aPickedDecorationShowsInThePreviewAndItsRemovalRestoresTheTypedText() {
        // Opened from the main screen's entry, with no message.
        EditMsgTextToImage activity = open("");
        ((EditText) activity.findViewById(R.id.editTextMsg)).setText("Hello");

        click(activity, R.id.decorate);
        AlertDialog styles = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 is the first style, already rendered with the typed text, so its label is the
        // preview that is expected after the tap.
        String decorated = shadowOf(styles).getItems()[1].toString();
        assertNotEquals("Hello", decorated);
        shadowOf(styles).clickOnItem(1);
        assertEquals(decorated, preview(activity).getText().toString());

        click(activity, R.id.decorate);
        // Item 0 removes the decoration, and the preview goes back to the typed text.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("Hello", preview(activity).getText().toString());
    }

    @Test
    public void saveWritesThePreviewAsAJpegIntoTheMediaStoreAndSaysSo() {
        EditMsgTextToImage activity = open(MSG);
        click(activity, R.id.btnSave);

        assertEquals("تم الحفظ في معرض الصور", ShadowToast.getTextOfLatestToast());
        List<String> saved = savedImages(activity);
        assertEquals(1, saved.size());
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeFile(saved.get(0), options);
        assertEquals("image/jpeg", options.outMimeType);
        // The saved image has the preview's pixel size, so the view is drawn at its own dimensions
        // without scaling.
        assertEquals(preview(activity).getWidth(), options.outWidth);
        assertEquals(preview(activity).getHeight(), options.outHeight);
    }

    @Test
    public void saveWithBlankTextSavesNothing() {
        EditMsgTextToImage activity = open(MSG);
        ((EditText) activity.findViewById(R.id.editTextMsg)).setText("  \n ");
        click(activity, R.id.btnSave);

        // The expected notice includes its trailing space.
        assertEquals("الرجاء كتابة النص اولا ", ShadowToast.getTextOfLatestToast());
        assertTrue(savedImages(activity).isEmpty());
    }

    @Test
    public void shareAndTheFourAppButtonsSendTheSavedImage() throws Exception {
        EditMsgTextToImage activity = open(MSG);
        click(activity, R.id.btnShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertSendsASavedImage(activity, share);
        assertNull(share.getPackage());

        // The two arrays run in parallel: the n-th button must target the n-th package.
        int[] buttons = {R.id.whatsapp, R.id.facebook, R.id.instagram, R.id.twitter};
        String[] packages = {"com.whatsapp", "com.facebook.katana", "com.instagram.android", "com.twitter.android"};
        for (int n = 0; n < buttons.length; n++) {
            click(activity, buttons[n]);
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(packages[n], sent.getPackage());
            assertSendsASavedImage(activity, sent);
        }
        // Each of the five taps saves its own image rather than reusing one.
        assertEquals(5, savedImages(activity).size());
    }

    private static void assertSendsASavedImage(EditMsgTextToImage activity, Intent intent) throws Exception {
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("image/*", intent.getType());
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        // A file: URI makes startActivity throw from Android 7 on; the app's provider serves the image.
        assertEquals("content", stream.getScheme());
        // The saved file is found by matching the URI's last segment against the end of each
        // stored path. get throws if nothing matches, which fails the test.
        String saved = savedImages(activity).stream().filter(p -> p.endsWith("/" + stream.getLastPathSegment())).findFirst().get();
        try (InputStream image = activity.getContentResolver().openInputStream(stream)) {
            // Equal byte counts show that the provider serves that same file.
            assertEquals(new File(saved).length(), image.readAllBytes().length);
        }
    }
}
