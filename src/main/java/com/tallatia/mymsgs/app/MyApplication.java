/*
 * Process-wide setup: registers the Material icon font with Iconify once at start and holds a
 * static reference to the current screen.
 */
package com.tallatia.mymsgs.app;

import android.app.Activity;
import android.app.Application;

import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.MaterialModule;

public class MyApplication extends Application {

    /** The screen on top; every screen sets it and reads prefs, assets and services through it. */
    public static Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // IconTextView draws markup such as {md-mail 13sp} only with the module registered.
        Iconify.with(new MaterialModule());
    }
}
