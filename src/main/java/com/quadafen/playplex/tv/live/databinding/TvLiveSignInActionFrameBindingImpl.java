/*
 * Binds a view model to a sign-in action frame: a root layout, active and inactive text views and
 * an underline view. Changes are tracked as bits in one dirty-flag word. Setting the view model,
 * calling invalidateAll, or a change in any of its three observed LiveData values sets a bit and
 * requests a rebind. executeBindings then reads the flags, clears them, and updates only the views
 * whose inputs changed. Clicks on the root are forwarded to the view model through a reused
 * BindingActionImpl.
 */
package com.quadafen.playplex.tv.live.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.live.BR;

public class TvLiveSignInActionFrameBindingImpl extends TvLiveSignInActionFrameBinding {

    /**
     * No included layouts and no extra id-only views, so mapBindings finds just the four tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Index 0 of the mapped bindings; it takes the focus listener and the click action.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first bind with a non-null view model, then re-pointed at each new view model
     * rather than rebuilt.
     */
    private BindingActionImpl onSignInClickedAction;
    /**
     * Bits: 0x1 active visibility changed, 0x2 inactive visibility changed, 0x4 underline scale
     * changed, 0x8 view model replaced, 0x10 full invalidate. It starts non-zero so a binding
     * counts as pending before the first bind.
     */
    private long mDirtyFlags = -1L;

    public TvLiveSignInActionFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views to collect: root, two text views, underline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TvLiveSignInActionFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, local field ids 0 to 2, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tags once the views are found keeps them from being mapped again.
        this.rootLayout.setTag(null);
        this.textActive.setTag(null);
        this.textInactive.setTag(null);
        this.underline.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x10 is in every mask used in executeBindings,
            // so all views rebind anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one added while a bind is running, means another pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false so callers can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.live.SignInActionFrameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.live.SignInActionFrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in every update mask, so a new view model rebinds all views and
            // re-registers all three LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration: 0 active
        // visibility, 1 inactive visibility, 2 underline scale. Unknown slots report no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelActiveViewVisibility((com.quadafen.android.util.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelInactiveViewVisibility((com.quadafen.android.util.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelUnderlineScale((com.quadafen.android.util.NonNullMutableLiveData<java.lang.Float>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelActiveViewVisibility(com.quadafen.android.util.NonNullMutableLiveData<java.lang.Integer> ViewModelActiveViewVisibility, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInactiveViewVisibility(com.quadafen.android.util.NonNullMutableLiveData<java.lang.Integer> ViewModelInactiveViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnderlineScale(com.quadafen.android.util.NonNullMutableLiveData<java.lang.Float> ViewModelUnderlineScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are updating sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelActiveViewVisibilityGet = null;
        com.quadafen.playplex.tv.live.SignInActionFrameViewModel viewModel = mViewModel;
        java.lang.Integer viewModelInactiveViewVisibilityGet = null;
        com.quadafen.android.util.NonNullMutableLiveData<java.lang.Float> viewModelUnderlineScale = null;
        java.lang.Float viewModelUnderlineScaleGet = null;
        com.quadafen.android.util.NonNullMutableLiveData<java.lang.Integer> viewModelActiveViewVisibility = null;
        com.quadafen.playplex.databinding.BindingAction viewModelOnSignInClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        com.quadafen.android.util.NonNullMutableLiveData<java.lang.Integer> viewModelInactiveViewVisibility = null;

        // 0x1f is the union of all bits; with no bit set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = full invalidate, view model, or active visibility changed. For example, a
            // LiveData update alone gives flags 0x1, and 0x1 & 0x19 is non-zero, so only this
            // branch and the matching view update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeViewVisibility
                        viewModelActiveViewVisibility = viewModel.getActiveViewVisibility();
                    }
                    // Called even when the LiveData is null, so a cleared view model also drops
                    // the old observer in slot 0.
                    updateLiveDataRegistration(0, viewModelActiveViewVisibility);


                    if (viewModelActiveViewVisibility != null) {
                        // read viewModel.activeViewVisibility.get()
                        viewModelActiveViewVisibilityGet = viewModelActiveViewVisibility.getValue();
                    }
            }
            // 0x1a covers full invalidate, view model, or inactive visibility (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inactiveViewVisibility
                        viewModelInactiveViewVisibility = viewModel.getInactiveViewVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelInactiveViewVisibility);


                    if (viewModelInactiveViewVisibility != null) {
                        // read viewModel.inactiveViewVisibility.get()
                        viewModelInactiveViewVisibilityGet = viewModelInactiveViewVisibility.getValue();
                    }
            }
            // The listeners come straight from the view model and are not observable, so only a
            // new view model or full invalidate (0x18) refreshes them.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onSignInClicked
                        viewModelOnSignInClickedAndroidViewViewOnClickListener = (((onSignInClickedAction == null) ? (onSignInClickedAction = new BindingActionImpl()) : onSignInClickedAction).setValue(viewModel));
                        // read viewModel.onFocusChangeListener
                        viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
                    }
            }
            // 0x1c covers full invalidate, view model, or underline scale (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.underlineScale
                        viewModelUnderlineScale = viewModel.getUnderlineScale();
                    }
                    // Registers slot 2 so later scale changes reach
                    // onChangeViewModelUnderlineScale.
                    updateLiveDataRegistration(2, viewModelUnderlineScale);


                    if (viewModelUnderlineScale != null) {
                        // read viewModel.underlineScale.get()
                        viewModelUnderlineScaleGet = viewModelUnderlineScale.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rootLayout.setOnFocusChangeListener(viewModelOnFocusChangeListener);
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.rootLayout, viewModelOnSignInClickedAndroidViewViewOnClickListener, (android.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing view
            // model or value leaves the text visible.
            this.textActive.setVisibility(ViewDataBinding.safeUnbox(viewModelActiveViewVisibilityGet));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.textInactive.setVisibility(ViewDataBinding.safeUnbox(viewModelInactiveViewVisibilityGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the scale argument is supplied; every other animation property is passed as
            // null.
            com.quadafen.playplex.databinding.leanback.ViewAnimationBindingAdaptersKt._bindViewPropertyAnimations(this.underline, (java.lang.Long) null, (java.lang.Long) null, (java.lang.Float) null, (java.lang.Float) null, viewModelUnderlineScaleGet, (java.lang.Float) null, (com.quadafen.playplex.utils.databinding.AnimationOrigin) null);
        }
    }
    @SuppressWarnings("ConstantConditions")
    public static class BindingActionImpl implements com.quadafen.playplex.databinding.BindingAction {
        private com.quadafen.playplex.tv.live.SignInActionFrameViewModel value;

        public BindingActionImpl setValue(com.quadafen.playplex.tv.live.SignInActionFrameViewModel value) {
            this.value = value;
            // The holder is returned only when it has a target. A null view model yields a null
            // action.
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // Uses whichever view model was last set through setValue.
            this.value.onSignInClicked();
        }
    }
}
