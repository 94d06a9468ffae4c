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
public class a_2 {
    /**
     * The prefix is joined with persistenceKey so each key gets its own preferences file, e.g. key
     * "x" reads "com.google.firebase.common.prefs:x".
     */
    private static final String e = "com.google.firebase.common.prefs:";
    /**
     * Key to read the application's default data collection enabled state from.
     *
     */
    public static final String f = "firebase_data_collection_default_enabled";
    // The in-memory cache of the data collection enabled state.
    private boolean d;
    private final Context a;
    private final SharedPreferences b_4;
    private final Publisher c;

    /**
     * The state is read once here. No event is published at construction, because only f()
     * publishes.
     */
    public a_2(
            Context context, String persistenceKey, Publisher eventPublisher) {
        this.a = a(context);
        this.b_4 =
                this.a.getSharedPreferences(e + persistenceKey, Context.MODE_PRIVATE);
        this.c = eventPublisher;
        this.d = c();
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
    private static Context a(Context context) {
        // Below API 24 the caller's context is used unchanged. From API 24 on, the context comes
        // from the helper call below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return context;
        }

        return ContextCompat.createDeviceProtectedStorageContext(context);
    }

    /**
     * Read initial settings during startup, from either {@link SharedPreferences} or {@link
     * ApplicationInfo#metaData}.
     */
    private boolean c() {
        // A stored value always wins over the manifest. The manifest is consulted only when no
        // value has been stored.
        if (b_4.contains(f)) {
            return b_4.getBoolean(f, true);
        } else {
            return d();
        }
    }

    /** Read data collection enabled from the application's manifest meta-data. */
    private boolean d() {
        // Every failure path returns true: no PackageManager, an unknown package, no meta-data, or
        // no key.
        try {
            ApplicationInfo applicationInfo;
            PackageManager packageManager = a.getPackageManager();
            if (packageManager != null) {
                applicationInfo =
                        packageManager.getApplicationInfo(a.getPackageName(), PackageManager.GET_META_DATA);
            } else {
                return true;
            }

            if (applicationInfo != null
                    && applicationInfo.metaData != null
                    && applicationInfo.metaData.containsKey(f)) {
                return applicationInfo.metaData.getBoolean(f);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return true;
    }

    private synchronized void f(boolean enabled) {
        // An event is published only on an actual change, so setting the same value twice
        // publishes once. Publishing happens while holding this instance's lock.
        if (d != enabled) {
            d = enabled;
            c.publish(
                    new Event<>(
                            DataCollectionDefaultChange.class,
                            new DataCollectionDefaultChange(enabled)));
        }
    }

    /** Return whether data collection is enabled. Note: Clients of this method are blocking. */
    public synchronized boolean b() {
        return d;
    }

    /**
     * Set whether data collection is enabled. This will override any settings from the
     * AndroidManifest. Note: Clients of this method are blocking.
     *
     * @param enabled state to set. If null, the enabled state will be erased.
     */
    public synchronized void e(Boolean enabled) {
        // Delete-out the persisted state, and return to the last manifest value
        if (enabled == null) {
            // apply() writes asynchronously. The in-memory state is still updated right away
            // below, from the manifest value re-read here.
            b_4.edit().remove(f).apply();
            enabled = d();
        } else {
            // Set the current state explicitly.
            enabled = Boolean.TRUE.equals(enabled);
            // Any non-null argument is stored, so the manifest value is ignored from now on until
            // null is passed.
            b_4.edit().putBoolean(f, enabled).apply();
        }

        // Broadcast an event
        f(enabled);
    }
}
