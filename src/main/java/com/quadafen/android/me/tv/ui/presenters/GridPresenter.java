/*
 * BaseGridPresenter that uses a vertical grid layout with a header text view. findGridView binds
 * both views from the root, and this must happen before the header or padding methods run.
 * bindModule sets the header text from the module and picks grid padding by the module type. 16x9
 * types get their own left and bottom padding, while other types get the 1x1 left padding and no
 * bottom padding; all share the same top padding and zero right padding. bindItem forwards to
 * onBindViewHolder only when the inherited holder exists.
 */
package com.quadafen.android.me.tv.ui.presenters;

import android.content.Context;
import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.ItemAlignmentFacet;
import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.models.feed.Module;
import com.quadafen.android.me.tv.utils.AspectRatioHelper;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;

public class GridPresenter extends BaseGridPresenter {
    @Bind(R.id.grid) VerticalGridView verticalGridView;
    @Bind(R.id.header) StyledTextView header;

    @Override
    protected int getLayoutId() {
        return R.layout.tv_vertical_grid;
    }

    @Override
    protected VerticalGridView findGridView(final View rootView) {
        // The ButterKnife bind fills both header and verticalGridView, so the grid returned here
        // is the one later padded by applyPadding.
        ButterKnife.bind(this, rootView);

        return verticalGridView;
    }

    public void bindItem(final Object item) {
        // viewHolder is inherited and is null before a holder has been created; in that case the
        // item is silently dropped.
        if (viewHolder != null) {
            onBindViewHolder(viewHolder, item);
        }
    }

    public void setHeaderText(final String headerText) {
        // Null or empty text leaves the header's text and visibility unchanged, so a header hidden
        // earlier stays hidden.
        if (!TextUtils.isEmpty(headerText)) {
            header.setText(headerText);
            header.setVisibility(View.VISIBLE);
        }
    }

    public void showHeader() {
        // showHeader makes the header visible only if it already has text, so after hideHeader it
        // brings back only headers that were given text.
        if (!TextUtils.isEmpty(header.getText())) {
            header.setVisibility(View.VISIBLE);
        }
    }

    public void hideHeader() {
        header.setVisibility(View.GONE);
    }

    public void bindModule(final Module module) {
        setHeaderText(module.getHeaderText());
        applyPadding(module.getType());
    }

    private void applyPadding(final String type) {
        // Before findGridView has run, the grid is null and no padding is applied.
        if (verticalGridView != null) {
            final Context context = verticalGridView.getContext();

            int paddingLeft;
            int paddingTop;
            int paddingRight = 0;
            int paddingBottom;

            paddingTop = context.getResources()
                .getDimensionPixelSize(R.dimen.tv_shows_grid_padding_top);

            // For a 16x9 type, left and bottom padding come from the 16x9 dimensions. Any other
            // type uses the 1x1 left dimension with a bottom padding of 0.
            if (AspectRatioHelper.is16x9(type)) {
                paddingLeft = context.getResources()
                    .getDimensionPixelSize(R.dimen.tv_shows_grid_16x9_padding_left);

                paddingBottom = context.getResources()
                    .getDimensionPixelSize(R.dimen.tv_shows_grid_16x9_padding_bottom);
            } else {
                paddingLeft = context.getResources()
                    .getDimensionPixelSize(R.dimen.tv_shows_grid_1x1_padding_left);

                paddingBottom = 0;
            }

            verticalGridView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    @Override
    protected ItemAlignmentFacet.ItemAlignmentDef createItemAlignment() {
        // A new definition is built on every call, so callers never share or change a common
        // instance.
        final ItemAlignmentFacet.ItemAlignmentDef result = new ItemAlignmentFacet.ItemAlignmentDef();
        result.a(0.0F, 0.0F);
        result.a(0);
        return result;
    }
}
