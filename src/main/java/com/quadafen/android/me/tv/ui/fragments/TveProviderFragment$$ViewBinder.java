/*
 * Binds TveProviderFragment's guidance title, breadcrumb, description and provider-logo views from
 * the source, casting each one to its field's type. It then reads eight strings from the source
 * context's resources into the fragment's string fields. If any of the four view ids is missing,
 * findRequiredView fails with the quoted field description.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.volley.toolbox.NetworkImageView;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;

public class TveProviderFragment$$ViewBinder<T extends TveProviderFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.guidance_title, "field 'guidanceTitleView'");
    target.guidanceTitleView = finder.castView(view, R.id.guidance_title, "field 'guidanceTitleView'");
    view = finder.findRequiredView(source, R.id.guidance_breadcrumb, "field 'guidanceBreadcrumbView'");
    target.guidanceBreadcrumbView = finder.castView(view, R.id.guidance_breadcrumb, "field 'guidanceBreadcrumbView'");
    view = finder.findRequiredView(source, R.id.guidance_description, "field 'guidanceDescriptionView'");
    target.guidanceDescriptionView = finder.castView(view, R.id.guidance_description, "field 'guidanceDescriptionView'");
    view = finder.findRequiredView(source, R.id.mvpd_logo, "field 'mvpdLogo'");
    target.mvpdLogo = finder.castView(view, R.id.mvpd_logo, "field 'mvpdLogo'");
    // The strings come from the Context that the finder derives from the source, so they follow
    // that context's resource configuration, such as its locale.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.actionLoginName = res.getString(R.string.tve_provider_action_login_name);
    target.actionLogoutName = res.getString(R.string.tve_provider_action_logout_name);
    target.guidanceTitle = res.getString(R.string.tve_provider_guidance_title);
    target.guidanceBreadcrumb = res.getString(R.string.tve_provider_guidance_breadcrumb);
    target.guidanceHowThisWorksTitle = res.getString(R.string.tve_provider_guidance_how_this_works_title);
    target.guidanceHowThisWorksBreadcrumb = res.getString(R.string.tve_provider_guidance_how_this_works_breadcrumb);
    target.guidanceLogoutBreadcrumb = res.getString(R.string.tve_provider_guidance_logout_breadcrumb);
    target.loadingLogoutText = res.getString(R.string.tv_loading_logout_text);
  }

  /**
   * Only the four view fields are cleared. The resolved strings are plain values and stay set
   * after unbind, until a later bind overwrites them.
   */
  @Override public void unbind(final T target) {
    target.guidanceTitleView = null;
    target.guidanceBreadcrumbView = null;
    target.guidanceDescriptionView = null;
    target.mvpdLogo = null;
  }
}
