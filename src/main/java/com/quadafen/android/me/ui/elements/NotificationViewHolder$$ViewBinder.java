/*
 * Adds the notification checkbox to what the settings holder's binder binds, calling the parent
 * first in both bind and unbind.
 */
package com.quadafen.android.me.ui.elements;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.mtvn.vh1android.R;

public class NotificationViewHolder$$ViewBinder<T extends com.quadafen.android.me.ui.elements.NotificationViewHolder> extends com.quadafen.android.me.ui.elements.SettingsViewHolder$$ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.setting_notification_toggle, "field 'notificationToggle'");
    // castView here yields the CheckBox type that the field declares.
    target.notificationToggle = finder.castView(view, R.id.setting_notification_toggle, "field 'notificationToggle'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.notificationToggle = null;
  }
}
