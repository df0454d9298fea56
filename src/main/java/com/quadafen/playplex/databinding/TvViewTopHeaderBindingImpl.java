/*
 * Binds a header layout (a ConstraintLayout root holding a NavigationLayout and an included
 * tv_view_provider binding) to a NavigationViewModel and a TransitionViewModel. Setters and
 * observed property changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of the bits, reads only the view-model properties whose bits are set, and
 * pushes them through the binding adapters. NavigationLayout callbacks reach the view model
 * through two reusable listener stubs. The included binding gets the same navigation view model
 * and is executed at the end of each pass.
 */
package com.quadafen.playplex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.databinding.leanback.ViewAnimationBindingAdaptersKt;
import com.quadafen.playplex.tv.databinding.NavigationBindingAdapterKt;
import com.quadafen.playplex.tv.databinding.NavigationLayoutBindingAdaptersKt;
import com.quadafen.playplex.tv.databinding.TransitionBindingAdaptersKt;
import com.quadafen.playplex.tv.databinding.TvViewProviderBinding;
import com.quadafen.playplex.tv.navigation.DebugKonamiCodeDevActivityLauncher;
import com.quadafen.playplex.tv.navigation.NavigationItem;
import com.quadafen.playplex.tv.navigation.NavigationLayout;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.navigation.TvMode;
import com.quadafen.playplex.tv.transition.TransitionState;
import com.quadafen.playplex.tv.transition.TransitionViewModel;
import com.quadafen.playplex.utils.databinding.AnimationOrigin;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class TvViewTopHeaderBindingImpl extends TvViewTopHeaderBinding  {

    /**
     * The root layout (index 0) includes tv_view_provider, whose binding is placed in slot 2 of
     * the mapped array; the size 3 matches the three slots given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tv_view_provider"},
            new int[] {2},
            new int[] {com.quadafen.playplex.R.layout.tv_view_provider});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included tv_view_provider layout, driven from this class's invalidateAll,
     * setLifecycleOwner and executeBindings.
     */
    @Nullable
    private final TvViewProviderBinding mboundView01;
    /**
     * Listener stubs are created on the first bind that has a model, then kept in these fields and
     * re-pointed at the current model on later passes instead of being allocated again.
     */
    private OnFocusChangedListenerImpl mNavigationViewModelSetFocusedComVmnPlayplexTvNavigationNavigationLayoutOnFocusChangedListener;
    private OnTvModeChangeListenerImpl mNavigationViewModelSetModeComVmnPlayplexTvNavigationNavigationLayoutOnTvModeChangeListener;

    /**
     * Maps the inflated tree into three slots: 0 is the root ConstraintLayout, 1 is the
     * NavigationLayout exposed as navigationControl, 2 is the included TvViewProviderBinding.
     */
    public TvViewTopHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvViewTopHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: id 0 is the navigation view model and id 1 the transition
        // view model, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (NavigationLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags only served mapBindings for finding the views, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView01 = (TvViewProviderBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.navigationControl.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * 0x200 is the invalidate-all bit and is part of every mask tested in executeBindings, so the
     * next pass reads and applies every property. The included binding is invalidated as well
     * because it is bound in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is set or the included binding still has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes generic variable ids to the typed setters; an id this layout does not declare returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navigationViewModel == variableId) {
            setNavigationViewModel((NavigationViewModel) variable);
        }
        else if (BR.transitionViewModel == variableId) {
            setTransitionViewModel((TransitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the observer on local field 0 to the new model, so its
     * property changes arrive in onFieldChange with id 0. Bit 0x1 is in every navigation mask, so
     * every navigation-driven binding is redone.
     */
    @Override
    public void setNavigationViewModel(@Nullable NavigationViewModel navigationViewModel) {
        updateRegistration(0, navigationViewModel);
        this.mNavigationViewModel = navigationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigationViewModel);
        super.requestRebind();
    }
    /**
     * Same pattern on local field 1; bit 0x2 is covered only by the 0x302 mask, so only the
     * transition state is read again.
     */
    @Override
    public void setTransitionViewModel(@Nullable TransitionViewModel transitionViewModel) {
        updateRegistration(1, transitionViewModel);
        this.mTransitionViewModel = transitionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitionViewModel);
        super.requestRebind();
    }

    /**
     * Passed on so the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a property change from an observed model to the handler for its local field; true
     * means bits were set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationViewModel((NavigationViewModel) object, fieldId);
            case 1 :
                return onChangeTransitionViewModel((TransitionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its dirty bits: 0x4 alpha, 0x8 animationDelayMs, 0x10
     * animationDurationMs, 0x20 navigationList, 0x40 mode, and BR._all to 0x1. Every navigation
     * read depends on 0x1. Unknown property ids return false.
     */
    private boolean onChangeNavigationViewModel(NavigationViewModel navigationViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1cL;
            }
            return true;
        }
        else if (fieldId == BR.alpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.animationDelayMs) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.animationDurationMs) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.navigationList) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.mode) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (0x2) or transitionState (0x100) matters here, and both fall
     * under the 0x302 mask.
     */
    private boolean onChangeTransitionViewModel(TransitionViewModel transitionViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.transitionState) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when a model is null, so the adapters then receive null
        // references, zero delay and duration, and alpha 0.
        float viewModelAlpha = 0f;
        NavigationViewModel viewModel = mNavigationViewModel;
        TransitionState transitionViewModelTransitionState = null;
        TvMode viewModelMode = null;
        long viewModelAnimationDelayMs = 0;
        List<NavigationItem> viewModelNavigationList = null;
        long viewModelAnimationDurationMs = 0;
        TransitionViewModel transitionViewModel = mTransitionViewModel;
        Function2<Integer, KeyEvent, Unit> viewModelKeyDownAction = null;
        DebugKonamiCodeDevActivityLauncher viewModelDebugSequence = null;
        OnTvModeChangeListenerImpl viewModelSetModeComVmnPlayplexTvNavigationNavigationLayoutOnTvModeChangeListenerViewModel = null;
        OnFocusChangedListenerImpl viewModelSetFocusedComVmnPlayplexTvNavigationNavigationLayoutOnFocusChangedListener = null;

        // 0x2fd is the union of all navigation masks below; if none of their bits is set, the
        // navigation model is not read at all.
        if ((dirtyFlags & 0x2fdL) != 0) {


            // 0x201 means the model was replaced or everything was invalidated; listeners, key
            // action and debug sequence are read only then.
            if (((dirtyFlags & 0x201L) != 0)) {
                    // With a null model these locals stay null, so the adapters below get null
                    // listeners, a null key action and a null debug sequence.
                    if (viewModel != null) {
                        // read viewModel::setMode
                        viewModelSetModeComVmnPlayplexTvNavigationNavigationLayoutOnTvModeChangeListenerViewModel = (((mNavigationViewModelSetModeComVmnPlayplexTvNavigationNavigationLayoutOnTvModeChangeListener == null) ? (mNavigationViewModelSetModeComVmnPlayplexTvNavigationNavigationLayoutOnTvModeChangeListener = new OnTvModeChangeListenerImpl()) : mNavigationViewModelSetModeComVmnPlayplexTvNavigationNavigationLayoutOnTvModeChangeListener).setValue(viewModel));
                        // read viewModel::setFocused
                        viewModelSetFocusedComVmnPlayplexTvNavigationNavigationLayoutOnFocusChangedListener = (((mNavigationViewModelSetFocusedComVmnPlayplexTvNavigationNavigationLayoutOnFocusChangedListener == null) ? (mNavigationViewModelSetFocusedComVmnPlayplexTvNavigationNavigationLayoutOnFocusChangedListener = new OnFocusChangedListenerImpl()) : mNavigationViewModelSetFocusedComVmnPlayplexTvNavigationNavigationLayoutOnFocusChangedListener).setValue(viewModel));
                        // read viewModel.keyDownAction
                        viewModelKeyDownAction = viewModel.getKeyDownAction();
                        // read viewModel.debugSequence
                        viewModelDebugSequence = viewModel.getDebugSequence();
                    }
            }
            // 0x241 means mode changed (0x40), the model was replaced (0x1) or a full invalidate
            // happened (0x200).
            if ((dirtyFlags & 0x241L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.getMode();
                    }
            }

            // 0x21d is the three animation bits plus 0x1 and 0x200; alpha, delay and duration are
            // read together because they feed a single adapter call.
            if ((dirtyFlags & 0x21dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.animationDelayMs
                        viewModelAnimationDelayMs = viewModel.getAnimationDelayMs();
                        // read viewModel.animationDurationMs
                        viewModelAnimationDurationMs = viewModel.getAnimationDurationMs();
                        // read viewModel.alpha
                        viewModelAlpha = viewModel.getAlpha();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModel.getVisible();
                    }
            }
            // 0x221 is the navigationList bit 0x20 plus 0x1 and 0x200.
            if ((dirtyFlags & 0x221L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.navigationList
                        viewModelNavigationList = viewModel.getNavigationList();
                    }
            }
        }
        // 0x302 means the transition model was replaced (0x2), transitionState changed (0x100) or
        // a full invalidate happened.
        if ((dirtyFlags & 0x302L) != 0) {


                if (transitionViewModel != null) {
                    // read transitionViewModel.transitionState
                    transitionViewModelTransitionState = transitionViewModel.getTransitionState();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Applied to the root view; a null transition model passes a null state.
            TransitionBindingAdaptersKt._bindTransitionState(this.mboundView0, transitionViewModelTransitionState);
        }
        if ((dirtyFlags & 0x21dL) != 0) {

            // Only duration, delay and alpha are bound; the other animation arguments are passed
            // as null.
            ViewAnimationBindingAdaptersKt._bindViewPropertyAnimations(this.mboundView0, viewModelAnimationDurationMs, viewModelAnimationDelayMs, viewModelAlpha, (Float) null, (Float) null, (Float) null, (AnimationOrigin) null);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The included binding shares the navigation model; it is set here and its bindings
            // are run at the end of this method.
            this.mboundView01.setViewModel(viewModel);
            NavigationLayoutBindingAdaptersKt.setDebugSequence(this.navigationControl, viewModelDebugSequence);
            NavigationLayoutBindingAdaptersKt.setFocusListener(this.navigationControl, viewModelSetFocusedComVmnPlayplexTvNavigationNavigationLayoutOnFocusChangedListener);
            NavigationLayoutBindingAdaptersKt.setKeyDownAction(this.navigationControl, viewModelKeyDownAction);
            NavigationLayoutBindingAdaptersKt.setNavigationModeListener(this.navigationControl, viewModelSetModeComVmnPlayplexTvNavigationNavigationLayoutOnTvModeChangeListenerViewModel);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The supported modes come from the navigation list; with no model, null is passed.
            NavigationBindingAdapterKt.setSupportedModes(this.navigationControl, viewModelNavigationList);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            NavigationLayoutBindingAdaptersKt.setNavigationMode(this.navigationControl, viewModelMode);
        }
        // Runs the included binding's pending work in the same pass, after it has received the
        // model above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnTvModeChangeListenerImpl implements NavigationLayout.OnTvModeChangeListener{
        /**
         * The model this stub forwards to; it is replaced on each bind through setValue.
         */
        private NavigationViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so a missing model leads to no
         * listener.
         */
        public OnTvModeChangeListenerImpl setValue(NavigationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTvModeChanged(TvMode mode) {
            // Sends the mode chosen in the NavigationLayout back to the view model.
            value.setMode(mode);
        }
    }
    /**
     * Same shape as the mode stub, forwarding NavigationLayout focus changes to setFocused on the
     * stored model.
     */
    public static class OnFocusChangedListenerImpl implements NavigationLayout.OnFocusChangedListener{
        private NavigationViewModel value;
        public OnFocusChangedListenerImpl setValue(NavigationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onChanged(boolean focused) {
            value.setFocused(focused);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
