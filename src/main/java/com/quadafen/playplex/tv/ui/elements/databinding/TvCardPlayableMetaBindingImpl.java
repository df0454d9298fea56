/*
 * Fills the primary and secondary labels from a PlayableCardViewModel. setViewModel and
 * invalidateAll set dirty bits and request a rebind; executeBindings later copies and clears those
 * bits and, when any bit is set, reads both labels and writes them to the TextViews. Nothing
 * inside the view model is observed, so a label change reaches the views only when the view model
 * is set again or the binding is invalidated.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel;

public class TvCardPlayableMetaBindingImpl extends TvCardPlayableMetaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag: 0x1 view model, 0x2 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TvCardPlayableMetaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views: the root at 0, the primary label at 1 and the secondary label at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TvCardPlayableMetaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // The tags were only used by mapBindings to find these views, and they are cleared once the
    // fields hold the views.
    this.primaryLabel.setTag(null);
    this.secondaryLabel.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // No included bindings exist, so this binding's own flags decide the answer.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.quadafen.playplex.BR.viewModel == variableId) {
      setViewModel((PlayableCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PlayableCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.quadafen.playplex.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are registered, so no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlayableCardViewModel viewModel = mViewModel;
    CharSequence viewModelPrimaryLabel = null;
    CharSequence viewModelSecondaryLabel = null;

    // With a null view model both labels stay null and setText clears the text that was shown
    // before.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      // read viewModel.primaryLabel, viewModel.secondaryLabel
      viewModelPrimaryLabel = viewModel.getPrimaryLabel();
      viewModelSecondaryLabel = viewModel.getSecondaryLabel();
    }
    // Both labels are written together, even when only one of them changed in the view model.
    if ((dirtyFlags & 0x3L) != 0) {
      this.primaryLabel.setText(viewModelPrimaryLabel);
      this.secondaryLabel.setText(viewModelSecondaryLabel);
    }
  }
}
