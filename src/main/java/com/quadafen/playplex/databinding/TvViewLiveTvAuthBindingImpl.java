/*
 * Binds the live TV sign-in layout to a LiveTvAuthViewModel and a SignInActionFrameViewModel. It
 * switches visibility between a sign-in panel and a logged-in panel and shows a stream title.
 * Setters and property callbacks from the observed view model only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads only the getters
 * whose bits are set and writes only the views they feed. The sign-in action frame is a nested
 * binding inside the sign-in panel, so invalidation, pending checks, the lifecycle owner and
 * execution are forwarded to it.
 */
package com.quadafen.playplex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TvViewLiveTvAuthBindingImpl extends TvViewLiveTvAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total; the layout at slot 1 includes tv_live_sign_in_action_frame,
        // and that include's binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"tv_live_sign_in_action_frame"},
            new int[] {4},
            new int[] {com.quadafen.playplex.R.layout.tv_live_sign_in_action_frame});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included sign-in action frame; it receives mSignInActionFrameViewModel and is
     * driven from this binding's invalidate, pending-check, lifecycle and execute calls.
     */
    @Nullable
    private final com.quadafen.playplex.tv.live.databinding.TvLiveSignInActionFrameBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TvViewLiveTvAuthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-element array indexed as laid out in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TvViewLiveTvAuthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only the LiveTvAuthViewModel is observed, at slot 0;
        // bindings[0] is the root FrameLayout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quadafen.playplex.tv.live.databinding.TvLiveSignInActionFrameBinding) bindings[4];
        // Links the include to this binding so its rebind requests are routed through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit and replaces them with 0x80, so the
        // first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask tested in executeBindings (0x85, 0x82, 0x89, 0x91 and
                // the outer 0xfd), so every view and the include are refreshed.
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included frame may hold unflushed changes even when this binding's own flags are
        // clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids; a value of the wrong type throws ClassCastException at
        // the cast.
        if (com.quadafen.playplex.BR.signInActionFrameViewModel == variableId) {
            setSignInActionFrameViewModel((com.quadafen.playplex.tv.live.SignInActionFrameViewModel) variable);
        }
        else if (com.quadafen.playplex.BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.live.LiveTvAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignInActionFrameViewModel(@Nullable com.quadafen.playplex.tv.live.SignInActionFrameViewModel SignInActionFrameViewModel) {
        // Not registered for observation, so changes inside this view model do not reach this
        // binding; only replacing it sets 0x2, which pushes it into the include.
        this.mSignInActionFrameViewModel = SignInActionFrameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.signInActionFrameViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quadafen.playplex.tv.live.LiveTvAuthViewModel ViewModel) {
        // Moves the observer at local slot 0 to the new view model, so its property notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.tv.live.LiveTvAuthViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.live.LiveTvAuthViewModel ViewModel, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.signInScreenVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.signedIn) {
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.authRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.loggedInScreenVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.streamTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other properties return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock so changes made during this pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults stay: visibility 0, which is View.VISIBLE, and a
        // null title.
        int viewModelSignInScreenVisibility = 0;
        com.quadafen.playplex.tv.live.SignInActionFrameViewModel signInActionFrameViewModel = mSignInActionFrameViewModel;
        java.lang.String viewModelStreamTitle = null;
        com.quadafen.playplex.tv.live.LiveTvAuthViewModel viewModel = mViewModel;
        int viewModelLoggedInScreenVisibility = 0;

        // Skips all view-model reads when only 0x2, the action frame view model, is dirty.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.streamTitle
                        viewModelStreamTitle = viewModel.getStreamTitle();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loggedInScreenVisibility
                        viewModelLoggedInScreenVisibility = viewModel.getLoggedInScreenVisibility();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signInScreenVisibility
                        viewModelSignInScreenVisibility = viewModel.getSignInScreenVisibility();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.authRequired
                        viewModel.getAuthRequired();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signedIn
                        viewModel.getSignedIn();
                    }
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView1.setVisibility(viewModelSignInScreenVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Mask 0x82 means a new action frame view model or a full invalidation.
            this.mboundView11.setViewModel(signInActionFrameViewModel);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView2.setVisibility(viewModelLoggedInScreenVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStreamTitle);
        }
        // Flushes the include after it has received its view model above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
