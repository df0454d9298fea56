/*
 * ButterKnife binder for LegalView. bind finds the required tab strip and pager, then reads a
 * title flag, two colors, a navigation drawable and a title string from the source context's
 * resources. unbind clears only the two view references.
 */
package com.quadafen.android.me.ui.views;

import android.content.res.Resources;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class LegalView$$ViewBinder<T extends com.quadafen.android.me.ui.views.LegalView> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails and names the field if pager_tab_strip or view_pager is missing
        // from the inflated layout.
        target.tabStrip = finder.castView(finder.findRequiredView(source, R.id.pager_tab_strip, "field 'tabStrip'"), R.id.pager_tab_strip, "field 'tabStrip'");
        target.viewPager = finder.castView(finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'");
        // resources
        Resources res = finder.getContext(source).getResources();
        // These resource values are read again on every bind, and unbind does not clear them.
        target.displayActionBarTitle = res.getBoolean(R.bool.legal_action_bar_title_enabled);
        target.actionBarBackgroundColor = res.getColor(R.color.actionbar_background_legal);
        target.actionBarTitleColor = res.getColor(R.color.actionbar_title_legal);
        target.navIcon = res.getDrawable(R.drawable.legal_nav_icon);
        target.actionBarTitle = res.getString(R.string.legal_screen_action_bar_title);
    }

    @Override
    public void unbind(T target) {
        target.tabStrip = null;
        target.viewPager = null;
    }
}
