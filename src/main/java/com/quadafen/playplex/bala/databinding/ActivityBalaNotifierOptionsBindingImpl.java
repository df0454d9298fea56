/*
 * Concrete binding for the options screen. It resolves the layout's views into the parent's
 * fields, wires the accept and read buttons to click callbacks, and forwards each click to the
 * current view model. A long of dirty bits, shared between the setters and executeBindings and
 * guarded by synchronized(this), records what must be rebound. Because the callbacks read
 * mViewModel at click time, replacing the view model needs no view updates. Only the invalidateAll
 * pass does any work in executeBindings.
 */
package com.quadafen.playplex.bala.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.quadafen.playplex.bala.BR;
import com.quadafen.playplex.bala.R;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;

public class ActivityBalaNotifierOptionsBindingImpl extends ActivityBalaNotifierOptionsBinding implements com.quadafen.playplex.bala.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by ID get fixed slots 3 to 7 in the bindings array. Slots 0 to 2
        // hold the root and the two buttons, which mapBindings finds through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_view, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.buttons, 5);
        sViewsWithIds.put(R.id.message_extra, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // listeners
    @Nullable
    private final com.quadafen.playplex.databinding.BindingAction mCallback2;
    @Nullable
    private final com.quadafen.playplex.databinding.BindingAction mCallback1;

    public ActivityBalaNotifierOptionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot for each index from 0 to 7 used in the
        // cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBalaNotifierOptionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (Toolbar) bindings[7]
            );
        // Clears the binding tags that let mapBindings find these views. By this point the
        // references are already held in fields.
        this.acceptButton.setTag(null);
        this.activityBalaNotifier.setTag(null);
        this.readButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quadafen.playplex.bala.generated.callback.BindingAction(this, 2);
        mCallback1 = new com.quadafen.playplex.bala.generated.callback.BindingAction(this, 1);
        // Has to come after both callbacks exist, because the pending bind hands them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The all-ones value from the field initializer is
                // replaced, so flag 0x2 alone marks the click-wiring pass.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.bala.options.BalaNotifierOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.bala.options.BalaNotifierOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the viewModel flag. executeBindings has nothing to do for it, but
            // requestRebind still schedules a pass, and notifyPropertyChanged informs anyone
            // observing this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the same lock the setters use. A setter running
            // during this pass therefore marks a fresh bit for the next pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.bala.options.BalaNotifierOptionsViewModel viewModel = mViewModel;
        // True only after invalidateAll. A later setViewModel sets 0x1 and skips this, so the
        // button listeners stay attached across model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            InverseBindingListener noInverseListener = (InverseBindingListener) null;
            ViewBindingAdaptersKt._bind(this.acceptButton, mCallback1, noInverseListener);
            ViewBindingAdaptersKt._bind(this.readButton, mCallback2, noInverseListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // If no view model is set, the null checks below drop the click.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadafen.playplex.bala.options.BalaNotifierOptionsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.acceptConditions();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadafen.playplex.bala.options.BalaNotifierOptionsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.reviewUpdates();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
