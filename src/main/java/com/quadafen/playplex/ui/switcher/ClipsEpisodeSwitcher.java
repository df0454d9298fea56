/*
 * A two-tab TabLayout that switches between a clips list and an episode list. Every constructor
 * injects dependencies, inflates one custom view per tab, adds the clips tab then the episodes
 * tab, and marks the clips view selected. Outside edit mode it then attaches a listener that flips
 * each custom view's selected state and reports the user's choice to the
 * OnClipsEpisodeEventListener. Programmatic selection detaches that listener around select(), so
 * callers aren't told about their own change. show() consults a stored canBeDisplayed flag.
 */
package com.quadafen.playplex.ui.switcher;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quadafen.playplex.R;
import com.quadafen.playplex.dagger.DaggerDependencies;
import com.quadafen.playplex.domain.model.EntityType;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.ui.Widget;

import javax.inject.Inject;

public class ClipsEpisodeSwitcher extends TabLayout implements Widget.IClipsEpisodeSwitcher {

  /**
   * In the listener, a tab whose tag is not the clips tag is treated as the episodes tab.
   */
  private static final String WATCH_CLIPS_TAG = "WATCH_CLIPS_TAG";
  private static final String WATCH_EPISODES_TAG = "WATCH_EPISODES_TAG";

  @Inject
  LabelProviderFactory labelProviderFactory;

  /**
   * Defaults to false, so show() keeps the view GONE until setCanDisplay(true) or
   * displaySwitcher(true) runs.
   */
  private boolean canBeDisplayed;

  /**
   * Kept so setEntityType can reach each tab's TextView later.
   */
  View watchClipsCustomView;
  View watchEpisodeCustomView;

  private TabLayout.Tab watchClipsTab;
  private TabLayout.Tab watchEpisodesTab;

  private OnClipsEpisodeEventListener onClipsEpisodeEventListener;
  private OnTabSelectedListener onTabSelectedListener;

  public ClipsEpisodeSwitcher(Context context) {
    super(context);
    setupLayout();
  }

  public ClipsEpisodeSwitcher(Context context, AttributeSet attrs) {
    super(context, attrs);
    setupLayout();
  }

  public ClipsEpisodeSwitcher(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setupLayout();
  }

  private void setupLayout() {
    // Runs first in all three constructors, so labelProviderFactory is set before setEntityType
    // can be called.
    DaggerDependencies.inject(this);

    watchClipsCustomView = getInflatedCustomView(R.layout.clips_episode_switcher_extras_tab);
    watchEpisodeCustomView = getInflatedCustomView(R.layout.clips_episode_switcher_episodes_tab);

    watchClipsTab = newTab().setCustomView(watchClipsCustomView).setTag(WATCH_CLIPS_TAG);
    watchEpisodesTab = newTab().setCustomView(watchEpisodeCustomView).setTag(WATCH_EPISODES_TAG);

    addTab(watchClipsTab);
    addTab(watchEpisodesTab);

    // Selected states are set by hand because the listener is not attached yet. The first tab's
    // automatic selection by addTab therefore never updates these views.
    watchClipsCustomView.setSelected(true);
    watchEpisodeCustomView.setSelected(false);

    // In the layout editor no listener is attached, so tab callbacks there don't need an
    // OnClipsEpisodeEventListener.
    if (isInEditMode()) {
      return;
    }

    onTabSelectedListener = new OnTabSelectedListener() {
      @Override
      public void onTabSelected(Tab tab) {
        final View customView = tab.getCustomView();
        if (customView != null) {
          customView.setSelected(true);
        }

        // Precondition: setOnClipsEpisodeEventListener must have been called before the user picks
        // a tab, because the listener is dereferenced here without a null check.
        if (WATCH_CLIPS_TAG.equals(tab.getTag())) {
          onClipsEpisodeEventListener.onClipsListSelected();
        } else {
          onClipsEpisodeEventListener.onEpisodeListSelected();
        }
      }

      @Override
      public void onTabUnselected(Tab tab) {
        final View customView = tab.getCustomView();
        if (customView != null) {
          customView.setSelected(false);
        }
      }

      // Reselecting the current tab does nothing.
      @Override
      public void onTabReselected(Tab tab) {

      }
    };
    addOnTabSelectedListener(onTabSelectedListener);
  }

  private View getInflatedCustomView(int layout) {
    // attachToRoot is false, so the view is not added to this layout; it is given to a tab via
    // setCustomView instead.
    return LayoutInflater.from(getContext()).inflate(layout, this, false);
  }

  @Override
  public void setOnClipsEpisodeEventListener(
      OnClipsEpisodeEventListener onClipsEpisodeEventListener) {
    this.onClipsEpisodeEventListener = onClipsEpisodeEventListener;
  }

  @Override
  public void setWatchEpisodesSelected() {
    // Removing the listener before select() and restoring it afterwards keeps this selection from
    // reaching onClipsEpisodeEventListener.
    removeOnTabSelectedListener(onTabSelectedListener);
    watchEpisodesTab.select();
    addOnTabSelectedListener(onTabSelectedListener);
  }

  @Override
  public void setWatchClipsSelected() {
    removeOnTabSelectedListener(onTabSelectedListener);
    watchClipsTab.select();
    addOnTabSelectedListener(onTabSelectedListener);
  }

  @Override
  public void show() {
    // show() cannot force visibility. With canBeDisplayed false it hides the view, the same as
    // hide().
    if (canBeDisplayed) {
      setVisibility(VISIBLE);
    } else {
      setVisibility(GONE);
    }
  }

  @Override
  public void hide() {
    setVisibility(GONE);
  }

  @Override
  public void setCanDisplay(boolean canBeDisplayed) {
    this.canBeDisplayed = canBeDisplayed;
  }

  @Override
  public void displaySwitcher(boolean canBeDisplayed) {
    setCanDisplay(canBeDisplayed);
    // Resets opacity to full, undoing any earlier setAlpha fade, before applying visibility.
    setAlpha(1.0f);
    show();
  }

  @Override
  public void setEntityType(EntityType entityType) {
    // Both tab layouts must contain a TextView with id textView.
    final TextView clipsTextView = (TextView) watchClipsCustomView.findViewById(R.id.textView);
    final TextView episodeTextView =
        (TextView) watchEpisodeCustomView.findViewById(R.id.textView);
    // The factory picks labels for the entity type. The short-content label goes on the clips tab
    // and the long-content label on the episodes tab.
    final LabelProvider labelProvider = labelProviderFactory.provideForType(entityType);
    clipsTextView.setText(labelProvider.provideShortContentTab());
    episodeTextView.setText(labelProvider.provideLongContentTab());
  }
}
