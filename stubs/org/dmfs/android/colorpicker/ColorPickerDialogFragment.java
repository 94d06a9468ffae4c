// Stand-in for the colour picker library's ColorPickerDialogFragment (org.dmfs.android.colorpicker
// is served only by JitPack): names as EditMsgTextToImage calls them.
package org.dmfs.android.colorpicker;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import org.dmfs.android.colorpicker.palettes.AbstractPalette;

/**
 * Shows one palette at a time as a grid of swatches, with a list to switch palettes. A tapped
 * swatch goes to the host activity's onColorChanged(), a cancel to its
 * onColorDialogCancelled().
 */
public class ColorPickerDialogFragment extends DialogFragment {

    /** The host activity hears the picked colour through this. */
    public interface ColorDialogResultListener {
        void onColorChanged(int color, String paletteId, String colorName, String paletteName);

        void onColorDialogCancelled();
    }

    private AbstractPalette[] palettes = new AbstractPalette[0];
    private String selectedPaletteId;
    private GridLayout grid;

    public ColorPickerDialogFragment() {
        // The palettes live only in this instance, so it is kept across a configuration change.
        setRetainInstance(true);
    }

    /** The palettes to offer. */
    public void setPalettes(AbstractPalette[] palettes) {
        this.palettes = palettes;
    }

    /** The id of the palette to open on. */
    public void selectPaletteId(String paletteId) {
        selectedPaletteId = paletteId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Spinner spinner = new Spinner(getContext());
        String[] names = new String[palettes.length];
        int selected = 0;
        for (int n = 0; n < palettes.length; n++) {
            names[n] = palettes[n].name;
            if (palettes[n].id.equals(selectedPaletteId)) {
                selected = n;
            }
        }
        spinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, names));
        spinner.setSelection(selected);
        grid = new GridLayout(getContext());
        root.addView(spinner);
        root.addView(grid);
        if (palettes.length > 0) {
            showPalette(palettes[selected]);
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showPalette(palettes[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return root;
    }

    private void showPalette(final AbstractPalette palette) {
        selectedPaletteId = palette.id;
        grid.removeAllViews();
        grid.setColumnCount(palette.getNumberOfColumns());
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (int n = 0; n < palette.getNumberOfColors(); n++) {
            final int color = palette.getColor(n);
            final String colorName = palette.getColorName(n);
            View swatch = new View(getContext());
            swatch.setBackgroundColor(color);
            swatch.setContentDescription(colorName);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(2, 2, 2, 2);
            grid.addView(swatch, params);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() instanceof ColorDialogResultListener) {
                        ((ColorDialogResultListener) getActivity()).onColorChanged(color, palette.id, colorName, palette.name);
                    }
                    dismiss();
                }
            });
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (getActivity() instanceof ColorDialogResultListener) {
            ((ColorDialogResultListener) getActivity()).onColorDialogCancelled();
        }
    }
}
