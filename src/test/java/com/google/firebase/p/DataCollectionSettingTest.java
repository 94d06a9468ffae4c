/*
 * Checks DataCollectionConfigStorage. The data-collection switch starts from the manifest
 * metadata. A value set at runtime is stored and is read back by new instances with the same key.
 * Setting null erases the stored value. Every real change publishes one
 * DataCollectionDefaultChange event to the publisher passed in.
 */
package com.google.firebase.p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Event;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionSettingTest {

    @Test
    public void storedValueWinsOverTheManifestUntilErasedAndEachChangePublishesOnce() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putBoolean(DataCollectionConfigStorage.DATA_COLLECTION_DEFAULT_ENABLED, false);
        // Robolectric's mutable package info lets the test put the manifest flag, set to false,
        // into applicationInfo.metaData.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        List<Boolean> events = new ArrayList<>();
        DataCollectionConfigStorage setting = new DataCollectionConfigStorage(context, "key", (Event<?> event) ->
                events.add(((DataCollectionDefaultChange) event.getPayload()).enabled));
        assertFalse("the manifest's value", setting.isEnabled());

        setting.setEnabled(true);
        // Setting the same value a second time publishes nothing, which is why the events hold
        // only one true.
        setting.setEnabled(true);
        assertTrue(setting.isEnabled());
        // A second instance under the same key reads the stored true instead of the manifest's
        // false.
        assertTrue("stored beats the manifest", new DataCollectionConfigStorage(context, "key", event -> { }).isEnabled());

        setting.setEnabled(null);
        assertFalse("erased: back to the manifest", setting.isEnabled());
        assertFalse(new DataCollectionConfigStorage(context, "key", event -> { }).isEnabled());
        // One event is for the change to true and one for falling back to the manifest's false.
        assertEquals(List.of(true, false), events);
    }
}
