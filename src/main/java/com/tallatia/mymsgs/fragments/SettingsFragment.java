/*
 * Shows the text settings on a screen of their own: it inflates the settings sheet's layout and
 * passes that view to TextSettingsSheet.bindSettings.
 */
package com.tallatia.mymsgs.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tallatia.mymsgs.R;

import app.dialog.TextSettingsSheet;

/**
 * The drawer's settings screen: the four text settings every message list reads, edited with the
 * text settings sheet's own layout and code.
 */
public class SettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself, and attaching it here would give it a parent twice.
        View view = inflater.inflate(R.layout.text_settings, container, false);
        // No list is shown here to redraw; each list reads the stored settings when it binds a row.
        TextSettingsSheet.bindSettings(view, null);
        return view;
    }
}
