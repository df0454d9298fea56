/*
 * Butter Knife binder for NavFragment. bind() finds three required views by id in the source,
 * casts each one into its field, and loads the settings icon drawable from the source's resources.
 * unbind() clears only those three view fields, so settingsDrawable keeps its value after
 * unbinding.
 */
package com.quadafen.android.me.tv.ui.fragments;

import androidx.leanback.widget.VerticalGridView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.android.volley.toolbox.NetworkImageView;
import com.mtvn.vh1android.R;

public class NavFragment$$ViewBinder<T extends NavFragment> implements ButterKnife.ViewBinder<T>
{

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, final Object source)
	{
		// findRequiredView fails if the id is absent, and the field description string goes into
		// that error.
		target.verticalGridView = (VerticalGridView) finder.castView((View) finder.findRequiredView(source, R.id.browse_headers, "field 'verticalGridView'"), R.id.browse_headers, "field 'verticalGridView'");
		target.settings = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.settings, "field 'settings'"), R.id.settings, "field 'settings'");
		target.mvpdLogo = (NetworkImageView) finder.castView((View) finder.findRequiredView(source, R.id.mvpd_logo, "field 'mvpdLogo'"), R.id.mvpd_logo, "field 'mvpdLogo'");

		target.settingsDrawable = finder.getContext(source).getResources().getDrawable(R.drawable.tv_icon_settings);
	}

	@Override
	public void unbind(T target)
	{
		target.verticalGridView = null;
		target.settings = null;
		target.mvpdLogo = null;
	}

}
