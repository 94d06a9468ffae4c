/*
 * Opens the list for category 7 with a stored size and alignment, then drives the text settings
 * bottom sheet. Each control is checked twice: in the shared preferences and on the first row's
 * message view. The sheet is found by its fragment tag once the menu item is clicked. firstMessage
 * settles the list before every read, so the row inspected is the one redrawn after the change.
 */
package com.tallatia.mymsgs.dialog;

import static com.tallatia.mymsgs.activity.MsgsActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tallatia.mymsgs.R;
import com.tallatia.mymsgs.activity.MsgsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import app.dialog.TextSettingsSheet;

@RunWith(RobolectricTestRunner.class)
public class TextSettingsSheetTest {

    static TextView firstMessage(MsgsActivity a) {
        RecyclerView list = a.findViewById(R.id.msglistView);
        // Settling before the lookup lets the adapter rebind, so the holder at position 0 reflects
        // the latest stored setting.
        settle();
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.msg);
    }

    @Test
    public void sheetShowsTheStoredSettingsAndEachChangeReachesTheRows() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("textSettingsPref", Context.MODE_PRIVATE);
        // commit writes synchronously, so the activity built next reads these values.
        prefs.edit().putInt("textSize", 20).putInt("textAlignment", Gravity.END).commit();
        MsgsActivity a = Robolectric.buildActivity(MsgsActivity.class, new android.content.Intent()
                .putExtra("msgCat", "7").putExtra("name", "رسائل حب").putExtra("position", 3)).setup().get();
        // The stored size of 20 already reaches the row before the sheet is opened.
        assertEquals(20f, firstMessage(a).getTextSize(), 0);

        shadowOf(a).clickMenuItem(R.id.text_settings);
        settle();
        View sheet = ((TextSettingsSheet) a.getSupportFragmentManager().findFragmentByTag("pref")).getView();
        // The sheet is laid out right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, sheet.getLayoutDirection());
        SeekBar size = sheet.findViewById(R.id.textSizeBar);
        RadioGroup alignment = sheet.findViewById(R.id.textAlignmentGroup);
        RadioGroup style = sheet.findViewById(R.id.textStyleGroup);
        // Progress maps to size as 12 plus twice the progress: size 20 gives progress 4, and
        // progress 8 later gives size 28.
        assertEquals(4, size.getProgress());
        assertEquals("حجم الخط: 20", ((TextView) sheet.findViewById(R.id.textSizeValue)).getText().toString());
        // The stored Gravity.END checks the End button.
        assertEquals(R.id.textAlignEnd, alignment.getCheckedRadioButtonId());
        // No style is stored, so the sheet falls back to the plain style.
        assertEquals(R.id.textStyleNormal, style.getCheckedRadioButtonId());

        // Each change is stored and the rows are drawn again with it (the plain style keeps the size).
        size.setProgress(8);
        assertEquals(28, prefs.getInt("textSize", 0));
        assertEquals(28f, firstMessage(a).getTextSize(), 0);
        ((RadioButton) sheet.findViewById(R.id.textAlignCenter)).setChecked(true);
        assertEquals(Gravity.CENTER, prefs.getInt("textAlignment", 0));
        assertEquals(Gravity.CENTER, firstMessage(a).getGravity());
        ((RadioButton) sheet.findViewById(R.id.textStyleBoldItalic)).setChecked(true);
        assertEquals(Typeface.BOLD_ITALIC, prefs.getInt("textStyle", 0));
        assertEquals(Typeface.BOLD_ITALIC, firstMessage(a).getTypeface().getStyle());
        ((SwitchCompat) sheet.findViewById(R.id.textAutoExpand)).setChecked(true);
        assertTrue(prefs.getBoolean("textAutoExpand", false));
        // Turning auto-expand on gives the message view a scrolling movement method.
        assertTrue(firstMessage(a).getMovementMethod() instanceof ScrollingMovementMethod);
        ((RadioButton) sheet.findViewById(R.id.textStyleNormal)).setChecked(true);
        assertEquals(Typeface.NORMAL, firstMessage(a).getTypeface().getStyle());
        assertEquals(28f, firstMessage(a).getTextSize(), 0);
    }
}
