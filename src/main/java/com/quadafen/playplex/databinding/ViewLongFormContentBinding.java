/*
 * Declares the typed holder for the view_long_form_content layout: each view in that layout is a
 * final field, and the LongFormContentViewModel it displays is held in mViewModel. The static
 * inflate and bind methods pass the layout id to DataBindingUtil or ViewDataBinding.bind. Because
 * this class is abstract, the object they return is a concrete subclass that fills the fields
 * through the protected constructor and implements setViewModel. Callers inflate or bind first and
 * then set the view model. getViewModel returns whatever model was stored last.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quadafen.playplex.R;
import com.quadafen.playplex.details.series.LongFormContentViewModel;
import com.quadafen.playplex.ui.CustomTextView;
import com.quadafen.playplex.ui.PlaybackStateButton;
import com.quadafen.playplex.ui.TextViewWithExtraPadding;

public abstract class ViewLongFormContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView airDateContentRating;

  @NonNull
  public final TextView episodeDescriptionText;

  @NonNull
  public final ImageView episodeImage;

  @NonNull
  public final CardView episodeImageBox;

  @NonNull
  public final CustomTextView episodeTitle;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final CustomTextView parentEntityTitle;

  @NonNull
  public final PlaybackStateButton playPauseLockedButton;

  @NonNull
  public final ConstraintLayout playPauseLockedContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextViewWithExtraPadding seasonEpisodeText;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout viewEpisodeCellRoot;

  @Bindable
  protected LongFormContentViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up from the inflated root. _localFieldCount is
   * the number of observable objects the superclass tracks for change events, and it goes straight
   * to ViewDataBinding.
   */
  protected ViewLongFormContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView airDateContentRating, TextView episodeDescriptionText,
      ImageView episodeImage, CardView episodeImageBox, CustomTextView episodeTitle,
      Guideline guidelineLeft, Guideline guidelineTop, CustomTextView parentEntityTitle,
      PlaybackStateButton playPauseLockedButton, ConstraintLayout playPauseLockedContainer,
      ProgressBar progress, TextViewWithExtraPadding seasonEpisodeText, View view,
      ConstraintLayout viewEpisodeCellRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airDateContentRating = airDateContentRating;
    this.episodeDescriptionText = episodeDescriptionText;
    this.episodeImage = episodeImage;
    this.episodeImageBox = episodeImageBox;
    this.episodeTitle = episodeTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineTop = guidelineTop;
    this.parentEntityTitle = parentEntityTitle;
    this.playPauseLockedButton = playPauseLockedButton;
    this.playPauseLockedContainer = playPauseLockedContainer;
    this.progress = progress;
    this.seasonEpisodeText = seasonEpisodeText;
    this.view = view;
    this.viewEpisodeCellRoot = viewEpisodeCellRoot;
  }

  /**
   * The implementation in ViewLongFormContentBindingImpl stores the model, observes its property
   * changes and schedules a rebind. Passing null rebinds the views with default values.
   */
  public abstract void setViewModel(@Nullable LongFormContentViewModel viewModel);

  @Nullable
  public LongFormContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ViewLongFormContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLongFormContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewLongFormContentBinding>inflate(inflater, R.layout.view_long_form_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ViewLongFormContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLongFormContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewLongFormContentBinding>inflate(inflater, R.layout.view_long_form_content, null, false, component);
  }

  /**
   * For a view already inflated from view_long_form_content. The cast in the two-argument overload
   * relies on the view coming from that layout.
   */
  public static ViewLongFormContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLongFormContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewLongFormContentBinding)bind(component, view, R.layout.view_long_form_content);
  }
}
