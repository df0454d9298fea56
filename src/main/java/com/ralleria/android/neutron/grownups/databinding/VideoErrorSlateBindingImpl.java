/*
 * Drives the error slate: its message, button text, button visibility and container visibility
 * come from an error view model's LiveData. A button click calls back into that model, and a
 * second view model is passed through to an included back-button binding. Setters and LiveData
 * callbacks only set dirty bits and request a rebind, and executeBindings snapshots the bits under
 * the lock, reads only the affected values, re-registers their observers and writes the views. The
 * click handler is a single reused wrapper object, retargeted whenever the error view model
 * changes.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.grownups.R;

public class VideoErrorSlateBindingImpl extends VideoErrorSlateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the container ConstraintLayout, 1 the message text, 2 the button, 3 the
        // included back button and 4 the exclamation image; the include sits inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"video_back_button"},
            new int[] {3},
            new int[] {com.ralleria.android.neutron.grownups.R.layout.video_back_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no expressions; its slot lets the constructor hand it to the
        // base class, and its tag is not cleared below.
        sViewsWithIds.put(R.id.ic_exclamation, 4);
    }
    @NonNull
    private final VideoBackButtonBinding videoBackButtonBinding;
    /**
     * Created lazily once, then reused; executeBindings only retargets it at the current error
     * model.
     */
    @Nullable
    private BindingActionImpl mErrorSlateViewModelOnButtonClickedBindingAction;

    public VideoErrorSlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoErrorSlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching LiveData registrations 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.errorSlate.setTag(null);
        this.errorSlateButton.setTag(null);
        this.errorSlateContainer.setTag(null);
        this.videoBackButtonBinding = (VideoBackButtonBinding) bindings[3];
        setContainedBinding(this.videoBackButtonBinding);
        setRootTag(root);
        // Ends with a full invalidation, so the first pass writes every view, even with no model
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask in executeBindings, so a full refresh rewrites every
                // view and rebuilds the click action.
                mDirtyFlags = 0x40L;
        }
        // Refreshes the included back button along with this binding.
        videoBackButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending includes the back-button binding's own work, so a caller waiting for idle also
        // waits for it.
        if (videoBackButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted, one for each model; any other id returns false.
        if (61 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else if (42 == variableId) {
            setErrorSlateViewModel((com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // 0x10 feeds only the 0x50 mask, so a new player model touches the back button alone
            // and none of the slate views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setErrorSlateViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel ErrorSlateViewModel) {
        this.mErrorSlateViewModel = ErrorSlateViewModel;
        synchronized(this) {
            // 0x20 is in every slate mask (0x61, 0x62, 0x64, 0x68 and 0x60), so a new error model
            // rereads all four LiveData values and rebuilds the click action, but leaves the back
            // button alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoBackButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls; true asks the base class for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorSlateViewModelErrorSlateText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeErrorSlateViewModelErrorSlateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeErrorSlateViewModelIsButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeErrorSlateViewModelButtonText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorSlateViewModelErrorSlateText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ErrorSlateViewModelErrorSlateText, int fieldId) {
        // Only the whole-object change, field id 0, marks the message dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorSlateViewModelErrorSlateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorSlateViewModelErrorSlateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorSlateViewModelIsButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorSlateViewModelIsButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorSlateViewModelButtonText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ErrorSlateViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock: a LiveData change arriving during the pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> errorSlateViewModelErrorSlateText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorSlateViewModelErrorSlateVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorSlateViewModelIsButtonVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> errorSlateViewModelButtonText = null;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        java.lang.Boolean errorSlateViewModelErrorSlateVisibleGetValue = null;
        com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel errorSlateViewModel = mErrorSlateViewModel;
        java.lang.Boolean errorSlateViewModelIsButtonVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText errorSlateViewModelButtonTextGetValue = null;
        com.sybenia.shared.android.util.text.IText errorSlateViewModelErrorSlateTextGetValue = null;
        BindingActionImpl errorSlateViewModelOnButtonClickedBindingAction = null;

        // 0x6f is every bit except the player model's 0x10, so a change to the player model alone
        // skips all reads here. Example: after setErrorSlateViewModel the mask is 0x20, which
        // matches 0x61, 0x62, 0x60, 0x64 and 0x68, so every value is reread.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (errorSlateViewModel != null) {
                        // read ErrorSlateViewModel.errorSlateText
                        errorSlateViewModelErrorSlateText = errorSlateViewModel.getErrorSlateText();
                    }
                    // Registration runs even when the model is null, so replacing or clearing the
                    // error model moves or drops the observer on slot 0.
                    updateLiveDataRegistration(0, errorSlateViewModelErrorSlateText);


                    if (errorSlateViewModelErrorSlateText != null) {
                        // read ErrorSlateViewModel.errorSlateText.getValue()
                        errorSlateViewModelErrorSlateTextGetValue = errorSlateViewModelErrorSlateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (errorSlateViewModel != null) {
                        // read ErrorSlateViewModel.errorSlateVisible
                        errorSlateViewModelErrorSlateVisible = errorSlateViewModel.getErrorSlateVisible();
                    }
                    // Same pattern on slot 1: the old visibility LiveData stops triggering rebinds
                    // once the model changes.
                    updateLiveDataRegistration(1, errorSlateViewModelErrorSlateVisible);


                    if (errorSlateViewModelErrorSlateVisible != null) {
                        // read ErrorSlateViewModel.errorSlateVisible.getValue()
                        errorSlateViewModelErrorSlateVisibleGetValue = errorSlateViewModelErrorSlateVisible.getValue();
                    }
            }
            // No LiveData here: the action depends only on which error model is bound.
            if ((dirtyFlags & 0x60L) != 0) {

                if (errorSlateViewModel != null) {
                    // wrap ErrorSlateViewModel::onButtonClicked in a reused BindingAction
                    errorSlateViewModelOnButtonClickedBindingAction = (((mErrorSlateViewModelOnButtonClickedBindingAction == null) ? (mErrorSlateViewModelOnButtonClickedBindingAction = new BindingActionImpl()) : mErrorSlateViewModelOnButtonClickedBindingAction).setValue(errorSlateViewModel));
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (errorSlateViewModel != null) {
                        // read ErrorSlateViewModel.isButtonVisible
                        errorSlateViewModelIsButtonVisible = errorSlateViewModel.isButtonVisible();
                    }
                    // Slot 2 follows the button-visibility LiveData of the current model, or none
                    // when it is null.
                    updateLiveDataRegistration(2, errorSlateViewModelIsButtonVisible);


                    if (errorSlateViewModelIsButtonVisible != null) {
                        // read ErrorSlateViewModel.isButtonVisible.getValue()
                        errorSlateViewModelIsButtonVisibleGetValue = errorSlateViewModelIsButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (errorSlateViewModel != null) {
                        // read ErrorSlateViewModel.buttonText
                        errorSlateViewModelButtonText = errorSlateViewModel.getButtonText();
                    }
                    // Slot 3 follows the button-text LiveData; a null LiveData leaves the text
                    // value null.
                    updateLiveDataRegistration(3, errorSlateViewModelButtonText);


                    if (errorSlateViewModelButtonText != null) {
                        // read ErrorSlateViewModel.buttonText.getValue()
                        errorSlateViewModelButtonTextGetValue = errorSlateViewModelButtonText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null Boolean is passed when the model or its LiveData is missing.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorSlateButton, errorSlateViewModelIsButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Reruns only when the error model changes or on a full refresh, and passes a null
            // action when no error model is bound.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.errorSlateButton, null, errorSlateViewModelOnButtonClickedBindingAction, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Button text is an IText value taken from the LiveData, not a plain string, so it
            // goes through the IText-aware setter.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.errorSlateButton, errorSlateViewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The whole container's visibility follows errorSlateVisible; the message and button
            // settings above still apply inside it.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorSlateContainer, errorSlateViewModelErrorSlateVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Written only on a message change, a model change or a full refresh (mask 0x61).
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.errorSlate, errorSlateViewModelErrorSlateTextGetValue);
        }
        // 0x50 matches a new player model or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {

            this.videoBackButtonBinding.setMobilePlayerViewModel(mobilePlayerViewModel);
        }
        // Runs the include after its model was updated above, so it binds in the same pass.
        executeBindingsOn(videoBackButtonBinding);
    }
    /**
     * Adapts the error model's button callback to the BindingAction interface; keeping the model
     * in a field lets one instance be reused across models.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction   {
        private com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel   value) {
            this.value = value;
            // Returns null for a null model, so callers get no action instead of one with nothing
            // to call.
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls the model most recently passed to setValue.
            value.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorSlateViewModel.errorSlateText
        flag 1 (0x2L): errorSlateViewModel.errorSlateVisible
        flag 2 (0x4L): errorSlateViewModel.isButtonVisible
        flag 3 (0x8L): errorSlateViewModel.buttonText
        flag 4 (0x10L): mobilePlayerViewModel
        flag 5 (0x20L): errorSlateViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
