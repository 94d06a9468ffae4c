/*
 * Turns text that is typed, pasted or passed in through the launching intent into a decorated
 * form, and copies or sends the result, with a countdown that decides when a full-screen ad may
 * appear. Each edit of the input field and each spinner selection runs updatePreview. It reads the
 * input and the selected label and hands both to applyDecoration, whose string chain picks one
 * per-line wrapping style or one character transform. The copy and send handlers read the preview
 * view, not the input; when a loaded interstitial exists they show it first and run their action
 * from its close callback. updateAdCounter and loadInterstitialAd share the "showAds" count in the
 * "adsPref" preferences, and they reach those preferences through MyApplication.currentActivity,
 * which onCreate sets before either of them runs.
 */
package com.tallatia.mymsgs.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.snackbar.Snackbar;
import com.tallatia.mymsgs.R;
import com.tallatia.mymsgs.app.MyApplication;
import app.dialog.DecorationDialog;
import app.listener.DecorationPickListener;

/**
 * The public handlers that take one View and return void match the signature an android:onClick
 * attribute in a layout needs; nothing in this class calls them directly.
 */
public class DecorationActivity extends BaseActivity {
    /**
     * Assigned in onCreate and given the TextChangeWatcher. It is the same view that
     * updatePreview, cleartext, pastetext and decoreText look up again by R.id.inputtext.
     */
    private EditText inputField;

    /**
     * Set from R.id.toolbar in onCreate and installed as the support action bar before its title
     * and navigation click are set.
     */
    Toolbar toolbar;
    /**
     * Stays null until loadInterstitialAd runs while the stored count is 0. Each copy and send
     * handler checks it: null, or isLoaded() false, means the action runs at once; loaded means
     * the ad is shown first.
     */
    private InterstitialAd interstitialAd;
    /**
     * Overwritten by the banner request in onCreate and by each interstitial request; nothing
     * reads it back after it is passed to loadAd.
     */
    private AdRequest adRequest;
    /**
     * Only 2 and 0 are ever assigned. 0 marks a pass of updateAdCounter that may call show().
     */
    private int adMode = 2;

    /**
     * Called once per onCreate. Keeps a countdown under "showAds" in the "adsPref" preferences,
     * where a missing key reads as 1, and decides whether this pass may reach the show() call at the
     * end. From a fresh install the count goes 1→0 and a load starts. The next call finds 0, sets
     * adMode to 0, stores 2 and reaches show(). Then it goes 2→1, then 1→0 with a load, then 0 again.
     * So after the first load, every third call is a showing pass.
     */
    private void updateAdCounter() {
        // Reset on every call, so only a pass that found the stored counter already at 0 can reach
        // the show() call below.
        adMode = 2;
        SharedPreferences preferences = MyApplication.currentActivity.getSharedPreferences("adsPref", MODE_PRIVATE);
        int showAds = preferences.getInt("showAds", 1);

        if (showAds == 0) {
            // The value found is 0 here, so adMode becomes 0 and the check at the end of the
            // method can pass on this call only.
            adMode = showAds;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("showAds", 2);
            editor.apply();
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            // Pre-decrement, so the stored value and the value tested on the next line are both
            // the new one: a stored 2 becomes 1 and nothing loads, while a stored 1 becomes 0 and
            // the load branch runs.
            editor.putInt("showAds", --showAds);
            // apply() updates the in-memory preferences at once, even though the disk write
            // happens later, so loadInterstitialAd, reading the same key just below, already sees
            // 0 and builds the ad.
            editor.apply();
            // Only this step down to 0 starts a load; the showing pass in the first branch never
            // reloads.
            if (showAds == 0) {
                // Skip the reload when an instance already exists and isLoaded() is true for it.
                if (interstitialAd == null || !interstitialAd.isLoaded())
                    loadInterstitialAd();
            }
        }

        // All three conditions must hold: an instance exists, isLoaded() is true for it, and this pass
        // found the counter at 0. If isLoaded() is false on that pass, nothing is shown, and the counter
        // has already been reset to 2.
        if (interstitialAd != null && interstitialAd.isLoaded() && adMode == 0)
            interstitialAd.show();

    }
    /**
     * Builds and starts loading an interstitial only when the stored count is exactly 0; for any
     * other value it does nothing and leaves interstitialAd as it was. It runs from
     * updateAdCounter and on every onResume, and each call made while the count is 0 replaces
     * interstitialAd with a fresh, not yet loaded instance, dropping the old one and any listener
     * set on it.
     */
    private void loadInterstitialAd() {
        SharedPreferences preferences = MyApplication.currentActivity.getSharedPreferences("adsPref", MODE_PRIVATE);
        // Reads the count again instead of taking it as a parameter, so it relies on the in-memory
        // value written by updateAdCounter.
        int showAds = preferences.getInt("showAds", 1);
        if (showAds == 0) {
            interstitialAd = new InterstitialAd(MyApplication.currentActivity);
            interstitialAd.setAdUnitId(getString(R.string.admob_full));

            adRequest = new AdRequest.Builder().build();
            // loadAd returns before the ad arrives, and isLoaded() stays false until it does; a
            // copy or share tap in that window takes the no-ad path.
            interstitialAd.loadAd(adRequest);
        }
    }

    // PIRATE
    public String decoratePirate(String text) {
        // The pattern that every decorate and singleLineStyle method uses: split the input into
        // lines, wrap each line in a prefix and a suffix, and end each wrapped line with a
        // newline.
        String output = "";
        // The regex accepts both LF and CRLF, and the CR is dropped because each line is rebuilt
        // with a plain newline. split removes trailing empty strings, so "hi\n" gives one line and
        // "\n\n" gives none, which returns an empty string. A blank line in the middle, as in
        // "a\n\nb", is kept and wrapped like any other line.
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            // Example: "hi\nyo" yields two wrapped lines, each followed by a newline, so the
            // result ends with a newline that updatePreview strips before display.
            output += "✌(◕‿-)✌" + s + "✌(◕‿-)✌" + "\n";
        }

        return output;
    }

    // SINGLE LINE 51
    public String singleLineStyle51(String text) {
        // Same split and wrap as decoratePirate; only the border text differs.
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "·ï¡÷¡ï·" + s + "·ï¡÷¡ï·" + "\n";
        }
        return output;
    }


    // NO SPACES
    public String removeSpaces(String text) {
        // Removes only the plain space U+0020; tabs, line breaks and non-breaking spaces stay.
        // Example: "a b c" becomes "abc". Unlike the wrapping styles it adds no trailing newline.
        return text.replace(" ", "");
    }


    // SINGLE LINE 52
    public String singleLineStyle52(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "·!¦[·" + s + "·]¦!·" + "\n";
        }
        return output;
    }

    // NO VOWELS
    public String removeVowels(String input) {
        // Only the ten ASCII vowel letters are removed; accented vowels and letters of other
        // scripts pass through. Example: "Hello World" becomes "Hll Wrld".
        return input.replaceAll("[aeiouAEIOU]", "");
    }

    // SINGLE LINE 53
    public String singleLineStyle53(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            // Only the line-break regex in split is interpreted; the backticks, commas and other
            // symbols in the border are plain string content.
            output += "°º¤ø,¸¸,ø¤º°`°º¤ø,¸" + s + "°º¤ø,¸¸,ø¤º°`°º¤ø,¸" + "\n";
        }
        return output;
    }

    // REVERSE TEXT
    public String reverseText(String text) {
        // Walks the input from its last UTF-16 char to its first, so line order flips as well:
        // "ab\ncd" becomes "dc\nba", and a CRLF pair comes out as LF followed by CR.
        String output = "";
        for (int i = text.length() - 1; i >= 0; i--) {
            output += text.charAt(i);
        }
        // Adds no trailing newline, so updatePreview trims a final newline here only when the
        // input began with one.
        return output;
    }

    // SINGLE LINE 54
    public String singleLineStyle54(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "»-(¯`v´¯)-»" + s + "»-(¯`v´¯)-»" + "\n";
        }
        return output;
    }

    // SINGLE LINE 55
    public String singleLineStyle55(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "°l||l°" + s + "°l||l°" + "\n";
        }
        return output;
    }

    // JAPANESE
    public String decorateJapanese(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            // The suffix is not a copy of the prefix, so the frame on each side of the line is
            // built from two separate literals.
            output += "-漫~*'¨¯¨'*·舞~" + s + "~舞*'¨¯¨'*·~漫-" + "\n";
        }

        return output;
    }

    // SIGNAL
    public String decorateSignal(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "▁ ▂ ▄ ▅ ▆ ▇ █" + s + "█ ▇ ▆ ▅ ▄ ▂ ▁" + "\n";
        }

        return output;
    }

    // SINGLE LINE 56
    public String singleLineStyle56(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            // The parentheses around the line are the last character of the prefix and the first
            // of the suffix, so the input sits directly inside them.
            output += "•°¤*(¯`°(F)(" + s + ")(F)°´¯)*¤°•" + "\n";
        }

        return output;
    }

    // SINGLE LINE 1
    public String singleLineStyle1(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "╚»★«╝" + s + "╚»★«╝" + "\n";
        }

        return output;
    }

    // SINGLE LINE 57
    public String singleLineStyle57(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "—¤÷(`[¤*" + s + "*¤]´)÷¤—" + "\n";
        }
        return output;
    }

    // SINGLE LINE 10
    public String singleLineStyle10(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "™`~*.*~`¤-_" + s + "_-¤`~*.*~`™" + "\n";
        }

        return output;
    }

    // SINGLE LINE 58
    public String singleLineStyle58(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "¸.´)(`·[" + s + "]·´)(` .¸" + "\n";
        }

        return output;
    }

    // SINGLE LINE 11
    public String singleLineStyle11(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "™`•.¸¸.•¤¦¤`••._.• ]" + s + "[ `•.¸¸.•¤¦¤`••._.•`™" + "\n";
        }

        return output;
    }

    // SINGLE LINE 59
    public String singleLineStyle59(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "·÷±‡±" + s + "±‡±÷" + "\n";
        }

        return output;
    }

    // SINGLE LINE 12
    public String singleLineStyle12(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "°¨¨¨™`•.•`¤¦¤" + s + "¤¦¤`•.•` ™¨¨¨°" + "\n";
        }

        return output;
    }

    // SINGLE LINE 6
    public String singleLineStyle6(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "}{®~©}{*§*}{¤¦¤}" + s + "{*§*}{¤¦¤}{®~©}{" + "\n";
        }

        return output;
    }

    // SINGLE LINE 13
    public String singleLineStyle13(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "¨'*•~-.¸¸,.-~* ]" + s + "[ ¨'*•~-.¸¸,.-~*'" + "\n";
        }

        return output;
    }

    // SINGLE LINE 60
    public String singleLineStyle60(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            // Style 60 is the highest number in the applyDecoration chain. A new style needs a
            // method here, a matching branch there and an item with the same label in the spinner
            // array.
            output += "+*¨^¨*+" + s + "+*¨^¨*+" + "\n";
        }

        return output;
    }

    // SINGLE LINE 14
    public String singleLineStyle14(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "o°°o°°o°*~.]" + s + "[.~* °o°°o°°o" + "\n";
        }

        return output;
    }

    // SINGLE LINE 7
    public String singleLineStyle7(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "°¨¨¨™¤¦¤™¨¨¨°" + s + "°¨¨¨™¤¦¤™¨¨¨°" + "\n";
        }

        return output;
    }

    //SINGLE LINE 15
    public String singleLineStyle15(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            // The opening and closing brackets around the line belong to the two border strings,
            // not to the input.
            output += "(¯`•._.•[" + s + "]•._.•´¯)" + "\n";
        }

        return output;
    }

    // SINGLE LINE 8
    public String singleLineStyle8(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "O~°'¨¤¦¤¨'°~O**" + s + "**O~°'¨¤¦¤¨'°~O" + "\n";
        }

        return output;
    }

    // SINGLE LINE 16
    public String singleLineStyle16(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "×÷•.•´¯`•)»" + s + "«(•´¯`•.•÷×" + "\n";
        }

        return output;
    }

    // SINGLE LINE 9
    public String singleLineStyle9(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "™©~®}-" + s + "-{©~®™" + "\n";
        }

        return output;
    }

    // SINGLE LINE 17
    public String singleLineStyle17(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += ",.-~*'¨¯¨'*•~-.¸-(_" + s + "_)-,.-~*'¨¯¨'*•~-.¸" + "\n";
        }

        return output;
    }

    // STAR
    public String decorateStar(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "★·.·´¯`·.·★" + s + "★·.·´¯`·.·★" + "\n";
        }

        return output;
    }

    // BUTTERFLY
    public String decorateButterfly(String text) {

        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            // The border is written as Unicode escapes rather than literal characters, and the
            // same escaped sequence goes before and after each line.
            output += "\u01b8\u0335\u0321\u04dc\u0335\u0328\u0304\u01b7" + s + "\u01b8\u0335\u0321\u04dc\u0335\u0328\u0304\u01b7" + "\n";
        }


        return output;
    }

    // SINGLE LINE 35
    public String singleLineStyle35(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "(¯`·._)" + s + "(¯`·._)" + "\n";
        }

        return output;
    }

    // PALACE
    public String decoratePalace(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "๑۞๑,¸¸,ø¤º°`°๑۩" + s + "๑۩ ,¸¸,ø¤º°`°๑۞๑" + "\n";

        }

        return output;
    }

    // SINGLE LINE 2
    public String singleLineStyle2(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "¨¨¨™¤¦¤™¨¨¨~*§*®§*" + s + "*§®*§*~¨¨¨™¤¦¤™¨¨¨" + "\n";
        }

        return output;
    }

    // SINGLE LINE 36
    public String singleLineStyle36(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "¯¨'*·~-.¸¸,.-~*'" + s + "¯¨'*·~-.¸¸,.-~*'" + "\n";
        }

        return output;
    }

    // BAR CODE
    public String decorateBarCode(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "▌│█║▌║▌║" + s + "║▌║▌║█│▌" + "\n";
        }

        return output;
    }

    // SINGLE LINE 3
    public String singleLineStyle3(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            // Prefix and suffix are different strings here, so each line is not framed
            // symmetrically.
            output += "©~®§][©]" + s + "*§®*§*~¨¨¨™¤¦¤™¨¨¨" + "\n";
        }

        return output;
    }

    // NEW LINE
    public String newLineAfterEachWord(String text) {
        // Splits on single spaces only, so "a  b" gives an empty token and a blank line between a
        // and b. Leading spaces give a blank first line, and trailing spaces vanish because split
        // drops trailing empty strings.
        String output = "";
        // Line breaks are not separators here; a newline already in the input stays inside its
        // token and is output unchanged.
        String[] split = text.split(" ");
        for (String s : split) {
            output += s;
            // Every token, the last one included, is followed by a newline, and updatePreview
            // removes only the final one.
            output += "\n";
        }
        return output;

    }

    // NEW LINE
    public String newLineAfterEachCharacter(String text) {
        String output = "";
        // Works on UTF-16 chars, so spaces and line breaks get their own lines too: "a b" becomes
        // "a\n \nb\n", and a newline in the input turns into two.
        char[] chars = text.toCharArray();
        for (char c : chars) {
            output += c;
            output += "\n";
        }
        return output;

    }

    // SINGLE LINE 5
    public String singleLineStyle5(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "§®*§[•.*.•]™" + s + "™[•.*.•]§®*§" + "\n";
        }
        return output;
    }

    // SINGLE LINE 18
    public String singleLineStyle18(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "O?°'¨" + s + "¨'°?O" + "\n";
        }

        return output;
    }

    // SINGLE LINE 4
    public String singleLineStyle4(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "®~©~®][§]" + s + "[§][®~©~®" + "\n";
        }

        return output;
    }

    // SING LINE 19
    public String singleLineStyle19(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "- - --^[" + s + "]^-- - -" + "\n";
        }
        return output;
    }

    // SINGLE LINE 38
    public String singleLineStyle38(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "×º°”˜`”°º×" + s + "×º°”˜`”°º×°" + "\n";
        }

        return output;
    }

    // SINGLE LINE 20
    public String singleLineStyle20(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "••.•´¯`•.••" + s + "••.•´¯`•.••" + "\n";
        }


        return output;
    }

    // DECORATE SLEEPING
    public String decorateSleeping(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "(-.-) Zzz… " + s + " …zzZ(-.-)" + "\n";
        }


        return output;
    }

    // SINGLE LINE 21
    public String singleLineStyle21(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "`•.¸¸.•´´¯`••._.•" + s + "`•.¸¸.•´´¯`••._.•" + "\n";
        }


        return output;
    }

    // DECORATE SLEEPING WITH PILLOW
    public String decorateSleepingWithPillow(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "[{-_-}] Zzz " + s + " zzZ [{-_-}]" + "\n";
        }


        return output;
    }

    // SINGLE LINE 22
    public String singleLineStyle22(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "(¯`•._)" + s + "(¯`•._)" + "\n";
        }


        return output;
    }

    // AERO PLANE
    public String decorateAeroplane(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "‛¯¯٭٭¯¯(▫▫)¯¯٭٭¯¯’ " + s + " ‛¯¯٭٭¯¯(▫▫)¯¯٭٭¯¯’" + "\n";
        }


        return output;
    }

    // SINGLE LINE 23
    public String singleLineStyle23(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "¯¨'*•~-.¸¸,.-~*'" + s + "¯¨'*•~-.¸¸,.-~*'" + "\n";
        }


        return output;
    }

    // MUSIC BOX
    public String decorateMusicBox(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "♫♪.ılılıll|̲̅̅●̲̅̅|̲" + s + "̲|̲̅̅●̲̅̅|llılılı.♫♪" + "\n";
        }


        return output;
    }

    // SINGLE LINE 24
    public String singleLineStyle24(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "O?°'¨" + s + "¨'°?O" + "\n";
        }


        return output;
    }

    // SWORD
    public String decorateSword(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            // Only a prefix: the empty literal after s adds nothing, so each line ends right after
            // the input text.
            output += "o()xxxx[{::::::::::::::::::::::::::::::::::>" + s + "" + "\n";
        }

        return output;
    }

    // SINGLE LINE 25
    public String singleLineStyle25(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            // The escaped quotes put literal double-quote characters into both borders.
            output += "×?°\"?`\"°?×" + s + "×?°\"?`\"°?×" + "\n";
        }


        return output;
    }

    // SINGLE LINE 37
    public String singleLineStyle37(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "Oº°‘¨" + s + "¨‘°ºO" + "\n";
        }

        return output;
    }

    // SINGLE LINE 26
    public String singleLineStyle26(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "¨°o.O" + s + "O.o°¨" + "\n";
        }


        return output;
    }

    // 100$
    public String decorateHundredDollars(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "[̲̅$̲̅(̲̅ιοο̲̅)̲̅$̲̅]" + s + "[̲̅$̲̅(̲̅ιοο̲̅)̲̅$̲̅]" + "\n";
        }


        return output;
    }

    // SINGLE LINE 27
    public String singleLineStyle27(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "(¯`·._.·[" + s + "]·._.·´¯)" + "\n";
        }


        return output;
    }

    // SINGLE LINE 28
    public String singleLineStyle28(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "°o.O" + s + "O.o°" + "\n";
        }


        return output;
    }

    // SINGLE LINE 29
    public String singleLineStyle29(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "×÷·.·´¯`·)»" + s + "«(·´¯`·.·÷×" + "\n";
        }


        return output;
    }

    // HAPPY CAT
    public String decorateHappyCat(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "<(^.^)>" + s + "<(^.^)>" + "\n";
        }


        return output;
    }

    // SINGLE LINE 30
    public String singleLineStyle30(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "· ··^v´¯`×)" + s + "(×´¯`v^·· ·" + "\n";
        }


        return output;
    }

    // KITTY CAT
    public String decorateKittyCat(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "=^..^=" + s + "=^..^=" + "\n";
        }


        return output;
    }

    // SINGLE LINE 31
    public String singleLineStyle31(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += ",.-~*'¨¯¨'*·~-.¸-(_" + s + "_)-,.-~*'¨¯¨'*·~-.¸" + "\n";
        }


        return output;
    }

    // MID FINGER
    public String decorateMidFinger(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "╭∩╮( º.º )╭∩╮" + s + "╭∩╮( º.º )╭∩╮" + "\n";
        }


        return output;
    }

    // SINGLE LINE 32
    public String singleLineStyle32(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "- - --^[" + s + "] ^-- - -" + "\n";
        }
        return output;
    }

    // SINGLE LINE 47
    public String singleLineStyle47(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "––––•(-•" + s + "•-)•––––" + "\n";
        }


        return output;
    }

    // SINGLE LINE 33
    public String singleLineStyle33(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "•·.·´¯`·.·•" + s + "•·.·´¯`·.·•" + "\n";
        }


        return output;
    }

    // LOVE IN MY EYES
    public String decorateLoveInMyEyes(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "(♥_♥)" + s + "(♥_♥)" + "\n";
        }


        return output;
    }

    // SINGLE LINE 34
    public String singleLineStyle34(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "`·.¸¸.·´´¯`··._.·" + s + "`·.¸¸.·´´¯`··._.·" + "\n";
        }


        return output;
    }

    // SINGLE LINE 48
    public String singleLineStyle48(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "(¯`•¸·´¯)" + s + "(¯`·¸•´¯)" + "\n";
        }


        return output;
    }

    // CRY
    public String decorateCry(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "(╯︵╰,)" + s + "(╯︵╰,)" + "\n";
        }


        return output;
    }

    // SINGLE LINE 49
    public String singleLineStyle49(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "··¤(`×[¤" + s + "¤]×´)¤··" + "\n";
        }


        return output;
    }

    // SINGLE LINE 39
    public String singleLineStyle39(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += ".·´¯`·->" + s + "<-·´¯`·." + "\n";
        }
        return output;
    }

    // SINGLE LINE 50
    public String singleLineStyle50(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "—(•·÷[" + s + "]÷·•)—" + "\n";
        }


        return output;
    }

    // CIGARETTE
    public String decorateCigarette(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            // Written with escapes and, like decorateSword, only a prefix; the trailing empty
            // literal adds nothing after the line.
            output += "(\u0305_\u0305_\u0305_\u0305(\u0305_\u0305_\u0305_\u0305_\u0305_\u0305_\u0305_\u0305_\u0305\u0305_\u0305()\u06aa\u06d2~~~~" + s + "" + "\n";
        }


        return output;
    }

    // SINGLE LINE 40
    public String singleLineStyle40(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            // The line sits between two different borders, one before and one after it.
            output += "<((((º><.·´¯`·." + s + "¸.·´¯`·.¸><((((º>" + "\n";
        }


        return output;
    }

    // SINGLE LINE 41
    public String singleLineStyle41(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "- -¤--^]" + s + "[^--¤- -" + "\n";
        }
        return output;
    }

    // SING LINE 42
    public String singleLineStyle42(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "~²ºº²~" + s + "~²ºº³~" + "\n";
        }
        return output;
    }

    // DECORATE HAPPY SQUARE
    public String decorateHappySquare(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "【ツ】" + s + "【ツ】" + "\n";
        }


        return output;
    }

    // SING LINE 43
    public String singleLineStyle43(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "._|.<(+_+)>.|_." + s + "._|.<(+_+)>.|_." + "\n";
        }
        return output;
    }

    // SING LINE 44
    public String singleLineStyle44(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "..|..<(+_" + s + "_+)>..|.." + "\n";
        }
        return output;
    }

    // SINGLE LINE 45
    public String singleLineStyle45(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "-·=»‡«=·-" + s + "-·=»‡«=·-" + "\n";
        }
        return output;
    }

    // SING LINE 46
    public String singleLineStyle46(String text) {
        String output = "";
        String[] split = text.split("\\r?\\n");
        for (String s : split) {
            output += "•°o.O" + s + "O.o°•" + "\n";
        }
        return output;
    }

    // APPLY DECORATION
    public String applyDecoration(String txt, String option) {
        // Compares the exact, case-sensitive label of the selected spinner item against each
        // string in turn; the first match transforms txt and the chain ends. These labels must
        // match the item texts of R.array.decoration_option character for character: a label with
        // no branch falls through all of them and the input comes back unchanged. Example: "Single
        // Line - Style 7" runs singleLineStyle7, while "single line - style 7" returns txt as
        // given.
        if (option.equals("Reverse String"))
            txt = reverseText(txt);
        else if (option.equals("Bar Code"))
            txt = decorateBarCode(txt);
        else if (option.equals("Japanese"))
            txt = decorateJapanese(txt);
        else if (option.equals("Star"))
            txt = decorateStar(txt);
        else if (option.equals("Signal"))
            txt = decorateSignal(txt);
        else if (option.equals("Palace"))
            txt = decoratePalace(txt);
        else if (option.equals("Music Box"))
            txt = decorateMusicBox(txt);
        else if (option.equals("Sword"))
            txt = decorateSword(txt);
        else if (option.equals("Aeroplane"))
            txt = decorateAeroplane(txt);
        else if (option.equals("100$"))
            txt = decorateHundredDollars(txt);
        else if (option.equals("Happy Cat"))
            txt = decorateHappyCat(txt);
        else if (option.equals("Kitty Cat"))
            txt = decorateKittyCat(txt);
        else if (option.equals("Pirate"))
            txt = decoratePirate(txt);
        else if (option.equals("Happy Square"))
            txt = decorateHappySquare(txt);
        else if (option.equals("Sleeping"))
            txt = decorateSleeping(txt);
        else if (option.equals("Sleeping with Pillow"))
            txt = decorateSleepingWithPillow(txt);
        else if (option.equals("Love in my eyes"))
            txt = decorateLoveInMyEyes(txt);
        else if (option.equals("Cry"))
            txt = decorateCry(txt);
        else if (option.equals("Butterfly"))
            txt = decorateButterfly(txt);
        else if (option.equals("Cigrate"))
            txt = decorateCigarette(txt);
        else if (option.equals("Mid Finger"))
            txt = decorateMidFinger(txt);
        else if (option.equals("New Line After each Character"))
            txt = newLineAfterEachCharacter(txt);
        else if (option.equals("New Line After each Word"))
            txt = newLineAfterEachWord(txt);
        else if (option.equals("No Vowels"))
            txt = removeVowels(txt);
        else if (option.equals("No Spaces"))
            txt = removeSpaces(txt);
        else if (option.equals("Single Line - Style 1"))
            txt = singleLineStyle1(txt);
        else if (option.equals("Single Line - Style 2"))
            txt = singleLineStyle2(txt);
        else if (option.equals("Single Line - Style 3"))
            txt = singleLineStyle3(txt);
        else if (option.equals("Single Line - Style 4"))
            txt = singleLineStyle4(txt);
        else if (option.equals("Single Line - Style 5"))
            txt = singleLineStyle5(txt);
        else if (option.equals("Single Line - Style 6"))
            txt = singleLineStyle6(txt);
        else if (option.equals("Single Line - Style 7"))
            txt = singleLineStyle7(txt);
        else if (option.equals("Single Line - Style 8"))
            txt = singleLineStyle8(txt);
        else if (option.equals("Single Line - Style 9"))
            txt = singleLineStyle9(txt);
        else if (option.equals("Single Line - Style 10"))
            txt = singleLineStyle10(txt);
        else if (option.equals("Single Line - Style 11"))
            txt = singleLineStyle11(txt);
        else if (option.equals("Single Line - Style 12"))
            txt = singleLineStyle12(txt);
        else if (option.equals("Single Line - Style 13"))
            txt = singleLineStyle13(txt);
        else if (option.equals("Single Line - Style 14"))
            txt = singleLineStyle14(txt);
        else if (option.equals("Single Line - Style 15"))
            txt = singleLineStyle15(txt);
        else if (option.equals("Single Line - Style 16"))
            txt = singleLineStyle16(txt);
        else if (option.equals("Single Line - Style 17"))
            txt = singleLineStyle17(txt);
        else if (option.equals("Single Line - Style 18"))
            txt = singleLineStyle18(txt);
        else if (option.equals("Single Line - Style 19"))
            txt = singleLineStyle19(txt);
        else if (option.equals("Single Line - Style 20"))
            txt = singleLineStyle20(txt);
        else if (option.equals("Single Line - Style 21"))
            txt = singleLineStyle21(txt);
        else if (option.equals("Single Line - Style 22"))
            txt = singleLineStyle22(txt);
        else if (option.equals("Single Line - Style 23"))
            txt = singleLineStyle23(txt);
        else if (option.equals("Single Line - Style 24"))
            txt = singleLineStyle24(txt);
        else if (option.equals("Single Line - Style 25"))
            txt = singleLineStyle25(txt);
        else if (option.equals("Single Line - Style 26"))
            txt = singleLineStyle26(txt);
        else if (option.equals("Single Line - Style 27"))
            txt = singleLineStyle27(txt);
        else if (option.equals("Single Line - Style 28"))
            txt = singleLineStyle28(txt);
        else if (option.equals("Single Line - Style 29"))
            txt = singleLineStyle29(txt);
        else if (option.equals("Single Line - Style 30"))
            txt = singleLineStyle30(txt);
        else if (option.equals("Single Line - Style 31"))
            txt = singleLineStyle31(txt);
        else if (option.equals("Single Line - Style 32"))
            txt = singleLineStyle32(txt);
        else if (option.equals("Single Line - Style 33"))
            txt = singleLineStyle33(txt);
        else if (option.equals("Single Line - Style 34"))
            txt = singleLineStyle34(txt);
        else if (option.equals("Single Line - Style 35"))
            txt = singleLineStyle35(txt);
        else if (option.equals("Single Line - Style 36"))
            txt = singleLineStyle36(txt);
        else if (option.equals("Single Line - Style 37"))
            txt = singleLineStyle37(txt);
        else if (option.equals("Single Line - Style 38"))
            txt = singleLineStyle38(txt);
        else if (option.equals("Single Line - Style 39"))
            txt = singleLineStyle39(txt);
        else if (option.equals("Single Line - Style 40"))
            txt = singleLineStyle40(txt);
        else if (option.equals("Single Line - Style 41"))
            txt = singleLineStyle41(txt);
        else if (option.equals("Single Line - Style 42"))
            txt = singleLineStyle42(txt);
        else if (option.equals("Single Line - Style 43"))
            txt = singleLineStyle43(txt);
        else if (option.equals("Single Line - Style 44"))
            txt = singleLineStyle44(txt);
        else if (option.equals("Single Line - Style 45"))
            txt = singleLineStyle45(txt);
        else if (option.equals("Single Line - Style 46"))
            txt = singleLineStyle46(txt);
        else if (option.equals("Single Line - Style 47"))
            txt = singleLineStyle47(txt);
        else if (option.equals("Single Line - Style 48"))
            txt = singleLineStyle48(txt);
        else if (option.equals("Single Line - Style 49"))
            txt = singleLineStyle49(txt);
        else if (option.equals("Single Line - Style 50"))
            txt = singleLineStyle50(txt);
        else if (option.equals("Single Line - Style 51"))
            txt = singleLineStyle51(txt);
        else if (option.equals("Single Line - Style 52"))
            txt = singleLineStyle52(txt);
        else if (option.equals("Single Line - Style 53"))
            txt = singleLineStyle53(txt);
        else if (option.equals("Single Line - Style 54"))
            txt = singleLineStyle54(txt);
        else if (option.equals("Single Line - Style 55"))
            txt = singleLineStyle55(txt);
        else if (option.equals("Single Line - Style 56"))
            txt = singleLineStyle56(txt);
        else if (option.equals("Single Line - Style 57"))
            txt = singleLineStyle57(txt);
        else if (option.equals("Single Line - Style 58"))
            txt = singleLineStyle58(txt);
        else if (option.equals("Single Line - Style 59"))
            txt = singleLineStyle59(txt);
        else if (option.equals("Single Line - Style 60"))
            txt = singleLineStyle60(txt);
        // Exactly one transform or none runs per call; styles are never chained, so the spinner
        // always starts from the raw input.
        return txt;
    }


    //////////////////////////////////////////////////////////////////////////////////////// UPDATE PREVIEW
    public void updatePreview() {
        EditText inputText = findViewById(R.id.inputtext);
        TextView preview = findViewById(R.id.result);
        Spinner options = findViewById(R.id.spinnerOption);
        // The label read here is what applyDecoration matches, so the spinner items and the chain
        // have to stay in step.
        String option = options.getSelectedItem().toString();

        String txt = inputText.getText().toString();
        // Empty input clears the preview without calling applyDecoration. Input of only spaces or
        // only line breaks still goes through it, and with a wrapping style all line breaks give
        // an empty result.
        if (txt.length() <= 0) {
            preview.setText("");
            return;
        }

        // The result depends only on the current input text and the selected label; any text left
        // in the preview by decoreText is replaced here.
        String result = applyDecoration(txt, option);


        // Strips exactly one trailing newline, the one the per-line methods add after their last
        // line. Example: "x" with a wrapping style gives prefix, x, suffix and a newline, and it
        // is displayed without that final break.
        preview.setText(result.endsWith("\n") ? result.substring(0, result.length() - 1) : result);

    }


    // ON CREATE
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decoration);

        // Must come before anything below: updateAdCounter, loadInterstitialAd, decoreText and
        // several send handlers all go through this static field.
        MyApplication.currentActivity = this;

        toolbar = this.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (toolbar != null) {
            getSupportActionBar().setTitle("زخرفة النصوص والاسماء");
            toolbar.setTitleTextAppearance(this, R.style.customCollapsingToolbar);
            // The navigation icon behaves like the system back button.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        Intent intent = getIntent();
        Bundle extras = getIntent().getExtras();

        // hasExtra returning true implies getExtras() returned a bundle, so extras is non-null inside
        // this branch.
        if (intent.hasExtra("text")) {
            String name = extras.getString("text");
            EditText nameInput = findViewById(R.id.inputtext);
            // The text is set before the TextChangeWatcher is attached below, so this setText does
            // not run updatePreview through the watcher.
            nameInput.setText(name);
        }

        //create spinner and attach listener to update preview when selection done
        Spinner spinnerOptions = findViewById(R.id.spinnerOption);
        // Item texts come from R.array.decoration_option, and they are the labels applyDecoration
        // compares.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.decoration_option, android.R.layout.simple_spinner_dropdown_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerOptions.setPrompt("قم بإختيار الزخرفة");
        spinnerOptions.setAdapter(adapter);
        spinnerOptions.setSelection(0);
        // From here on, changing the selection rebuilds the preview with the new label.
        spinnerOptions.setOnItemSelectedListener(new SpinnerItemListener());

        //attach listner focus back to text to update preview
        inputField = findViewById(R.id.inputtext);
        // From here on every change to the field, including setText from pastetext and cleartext,
        // rebuilds the preview.
        inputField.addTextChangedListener(new TextChangeWatcher());

        // Any exception from finding, casting or loading the banner is printed and ignored, so
        // updateAdCounter below still runs.
        try {
            ((RelativeLayout) findViewById(R.id.adViewContainer)).setVisibility(View.GONE);

            // The banner request is independent of the interstitial countdown and is made on every
            // onCreate.
            AdView adView = findViewById(R.id.adView1);
            adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // A failed banner load is only logged with its error code; nothing here
                    // retries it.
                    Log.i("MsgsActivity", "onAdFailedToLoad " + loadAdError.getCode() + " + loadAdError string " + loadAdError.toString());
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                    // Only the AdView's own visibility is changed here; the container's GONE state
                    // set above is left as it was.
                    adView.setVisibility(View.VISIBLE);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs once per onCreate, so a rotation or any other recreation of the activity counts as
        // another pass of the countdown.
        updateAdCounter();

    }
    ///////////////////////////////////////////////////////////////////////////////////////////// EVENT HANDLER
    class SpinnerItemListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // Rebuilds from the current input with the newly selected label; the input field
            // itself is not changed.
            updatePreview();
        }

        /**
         * With nothing selected the preview keeps its last text.
         */
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            // not doing anything

        }
    }

    /**
     * Attached only to inputField. All three callbacks rebuild the preview, so one edit runs
     * updatePreview three times. In beforeTextChanged the field still holds the old text, and the
     * two later calls overwrite that result using the new text.
     */
    class TextChangeWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            updatePreview();

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            updatePreview();

        }

        @Override
        public void afterTextChanged(Editable editable) {
            updatePreview();

        }
    }


    /**
     * Adds nothing to the superclass; nothing here clears MyApplication.currentActivity or
     * interstitialAd.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate at launch and again each time the activity returns to the
        // foreground; it builds an ad only while the stored count is 0.
        loadInterstitialAd();
    }

    public void cleartext(View view) {
        // Pulse feedback on the tapped view: it scales to 1.2 over 210 ms and, with one REVERSE
        // repeat, back to 1.0, about 420 ms in all, fast at the start and slow at the end. The
        // same block opens each of the handlers below.
        ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        scaleDown.setDuration(210);

        scaleDown.setRepeatCount(1);
        scaleDown.setRepeatMode(ObjectAnimator.REVERSE);
        scaleDown.setInterpolator(new FastOutSlowInInterpolator());
        scaleDown.start();
        EditText inputText = findViewById(R.id.inputtext);
        // Through the text watcher this empties the preview too, because updatePreview clears it
        // for empty input.
        inputText.setText("");
        Toast.makeText(getApplicationContext(), "تم المسح",
                Toast.LENGTH_LONG).show();
    }


    /**
     * Copies the preview, not the raw input. When interstitialAd is null or isLoaded() is false, the copy
     * happens at once. Otherwise show() is called and the copy waits for onAdClosed() on the listener set
     * right after, so the clipboard stays unchanged until that callback runs.
     */
    public void copytext(View view) {
        ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        scaleDown.setDuration(210);

        scaleDown.setRepeatCount(1);
        scaleDown.setRepeatMode(ObjectAnimator.REVERSE);
        scaleDown.setInterpolator(new FastOutSlowInInterpolator());
        scaleDown.start();
        TextView preview = findViewById(R.id.result);
        // Reads the displayed preview, which can be a dialog result from decoreText rather than
        // the spinner output.
        String text = preview.getText().toString();
        // With an empty preview only a toast appears, and no ad is shown.
        if (text.length() >= 1) {
            if (interstitialAd == null || !interstitialAd.isLoaded()) {
                MyApplication.currentActivity.getApplicationContext();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The clip label is the copied text itself, whereas shareFacebook labels its clip
                // "content".
                ClipData clip = ClipData.newPlainText(text, text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "تم نسخ الرسالة",
                        Toast.LENGTH_LONG).show();
            } else {
                // setAdListener replaces any listener an earlier handler put on this instance, so
                // only this copy runs when the ad closes.
                interstitialAd.show();
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        MyApplication.currentActivity.getApplicationContext();
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText(text, text);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "تم نسخ الرسالة",
                                Toast.LENGTH_LONG).show();

                    }
                });
            }
        } else {
            Toast.makeText(getApplicationContext(), "لا يوجد رسالة لنسخها",
                    Toast.LENGTH_LONG).show();
        }
    }

    public void decoreText(View view) {
        ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        scaleDown.setDuration(210);

        scaleDown.setRepeatCount(1);
        scaleDown.setRepeatMode(ObjectAnimator.REVERSE);
        scaleDown.setInterpolator(new FastOutSlowInInterpolator());
        scaleDown.start();
        EditText inputText = findViewById(R.id.inputtext);
        // Takes the raw input, not the preview, so a spinner style already applied is not passed
        // to the dialog.
        final String text = inputText.getText().toString();
        // Whitespace-only input counts as empty and stops here with a toast.
        if (text.trim().equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "الرجاء كتابة النص اولا",
                    Toast.LENGTH_LONG).show();
            return;
        }

        // The listener captures text as it was at tap time; later edits to the field do not change
        // what a removal restores.
        DecorationDialog decorationDialog = DecorationDialog.newInstance(text, new DecorationPickListener() {
            @Override
            public void onDecorationPicked(String decorated) {
                // A pick equal, ignoring case, to REMOVE_DECORATION puts the captured raw input
                // back in the preview.
                if (decorated.equalsIgnoreCase(DecorationDialog.REMOVE_DECORATION)) {
                    TextView preview = findViewById(R.id.result);
                    preview.setText(text);
                } else {
                    TextView preview = findViewById(R.id.result);
                    // The next edit or spinner selection runs updatePreview and replaces this
                    // text.
                    preview.setText(decorated);
                }
            }
        });
        decorationDialog.show(MyApplication.currentActivity.getFragmentManager(), "style");


    }

    public void sharetext(View view) {
        ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        scaleDown.setDuration(210);

        scaleDown.setRepeatCount(1);
        scaleDown.setRepeatMode(ObjectAnimator.REVERSE);
        scaleDown.setInterpolator(new FastOutSlowInInterpolator());
        scaleDown.start();
        // Shares the displayed preview through a system chooser, so the user picks the target app
        // each time.
        TextView preview = findViewById(R.id.result);
        final String text = preview.getText().toString();

        if (text.length() >= 1) {
            if (interstitialAd == null || !interstitialAd.isLoaded()) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "شارك الرسالة"));
            } else {
                // After the ad closes the listener builds the same chooser intent; text is final
                // so the anonymous class can capture it.
                interstitialAd.show();
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                        sendIntent.setType("text/plain");
                        startActivity(Intent.createChooser(sendIntent, "شارك الرسالة"));

                    }
                });
            }
        } else {
            Toast.makeText(getApplicationContext(), "لا يوجد رسالة لنسخها",
                    Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Opens an "sms:" view intent with the preview in the "sms_body" extra. It is started through
     * MyApplication.currentActivity. If no app accepts it, the exception is caught and a Snackbar
     * is shown from the tapped button.
     */
    public void emailMsg(final View view) {
        ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        scaleDown.setDuration(210);

        scaleDown.setRepeatCount(1);
        scaleDown.setRepeatMode(ObjectAnimator.REVERSE);
        scaleDown.setInterpolator(new FastOutSlowInInterpolator());
        scaleDown.start();
        TextView preview = findViewById(R.id.result);
        final String text = preview.getText().toString();
        if (text.length() >= 1) {
            if (interstitialAd == null || !interstitialAd.isLoaded()) {
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setData(Uri.parse("sms:"));
                    sendIntent.putExtra("sms_body", text);
                    MyApplication.currentActivity.startActivity(sendIntent);

                } catch (Exception exception) {
                    exception.printStackTrace();
                    Snackbar.make(view, "لا يمكن فتح التطبيق الرجاء نسخ الرسالة والمحاوله", Snackbar.LENGTH_LONG).show();
                }
            } else {
                // The close callback repeats the whole try block, so a missing messaging app is
                // still caught after the ad.
                interstitialAd.show();
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        try {
                            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                            sendIntent.setData(Uri.parse("sms:"));
                            sendIntent.putExtra("sms_body", text);
                            MyApplication.currentActivity.startActivity(sendIntent);

                        } catch (Exception exception) {
                            exception.printStackTrace();
                            Snackbar.make(view, "لا يمكن فتح التطبيق الرجاء نسخ الرسالة والمحاوله", Snackbar.LENGTH_LONG).show();
                        }
                    }
                });
            }
        } else {
            Toast.makeText(getApplicationContext(), "لا يوجد رسالة لنسخها",
                    Toast.LENGTH_LONG).show();
        }
    }

    public void shareWhatsapp(View view) {
        ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        scaleDown.setDuration(210);

        scaleDown.setRepeatCount(1);
        scaleDown.setRepeatMode(ObjectAnimator.REVERSE);
        scaleDown.setInterpolator(new FastOutSlowInInterpolator());
        scaleDown.start();
        TextView preview = findViewById(R.id.result);
        final String text = preview.getText().toString();

        if (text.length() >= 1) {
            if (interstitialAd == null || !interstitialAd.isLoaded()) {
                MyApplication.currentActivity.getApplicationContext().getPackageManager();
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // setPackage limits the intent to that one package. When it is not installed,
                    // startActivity throws ActivityNotFoundException, which is caught below and
                    // shown as a Snackbar on the tapped button.
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    MyApplication.currentActivity.startActivity(sendIntent);

                } catch (Exception e) {
                    // Unlike emailMsg, this branch does not print the exception before showing the
                    // Snackbar.
                    Snackbar.make(view, "واتس اب غير موجود", Snackbar.LENGTH_LONG).show();
                }
            } else {
                interstitialAd.show();
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        MyApplication.currentActivity.getApplicationContext().getPackageManager();
                        try {
                            Intent sendIntent = new Intent(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.setPackage("com.whatsapp");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                            MyApplication.currentActivity.startActivity(sendIntent);

                        } catch (Exception e) {
                            Snackbar.make(view, "واتس اب غير موجود", Snackbar.LENGTH_LONG).show();
                        }
                    }
                });
            }
        } else {
            Toast.makeText(getApplicationContext(),
                    "لا يوجد رسالة لنسخها", Toast.LENGTH_LONG).show();
        }
    }

    public void pastetext(View view) {
        ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        scaleDown.setDuration(210);

        scaleDown.setRepeatCount(1);
        scaleDown.setRepeatMode(ObjectAnimator.REVERSE);
        scaleDown.setInterpolator(new FastOutSlowInInterpolator());
        scaleDown.start();
        EditText inputText = findViewById(R.id.inputtext);
        MyApplication.currentActivity.getApplicationContext();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Only the first item of the primary clip is used; any further items are ignored.
        if (clipboard.hasPrimaryClip()) {
            ClipData.Item primary = clipboard.getPrimaryClip().getItemAt(0);
            // A link or other non-text item is pasted as its text form.
            String textToPaste = primary.coerceToText(this).toString();
            // Replaces the whole input rather than inserting at the cursor, and the text watcher
            // then rebuilds the preview with the current style.
            inputText.setText(textToPaste);
            Toast.makeText(getApplicationContext(), "تم اللصق",
                    Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getApplicationContext(), "لا يوجد مسج لالصاقها",
                    Toast.LENGTH_LONG).show();
        }
    }

    public void shareFacebook(View view) {
        ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        scaleDown.setDuration(210);

        scaleDown.setRepeatCount(1);
        scaleDown.setRepeatMode(ObjectAnimator.REVERSE);
        scaleDown.setInterpolator(new FastOutSlowInInterpolator());
        scaleDown.start();
        // Appears on every tap, even when the preview is empty and the empty-case toast follows
        // it.
        Toast.makeText(getApplicationContext(), "مشاركة على الفيسبوك",
                Toast.LENGTH_LONG).show();
        TextView preview = findViewById(R.id.result);
        final String text = preview.getText().toString();
        if (text.length() >= 1) {
            if (interstitialAd == null || !interstitialAd.isLoaded()) {
                ClipboardManager clipboard = (ClipboardManager) MyApplication.currentActivity.getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
                // Only copies to the clipboard; no other app is opened, and the toast after it
                // asks the user to paste.
                ClipData clip = ClipData.newPlainText("content", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "تم نسخ الرسالة , قم بإلصاقها على الفيسبوك",
                        Toast.LENGTH_LONG).show();
            } else {
                interstitialAd.show();
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        ClipboardManager clipboard = (ClipboardManager) MyApplication.currentActivity.getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("content", text);
                        clipboard.setPrimaryClip(clip);
                        // Inside the listener, this refers to the AdListener, so the activity is
                        // named explicitly as the Toast context.
                        Toast.makeText(DecorationActivity.this, "تم نسخ الرسالة , قم بإلصاقها على الفيسبوك",
                                Toast.LENGTH_LONG).show();
                    }
                });
            }
        } else {
            Toast.makeText(getApplicationContext(), "لا يوجد رسالة لنسخها",
                    Toast.LENGTH_LONG).show();
        }
    }
}
