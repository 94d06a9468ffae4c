/*
 * The base class for the app's screens. It adds one helper that asks for a single runtime
 * permission.
 */
package com.tallatia.mymsgs.activity;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

/** The activity every screen extends. */
public class BaseActivity extends AppCompatActivity {

    /** Shows the rationale when the system asks for one, then requests the permission. */
    public void requestPermissionWithRationale(String permission, String rationale, int requestCode) {
        // The toast only comes before the request. The request is made either way, and its result
        // arrives in onRequestPermissionsResult with requestCode.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            Toast.makeText(this, rationale, Toast.LENGTH_LONG).show();
        }
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
    }
}
