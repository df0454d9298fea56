/*
 * Binds a TvPolicyViewModel to the tv_fragment_policy views: the title TextView, a content
 * TextView showing Spanned text, and a ProgressBar whose visibility comes from the model. Pending
 * work is tracked as bits in mDirtyFlags. setViewModel and change notifications from the observed
 * model set bits, and requestRebind schedules executeBindings. executeBindings takes and clears
 * the mask, then updates only the views whose bits are set. Bit 0 stands for the whole model, bit
 * 1 for content, bit 2 for contentLoading, and bit 3 for full invalidation.
 */
package com.quadafen.playplex.tv.policy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadafen.playplex.tv.policy.BR;
import com.quadafen.playplex.tv.policy.TvPolicyViewModel;

public class TvFragmentPolicyBindingImpl extends TvFragmentPolicyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ProgressBar mboundView3;

  /**
   * Starts with all bits set; the constructor replaces this value with 8 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public TvFragmentPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has four bound views, with indices 0 to 3: root, title, content and progress bar.
    // There are no included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TvFragmentPolicyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 means only the view model is observed, at local field id 0.
    super(bindingComponent, root, 1, (TextView) bindings[1]);
    this.mboundView0 =  (RelativeLayout) bindings[0];
    // mapBindings located these views through their tags; the tags are cleared once the references
    // are held.
    this.mboundView0.setTag(null);
    this.mboundView2 =  (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 =  (ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.policyTitle.setTag(null);
    setRootTag(root);
    // Sets bit 3, so the first binding pass refreshes all three views even before any model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 is bit 3, which every update mask (0x9, 0xb, 0xd) contains, so all views are rebound.
        mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a binding pass is still owed.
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
      setViewModel((TvPolicyViewModel) variable);
    }
    else {
      // Returning false tells the caller the id does not belong to this layout, and nothing is
      // stored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TvPolicyViewModel ViewModel) {
    // Moves the change listener at local field 0 to the new model, so later property notifications
    // arrive through onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0 is in all three update masks, so a new model refreshes title, content and loading
      // state together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed field, so every other id is ignored.
        return onChangeViewModel((TvPolicyViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Each returned true asks the framework to rebind, while an unrecognised field id returns false
   * and changes nothing. The title has no bit of its own, so it updates only on BR._all or when a
   * new model is set.
   */
  private boolean onChangeViewModel(TvPolicyViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.content) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.contentLoading) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and resets the mask under the lock, so flags set while this pass runs are kept for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    // These defaults hold when the model is null: no text, and visibility 0, which is
    // View.VISIBLE, so the progress bar is shown.
    int viewModelContentLoading = 0;
    android.text.Spanned viewModelContent = null;
    com.quadafen.playplex.tv.policy.TvPolicyViewModel viewModel = mViewModel;

    // 0xf covers all four bits; when none is set, no model getter is called.
    if ((dirtyFlags & 0xfL) != 0) {


      // Worked example: a contentLoading notification sets 0x4. Since 0x4 & 0x9 and 0x4 & 0xb are
      // both 0, only the 0xd mask matches and only the progress bar is touched.
      if ((dirtyFlags & 0x9L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.contentLoading
          viewModelContentLoading = viewModel.getContentLoading();
        }
      }
      if ((dirtyFlags & 0xbL) != 0) {

        if (viewModel != null) {
          // read viewModel.content
          viewModelContent = viewModel.getContent();
        }
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // TextViewBindingAdapter.setText leaves the view alone when the new text equals the current
      // text, and a Spanned value keeps its styling.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContent);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The int is passed to setVisibility as is, so getContentLoading must return a View
      // visibility constant.
      this.mboundView3.setVisibility(viewModelContentLoading);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // Runs only for bit 0 or 3, because title is never tracked as a separate property.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.policyTitle, viewModelTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.content
      flag 2 (0x4L): viewModel.contentLoading
      flag 3 (0x8L): null
    flag mapping end*/
}
