/*
 * Receives either a decorated string or the fixed entry DecorationDialog.REMOVE_DECORATION.
 */
package app.listener;

/**
 * Told which decorated text was picked in the decoration dialog.
 */
public interface DecorationPickListener {
    void onDecorationPicked(String decorated);
}
