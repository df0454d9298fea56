/*
 * Binds the title, subtitle, thumbnail and play indicator views of a content card after the
 * LockStateViewHolder binder has bound its own fields. Unbind calls super first, then nulls these
 * four references.
 */
package com.quadafen.android.me.ui.elements;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.widgets.image.FadeInNetworkImageView;

public class ContentViewHolder$$ViewBinder<T extends ContentViewHolder> extends com.quadafen.android.me.ui.elements.LockStateViewHolder$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.content_title, "field 'title'");
        target.title = finder.castView(view, R.id.content_title, "field 'title'");
        view = finder.findRequiredView(source, R.id.content_subtitle, "field 'subtitle'");
        target.subtitle = finder.castView(view, R.id.content_subtitle, "field 'subtitle'");
        view = finder.findRequiredView(source, R.id.content_thumbnail, "field 'thumbnail'");
        target.thumbnail = finder.castView(view, R.id.content_thumbnail, "field 'thumbnail'");
        view = finder.findRequiredView(source, R.id.play_indicator, "field 'playIndicator'");
        // The play indicator is only shown and hidden, so it is kept as a plain View with no cast
        // to a narrower type.
        target.playIndicator = view;
    }

    @Override public void unbind(T target) {
        super.unbind(target);
        target.title = null;
        target.subtitle = null;
        target.thumbnail = null;
        target.playIndicator = null;
    }
}
