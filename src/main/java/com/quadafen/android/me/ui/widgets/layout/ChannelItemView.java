/*
 * A frame layout for a channel entry. Its icon and title children are bound once inflation
 * finishes and are exposed through the getters.
 */
package com.quadafen.android.me.ui.widgets.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.widgets.image.FadeInNetworkImageView;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;

public class ChannelItemView extends FrameLayout {

    /**
     * Package-private so the generated binder can assign the field directly. It stays null until
     * onFinishInflate binds it.
     */
    @Bind(R.id.item_channel_icon)
    FadeInNetworkImageView iconView;
    @Bind(R.id.item_channel_title)
    StyledTextView titleView;

    public ChannelItemView(Context context) {
        this(context, null);
    }

    public ChannelItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public ChannelItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to wait until inflation finishes, because the children it looks up only
        // exist then; the getters return null before this point.
        ButterKnife.bind(this);
    }

    public FadeInNetworkImageView getIconView() {
        return iconView;
    }

    public StyledTextView getTitleView() {
        return titleView;
    }
}
