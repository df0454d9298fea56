/*
 * Binds a PlayableCardViewModel to the meta container of a clip card, which holds the included
 * playable-meta labels. The view model is observed in slot 0; its whole-object and cardSelected
 * notifications set dirty bits, and executeBindings then passes the view model on to the included
 * label binding and drives the container's scale animation from scaleToInverse and
 * scaleOriginInverse. The included binding is invalidated, checked for pending work and executed
 * together with this one.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.quadafen.playplex.tv.ui.elements.BR;
import com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel;

/**
 * Binding for R.layout.tv_card_clip_meta: the root FrameLayout wraps one included
 * tv_card_playable_meta. Dirty bits: 0x1 the view model was replaced, 0x2 cardSelected (and so
 * scaleToInverse) changed, 0x4 a full invalidate.
 */
public class TvCardClipMetaBindingImpl extends TvCardClipMetaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"tv_card_playable_meta"},
        new int[] {1},
        new int[] {com.quadafen.playplex.tv.ui.elements.R.layout.tv_card_playable_meta});
    sViewsWithIds = null;
  }
  @NonNull
  private final TvCardPlayableMetaBinding mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TvCardClipMetaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two binding slots: the root FrameLayout at index 0 and the included playable-meta binding at
    // index 1, as declared in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TvCardClipMetaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[0]
        );
    this.mboundView0 = (TvCardPlayableMetaBinding) bindings[1];
    // Registers the included binding as a child of this one, so it takes part in this binding's
    // rebinds.
    setContainedBinding(this.mboundView0);
    this.metaContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full rebind refreshes the labels as well as the
    // animation.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the child counts as pending here, even when this binding's own flags
    // are clear.
    return mboundView0.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((PlayableCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PlayableCardViewModel ViewModel) {
    // Observation is moved to the new view model before the field is stored, so later
    // notifications from it arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel(fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.cardSelected) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Notifications for any other property are ignored, and returning false tells the framework
    // that nothing was dirtied.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float viewModelScaleToInverse = 0f;
    com.quadafen.playplex.utils.databinding.AnimationOrigin viewModelScaleOriginInverse = null;
    PlayableCardViewModel viewModel = mViewModel;

    // Example: a cardSelected change alone leaves flags at 0x2; 0x2 & 0x7 is non-zero, so the
    // scale and origin are read again and the animation is applied again. With no view model, the
    // scale stays 0f and the origin stays null.
    if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
      viewModelScaleToInverse = viewModel.getScaleToInverse();
      viewModelScaleOriginInverse = viewModel.getScaleOriginInverse();
    }
    // 0x5 leaves out the cardSelected bit, so a selection change does not hand the same view model
    // to the labels again.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView0.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      com.quadafen.playplex.databinding.leanback.ViewAnimationBindingAdaptersKt._bindViewPropertyAnimations(this.metaContainer, (java.lang.Long) null, (java.lang.Long) null, (java.lang.Float) null, viewModelScaleToInverse, (java.lang.Float) null, (java.lang.Float) null, viewModelScaleOriginInverse);
    }
    // Runs the child's pending bindings now, inside this pass, instead of waiting for its own
    // scheduled rebind.
    executeBindingsOn(mboundView0);
  }
}
