/*
 * Shows one social media link as an icon and opens its URL on tap. The icon comes from a
 * name-to-drawable map handed in by the creator, looked up by the entry's name once the scope is
 * ready. A tap with a usable URL is reported as a follow and opened through a web intent.
 */
package com.quadafen.android.me.ui.elements;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.adapters.base.ScopedViewHolder;
import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.email.WebIntentHelper;
import com.quadafen.android.me.models.social.SocialMediaEntry;

import java.util.Map;

import javax.inject.Inject;

/**
 * View holder for social media item
 */
public class SocialViewHolder extends ScopedViewHolder<SocialMediaEntry> {

    @Inject
    ActionReporting actionReporting;

    @Bind(R.id.image_view)
    ImageView imageView;

    private final Map<String, Integer> imageResources;
    private final String mediaName;

    public SocialViewHolder(View rootView, Map<String, Integer> imageResources, String mediaName) {
        super(rootView);
        ButterKnife.bind(this, rootView);
        rootView.setOnClickListener(this);

        this.imageResources = imageResources;
        this.mediaName = mediaName;
    }

    @Override
    public void onClick(View view) {
        // Both null and empty URLs only log, and the follow is reported only when a URL is
        // actually opened.
        if (item.getUrl() != null && !item.getUrl().isEmpty()) {
            trackClick();
            WebIntentHelper.openUrl(view.getContext(), item.getUrl());
        } else {
            timber.log.Timber.e("Error launching web intent. SocialMediaEntry url is null.");
        }
    }

    @Override
    public void onScopeReady() {
        // The containsKey check comes first because get on a missing name returns null, and
        // unboxing that into int would throw.
        if (imageResources.containsKey(item.getName())) {
            int imageRes = imageResources.get(item.getName());
            imageView.setImageResource(imageRes);
        } else {
            timber.log.Timber.e("Could not find image resource for key: " + item.getName());
        }
    }

    private void trackClick() {
        actionReporting.trackFollow(item.getName());
    }
}
