/*
 * Implements the series details header binding: a ConstraintLayout root holding title and
 * description text. Replacing the view model or a whole-object change notice sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads title and description and sets
 * both texts together.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.quadafen.playplex.tv.seriesdetails.SeriesDetailsViewModel;

public class TvViewSeriesDetailsHeaderMetadataBindingImpl extends TvViewSeriesDetailsHeaderMetadataBinding {

  /**
   * This layout has neither includes nor id-only views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  public TvViewSeriesDetailsHeaderMetadataBindingImpl(
      @Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 the title, 2 the description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TvViewSeriesDetailsHeaderMetadataBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Argument order follows the super constructor, so slot 2 goes in as description and slot 1 as
    // title.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.description.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 so the first pass sets both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.quadafen.playplex.BR.viewModel == variableId) {
      setViewModel((SeriesDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SeriesDetailsViewModel ViewModel) {
    // Moves the observer at local slot 0 to the new view model so its change notices reach
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.quadafen.playplex.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((SeriesDetailsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(SeriesDetailsViewModel ViewModel, int fieldId) {
    // Only a whole-object notice counts; a change to title or description alone returns false and
    // leaves the texts as they were until the view model is replaced or invalidateAll runs.
    if (fieldId == com.quadafen.playplex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SeriesDetailsViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.CharSequence viewModelDescription = null;

    // Mask 0x3 covers both flags, so a new view model and a full invalidation both re-read title
    // and description; with a null view model both stay null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.description
        viewModelDescription = viewModel.getDescription();
      }
    }
    // Both texts are written together whenever either flag is set, even if only one value differs.
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
    flag 1 (0x2L) the condition when the layout is invalidated
    flag mapping end*/
}
