/*
 * Extends the ContentViewHolder binder: it binds the inherited views first, then looks up the
 * detail view's description text and info checkbox, hooks the info wrap view's clicks to
 * toggleDescription, and reads the default info-button color from resources. Unbinding runs in the
 * same order, clearing the parent's views before this holder's two views.
 */
package com.quadafen.android.me.ui.elements;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mtvn.vh1android.R;

public class ContentDetailViewHolder$$ViewBinder<T extends ContentDetailViewHolder> extends ContentViewHolder$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.content_description, "field 'description'");
        target.description = finder.castView(view, R.id.content_description, "field 'description'");
        view = finder.findRequiredView(source, R.id.content_info_button, "field 'infoButton'");
        target.infoButton = finder.castView(view, R.id.content_info_button, "field 'infoButton'");
        // The wrap view is fetched only to attach the click listener and is not stored, so unbind
        // has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.content_info_button_wrap, "method 'toggleDescription'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View clickedView
                    ) {
                        target.toggleDescription(
                                clickedView
                        );
                    }
                });
        Context context = finder.getContext(source);
        Resources res = context.getResources();
        // The color is read once per bind and, being a primitive int, is left untouched by unbind.
        target.infoBtnDefaultColor = res.getColor(R.color.series_title_info_button_default_color);
    }

    @Override public void unbind(T target) {
        super.unbind(target);
        target.description = null;
        target.infoButton = null;
    }
}
