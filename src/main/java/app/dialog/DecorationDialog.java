/*
 * Builds a one-tap picker of decorated versions of one text. newInstance keeps the text in the
 * fragment arguments and the listener in a field. onCreateDialog reads the text back and runs it
 * once through DecorationActivity.applyDecoration for each style name in decoration_option. It
 * puts the results after a fixed first entry. The tapped string, whether that entry or a decorated
 * text, goes to the listener, and then the dialog is dismissed.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.tallatia.mymsgs.R;
import com.tallatia.mymsgs.activity.DecorationActivity;

import app.listener.DecorationPickListener;

/**
 * Lists a text decorated by every style of R.array.decoration_option, after the entry
 * "إلغاء الزخرفة" that callers treat as "remove decoration". A tap hands the chosen string to the
 * listener and closes the dialog.
 */
public class DecorationDialog extends DialogFragment {
    /**
     * Public so callers can compare the picked string with it and tell the remove choice apart
     * from a decorated text.
     */
    public static final String REMOVE_DECORATION = "إلغاء الزخرفة";

    /** Not kept when the system recreates the dialog; a pick then only closes it. */
    private DecorationPickListener listener;

    public static DecorationDialog newInstance(String text, DecorationPickListener listener) {
        DecorationDialog dialog = new DecorationDialog();
        Bundle args = new Bundle();
        args.putString("text", text);
        dialog.setArguments(args);
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read from the arguments, which the system keeps when it recreates the fragment, unlike
        // the listener field.
        String text = getArguments().getString("text");
        String[] options = getResources().getStringArray(R.array.decoration_option);
        // The styles are the ones the decoration screen computes.
        DecorationActivity decorator = new DecorationActivity();
        // One slot more than the styles: index 0 holds the remove entry, so style i lands at i + 1
        // and a tap at position which maps straight back to items[which].
        final String[] items = new String[options.length + 1];
        items[0] = REMOVE_DECORATION;
        for (int i = 0; i < options.length; i++) {
            String decorated = decorator.applyDecoration(text, options[i]);
            // As on the decoration screen, the one trailing newline of the line-based styles is dropped.
            items[i + 1] = decorated.endsWith("\n") ? decorated.substring(0, decorated.length() - 1) : decorated;
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle("قم بإختيار الزخرفة")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        if (listener != null) {
                            listener.onDecorationPicked(items[which]);
                        }
                        dismiss();
                    }
                })
                .create();
    }
}
