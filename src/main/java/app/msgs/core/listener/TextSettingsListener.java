/*
 * Its one method takes no arguments, so the screen must read the new settings from the preferences
 * itself.
 */
package app.msgs.core.listener;

/**
 * Implemented by a screen that shows messages; the text settings sheet calls it after each change
 * so the screen can redraw its messages with the new settings.
 */
public interface TextSettingsListener {
    void reloadPager();
}
