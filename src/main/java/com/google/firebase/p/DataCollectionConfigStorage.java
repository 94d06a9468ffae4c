/*
 * Keeps one boolean, whether data collection is on by default, in memory and in one preferences
 * file per persistence key. The constructor reads it once: a stored value first, then the manifest
 * meta-data, then true. setEnabled stores or erases the value and passes the result to
 * updateDataCollectionDefaultEnabled. That method changes the cached field, and publishes a
 * DataCollectionDefaultChange event, only when the value differs. isEnabled, setEnabled and the
 * update all lock this instance, so reads and changes of the cache happen one at a time.
 */
package com.google.firebase.p;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;

/**
 * Read and manage data collection configuration settings, writing them to permanent
 * {@link SharedPreferences}.
 *
 */
public class DataCollectionConfigStorage {
    /**
     * The prefix is joined with persistenceKey so each key gets its own preferences file, e.g. key
     * "x" reads "com.google.firebase.common.prefs:x".
     */
    private static final String FIREBASE_APP_PREFS = "com.google.firebase.common.prefs:";
    /**
     * Key to read the application's default data collection enabled state from.
     *
     */
    public static final String DATA_COLLECTION_DEFAULT_ENABLED = "firebase_data_collection_default_enabled";
    // The in-memory cache of the data collection enabled state.
    private boolean dataCollectionDefaultEnabled;
    /**
     * Used both for the preferences and for the manifest lookup, so both go through the same
     * storage context.
     */
    private final Context deviceProtectedContext;
    private final SharedPreferences sharedPreferences;
    /**
     * Used only by updateDataCollectionDefaultEnabled.
     */
    private final Publisher publisher;

    /**
     * The state is read once here. No event is published at construction, because only
     * updateDataCollectionDefaultEnabled() publishes.
     */
    public DataCollectionConfigStorage(
            Context context, String persistenceKey, Publisher eventPublisher) {
        // Set before the preferences, because the preferences file is opened through this context.
        this.deviceProtectedContext = directBootSafe(context);
        this.sharedPreferences =
                this.deviceProtectedContext.getSharedPreferences(FIREBASE_APP_PREFS + persistenceKey, Context.MODE_PRIVATE);
        this.publisher = eventPublisher;
        // Last in the constructor, since the read needs sharedPreferences and
        // deviceProtectedContext to be set already.
        this.dataCollectionDefaultEnabled = readAutoDataCollectionEnabled();
    }

    /**
     * Get storage {@link Context} with preferences for direct boot mode.
     *
     * @param context Reference to application context.
     * @return Context
     *     <ul>
     *       <li>Non-null new created device protected storage Context if device is Android N and
     *           above
     *       <li>Reference to passed in Context if below Android N
     *     </ul>
     */
    private static Context directBootSafe(Context context) {
        // Below API 24 the caller's context is used unchanged. From API 24 on, the context comes
        // from the helper call below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return context;
        }

        // Taken on API 24 and above. Preferences and the package lookup then use device protected
        // storage, which can be read before the user first unlocks the device.
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }

    /**
     * Read initial settings during startup, from either {@link SharedPreferences} or {@link
     * ApplicationInfo#metaData}.
     */
    private boolean readAutoDataCollectionEnabled() {
        // A stored value always wins over the manifest. The manifest is consulted only when no
        // value has been stored.
        if (sharedPreferences.contains(DATA_COLLECTION_DEFAULT_ENABLED)) {
            // contains() is checked first because getBoolean alone cannot tell a stored value from
            // its fallback. With nothing stored it would return true and hide a manifest false.
            return sharedPreferences.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED, true);
        } else {
            return readManifestDataCollectionEnabled();
        }
    }

    /** Read data collection enabled from the application's manifest meta-data. */
    private boolean readManifestDataCollectionEnabled() {
        // Every failure path returns true: no PackageManager, an unknown package, no meta-data, or
        // no key.
        try {
            ApplicationInfo applicationInfo;
            PackageManager packageManager = deviceProtectedContext.getPackageManager();
            if (packageManager != null) {
                applicationInfo =
                        packageManager.getApplicationInfo(deviceProtectedContext.getPackageName(), PackageManager.GET_META_DATA);
            } else {
                return true;
            }

            if (applicationInfo != null
                    && applicationInfo.metaData != null
                    && applicationInfo.metaData.containsKey(DATA_COLLECTION_DEFAULT_ENABLED)) {
                // For example, a meta-data value of false makes isEnabled() return false until
                // setEnabled(true) is called.
                return applicationInfo.metaData.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return true;
    }

    /**
     * Synchronized although its only caller, setEnabled, already holds the same lock; Java locks
     * are reentrant, so this does not block.
     */
    private synchronized void updateDataCollectionDefaultEnabled(boolean enabled) {
        // An event is published only on an actual change, so setting the same value twice
        // publishes once. Publishing happens while holding this instance's lock.
        if (dataCollectionDefaultEnabled != enabled) {
            // Set before publishing, so a subscriber that calls isEnabled() in response sees the
            // new value.
            dataCollectionDefaultEnabled = enabled;
            publisher.publish(
                    new Event<>(
                            DataCollectionDefaultChange.class,
                            new DataCollectionDefaultChange(enabled)));
        }
    }

    /** Return whether data collection is enabled. Note: Clients of this method are blocking. */
    public synchronized boolean isEnabled() {
        return dataCollectionDefaultEnabled;
    }

    /**
     * Set whether data collection is enabled. This will override any settings from the
     * AndroidManifest. Note: Clients of this method are blocking.
     *
     * @param enabled state to set. If null, the enabled state will be erased.
     */
    public synchronized void setEnabled(Boolean enabled) {
        // Delete-out the persisted state, and return to the last manifest value
        if (enabled == null) {
            // apply() writes asynchronously. The in-memory state is still updated right away
            // below, from the manifest value re-read here.
            sharedPreferences.edit().remove(DATA_COLLECTION_DEFAULT_ENABLED).apply();
            // For example, with false stored and true in the manifest, setEnabled(null) sets the
            // cache to true and publishes one event.
            enabled = readManifestDataCollectionEnabled();
        } else {
            // Set the current state explicitly.
            enabled = Boolean.TRUE.equals(enabled);
            // Any non-null argument is stored, so the manifest value is ignored from now on until
            // null is passed.
            sharedPreferences.edit().putBoolean(DATA_COLLECTION_DEFAULT_ENABLED, enabled).apply();
        }

        // Broadcast an event
        updateDataCollectionDefaultEnabled(enabled);
    }
}
