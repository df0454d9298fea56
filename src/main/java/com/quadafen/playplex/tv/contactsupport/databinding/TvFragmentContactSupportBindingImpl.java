/*
 * Concrete binding that pushes the email, message and background of a ContactSupportViewModel into
 * the layout and forwards the same view model to an included tv_view_provider binding. Changes are
 * tracked in mDirtyFlags: setViewModel, invalidateAll and field-change callbacks set bits and
 * request a rebind. executeBindings later reads and clears those bits under the lock and refreshes
 * every view if either bit was set. The included binding shares the lifecycle owner, invalidation
 * and pending-binding checks of this binding, and its own work runs at the end of each pass.
 */
package com.quadafen.playplex.tv.contactsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.contactsupport.BR;

public class TvFragmentContactSupportBindingImpl extends TvFragmentContactSupportBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total. The root at index 0 contains one include of
        // tv_view_provider, whose binding is stored in slot 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"tv_view_provider"},
            new int[] {3},
            new int[] {com.quadafen.playplex.tv.contactsupport.R.layout.tv_view_provider});
        sViewsWithIds = null;
    }
    @Nullable
    private final com.quadafen.playplex.tv.databinding.TvViewProviderBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;

    public TvFragmentContactSupportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 holds the root ConstraintLayout, 1 holds
        // message, 2 holds email and 3 holds the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TvFragmentContactSupportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // that setViewModel uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.email.setTag(null);
        this.mboundView0 = (com.quadafen.playplex.tv.databinding.TvViewProviderBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes every view even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1, but 0x2 alone still passes
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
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
        // Work pending only in the included binding still counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so generic callers can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.contactsupport.ContactSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.contactsupport.ContactSupportViewModel ViewModel) {
        // Registers slot 0 on the new view model and drops the registration on the old one, so
        // change notifications from the view model, if it is observable, reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its viewModel property changed, separately from
        // scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so any other id returns false and triggers no
                // rebind.
                return onChangeViewModel((com.quadafen.playplex.tv.contactsupport.ContactSupportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.contactsupport.ContactSupportViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A notification for a single property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelMessage = null;
        com.quadafen.playplex.tv.contactsupport.ContactSupportViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelBackground = null;

        // Example: right after construction flags are 0x2, and 0x2 & 0x3 is nonzero. With
        // viewModel null, all three values stay null, so the text is cleared and the background is
        // removed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmail);
            // A null view model is forwarded as well, so the included view never keeps a stale
            // one.
            this.mboundView0.setViewModel(viewModel);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView01, viewModelBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessage);
        }
        // Runs the pending work of the included binding now, after it has received the new view
        // model in this pass.
        executeBindingsOn(mboundView0);
    }
    // bit 0x1: viewModel changed, bit 0x2: full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
