/*
 * Checks two app-wide hooks. First, that the running application is MyApplication and has
 * registered the icon fonts, so an IconTextView replaces its "{md-mail 13sp}" markup. Second, that
 * BaseActivity's permission request shows the caller's rationale as a toast and passes the
 * permission and the request code on to the system.
 */
package com.tallatia.mymsgs.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.joanzapata.iconify.widget.IconTextView;
import com.tallatia.mymsgs.activity.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void theAppRegistersTheMaterialIconsThatIconTextViewsDraw() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        IconTextView icon = new IconTextView(RuntimeEnvironment.getApplication());
        icon.setText("{md-mail 13sp}");
        // The text changing from the raw markup shows that the icon module resolved it.
        assertNotEquals("{md-mail 13sp}", icon.getText().toString());
    }

    @Test
    public void requestsAPermissionShowingTheRationaleWhenTheSystemAsks() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The shadow package manager reports that a rationale should be shown, which selects the
        // branch under test.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        activity.requestPermissionWithRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, "why", 102);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(102, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // The rationale string given by the caller becomes the toast text.
        assertEquals("why", ShadowToast.getTextOfLatestToast());
    }
}
