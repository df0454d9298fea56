package com.quadafen.android.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quadafen.android.me.config.BootConfig;

/**
 * A simple activity whose only job is to route to the {@link MainActivity} (or the TV main activity) with the
 * intent data.
 */

public class DeeplinkActivity extends Activity {

    /**
     * Handles the launch intent through onNewIntent, so the first launch and any relaunch take the
     * same path.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // routeToMain reads getIntent(), so the new intent must be stored first.
        setIntent(intent);
        routeToMain();
    }

    private void routeToMain() {
        Intent intent;
        if (BootConfig.isTvDevice(this)) {
            intent = new Intent(this, com.quadafen.android.me.tv.ui.activities.MainActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        // Intent should launch a new task and clear any previous task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        Intent currentIntent = getIntent();

        // Pass thru any data or intent parameters so deeplinking still works.
        intent.setData(currentIntent.getData());
        Bundle intentExtras = currentIntent.getExtras();
        if (intentExtras != null) {
            intent.putExtras(intentExtras);
        }

        startActivity(intent);

        // Finishing keeps this routing activity off the back stack.
        finish();
    }
}
