/*
 * Copies boolean flags and strings from the app resources, looked up through the context of the
 * source object, into the fields of a SettingsScreen.Presenter. Each field gets the resource named
 * in its matching @BindBool or @BindString annotation, and unbind clears nothing.
 */
package com.quadafen.android.me.ui.screens;

import android.content.res.Resources;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

/**
 * Binds the resource values annotated in {@link SettingsScreen.Presenter}.
 */
public class SettingsScreen$Presenter$$ViewBinder<T extends SettingsScreen.Presenter> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    Resources res = finder.getContext(source).getResources();
    target.actionBarTitleEnabled = res.getBoolean(R.bool.action_bar_title_enabled);
    target.shouldGroupItems = res.getBoolean(R.bool.settings_grouped_items);
    target.shouldPutNotificationsFirst = res.getBoolean(R.bool.settings_notifications_first);
    target.notificationHeadline = res.getString(R.string.setting_show_notification);
    target.headerGeneral = res.getString(R.string.settings_header_general);
    target.headerNotifications = res.getString(R.string.settings_header_notifications);
  }

  /**
   * The bound fields keep their resource values after unbind.
   */
  @Override public void unbind(T target) {
  }
}
