/*
 * Connects a ParentGateAuthFlowViewModel to the start button. setViewModel and any whole-object
 * change notice from the view model set bit 0x1 and ask for a rebind. executeBindings then copies
 * and clears the flags under the lock. When bit 0x1 or 0x2 was set, it gives the button a click
 * action that wraps the current view model, or null when there is none. The action object is
 * created once and reused, and only its target changes from pass to pass.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import com.quadafen.playplex.BR;
import com.quadafen.playplex.tve.ParentGateAuthFlowViewModel;

/**
 * Binds the start button of activity_parent_gate_auth_flow to the view model's startButtonClick,
 * in the shape of the other generated bindings. Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public class ActivityParentGateAuthFlowBindingImpl extends ActivityParentGateAuthFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The LinearLayout root at index 0; it receives no binding, and only its tag is cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Kept across passes, so a new view model does not allocate a new listener object.
     */
    private BindingActionImpl mViewModelStartButtonClickComVmnPlayplexDatabindingBindingAction;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass can run.
     */
    private long mDirtyFlags = -1L;

    public ActivityParentGateAuthFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views the layout maps: the root and the start button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityParentGateAuthFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, is reserved for the view model.
        super(bindingComponent, root, 1, (Button) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startButton.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ParentGateAuthFlowViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ParentGateAuthFlowViewModel viewModel) {
        // Slot 0 observes the view model, so its change notices reach onFieldChange with
        // localFieldId 0; passing null drops the observation.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all is handled, because the layout reads no single property; any whole-object
        // notice rebuilds the click action.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParentGateAuthFlowViewModel viewModel = mViewModel;
        BindingActionImpl viewModelStartButtonClick = null;
        // 0x3 covers both a new view model and invalidateAll; for example, right after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and the button is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                if (mViewModelStartButtonClickComVmnPlayplexDatabindingBindingAction == null) {
                    mViewModelStartButtonClickComVmnPlayplexDatabindingBindingAction = new BindingActionImpl();
                }
                viewModelStartButtonClick = mViewModelStartButtonClickComVmnPlayplexDatabindingBindingAction.setValue(viewModel);
            }
            // Runs even when there is no view model; viewModelStartButtonClick is then null, so
            // the adapter receives null rather than an action tied to the earlier view model.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.startButton, viewModelStartButtonClick, (InverseBindingListener) null);
        }
    }

    /**
     * Adapts the view model's startButtonClick to the BindingAction the adapter expects.
     */
    public static class BindingActionImpl implements BindingAction {
        private ParentGateAuthFlowViewModel value;

        public BindingActionImpl setValue(ParentGateAuthFlowViewModel value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass the result straight to the
            // adapter, so invoke is only reachable with a non-null target.
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.startButtonClick();
        }
    }
}
