/*
 * ButterKnife binder for ContinueWatchingView. bind finds the required pager and tab strip in the
 * source and reads the action-bar title flag from resources. unbind sets both views to null but
 * keeps the flag.
 */
package com.quadafen.android.me.ui.views;

import android.content.res.Resources;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class ContinueWatchingView$$ViewBinder<T extends com.quadafen.android.me.ui.views.ContinueWatchingView> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // If view_pager or pager_tab_strip is missing from the layout, findRequiredView fails and
        // names the field in its message.
        target.viewPager = finder.castView(finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'");
        target.tabStrip = finder.castView(finder.findRequiredView(source, R.id.pager_tab_strip, "field 'tabStrip'"), R.id.pager_tab_strip, "field 'tabStrip'");
        // resources
        Resources res = finder.getContext(source).getResources();
        target.actionBarTitleEnabled = res.getBoolean(R.bool.action_bar_title_enabled);
    }

    @Override
    public void unbind(T target) {
        target.viewPager = null;
        target.tabStrip = null;
    }
}
