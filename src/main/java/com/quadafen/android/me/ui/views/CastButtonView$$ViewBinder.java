/*
 * ButterKnife binder for CastButtonView. bind finds the required media route button in the source
 * and reads two colors and three strings from the source context's resources into the view. unbind
 * clears only the button reference and leaves the resource values in place.
 */
package com.quadafen.android.me.ui.views;

import android.content.res.Resources;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class CastButtonView$$ViewBinder<T extends com.quadafen.android.me.ui.views.CastButtonView> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field description if the inflated layout has no
        // media_route_button, so the cast_button layout must contain that id.
        target.castButton = finder.castView(finder.findRequiredView(source, R.id.media_route_button, "field 'castButton'"), R.id.media_route_button, "field 'castButton'");
        // resources
        Resources res = finder.getContext(source).getResources();
        target.onBoardingOverlayBackgroundColor = res.getColor(R.color.cast_onboarding_overlay_background);
        target.dismissTextColor = res.getColor(R.color.cast_onboarding_dismiss_text);
        target.contentText = res.getString(R.string.cast_onboarding_content_text);
        target.showcaseId = res.getString(R.string.cast_onboarding_shown_pref_id);
        target.onBoardingDismissText = res.getString(R.string.cast_onboarding_dismiss_text);
    }

    @Override
    public void unbind(T target) {
        target.castButton = null;
    }
}
