/*
 * Shows a settings row whose checkbox mirrors and changes the app's notification setting,
 * reporting each user change.
 */
package com.quadafen.android.me.ui.elements;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.push.AppInitializer;

import javax.inject.Inject;

public class NotificationViewHolder extends SettingsViewHolder implements CompoundButton.OnCheckedChangeListener{

    @Inject
    ActionReporting actionReporting;

    @Bind(R.id.setting_notification_toggle)
    CheckBox notificationToggle;

    public NotificationViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        notificationToggle.setOnCheckedChangeListener(this);
    }

    @Override
    public void onScopeReady() {
        super.onScopeReady();
        // If this value differs from the box's current state, setChecked fires onCheckedChanged;
        // the guard there then sees equal values and skips the report.
        notificationToggle.setChecked(AppInitializer.areNotificationsEnabled());
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Only report actual changes, not the initial state being applied
        if(AppInitializer.areNotificationsEnabled() != checked){
            actionReporting.reportNotificationToggle(checked);
        }
        if(checked){
            AppInitializer.enableNotifications();
        }else{
            AppInitializer.disableNotifications();
        }
    }
}
