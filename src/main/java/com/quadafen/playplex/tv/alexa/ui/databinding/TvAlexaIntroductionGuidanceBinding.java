/*
 * Typed binding for the guidance panel. It exposes three public view fields (the container,
 * description and title) and static inflate and bind overloads for the guidance layout. The layout
 * declares no variables, so there is no view model slot, getter or setter, and the fields are
 * plain view references. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The library returns the subclass, which passes the three views to the protected constructor.
 */
package com.quadafen.playplex.tv.alexa.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadafen.playplex.tv.alexa.ui.R;

public abstract class TvAlexaIntroductionGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout guidanceContainer;

  @NonNull
  public final TextView guidanceDescription;

  @NonNull
  public final TextView guidanceTitle;

  /**
   * The subclass passes the views in the order container, description, title, matching these
   * parameters.
   */
  protected TvAlexaIntroductionGuidanceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout guidanceContainer, TextView guidanceDescription,
      TextView guidanceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidanceContainer = guidanceContainer;
    this.guidanceDescription = guidanceDescription;
    this.guidanceTitle = guidanceTitle;
  }

  @NonNull
  public static TvAlexaIntroductionGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvAlexaIntroductionGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the panel is added to root. With false, root only supplies layout
    // params.
    return (TvAlexaIntroductionGuidanceBinding) DataBindingUtil.<TvAlexaIntroductionGuidanceBinding>inflate(inflater, R.layout.tv_alexa_introduction_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static TvAlexaIntroductionGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvAlexaIntroductionGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach binding.getRoot().
    return (TvAlexaIntroductionGuidanceBinding) DataBindingUtil.<TvAlexaIntroductionGuidanceBinding>inflate(inflater, R.layout.tv_alexa_introduction_guidance, null, false, component);
  }

  public static TvAlexaIntroductionGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvAlexaIntroductionGuidanceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding class. A view from another layout makes the cast fail.
    return (TvAlexaIntroductionGuidanceBinding) bind(component, view, R.layout.tv_alexa_introduction_guidance);
  }
}
