// A stand-in for the Apptentive SDK's ApptentiveViewActivity: the screen that shows the message
// center (a plain empty screen here).
package com.apptentive.android.sdk;

import android.app.Activity;

public class ApptentiveViewActivity extends Activity {
}
