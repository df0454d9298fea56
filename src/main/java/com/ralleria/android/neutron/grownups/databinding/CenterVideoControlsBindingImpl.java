/*
 * Implements the center_video_controls binding using a dirty-bit mask. Setting the view model sets
 * 0x2, a change in the observed play/pause accessibility-text LiveData sets 0x1, and invalidateAll
 * sets 0x4. executeBindings copies and clears the mask under the lock. It then rewires the rewind
 * and fast-forward click actions and content descriptions only when 0x2 or 0x4 is set. Any bit
 * refreshes the play/pause content description. Two reusable action objects forward button clicks
 * to the current view model.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public class CenterVideoControlsBindingImpl extends CenterVideoControlsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Created lazily on first bind and then reused; setValue points it at the current view model
   * instead of allocating a new action on each pass.
   */
  private BindingActionImpl mOnRwVideoButtonClickedAction;

  private BindingActionImpl1 mOnFfVideoButtonClickedAction;

  // 0x1: play/pause accessibility text changed, 0x2: view model changed, 0x4: everything invalidated
  private long mDirtyFlags = -1L;

  public CenterVideoControlsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the number of views mapBindings collects into the bindings array, at indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CenterVideoControlsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // One local field is tracked, namely the LiveData registered as id 0. The array indices follow
    // the layout's tags: 0 is the container, 1 rewind, 2 play/pause and 3 forward.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        );
    // Clears the tags the mapper used to find these views, leaving the view tags free after
    // binding.
    this.controlsButtonsContainer.setTag(null);
    this.controlsForward.setTag(null);
    this.controlsPlayPause.setTag(null);
    this.controlsRewind.setTag(null);
    // Stores this binding on the root view so later bind lookups on the same root find it.
    setRootTag(root);
    // Starts with every bit dirty, so the first executeBindings writes all three buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x4 alone satisfies both the 0x6 and 0x7 masks in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a pending update, including a lone 0x1 from the LiveData.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 61 is the same id passed to notifyPropertyChanged in the setter; any other id returns false
    // to show the variable is not part of this layout.
    if (61 == variableId) {
      setMobilePlayerViewModel((MobilePlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel MobilePlayerViewModel) {
    // The field is assigned before the bit is set, so a pass triggered by the bit reads the new
    // model.
    this.mMobilePlayerViewModel = MobilePlayerViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
    // executeBindings to apply bit 0x2.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the play/pause text LiveData registered in executeBindings; other ids
        // report no change.
        return onChangeMobilePlayerViewModelPlayPauseControlsAccessibilityText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMobilePlayerViewModelPlayPauseControlsAccessibilityText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> MobilePlayerViewModelPlayPauseControlsAccessibilityText, int fieldId) {
    // Returning true after setting 0x1 makes the base class schedule a rebind that refreshes only
    // the play/pause description.
    if (fieldId == 0) {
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
    // The mask is copied and zeroed under the lock, so a change that arrives during binding sets
    // its bit again and triggers another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralleria.android.neutron.grownups.databinding.CenterVideoControlsBindingImpl.BindingActionImpl mobilePlayerViewModelOnRwVideoButtonClickedKtxJa = null;
    com.sybenia.shared.android.util.text.IText mobilePlayerViewModelRewindButtonContentDescriptionGetValue = null;
    androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> mobilePlayerViewModelPlayPauseControlsAccessibilityText = null;
    com.ralleria.android.neutron.grownups.databinding.CenterVideoControlsBindingImpl.BindingActionImpl1 mobilePlayerViewModelOnFfVideoButtonClickedKtxJa = null;
    com.sybenia.shared.android.util.text.IText mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue = null;
    com.sybenia.shared.android.util.text.IText mobilePlayerViewModelFastForwardButtonContentDescriptionGetValue = null;
    com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

        // With only 0x1 set (0x1 & 0x6 = 0), the click actions and side-button descriptions are
        // left untouched.
        if (((dirtyFlags & 0x6L) != 0)) {
            // If the model is null, these locals stay null, and the adapters below receive null
            // actions and descriptions.
            if (mobilePlayerViewModel != null) {
                // read mobilePlayerViewModel::onRWVideoButtonClicked
                if (mOnRwVideoButtonClickedAction == null) mOnRwVideoButtonClickedAction = new BindingActionImpl();
                mobilePlayerViewModelOnRwVideoButtonClickedKtxJa = mOnRwVideoButtonClickedAction.setValue(mobilePlayerViewModel);
                // read mobilePlayerViewModel::getRewindButtonContentDescription()
                mobilePlayerViewModelRewindButtonContentDescriptionGetValue = mobilePlayerViewModel.getRewindButtonContentDescription();
                // read mobilePlayerViewModel::onFFVideoButtonClicked
                if (mOnFfVideoButtonClickedAction == null) mOnFfVideoButtonClickedAction = new BindingActionImpl1();
                mobilePlayerViewModelOnFfVideoButtonClickedKtxJa = mOnFfVideoButtonClickedAction.setValue(mobilePlayerViewModel);
                // read mobilePlayerViewModel::getFastForwardButtonContentDescription()
                mobilePlayerViewModelFastForwardButtonContentDescriptionGetValue = mobilePlayerViewModel.getFastForwardButtonContentDescription();
            }
        }

        // The LiveData is read again on every pass, so a new view model's LiveData replaces the
        // old one.
        if (mobilePlayerViewModel != null) {
            // read mobilePlayerViewModel.getPlayPauseControlsAccessibilityText()
            mobilePlayerViewModelPlayPauseControlsAccessibilityText = mobilePlayerViewModel.getPlayPauseControlsAccessibilityText();
        }
        // Registration moves observation to the current LiveData, or drops it when the value is
        // null, so the old model's text no longer triggers rebinding.
        updateLiveDataRegistration(0, mobilePlayerViewModelPlayPauseControlsAccessibilityText);


        // getValue() may be null before the LiveData is first set; the description adapter then
        // receives null.
        if (mobilePlayerViewModelPlayPauseControlsAccessibilityText != null) {
            // read mobilePlayerViewModel.getPlayPauseControlsAccessibilityText().getValue()
            mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue = mobilePlayerViewModelPlayPauseControlsAccessibilityText.getValue();
        }
    }
    // Example: a mask of 0x2 passes here (0x2 & 0x6 = 2), so both side buttons get fresh click
    // actions and descriptions.
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdaptersKt._setOnClickSound(this.controlsForward, null, mobilePlayerViewModelOnFfVideoButtonClickedKtxJa, null);
        ViewBindingAdaptersKt._contentDescription(this.controlsForward, mobilePlayerViewModelFastForwardButtonContentDescriptionGetValue, null);
        BindingAdaptersKt._setOnClickSound(this.controlsRewind, null, mobilePlayerViewModelOnRwVideoButtonClickedKtxJa, null);
        ViewBindingAdaptersKt._contentDescription(this.controlsRewind, mobilePlayerViewModelRewindButtonContentDescriptionGetValue, null);
    }
    // Example: a mask of 0x1 reaches only this block (0x1 & 0x7 = 1) and refreshes the play/pause
    // description.
    if ((dirtyFlags & 0x7L) != 0) {
        com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.controlsPlayPause, mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue, null);
    }
  }
  /**
   * Forwards a rewind click to the stored view model; setValue returns null for a null model, so
   * the adapter gets no action rather than one holding null.
   */
  public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private MobilePlayerViewModel value;
        public BindingActionImpl setValue(MobilePlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onRWVideoButtonClicked();
        }
    }
  /**
   * Forwards a fast-forward click the same way, and also returns null from setValue for a null
   * model.
   */
  public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private MobilePlayerViewModel value;
        public BindingActionImpl1 setValue(MobilePlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onFFVideoButtonClicked();
        }
    }
}
