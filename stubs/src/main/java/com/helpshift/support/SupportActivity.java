// A stand-in for the Helpshift SDK's support screen (a plain empty screen here).
package com.helpshift.support;

import android.app.Activity;

public class SupportActivity extends Activity {
}
