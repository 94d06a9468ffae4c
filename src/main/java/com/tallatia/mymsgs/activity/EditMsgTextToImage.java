/*
 * Provides an editor screen where the message text from the launching intent's "msg" extra is
 * mirrored into a preview TextView. The preview's font, color, shadow, alignment, size, decoration
 * and background can be changed, then the preview is captured as a JPEG and saved to the shared
 * pictures collection or sent through an ACTION_SEND intent. Each color button sets colorTarget
 * before opening one shared picker dialog, and onColorChanged() routes the result. Gradient tiles
 * built from two buttons' text colors feed onGradientSelected(). Save and share actions show a
 * loaded interstitial first and do their work in its close callback. A counter kept in shared
 * preferences across openings decides when that interstitial is loaded.
 */
package com.tallatia.mymsgs.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.tallatia.mymsgs.R;
import com.tallatia.mymsgs.app.MyApplication;
import com.joanzapata.iconify.widget.IconTextView;

import app.model.ShareHelper;
import app.gradient.adapter.FontAdapter;
import app.gradient.adapter.GradientAdapter;
import app.dialog.DecorationDialog;
import app.dialog.TextSizeDialog;
import app.listener.DecorationPickListener;
import app.listener.OnGradientSelectedListener;
import com.common.app.listener.TextSizeListener;

import e.a.a.a.e.c_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import org.dmfs.android.colorpicker.ColorPickerDialogFragment;
import org.dmfs.android.colorpicker.palettes.AbstractPalette;
import org.dmfs.android.colorpicker.palettes.ArrayPalette;
import org.dmfs.android.colorpicker.palettes.ColorFactory;
import org.dmfs.android.colorpicker.palettes.ColorShadeFactory;
import org.dmfs.android.colorpicker.palettes.CombinedColorFactory;
import org.dmfs.android.colorpicker.palettes.FactoryPalette;
import org.dmfs.android.colorpicker.palettes.RainbowColorFactory;
import org.dmfs.android.colorpicker.palettes.RandomPalette;

/**
 * Edits message text in a preview TextView and saves or shares that preview as a JPEG. Picked
 * colors come back through onColorChanged(), and background tiles through onGradientSelected.
 */
public class EditMsgTextToImage extends BaseActivity implements ColorPickerDialogFragment.ColorDialogResultListener, OnGradientSelectedListener
{
    /**
     * Sixteen colors offered as the "Base 2" palette in showColorPicker(). Every entry starts with
     * an 0xff alpha byte, so each picked color is fully opaque.
     */
    private static final int[] basePalette = new int[]{
            0xff000000, 0xff0000ff, 0xff00ff00, 0xffff0000, 0xffffff00, 0xff00ffff,0xffff00ff,0xff404040
            ,0xff808080,0xff8080ff,0xff80ff80,0xffff8080,0xffffff80,0xff80ffff,0xffff80ff,0xffffffff
    };

    /**
     * Sixteen opaque colors, shown as the first palette, "Material Colors", in showColorPicker().
     */
    private static final int[] materialPrimaryPalette = new int[]{
            0xffe91e63, 0xfff44336, 0xffff5722, 0xffff9800, 0xffffc107, 0xffffeb3b,0xffcddc39,0xff8bc34a
            ,0xff4caf50,0xff009688,0xff00bcd4,0xff03a9f4,0xff2196f3,0xff3f51b5,0xff673ab7,0xff9c27b0
    };

    /**
     * The trailing comma inside the initializer is allowed by Java and adds no element, so this
     * array also holds sixteen colors.
     */
    private static final int[] materialSecondaryPalette = new int[]{
            0xffad1457, 0xffc62828, 0xffd84315, 0xffef6c00, 0xffff8f00, 0xfff9a825,0xff9e9d24,0xff558b2f
            ,0xff2e7d32,0xff00695c,0xff00838f,0xff0277bd,0xff1565c0,0xff283593,0xff4527a0,0xff6a1b9a
            ,};




    /**
     * The preview, and the only view handed to ShareHelper.captureView() by both save methods.
     * Text, typeface, gravity, size, shadow and background all have to be applied here to reach
     * the saved image.
     */
    TextView imageText;
    /**
     * Its text color doubles as storage for the first gradient color, or the solid background
     * color. onColorChanged() reads it back with getCurrentTextColor() whenever it rebuilds the
     * tiles.
     */
    IconTextView singleColorButton;
    /**
     * Its text color holds the second gradient color. Its visibility is the only record of
     * gradient mode: the radio group toggles it, and onColorChanged() case 2 tests it to choose
     * between rebuilding tiles and setting a solid background.
     */
    IconTextView gradientColorButton;
    /**
     * Horizontal strip of eight gradient tiles. Its adapter is replaced with a new one each time
     * the tile colors change, rather than being updated in place.
     */
    RecyclerView gradientRecycler;

    /**
     * Null until loadInterstitialAd() runs with a stored count of 0. Every show site checks for
     * null and for isLoaded() before using it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Shared by the interstitial and the banner request in onCreate(). Each assignment replaces
     * the previous request object.
     */
    private AdRequest adRequest;

    /**
     * Says where the next picked color goes; see onColorChanged() for the codes. Stays -1 until a color button
     * is pressed.
     */
    int colorTarget = -1;
    /**
     * Set by the shadow button's first press and cleared by its next press. The shadow layer
     * itself is drawn only in onColorChanged().
     */
    boolean shadowEnabled = false;

    /**
     * Replaced in onCreate() by the "msg" extra. getStringExtra() returns null when the intent has
     * no such extra. The value only seeds the editor and the preview.
     */
    String messageText = "";
    /**
     * onResume() deletes and rescans this path only when it is neither null nor empty.
     */
    private String pendingDeletePath = null;
    /**
     * Instance copy of the ad counter, separate from the stored count. manageAdCounter() resets it
     * to 2 and lowers it to 0 only when the stored count was already 0, the single case in which
     * that method shows the interstitial itself.
     */
    private int adCounter = 2;

    // Handed back to the color picker when it is opened again
    @c_2(classNS = "ProcessActivity", permanent = true)
    private String selectedPaletteId = null;

    /**
     * Mirrors the whole window right-to-left whatever the device locale is. The alignment buttons
     * rely on this to resolve START and END.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void forceRtlLayout()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            // setLayoutDirection() exists only from API 17, hence the version guard and the
            // TargetApi annotation above.
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    /**
     * Resolves a content URI to a file-system path. It reads the first row's MediaStore DATA
     * column, so on API 29 and up this is the path of the row saveImageAndGetPath() just inserted.
     * A null URI gives an empty string. A null cursor falls back to the URI's own path part.
     */
    public static String getPathFromUri(Uri contentUri)
    {
        if (contentUri == null)
        {
            return "";
        }
        // Static, so it borrows MyApplication.currentActivity for the resolver. onCreate() points
        // that field at this screen before any save can run.
        Cursor cursor = MyApplication.currentActivity.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null)
        {
            return contentUri.getPath();
        } else
        {
            // Only the first row is read. A URI for a single inserted image matches exactly one
            // row.
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String path = cursor.getString(index);
            // The cursor is closed once the value has been copied out, before returning.
            cursor.close();
            return path;
        }
    }



    /**
     * Builds and starts loading a new interstitial only when the stored "showAds" count is exactly
     * 0. Any other value leaves interstitialAd untouched, including the default 1 on first run.
     * The local adCounter hides the field of the same name and leaves it unchanged. Example:
     * manageAdCounter() lowers 1 to 0, and both its own call and onResume() then see 0 and load.
     */
    private void loadInterstitialAd()
    {
        SharedPreferences prefs = MyApplication.currentActivity.getSharedPreferences("adsPref", MODE_PRIVATE);
        int adCounter = prefs.getInt("showAds", 1);
        if (adCounter == 0)
        {
            interstitialAd = new InterstitialAd(MyApplication.currentActivity);
            // The ad unit id comes from a string resource, so switching units needs no code
            // change.
            interstitialAd.setAdUnitId(getString(R.string.admob_full));
            adRequest = new AdRequest.Builder()
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Captures the preview and writes it as a JPEG at quality 100. Below API 29 without write
     * permission, it only requests the permission with request code 102 and returns, so the user
     * has to press save again after granting it. From API 29 the MediaStore insert needs no such
     * permission, which is why the check is paired with the version test.
     */
    private void saveImage()
    {
        boolean hasStoragePermissions = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (!hasStoragePermissions &&Build.VERSION.SDK_INT<Build.VERSION_CODES.Q) //android 10
        {
            requestPermissionWithRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.permission_write_storage_rationale), 102);
            return;
        } else
        {
            try


            {
                OutputStream fOut;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) //android 10
                {
                    ContentResolver resolver = this.getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    // The name is built from epoch milliseconds. Example: a time value of 12345
                    // gives msg_12345.jpg.
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "msg_" + new Date().getTime() + ".jpg");
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                    // RELATIVE_PATH puts the image in a MsgAr folder under Pictures. MediaStore
                    // honours this column only from API 29, which this branch requires.
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "MsgAr");
                    // insert() returns null when the row cannot be created. requireNonNull turns
                    // that null into an exception, which the generic catch below only logs, so
                    // neither an image nor the toast appears.
                    Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    fOut = resolver.openOutputStream(Objects.requireNonNull(imageUri));

                } else
                {
                    // Before API 29 the file is written straight into the public Pictures
                    // directory, with no MsgAr subfolder. That write needs the permission checked
                    // above.
                    String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
                    File file = new File(path, "msg_" + new Date().getTime() + ".jpg"); // the File to save to
                    fOut = new FileOutputStream(file);
                }
                // The capture happens after the output stream is open, so the target file or
                // MediaStore row already exists by the time the bitmap is drawn.
                Bitmap bitmap = ShareHelper.captureView(imageText);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.close();
                // Reached only when capture, compression and close all finished without throwing.
                // Every failure above is only logged.
                Toast.makeText(EditMsgTextToImage.this, "تم الحفظ في معرض الصور", Toast.LENGTH_LONG).show();
            } catch (IOException e)
            {
                e.printStackTrace();
            } catch (Exception e)
            {
                e.printStackTrace();
            }

        }
    }

    /**
     * Repeats saveImage()'s steps, then returns a path for the written image, which the share
     * buttons wrap in a File for a FileProvider URI. Without permission below API 29, it requests
     * the permission and returns an empty string. The path comes from the MediaStore DATA column
     * on API 29 and up, and from the File otherwise. A failure in that second step leaves the
     * empty string.
     */
    private String saveImageAndGetPath()
    {
        boolean hasStoragePermissions = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (!hasStoragePermissions&&Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
        {
            requestPermissionWithRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.permission_write_storage_rationale), 102);
            return "";
        }
        String srcPath = "";
        // Declared outside the try so the path lookup below can read whichever one the version
        // branch filled in. The other stays null.
        Uri imageUri = null;
        File file = null;

        try
        {
            OutputStream fOut;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) //android 10
            {
                ContentResolver resolver = this.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "msg_" + new Date().getTime() + ".jpg");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "MsgAr");
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                fOut = resolver.openOutputStream(Objects.requireNonNull(imageUri));

            } else
            {
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
                file = new File(path, "msg_" + new Date().getTime() + ".jpg"); // the File to save to
                fOut = new FileOutputStream(file);
            }
            Bitmap bitmap = ShareHelper.captureView(imageText);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.close();

            Toast.makeText(EditMsgTextToImage.this, "تم الحفظ في معرض الصور", Toast.LENGTH_LONG).show();
        } catch (IOException e)
        {
            e.printStackTrace();
        } catch (Exception e)
        {

            e.printStackTrace();
        }

        // Uses the same version test as the save, so it reads the variable that branch assigned.
        try           //get src path
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) //android 10
            {
                // Both the log call and the assignment query the resolver, so the lookup runs
                // twice on this branch.
                Log.i("EditMsgText", "srcPath = " + imageUri + " " + getPathFromUri(imageUri));
                srcPath = getPathFromUri(imageUri);
            } else
            {
                Log.i("EditMsgText", "srcPath = " + file.getPath());
                srcPath = file.getPath();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return srcPath;
    }

    /**
     * A content: URI for a saved image, served by the app's FileProvider, so that the app it is
     * sent to may read it.
     */
    private Uri shareUri(File image)
    {
        // The authority is the package name plus ".fileprovider". It has to equal the authority
        // the app declares for its FileProvider, or getUriForFile() throws.
        return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", image);
    }

    /**
     * The save button calls this only after confirming that the preview text is not blank.
     */
    private void showAdThenSaveImage()
    {
        // When an interstitial is available, the save waits for the listener's onAdClosed callback;
        // otherwise it runs at once.
        if (interstitialAd != null && interstitialAd.isLoaded())
        {
            interstitialAd.show();
            // The listener is attached after show(). It replaces any listener set by an earlier
            // press, so when the ad closes only the latest action runs.
            interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener()
            {
                @Override
                public void onAdClosed()
                {
                    super.onAdClosed();
                    saveImage();
                }
            });
        } else
        {
            saveImage();
        }
    }

    /**
     * Counts openings of this screen in "adsPref" under "showAds", which defaults to 1. A nonzero
     * stored value is decremented, and reaching 0 loads the interstitial. A stored 0 is reset to
     * 2, and this run may show the ad. For example, 2 becomes 1, the next run makes it 0 and
     * requests a load, and the run after finds 0, writes 2 and shows the ad if it exists and its
     * isLoaded() check passes.
     */
    private void manageAdCounter()
    {
        // Wrapped so that a preference or ad error cannot abort onCreate(), which calls this near
        // its end.
        try
        {
            // The field is reset first, so the show check at the end passes only when the
            // stored-zero branch copies 0 into it.
            adCounter = 2;
            SharedPreferences prefs = MyApplication.currentActivity.getSharedPreferences("adsPref", MODE_PRIVATE);
            // This local shadows the field. The field changes only through this.adCounter.
            int adCounter = prefs.getInt("showAds", 1);
            if (adCounter == 0)
            {
                this.adCounter = adCounter;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("showAds", 2);
                editor.apply();
            } else
            {
                // Example: a stored 2 becomes 1 and is written back with apply(), which saves in
                // the background without blocking onCreate().
                adCounter -= 1;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("showAds", adCounter);
                editor.apply();
                if (adCounter == 0)
                {
                    // Avoids replacing an interstitial that is already loaded. Otherwise a new one
                    // is requested for the next save or share.
                    if (interstitialAd == null || !interstitialAd.isLoaded())
                    {
                        loadInterstitialAd();
                    }
                }
            }
            // Shown immediately with no follow-up action attached, unlike the save and share
            // paths, which run their work when the ad closes.
            if (interstitialAd != null && interstitialAd.isLoaded() && this.adCounter == 0)
            {
                interstitialAd.show();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Requests one native ad for the template view. Load failures go to an empty listener, so on
     * failure the template is simply never made visible here.
     */
    private void loadNativeAd()
    {
        try
        {
            com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this,
                    getString(R.string.admob_native_in_msgs));

            com.google.android.gms.ads.AdLoader adLoader = builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener()
            {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad)
                {
                    // The ad can arrive after the screen is gone. In that case it is handed back
                    // through destroy() and the template view is never touched. An exception from the
                    // check takes the same path.
                    try
                    {
                        if (isDestroyed())
                        {
                            ad.destroy();
                            return;
                        }

                    } catch (Exception e)
                    {
                        e.printStackTrace();
                        ad.destroy();
                        return;
                    }

                    // text_to_image must contain a TemplateView with this id. The view is made
                    // visible only once it has an ad to display.
                    TemplateView template = findViewById(R.id.my_template);
                    template.setVisibility(View.VISIBLE);
                    template.setNativeAd(ad);
                }
            })
                    .withAdListener(new com.google.android.gms.ads.AdListener()
                    {
                        @Override
                        public void onAdFailedToLoad(LoadAdError errorCode)
                        {
                        }
                    }).withNativeAdOptions(
                            new NativeAdOptions.Builder()
                                    .build())
                    .build();

            // The load starts inside the try, so any exception from building the loader or the
            // request is only logged.
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Wires every control on the screen, then starts the ads. currentActivity is set first because
     * getPathFromUri(), loadInterstitialAd(), manageAdCounter() and the size and decoration
     * dialogs all read it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_to_image);
        MyApplication.currentActivity = this;
        // Forced before any view is configured, so gravity START and END on the preview resolve
        // right-to-left.
        forceRtlLayout();
        messageText = getIntent().getStringExtra("msg");
        try
        {
            Toolbar toolbar = findViewById(R.id.toolbar);
            // Setting ActionBar
            setSupportActionBar(toolbar);
            // Both calls depend on setSupportActionBar() having just run. Any failure in this
            // block is logged and leaves the screen without a configured toolbar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("كتابتك الي صورة");

            // A custom navigation icon. Its clicks still arrive as android.R.id.home in
            // onOptionsItemSelected().
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_48dp);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        imageText = findViewById(R.id.textImage);
        EditText editText = findViewById(R.id.editTextMsg);
        final AppCompatSpinner spinner = findViewById(R.id.spinner);

        editText.setText(messageText);
        imageText.setText(messageText);


        // Copies the whole editor text into the preview on every change. Typing therefore
        // overwrites any decoration applied earlier through the decorate dialog.
        editText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
                imageText.setText(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable)
            {

            }
        });


        final TextView colorButton = findViewById(R.id.textColor);
        TextView alignRightButton = findViewById(R.id.textAlignRight);
        TextView alignCenterButton = findViewById(R.id.textAlignCenter);
        TextView alignLeftButton = findViewById(R.id.textAlignLeft);
        TextView sizeButton = findViewById(R.id.textSize);
        TextView shadowButton = findViewById(R.id.textShadow);
        TextView backgroundButton = findViewById(R.id.textBackground);
        final LinearLayout backgroundLayout = findViewById(R.id.llBackground);
        gradientRecycler = findViewById(R.id.recyclerViewGradient);
        // Tiles scroll sideways, and the layout is not reversed, so the first tile appears at the
        // start edge.
        final LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(EditMsgTextToImage.this, LinearLayoutManager.HORIZONTAL, false);
        gradientRecycler.setLayoutManager(horizontalLayoutManager);
        // Optimize
        gradientRecycler.setHasFixedSize(true);


        IconTextView decorate = findViewById(R.id.decorate);
        singleColorButton = findViewById(R.id.textSingleColor);
        gradientColorButton = findViewById(R.id.textGradientColor);
        // Hidden by hand because the check() call below runs before the listener is attached, so
        // no callback applies the initial single-color state.
        gradientColorButton.setVisibility(View.GONE);

        final RadioGroup colorRadioGroup = findViewById(R.id.radioColor);
        // Checked before setOnCheckedChangeListener(), so this initial selection triggers no
        // callback.
        colorRadioGroup.check(R.id.radioSingleColor);
        colorRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id)
            {
                if (id == R.id.radioSingleColor)
                {
                    gradientColorButton.setVisibility(View.GONE);
                    // Leaving gradient mode hides the tiles but leaves any gradient already
                    // applied on the preview.
                    gradientRecycler.setVisibility(View.GONE);
                } else if (id == R.id.radioGradientColor)
                {
                    gradientColorButton.setVisibility(View.VISIBLE);
                    gradientRecycler.setVisibility(View.VISIBLE);

                    // A fixed starting pair for the tiles. Once colors are picked, onColorChanged() rebuilds
                    // the tiles from the two buttons' text colors.
                    int[] colors = new int[]{
                            Color.parseColor("#312797"),
                            Color.parseColor("#d60b5d")
                    };
                    // Eight tiles, one per GradientDrawable orientation, all built from the same
                    // two colors.
                    ArrayList<GradientDrawable> drawables = new ArrayList<>();
                    GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                    drawables.add(gd);
                    gd = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
                    drawables.add(gd);
                    gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                    drawables.add(gd);
                    gd = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
                    drawables.add(gd);
                    gd = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
                    drawables.add(gd);
                    gd = new GradientDrawable(GradientDrawable.Orientation.BR_TL, colors);
                    drawables.add(gd);
                    gd = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
                    drawables.add(gd);
                    gd = new GradientDrawable(GradientDrawable.Orientation.TR_BL, colors);
                    drawables.add(gd);
                    // GradientAdapter receives this activity, which implements
                    // OnGradientSelectedListener, so a tapped tile arrives in
                    // onGradientSelected().
                    gradientRecycler.setAdapter(new GradientAdapter(EditMsgTextToImage.this, drawables));


                }
            }
        });


        backgroundButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Toggles the background options panel between shown and hidden on each press.
                backgroundLayout.setVisibility(backgroundLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        singleColorButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Code 2 sends the next picked color to the first gradient color, or to the solid
                // background in single mode.
                colorTarget = 2;
                showColorPicker();

            }
        });
        gradientColorButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Code 3 sends the next picked color to the second gradient color. This button is
                // only visible in gradient mode.
                colorTarget = 3;
                showColorPicker();

            }
        });

        colorButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Code 0 sends the next picked color to the preview text.
                colorTarget = 0;
                showColorPicker();

            }
        });

        alignRightButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Because the window is forced right-to-left, START resolves to the right edge,
                // matching this right-align button.
                imageText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }
        });
        alignCenterButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Centers the text both ways, unlike the side alignments, which center only
                // vertically.
                imageText.setGravity(Gravity.CENTER);
            }
        });
        alignLeftButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Under the right-to-left direction, END resolves to the left edge.
                imageText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            }
        });

        sizeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The chosen size is passed to setTextSize(), which interprets a plain number as
                // scaled pixels. Example: 24 gives 24sp text. The dialog is shown on the platform
                // fragment manager of currentActivity.
                TextSizeDialog.newInstance(new TextSizeListener()
                {
                    @Override
                    public void onTextSizeSelected(int size)
                    {
                        imageText.setTextSize(size);
                    }
                }).show(MyApplication.currentActivity.getFragmentManager(), "size");
            }
        });

        shadowButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Turning the shadow on takes two steps. The flag flips now, and the shadow
                // appears only when a color comes back through onColorChanged() with colorTarget 1.
                if (!shadowEnabled)
                {
                    shadowEnabled = true;
                    colorTarget = 1;
                    showColorPicker();
                } else
                {
                    shadowEnabled = false;
                    // A zero radius removes the shadow layer entirely. The color argument is then
                    // irrelevant.
                    imageText.setShadowLayer(0, 0, 0, 0);
                }

            }
        });

        decorate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The dialog receives the editor's text rather than the preview's, so a new
                // decoration starts from plain text instead of stacking on an earlier one.
                DecorationDialog.newInstance(editText.getText().toString(), new DecorationPickListener()
                {

                    @Override
                    public void onDecorationPicked(String msg)
                    {
                        String value = msg;
                        // This exact label means undo. The preview goes back to the editor
                        // text the dialog decorated.
                        if (msg.equalsIgnoreCase(DecorationDialog.REMOVE_DECORATION))
                        {
                            value = editText.getText().toString();
                        }
                        imageText.setText(value);
                    }
                }).show(MyApplication.currentActivity.getFragmentManager(), "style");
            }
        });


        // Starts as an empty array, so a failed asset listing gives an empty spinner rather than a
        // null adapter source.
        String[] files = new String[0];
        try
        {
            files = getAssets().list("fonts");
        } catch (IOException e)
        {
            e.printStackTrace();
        }

        // A final copy is needed because the anonymous listener below reads it.
        final String[] finalFiles = files;
        spinner.setAdapter(new FontAdapter(EditMsgTextToImage.this, finalFiles));

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Position i indexes the same array the adapter shows. Example: if the second
                // entry is a.ttf, selecting it loads fonts/a.ttf from assets.
                Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/" + finalFiles[i]);
                imageText.setTypeface(typeFace);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });

        // Selects the second listed font at startup. The spinner reports this through
        // onItemSelected, which loads that typeface into the preview.
        spinner.setSelection(1);

        TextView saveButton = findViewById(R.id.btnSave);
        TextView shareButton = findViewById(R.id.btnShare);
        TextView whatsappButton = findViewById(R.id.whatsapp);
        TextView facebookButton = findViewById(R.id.facebook);
        TextView instaButton = findViewById(R.id.instagram);
        TextView twitterButton = findViewById(R.id.twitter);


        saveButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Blank or whitespace-only text blocks saving with a toast. The share buttons
                // below make no such check.
                if (!imageText.getText().toString().trim().equalsIgnoreCase(""))
                {

                    showAdThenSaveImage();


                } else
                {
                    Toast.makeText(EditMsgTextToImage.this, "الرجاء كتابة النص اولا ", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Saves and then shares through the system chooser, so any app handling image ACTION_SEND
        // can receive the file. Unlike the single-app buttons, this path has no try around the
        // intent.
        shareButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The same permission gate as saveImage(). Checking it here lets the button return
                // before showing an ad that would lead to a failed save.
                boolean hasStoragePermissions = ContextCompat.checkSelfPermission(EditMsgTextToImage.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                if (!hasStoragePermissions&&Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                {
                    requestPermissionWithRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.permission_write_storage_rationale), 102);
                    return;
                } else
                {
                    // Follows the same pattern as showAdThenSaveImage: save and share run from onAdClosed
                    // when the ad is shown, and directly otherwise.
                    if (interstitialAd != null && interstitialAd.isLoaded())
                    {
                        interstitialAd.show();
                        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener()
                        {
                            @Override
                            public void onAdClosed()
                            {
                                super.onAdClosed();


                                String srcPath = saveImageAndGetPath();
                                // The returned path is wrapped in a File so the FileProvider can
                                // produce a content URI for the receiving app.
                                Uri uri = shareUri(new File(srcPath));
                                Intent share = new Intent(Intent.ACTION_SEND);
                                share.setType("image/*");
                                // EXTRA_STREAM carries the content URI. The receiver reads the
                                // image from it rather than from a file path.
                                share.putExtra(Intent.EXTRA_STREAM, uri);
                                startActivity(Intent.createChooser(share, "Share image by..."));

                            }
                        });
                    } else
                    {


                        String srcPath = saveImageAndGetPath();
                        Uri uri = shareUri(new File(srcPath));
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("image/*");
                        share.putExtra(Intent.EXTRA_STREAM, uri);
                        startActivity(Intent.createChooser(share, "Share image by..."));


                    }
                }

            }
        });

        // Same gate and ad flow as the share button, but the intent is pinned to one package. When
        // that app is absent, startActivity() throws ActivityNotFoundException, and the catch
        // below turns it into a toast.
        whatsappButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                boolean hasStoragePermissions = ContextCompat.checkSelfPermission(EditMsgTextToImage.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                if (!hasStoragePermissions&&Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                {
                    requestPermissionWithRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.permission_write_storage_rationale), 102);
                    return;
                } else
                {
                    if (interstitialAd != null && interstitialAd.isLoaded())
                    {
                        interstitialAd.show();
                        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener()
                        {
                            @Override
                            public void onAdClosed()
                            {
                                super.onAdClosed();
                                try
                                {
                                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                    sharingIntent.setPackage("com.whatsapp");
                                    sharingIntent.setType("image/*");
                                    sharingIntent.putExtra(Intent.EXTRA_STREAM, shareUri(new File(saveImageAndGetPath())));
                                    startActivity(sharingIntent);


                                } catch (Exception e)
                                {
                                    e.printStackTrace();
                                    Toast.makeText(EditMsgTextToImage.this, "واتساب غير موجود ", Toast.LENGTH_LONG).show();
                                }

                            }
                        });
                    } else
                    {
                        try
                        {
                            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                            sharingIntent.setPackage("com.whatsapp");
                            sharingIntent.setType("image/*");
                            sharingIntent.putExtra(Intent.EXTRA_STREAM, shareUri(new File(saveImageAndGetPath())));
                            startActivity(sharingIntent);


                        } catch (Exception e)
                        {
                            e.printStackTrace();
                            Toast.makeText(EditMsgTextToImage.this, "واتساب غير موجود ", Toast.LENGTH_LONG).show();
                        }


                    }
                }


            }
        });

        // Sends through shareToPackage(), which catches its own failures. The catch here therefore
        // sees only errors from saving or from building the URI, and a missing app produces
        // shareToPackage()'s generic toast instead of this one.
        facebookButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                boolean hasStoragePermissions = ContextCompat.checkSelfPermission(EditMsgTextToImage.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                if (!hasStoragePermissions&&Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                {
                    requestPermissionWithRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.permission_write_storage_rationale), 102);
                    return;
                } else
                {

                    if (interstitialAd != null && interstitialAd.isLoaded())
                    {
                        interstitialAd.show();
                        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener()
                        {
                            @Override
                            public void onAdClosed()
                            {
                                super.onAdClosed();
                                try
                                {
                                    File file = new File(saveImageAndGetPath());
                                    Uri uri = shareUri(file);
                                    shareToPackage("com.facebook.katana", uri);
                                } catch (Exception e)
                                {
                                    e.printStackTrace();
                                    Toast.makeText(EditMsgTextToImage.this, "فيسبوك غير موجود", Toast.LENGTH_LONG).show();
                                }

                            }
                        });
                    } else
                    {
                        try
                        {
                            File file = new File(saveImageAndGetPath());
                            Uri uri = shareUri(file);
                            shareToPackage("com.facebook.katana", uri);
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                            Toast.makeText(EditMsgTextToImage.this, "فيسبوك غير موجود", Toast.LENGTH_LONG).show();
                        }

                    }
                }


            }
        });

        // Builds the pinned intent inline, like the single-app button above, so a missing app
        // reaches this catch and its specific toast.
        twitterButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                boolean hasStoragePermissions = ContextCompat.checkSelfPermission(EditMsgTextToImage.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                if (!hasStoragePermissions&&Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                {
                    requestPermissionWithRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.permission_write_storage_rationale), 102);
                    return;
                } else
                {
                    if (interstitialAd != null && interstitialAd.isLoaded())
                    {
                        interstitialAd.show();
                        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener()
                        {
                            @Override
                            public void onAdClosed()
                            {
                                super.onAdClosed();
                                try
                                {
                                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                    sharingIntent.setPackage("com.twitter.android");
                                    sharingIntent.setType("image/*");
                                    sharingIntent.putExtra(Intent.EXTRA_STREAM, shareUri(new File(saveImageAndGetPath())));

                                    startActivity(sharingIntent);
                                } catch (Exception e)
                                {
                                    e.printStackTrace();
                                    Toast.makeText(EditMsgTextToImage.this, "تويتر غير موجود", Toast.LENGTH_LONG).show();
                                }

                            }
                        });
                    } else
                    {
                        try
                        {
                            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                            sharingIntent.setPackage("com.twitter.android");
                            sharingIntent.setType("image/*");
                            sharingIntent.putExtra(Intent.EXTRA_STREAM, shareUri(new File(saveImageAndGetPath())));

                            startActivity(sharingIntent);
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                            Toast.makeText(EditMsgTextToImage.this, "تويتر غير موجود", Toast.LENGTH_LONG).show();
                        }
                    }

                }

            }
        });


        // Also uses shareToPackage(), so as with the button above, an absent app shows that
        // method's generic toast.
        instaButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                boolean hasStoragePermissions = ContextCompat.checkSelfPermission(EditMsgTextToImage.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                if (!hasStoragePermissions&&Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                {
                    requestPermissionWithRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.permission_write_storage_rationale), 102);
                    return;
                } else
                {
                    if (interstitialAd != null && interstitialAd.isLoaded())
                    {
                        interstitialAd.show();
                        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener()
                        {
                            @Override
                            public void onAdClosed()
                            {
                                super.onAdClosed();
                                try
                                {
                                    File file = new File(saveImageAndGetPath());
                                    Uri uri = shareUri(file);
                                    shareToPackage("com.instagram.android", uri);
                                } catch (Exception e)
                                {
                                    e.printStackTrace();
                                    Toast.makeText(EditMsgTextToImage.this, "انستغرام غير موجود", Toast.LENGTH_LONG).show();
                                }

                            }
                        });
                    } else
                    {
                        try
                        {
                            File file = new File(saveImageAndGetPath());
                            Uri uri = shareUri(file);
                            shareToPackage("com.instagram.android", uri);
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                            Toast.makeText(EditMsgTextToImage.this, "انستغرام غير موجود", Toast.LENGTH_LONG).show();
                        }

                    }
                }


            }
        });
        // banner ad
        try
        {
            // The banner container starts hidden.
            RelativeLayout adviewcontainer = findViewById(R.id.adViewContainer);
            adviewcontainer.setVisibility(View.GONE);

            final AdView adView = findViewById(R.id.adView1);
            // Overwrites the shared adRequest field, which loadInterstitialAd() may already have
            // set.
            adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);

            // The listener is attached after loadAd(). Load failures are only logged, with their
            // code.
            adView.setAdListener(new com.google.android.gms.ads.AdListener()
            {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError)
                {
                    super.onAdFailedToLoad(loadAdError);
                    Log.i("MsgsActivity", "onAdFailedToLoad " + loadAdError.getCode()
                            + " + loadAdError string " + loadAdError.toString());
                }

                @Override
                public void onAdLoaded()
                {
                    super.onAdLoaded();

                    adView.setVisibility(View.VISIBLE);

                }
            });
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // Runs after the banner setup and updates the stored counter once per creation of this
        // screen. loadNativeAd() comes last.
        manageAdCounter();
        loadNativeAd();

    }


    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == android.R.id.home)
        {
            // After going back, the call still falls through to super, whose result is returned.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs after onCreate() and again on every return to this screen, such as after a share app
     * closes. Each time it calls loadInterstitialAd(), which builds a new ad only while the stored
     * count is 0.
     */
    @Override
    protected void onResume()
    {
        super.onResume();

        if (pendingDeletePath != null && !pendingDeletePath.equalsIgnoreCase(""))
        {
            deleteFileAndScan(pendingDeletePath);
        }
        loadInterstitialAd();
    }

    /**
     * Sends the image URI to one app by package name. Any failure to start it, including the app
     * being absent, ends in a generic toast instead of an exception reaching the caller.
     */
    public void shareToPackage(String packageName, Uri uri)
    {
        try
        {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setPackage(packageName);
            shareIntent.setType("image/*");

            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);


            startActivity(shareIntent);

        } catch (Exception e)
        {
            e.printStackTrace();
            Toast.makeText(EditMsgTextToImage.this, "عذرا حدث مشكلة ما حاول مره اخرى", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Color picker callback. colorTarget decides what receives the color: 0 the text, 1 the
     * shadow, 2 the first gradient color or solid background, 3 the second gradient color. At its
     * initial -1 no case matches, and only the palette id is kept.
     */
    @Override
    public void onColorChanged(int newColor, String paletteId, String colorName, String paletteName)
    {

        // Stored before the switch, so even a color that matches no case still sets the palette
        // that the next showColorPicker() reopens.
        selectedPaletteId = paletteId;
        switch (colorTarget)
        {
            case 0:
                imageText.setTextColor(newColor);
                break;
            case 1:
                // Blur radius 5 with an offset of 2 right and 2 down, in pixels, so the shadow
                // sits below and beside each glyph.
                imageText.setShadowLayer(5, 2, 2, newColor);
                break;
            case 2:
                singleColorButton.setTextColor(newColor);
                // Gradient mode is read from the second button's visibility, which only the radio
                // group changes.
                if (gradientColorButton.getVisibility() == View.VISIBLE)
                {
                    // Example: a red first button and a blue second button give eight red-to-blue
                    // tiles, one per orientation. A button that was never picked keeps its layout
                    // text color.
                    int[] colors = new int[]{
                            singleColorButton.getCurrentTextColor(),
                            gradientColorButton.getCurrentTextColor()
                    };
                    ArrayList<GradientDrawable> drawables = new ArrayList<>();
                    GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                    drawables.add(gd);
                    gd = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
                    drawables.add(gd);
                    gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                    drawables.add(gd);
                    gd = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
                    drawables.add(gd);
                    gd = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
                    drawables.add(gd);
                    gd = new GradientDrawable(GradientDrawable.Orientation.BR_TL, colors);
                    drawables.add(gd);
                    gd = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
                    drawables.add(gd);
                    gd = new GradientDrawable(GradientDrawable.Orientation.TR_BL, colors);
                    drawables.add(gd);
                    gradientRecycler.setAdapter(new GradientAdapter(EditMsgTextToImage.this, drawables));

                } else
                {
                    // In single mode the color goes straight to the preview background, replacing
                    // any gradient drawable set earlier.
                    imageText.setBackgroundColor(newColor);
                }
                break;
            // Rebuilds without a visibility check, because this code is only reached through the
            // second button, which is visible only in gradient mode.
            case 3:
                gradientColorButton.setTextColor(newColor);
                int[] colors = new int[]{
                        singleColorButton.getCurrentTextColor(),
                        gradientColorButton.getCurrentTextColor()
                };
                ArrayList<GradientDrawable> drawables = new ArrayList<>();
                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                drawables.add(gd);
                gd = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
                drawables.add(gd);
                gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                drawables.add(gd);
                gd = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
                drawables.add(gd);
                gd = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
                drawables.add(gd);
                gd = new GradientDrawable(GradientDrawable.Orientation.BR_TL, colors);
                drawables.add(gd);
                gd = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
                drawables.add(gd);
                gd = new GradientDrawable(GradientDrawable.Orientation.TR_BL, colors);
                drawables.add(gd);
                gradientRecycler.setAdapter(new GradientAdapter(EditMsgTextToImage.this, drawables));

                break;
        }
    }

    @Override
    public void onGradientSelected(GradientDrawable gradientDrawable)
    {
        // A picked tile replaces any solid background color set earlier. The preview gets its own
        // copy, so tile and preview do not share one drawable's bounds.
        imageText.setBackground(gradientDrawable.getConstantState().newDrawable().mutate());
    }

    /**
     * Cancelling applies nothing. colorTarget and shadowEnabled keep their current values.
     */
    @Override
    public void onColorDialogCancelled()
    {

    }

    /**
     * Asks the media scanner to re-examine one path so media listings reflect the change. The
     * callback only logs the result.
     */
    public void scanMediaFile(String path)
    {
        MediaScannerConnection.scanFile(this,
                new String[]{path}, null,
                new MediaScannerConnection.OnScanCompletedListener()
                {
                    public void onScanCompleted(String path, Uri uri)
                    {
                        Log.e("ExternalStorage", "Scanned " + path + ":");
                        Log.e("ExternalStorage", "-> uri=" + uri);
                    }
                });
    }

    /**
     * The picked color arrives in onColorChanged(), which routes it by colorTarget, so every caller sets
     * colorTarget before calling this.
     */
    public void showColorPicker()
    {
        ColorPickerDialogFragment dialog = new ColorPickerDialogFragment();
        // Palettes are listed in the order they are added. Their id strings come back as paletteId
        // in onColorChanged(), and selectedPaletteId holds the last one for the next opening.
        ArrayList<AbstractPalette> palettes = new ArrayList<>();

        palettes.add(new ArrayPalette("material_primary", "Material Colors", materialPrimaryPalette, 4));
        palettes.add(new ArrayPalette("material_secondary", "Dark Material Colors", materialSecondaryPalette, 4));
        // This palette's colors and names come from resources rather than the arrays above.
        palettes.add(ArrayPalette.fromResources(this, "base", R.string.base_palette_name,
                R.array.base_palette_colors, R.array.base_palette_color_names));
        palettes.add(new ArrayPalette("base2", "Base 2", basePalette));
        palettes.add(new FactoryPalette("rainbow", "Rainbow", ColorFactory.RAINBOW, 16));
        palettes.add(new FactoryPalette("rainbow2", "Dirty Rainbow", new RainbowColorFactory(0.5f, 0.5f), 16));
        palettes.add(new FactoryPalette("pastel", "Pastel", ColorFactory.PASTEL, 16));
        palettes.add(new FactoryPalette("red/orange", "Red/Orange", new CombinedColorFactory(ColorFactory.RED, ColorFactory.ORANGE), 16));
        palettes.add(new FactoryPalette("yellow/green", "Yellow/Green", new CombinedColorFactory(ColorFactory.YELLOW, ColorFactory.GREEN), 16));
        palettes.add(new FactoryPalette("cyan/blue", "Cyan/Blue", new CombinedColorFactory(ColorFactory.CYAN, ColorFactory.BLUE), 16));
        palettes.add(new FactoryPalette("purble/pink", "Purple/Pink", new CombinedColorFactory(ColorFactory.PURPLE, ColorFactory.PINK), 16));
        palettes.add(new FactoryPalette("red", "Red", ColorFactory.RED, 16));
        palettes.add(new FactoryPalette("green", "Green", ColorFactory.GREEN, 16));
        palettes.add(new FactoryPalette("blue", "Blue", ColorFactory.BLUE, 16));
        palettes.add(new RandomPalette("random1", "Random 1", 1));
        palettes.add(new RandomPalette("random4", "Random 4", 4));
        palettes.add(new RandomPalette("random9", "Random 9", 9));
        palettes.add(new RandomPalette("random16", "Random 16", 16));
        palettes.add(new RandomPalette("random25", "Random 25", 25));
        palettes.add(new RandomPalette("random81", "Random 81", 81));
        palettes.add(new FactoryPalette("secondary1", "Secondary 1", new CombinedColorFactory(new ColorShadeFactory(18f), new ColorShadeFactory(53f), new ColorShadeFactory(80f), new ColorShadeFactory(140f)), 16, 4));
        palettes.add(new FactoryPalette("secondary2", "Secondary 2", new CombinedColorFactory(new ColorShadeFactory(210f), new ColorShadeFactory(265f), new ColorShadeFactory(300f), new ColorShadeFactory(340f)), 16, 4));

        dialog.setPalettes(palettes.toArray(new AbstractPalette[palettes.size()]));
        // On the first opening, before any color has been picked, this is still null.
        dialog.selectPaletteId(selectedPaletteId);

        // Shown on the support fragment manager, unlike the size and decoration dialogs, which use
        // the platform one.
        dialog.show(getSupportFragmentManager(), "");
    }


    /**
     * Deletes a file by path and rescans that path only when the delete succeeds. A missing file
     * is skipped silently, and a failed delete is only logged.
     */
    public void deleteFileAndScan(String path)
    {
        File file = new File(path);
        if (file.exists())
        {
            if (file.delete())
            {
                Log.e("-->", "file Deleted :" + path);
                scanMediaFile(path);
            } else
            {
                Log.e("-->", "file not Deleted :" + path);
            }
        }
    }
}
