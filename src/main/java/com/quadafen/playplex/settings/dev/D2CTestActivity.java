package com.quadafen.playplex.settings.dev;

import android.app.Activity;
import android.os.Bundle;

import com.quadafen.playplex.R;

/**
 * Developer screen for the D2C subscription pages: it shows the subscription start page; its button
 * swaps in the success page (D2CTestActivity$1), whose button starts this screen anew (D2CTestActivity$1$1).
 */
public class D2CTestActivity extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tve_subscription_start);
        findViewById(R.id.tve_subscription_btn).setOnClickListener(new D2CTestActivity$1(this));
    }
}
