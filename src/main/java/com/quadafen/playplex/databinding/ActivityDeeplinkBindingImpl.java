/*
 * Binds a DeeplinkViewModel to a layout whose only bound view is the root FrameLayout, and passes
 * the view model's intentToStart and errorAppeared values to the BindingAdaptersKt adapters on
 * that root. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and reruns just the adapters whose inputs
 * changed. Bits are 0x1 for a replaced view model, 0x2 for intentToStart, 0x4 for errorAppeared
 * and 0x8 for a full invalidation.
 */
package com.quadafen.playplex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.splash.deeplinks.BindingAdaptersKt;
import com.quadafen.playplex.splash.deeplinks.DeeplinkViewModel;

public class ActivityDeeplinkBindingImpl extends ActivityDeeplinkBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ActivityDeeplinkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root itself at index 0, into the array for the
        // private constructor; this layout lists no included layouts and no views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityDeeplinkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, which the view model uses at index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag that was used to find the root and tags the root with this binding;
        // invalidateAll comes last so the first pass runs every adapter.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x8 falls inside both adapter
                // masks, 0xb and 0xd, so the next pass calls both adapters.
                mDirtyFlags = 0x8L;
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
            setViewModel((DeeplinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DeeplinkViewModel ViewModel) {
        // Moves the slot-0 listener to the new view model first, so its later property changes
        // reach onFieldChange; passing null only drops the listener.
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
                // A true result makes the base class schedule a rebind; false ignores the change.
                return onChangeViewModel((DeeplinkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DeeplinkViewModel ViewModel, int fieldId) {
        // Maps each property id to its dirty bit; _all marks the whole view model as if it were
        // replaced, and an unknown id returns false.
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.intentToStart) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.errorAppeared) {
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
            // Reads and clears the flags under the lock, so a change that arrives mid-pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeeplinkViewModel viewModel = mViewModel;
        android.content.Intent viewModelIntentToStart = null;
        java.lang.Integer viewModelErrorAppeared = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Mask 0xb means invalidation, intentToStart or a new view model. Example: when
                // only intentToStart changes, the flags are 0x2; 0x2 & 0xb is nonzero and 0x2 &
                // 0xd is zero, so only _onIntent runs.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.intentToStart
                            viewModelIntentToStart = viewModel.getIntentToStart();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorAppeared
                            viewModelErrorAppeared = viewModel.getErrorAppeared();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null view model both adapters still run and receive null.
            BindingAdaptersKt._onIntent(this.rootView, viewModelIntentToStart);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt._onErrorAppeared(this.rootView, viewModelErrorAppeared);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
