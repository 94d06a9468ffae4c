/*
 * Turns a TextView into a JPEG file and adds it to the gallery. createImageFile picks a
 * timestamped path: in a Pictures album when external storage is mounted, otherwise in app-private
 * files. saveViewAsImage draws the view into a bitmap through captureView and compresses it into
 * that file. It then inserts the file into MediaStore, broadcasts a media scan, and reports
 * through the listener if one is given.
 */
package app.model;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.TextView;

import app.listener.ImageSaveListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ShareHelper {

    public static Bitmap captureView(TextView textView) {
        textView.invalidate();
        // The view must already be laid out; a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(textView.getWidth(),
                textView.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        textView.draw(canvas);
        return bitmap;
    }


    /**
     * Returns "" when the album is missing and mkdirs fails; createImageFile checks for that
     * value.
     */
    public static String getAlbumDirectory(String albumName) {
        File file =
                new File(Environment.getExternalStoragePublicDirectory
                        (Environment.DIRECTORY_PICTURES), albumName);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return "";
            }
        }
        return file.getAbsolutePath();
    }

    public static File createImageFile(Context context, String albumName) {

        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String imageFileName = "";

        if (isExternalStorageMounted()) {
            // An album directory that cannot be made leaves the name empty, so null is returned.
            String albumDirectory = getAlbumDirectory(albumName);
            imageFileName = TextUtils.isEmpty(albumDirectory) ? "" : albumDirectory + File.separator + timeStamp + ".jpg";
        } else
            imageFileName = context.getFilesDir().getPath() + File.separator + timeStamp + ".jpg";


        if (TextUtils.isEmpty(imageFileName)) return null;

        return new File(imageFileName);
    }

    private static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static String saveViewAsImage(Context context, TextView textView, File file, int qualityPercentage, ImageSaveListener listener) {

        // The result is the MediaStore URI string on success. It stays "" if the file is missing
        // after compress, and becomes null when a FileNotFoundException is caught. insertImage can
        // itself return null.
        String insertedImageUri = "";
        FileOutputStream out = null;
        Bitmap viewAsImage = null;
        try {
            viewAsImage = captureView(textView);

            out = new FileOutputStream(file);

            // The quality is 0 to 100, as Bitmap.compress expects.
            viewAsImage.compress(Bitmap.CompressFormat.JPEG, qualityPercentage, out);
            if (file.exists()) {
                // add it to gallery

                try {
                    String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    insertedImageUri = url;
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    if (listener != null)
                        listener.onImageSaved(url);
                } catch (FileNotFoundException e) {
                    // When this inner exception is caught, the listener gets neither callback, and
                    // null is returned.
                    e.printStackTrace();
                    insertedImageUri = null;
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            insertedImageUri = null;
            if (listener != null)
                listener.onImageSaveFailed();
        } finally {
            // Runs on every path: the bitmap is freed and the stream is closed, including after
            // the listener has already been called.
            if (viewAsImage != null) {
                viewAsImage.recycle();
            }
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return insertedImageUri;
    }

}
