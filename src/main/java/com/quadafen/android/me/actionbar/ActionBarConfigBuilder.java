/*
 * Collects resource ids and values, then resolves them into an ActionBarConfig in build; ids left
 * at -1 keep the config's own defaults.
 */
package com.quadafen.android.me.actionbar;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

/**
 * Builds an ActionBarConfig from resource ids.
 */
public class ActionBarConfigBuilder {
    private Context context;
    private int backgroundColorRes = -1;
    private int navigationIconRes = -1;
    private String title;
    private View.OnClickListener navigationClickListener;

    public ActionBarConfigBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public ActionBarConfigBuilder setBackgroundColor(int colorRes) {
        this.backgroundColorRes = colorRes;
        return this;
    }

    public ActionBarConfigBuilder setNavigationIcon(int drawableRes) {
        this.navigationIconRes = drawableRes;
        return this;
    }

    public ActionBarConfigBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ActionBarConfigBuilder setNavigationClickListener(View.OnClickListener listener) {
        this.navigationClickListener = listener;
        return this;
    }

    /**
     * Needs setContext first, as both the config's constructor and the color lookup read
     * resources. Title and click listener are copied even when null; for example, with only
     * setNavigationIcon(id) set, the result has the default background, that icon, no title and an
     * unlocked drawer.
     */
    public ActionBarConfig build() {
        ActionBarConfig config = new ActionBarConfig(context).setTitle(title).setNavigationClickListener(navigationClickListener);
        if (backgroundColorRes != -1) {
            config.setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes));
        }
        if (navigationIconRes != -1) {
            config.setNavigationIcon(navigationIconRes);
        }
        return config;
    }
}
