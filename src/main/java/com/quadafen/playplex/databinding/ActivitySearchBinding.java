/*
 * Declares the search screen's two bound views and its SearchViewModel variable, and offers two
 * ways in. inflate builds the layout and its binding together, while bind attaches a binding to a
 * view that already holds that layout. Both go through DataBindingUtil with its default component,
 * which picks the implementation class for the layout.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import com.quadafen.playplex.R;
import com.quadafen.playplex.main.search.SearchViewModel;

/**
 * Binding base for activity_search: the search field and the loader under it. Written by hand in
 * the shape of the other generated bindings; a subclass implements setViewModel.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ProgressBar searchLoader;

  @Bindable
  protected SearchViewModel mViewModel;

  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SearchView searchView, ProgressBar searchLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.searchLoader = searchLoader;
  }

  /**
   * Abstract, so the subclass can register the view model for change notices while it stores it.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when it is true, the new view is added to
    // root.
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // The cast relies on view having been inflated from activity_search.
    return (ActivitySearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
  }
}
