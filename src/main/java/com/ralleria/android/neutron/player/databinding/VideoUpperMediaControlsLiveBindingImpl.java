/*
 * Binds the video_upper_media_controls_live layout, which has no variables and no observed fields.
 * Its only binding work is to run the pending bindings of the track selection stub once that stub
 * is inflated, whenever a pass is requested.
 */
package com.ralleria.android.neutron.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.R;

public class VideoUpperMediaControlsLiveBindingImpl extends VideoUpperMediaControlsLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no included layouts.
    sIncludes = null;
    // The stub goes to slot 1; slot 0 is the tagged root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.track_selection_menu_button_stub, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VideoUpperMediaControlsLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-element array: the root view at index 0 and the stub at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VideoUpperMediaControlsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local field slots, so onFieldChange is never needed for this layout.
    super(bindingComponent, root, 0
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the stub's container, so inflating the stub can create the binding that
    // executeBindings later drives.
    this.trackSelectionMenuButtonStub.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit only marks that a pass is due; no branch reads it.
        mDirtyFlags = 0x1L;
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
    // Reports every variable id as set, yet stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is cleared without being read, as no step here depends on which bit was set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The nested binding exists only after the stub is inflated; until then nothing runs.
    if (trackSelectionMenuButtonStub.getBinding() != null) {
      executeBindingsOn(trackSelectionMenuButtonStub.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
