/*
 * Shows the nine text sizes as a plain list and passes the tapped size itself, not its position,
 * to a TextSizeListener. Only newInstance sets the listener, and it is checked for null before
 * use.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.common.app.listener.TextSizeListener;

/**
 * Lists the text sizes the message lists use and hands the tapped one to the listener.
 */
public class TextSizeDialog extends DialogFragment {
    /**
     * Same sizes and order as in TextSettingsSheet. The labels are built from this array, so the
     * position which always maps back to the size shown.
     */
    private static final int[] TEXT_SIZES = new int[]{12, 14, 16, 18, 20, 22, 24, 26, 28};

    TextSizeListener listener;

    public static TextSizeDialog newInstance(TextSizeListener listener) {
        TextSizeDialog dialog = new TextSizeDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] labels = new String[TEXT_SIZES.length];
        for (int i = 0; i < TEXT_SIZES.length; i++) {
            // For example, 12 becomes the label "12"; no unit is added.
            labels[i] = String.valueOf(TEXT_SIZES[i]);
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle("حجم الخط")
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        if (listener != null) {
                            listener.onTextSizeSelected(TEXT_SIZES[which]);
                        }
                    }
                })
                .create();
    }
}
