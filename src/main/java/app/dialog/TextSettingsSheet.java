/*
 * Binds a text_settings layout to four stored settings: size, alignment, style and auto expand.
 * bindSettings first shows the stored values and only then attaches listeners, so filling the
 * controls never writes anything back. Each listener writes its value with apply() and calls
 * reload, which calls reloadPager when there is a listener. The sheet passes its activity as that
 * listener only if it implements TextSettingsListener. Size, alignment and style are saved as
 * values taken from the three arrays, and the controls' positions are the indices into them.
 */
package app.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tallatia.mymsgs.R;

import app.msgs.core.listener.TextSettingsListener;

/**
 * Bottom sheet that edits the four text settings every message list reads from the
 * "textSettingsPref" preferences. Each change is stored at once and then reported to the host's
 * reloadPager(), so the host redraws its messages with it.
 */
public class TextSettingsSheet extends BottomSheetDialogFragment {

    // The stored values, not their indices: the same arrays the lists read the settings with.
    private static final int[] TEXT_SIZES = {12, 14, 16, 18, 20, 22, 24, 26, 28};
    /**
     * Button i of the alignment group stores TEXT_ALIGNMENTS[i], so the group's child order must
     * match this array.
     */
    private static final int[] TEXT_ALIGNMENTS = {Gravity.START, Gravity.CENTER, Gravity.END};
    /**
     * The style group's children must follow this order as well; for example, its second button
     * stores Typeface.BOLD.
     */
    private static final int[] TEXT_STYLES = {Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC, Typeface.BOLD_ITALIC};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.text_settings, container, false);
        // A host that does not implement TextSettingsListener still gets every setting stored,
        // only without the redraw.
        bindSettings(view, getActivity() instanceof TextSettingsListener ? (TextSettingsListener) getActivity() : null);
        return view;
    }

    /**
     * Shows the stored settings in the controls of a text_settings layout and stores every change,
     * then tells the listener, if there is one. The settings screen binds the same layout with it.
     */
    public static void bindSettings(View view, final TextSettingsListener listener) {
        final SharedPreferences prefs = view.getContext().getSharedPreferences("textSettingsPref", Context.MODE_PRIVATE);
        final TextView sizeValue = view.findViewById(R.id.textSizeValue);
        SeekBar sizeBar = view.findViewById(R.id.textSizeBar);
        RadioGroup alignmentGroup = view.findViewById(R.id.textAlignmentGroup);
        RadioGroup styleGroup = view.findViewById(R.id.textStyleGroup);
        SwitchCompat autoExpand = view.findViewById(R.id.textAutoExpand);

        // The controls show the stored settings before their listeners are set, so this stores
        // nothing. The defaults are 16 sp, START, NORMAL and no auto expand, as the lists read them.
        int textSize = prefs.getInt("textSize", TEXT_SIZES[2]);
        sizeValue.setText(view.getContext().getString(R.string.text_size_value, textSize));
        // Max 8 for nine sizes, so every progress from 0 to 8 is a valid index into TEXT_SIZES.
        sizeBar.setMax(TEXT_SIZES.length - 1);
        // A stored size outside the array, such as 15, still shows as 15 in the label but puts the
        // thumb at 0, the 12 position. The stored 15 stays until the bar is moved.
        sizeBar.setProgress(indexOf(TEXT_SIZES, textSize));
        ((RadioButton) alignmentGroup.getChildAt(indexOf(TEXT_ALIGNMENTS, prefs.getInt("textAlignment", TEXT_ALIGNMENTS[0])))).setChecked(true);
        ((RadioButton) styleGroup.getChildAt(indexOf(TEXT_STYLES, prefs.getInt("textStyle", TEXT_STYLES[0])))).setChecked(true);
        autoExpand.setChecked(prefs.getBoolean("textAutoExpand", false));

        sizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // progress stays within 0..8 because of setMax, so the index always fits; for
                // example, progress 3 shows and stores 18.
                sizeValue.setText(seekBar.getContext().getString(R.string.text_size_value, TEXT_SIZES[progress]));
                // Stored before reload so the host reads the new value when it redraws; apply()
                // updates the in-memory preferences at once.
                prefs.edit().putInt("textSize", TEXT_SIZES[progress]).apply();
                reload(listener);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Attached after the setChecked calls above, so the initial check neither stores nor
        // reloads.
        alignmentGroup.setOnCheckedChangeListener(storeChoice(prefs, "textAlignment", TEXT_ALIGNMENTS, listener));
        styleGroup.setOnCheckedChangeListener(storeChoice(prefs, "textStyle", TEXT_STYLES, listener));
        autoExpand.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stored before reload for the same reason as the size: the host reads the
                // preference while redrawing.
                prefs.edit().putBoolean("textAutoExpand", isChecked).apply();
                reload(listener);
            }
        });
    }

    // Stores the value of the checked button (its index in values) under key, then reloads.
    private static RadioGroup.OnCheckedChangeListener storeChoice(final SharedPreferences prefs, final String key,
                                                                  final int[] values, final TextSettingsListener listener) {
        return new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked id becomes the button's position, so what is stored depends on child
                // order, not on ids; for example, checking the third alignment button stores
                // Gravity.END.
                int index = group.indexOfChild(group.findViewById(checkedId));
                prefs.edit().putInt(key, values[index]).apply();
                reload(listener);
            }
        };
    }

    /**
     * The single point where a change reaches the host; with a null listener a change is only
     * stored.
     */
    private static void reload(TextSettingsListener listener) {
        if (listener != null) {
            listener.reloadPager();
        }
    }

    // The index of a stored value in its array, or 0 (the default) for a value not in it.
    private static int indexOf(int[] values, int value) {
        // A linear scan of at most nine entries; the first match wins.
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        // For example, indexOf(TEXT_STYLES, 5) gives 0, so the NORMAL button is checked.
        return 0;
    }
}
