/*
 * Binds a DotsViewModel to a row of dots. It observes the model, tracks which of alpha, count and
 * selectedPosition changed as bits in mDirtyFlags, and on each pass reads only the affected values
 * and applies them to the dots RecyclerView. Count and selected position go through one adapter
 * together, while alpha goes through an animation adapter, so each group can refresh without the
 * other.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.quadafen.playplex.databinding.leanback.ViewAnimationBindingAdaptersKt;
import com.quadafen.playplex.tv.home.BR;
import com.quadafen.playplex.tv.home.dots.DotsBindingAdaptersKt;
import com.quadafen.playplex.tv.home.dots.DotsViewModel;
import com.quadafen.playplex.utils.databinding.AnimationOrigin;

@SuppressWarnings("unchecked")
public class TvRowDotsBindingImpl extends TvRowDotsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // No ids are mapped, so mapBindings fills both slots from binding tags: the FrameLayout root
    // at 0 and the RecyclerView at 1.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TvRowDotsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TvRowDotsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 means one observed object, the view model at local id 0.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        );
    this.dots.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x10 forces a full refresh. The other bits are 0x1 for a new model or an all-properties
   * change, 0x2 for alpha, 0x4 for count and 0x8 for selectedPosition.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    if (BR.viewModel == variableId) {
      setViewModel((DotsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DotsViewModel ViewModel) {
    // Moves the change observer to the new model under local id 0; the code then flags 0x1 and
    // schedules a rebind.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.quadafen.playplex.tv.home.dots.DotsViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Properties other than the three tracked ones return false, so they trigger no rebind.
   */
  private boolean onChangeViewModel(com.quadafen.playplex.tv.home.dots.DotsViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.alpha) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.count) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.selectedPosition) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so changes that arrive during the pass wait
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float viewModelAlpha = 0f;
    DotsViewModel viewModel = mViewModel;
    int viewModelSelectedPosition = 0;
    int viewModelCount = 0;

    if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d covers a new model, count, selected position and a full refresh. A null model
            // leaves count and position at 0.
            if ((dirtyFlags & 0x1dL) != 0 && viewModel != null) {
                // read viewModel.selectedPosition
                viewModelSelectedPosition = viewModel.getSelectedPosition();
                // read viewModel.count
                viewModelCount = viewModel.getCount();
            }
            // 0x13 covers a new model, alpha and a full refresh. A null model leaves alpha at 0.
            if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                // read viewModel.alpha
                viewModelAlpha = viewModel.getAlpha();
            }
        }

    // Count and position are passed together, so a change to either one redraws with both.
    // Example: a selectedPosition change sets 0x8; 0x8 & 0x1d is nonzero and 0x8 & 0x13 is zero,
    // so only _bindDots runs.
    if ((dirtyFlags & 0x1dL) != 0) {
        DotsBindingAdaptersKt._bindDots(this.dots, viewModelCount, viewModelSelectedPosition);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        // The alpha is boxed to Float for the animation adapter, and all its other arguments are
        // null.
        Float alpha = viewModelAlpha;
        ViewAnimationBindingAdaptersKt._bindViewPropertyAnimations(this.dots, (Long) null, (Long) null, alpha, (Float) null, (Float) null, (Float) null, (AnimationOrigin) null);
    }
  }
}
