package com.quadafen.android.tveauthcomponent.component;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Dev settings, opened by a shake outside production: shows the component version and its current provider. */
public class DevSettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        StringBuilder info = new StringBuilder("TVE ").append(TVEComponent.getInstance().getVersion());
        ApiController controller = TVEComponent.getInstance().getController();
        if (controller != null) {
            info.append("\nprovider: ").append(controller.environment().getCurrentMvpdId());
        }
        text.setText(info);
        setContentView(text);
    }
}
