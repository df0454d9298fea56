/*
 * Shows a playable item in an expanded detail form, adding a description that a checkbox-styled
 * info button shows and hides. It reuses the base content holder's binding, then resets the
 * description, hides the subtitle for videos and colors the info button from a theme carried in
 * the injected bundle. The toggler keeps the expand state between clicks and is reset on each
 * rebind.
 */
package com.quadafen.android.me.ui.elements;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.OnClick;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.animation.DescriptionToggler;
import com.quadafen.android.me.enums.EntityType;
import com.quadafen.android.me.models.common.Theme;
import com.quadafen.android.me.models.contentitems.PlayableItem;

import javax.inject.Inject;

public final class ContentDetailViewHolder extends ContentViewHolder {

    @Bind(R.id.content_description)
    TextView description;
    @Bind(R.id.content_info_button)
    CheckBox infoButton;
    @Inject
    Bundle bundle2;
    @BindColor(R.color.series_title_info_button_default_color)
    int infoBtnDefaultColor;

    private final DescriptionToggler toggler = new DescriptionToggler();

    public ContentDetailViewHolder(View view) {
        super(view);
    }

    /**
     * The private updateThumbnail and updateTitle here do not override the base class's private
     * methods of the same names. Both sets therefore run: the base ones inside super.onScopeReady,
     * then these. updateLockState is overridden, so this class's version runs twice.
     */
    @Override
    public void onScopeReady() {
        super.onScopeReady();
        updateLockState();
        updateThumbnail();
        updateTitle();
        toggler.reset();
    }

    @Override
    void updateLockState() {
        super.updateLockState();
        // The cast assumes the bound item is a PlayableItem. For a VIDEO the subtitle that the
        // base method just showed is hidden again.
        final PlayableItem item = (PlayableItem) getItem();
        if (item.getEntityType() == EntityType.VIDEO) {
            subtitle.setVisibility(View.GONE);
        }

    }

    /**
     * The description starts INVISIBLE and the checkbox unchecked, which keeps it matched to the
     * collapsed state that toggler.reset sets.
     */
    private void updateThumbnail () {
        description.setVisibility(View.INVISIBLE);
        infoButton.setChecked(false);
        description.setText(item.getDescription());


    }

    /**
     * A missing theme or colors object leaves the button's background unchanged. A null primary
     * color falls back to the resource default, and Color.parseColor throws on an unparseable
     * string.
     */
    private void updateTitle() {

        Theme theme = bundle2.getParcelable("theme");
        if (theme != null && theme.getColors() != null) {
            String currentColor = theme.getColors().getPrimaryColor1();
            if (currentColor != null) {
                int color = Color.parseColor(currentColor);
                infoButton.setBackgroundColor(color);
            } else {
                infoButton.setBackgroundColor(infoBtnDefaultColor);
            }
        }
    }

    @OnClick({R.id.content_info_button_wrap})
    public void toggleDescription(View view) {
        // The checkbox is flipped by hand so that it tracks the toggler's show or hide state.
        infoButton.setChecked(!infoButton.isChecked());
        toggler.toggle(description);
    }
}
