/*
 * Checks ShareHelper.saveViewAsImage, which draws a view into the given file, records the image in
 * the media store and reports the result twice: by its return value and through an
 * ImageSaveListener. Native graphics mode makes the bitmap really get drawn and encoded.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.listener.ImageSaveListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareHelperTest {
    /**
     * Every listener call is logged here, so a test can check that the listener was told exactly
     * once and which way.
     */
    private final List<String> told = new ArrayList<>();
    private final ImageSaveListener listener = new ImageSaveListener() {
        @Override
        public void onImageSaved(String url) {
            told.add(url);
        }

        @Override
        public void onImageSaveFailed() {
            told.add("failed");
        }
    };

    private static TextView laidOutText(Context context) {
        TextView text = new TextView(context);
        text.setText("صباح الخير");
        // Measuring and laying out at 200 by 100 gives the view a real size. A view that was never
        // laid out has zero width and height and nothing to draw.
        text.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        text.layout(0, 0, 200, 100);
        return text;
    }

    @Test
    public void savesTheViewIntoTheMediaStore() {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "saved.jpg");
        String url = ShareHelper.saveViewAsImage(context, laidOutText(context), file, 90, listener);
        // The URL also serves as the failure message, so a wrong value shows up in the report.
        assertTrue(url, url.startsWith("content://media/"));
        assertTrue(file.length() > 0);
        assertEquals(List.of(url), told);
    }

    @Test
    public void saysSoWhenTheFileCannotBeOpened() {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "missing-folder/saved.jpg");
        // A file inside a folder that does not exist cannot be opened, so the method returns null
        // and calls onImageSaveFailed instead of onImageSaved.
        assertNull(ShareHelper.saveViewAsImage(context, laidOutText(context), file, 90, listener));
        assertEquals(List.of("failed"), told);
    }
}
