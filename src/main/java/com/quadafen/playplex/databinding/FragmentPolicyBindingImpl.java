/*
 * Implements the policy screen binding by recording which PolicyViewModel properties changed as
 * bits in a mask and copying only those properties into the views. setViewModel and onFieldChange
 * set bits under the instance lock and request a rebind. executeBindings later takes the mask,
 * resets it to zero, reads the getters it needs, and applies text, spinner visibility,
 * accessibility state and the link movement method. Bit 0x1 stands for the whole view model, so
 * every view's test includes it, and 0x20 marks a full invalidation.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.R;
import com.quadafen.playplex.settings.policy.PolicyViewModel;

public class FragmentPolicyBindingImpl extends FragmentPolicyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no extra id-only views, so mapBindings finds the four
    // views through their binding tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
   * 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.policyTitle
      flag 2 (0x4L): viewModel.loadingState
      flag 3 (0x8L): viewModel.policyContent
      flag 4 (0x10L): viewModel.loaderVisibility
      flag 5 (0x20L): linkMovementMethod
    flag mapping end*/
  public FragmentPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array: 0 is the root RelativeLayout, 1 the title, 2 the
    // content and 3 the spinner, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (com.quadafen.playplex.ui.CompatIndeterminateProgressBar) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate each view.
    this.fragmentPolicyContent.setTag(null);
    this.fragmentPolicyLoadingSpinner.setTag(null);
    this.fragmentPolicyTitle.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so a later bind(view) call can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x20, yet every read and write mask below includes 0x20, so a full
        // invalidation refreshes all views. For example, 0x20 & 0x23 is nonzero, so the title is
        // re-read.
        mDirtyFlags = 0x20L;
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
    // Only the viewModel variable belongs to this layout; any other id returns false so the caller
    // knows nothing was set.
    if (BR.viewModel == variableId) {
      setViewModel((PolicyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PolicyViewModel ViewModel) {
    // Moves the change listener in slot 0 from the old model to the new one, so property changes
    // come back through onFieldChange with localFieldId 0; a null model leaves nothing registered.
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
        return onChangeViewModel((PolicyViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(PolicyViewModel ViewModel, int fieldId) {
    // BR._all sets 0x1, which every mask contains, so a whole-model notification refreshes every
    // view.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.policyTitle) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.loadingState) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.policyContent) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.loaderVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Unknown property ids return false, so no rebind is requested for them.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the mask and zeroing it under the lock means a change that arrives during binding
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPolicyTitle = null;
    PolicyViewModel.LoadingState viewModelLoadingState = null;
    PolicyViewModel viewModel = mViewModel;
    java.lang.CharSequence viewModelPolicyContent = null;
    // With a null view model these defaults are applied; 0 equals View.VISIBLE, so the spinner is
    // shown.
    int viewModelLoaderVisibility = 0;

    // 0x3f is the union of all six flags.
    if ((dirtyFlags & 0x3fL) != 0) {



        // For example, a loadingState change sets 0x4; 0x4 & 0x25 is nonzero, so only the loading
        // state is read, while the title test 0x23 fails and the title is left alone.
        if (((dirtyFlags & 0x25L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
        }
        if (((dirtyFlags & 0x31L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.loaderVisibility
                        viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                    }
        }
        if (((dirtyFlags & 0x23L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.policyTitle
                        viewModelPolicyTitle = viewModel.getPolicyTitle();
                    }
        }
        if (((dirtyFlags & 0x29L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.policyContent
                        viewModelPolicyContent = viewModel.getPolicyContent();
                    }
        }
    }
    if ((dirtyFlags & 0x29L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPolicyContent, viewModelPolicyContent);
    }
    // The link movement method is applied only after invalidateAll, not on any view model change.
    if ((dirtyFlags & 0x20L) != 0) {

        com.quadafen.playplex.databinding.bindingadapters.AccessibilityBindingAdaptersKt._bindMovementMethod(this.fragmentPolicyContent, com.quadafen.playplex.databinding.bindingadapters.AccessibilityBindingAdaptersKt.convertToMovementMethod("link"));
    }
    if ((dirtyFlags & 0x25L) != 0) {

        // Both views get the current loading state along with a string resource and a target
        // state: the content is paired with LOADED and the "loading finished" text, the title with
        // LOADING and the "loading" text, each with its own pair of boolean flags.
        com.quadafen.playplex.databinding.bindingadapters.AccessibilityBindingAdaptersKt._bindAccessibility(this.fragmentPolicyContent, this.fragmentPolicyContent.getResources().getString(R.string.accessibility_loading_finished), viewModelLoadingState, com.quadafen.playplex.settings.policy.PolicyViewModel.LoadingState.LOADED, true, false);
        com.quadafen.playplex.databinding.bindingadapters.AccessibilityBindingAdaptersKt._bindAccessibility(this.fragmentPolicyTitle, this.fragmentPolicyTitle.getResources().getString(R.string.accessibility_loading), viewModelLoadingState, com.quadafen.playplex.settings.policy.PolicyViewModel.LoadingState.LOADING, false, false);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // The model supplies a visibility constant that is passed to the spinner unchanged.
        this.fragmentPolicyLoadingSpinner.setVisibility(viewModelLoaderVisibility);
    }
    if ((dirtyFlags & 0x23L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPolicyTitle, viewModelPolicyTitle);
    }
  }
}
