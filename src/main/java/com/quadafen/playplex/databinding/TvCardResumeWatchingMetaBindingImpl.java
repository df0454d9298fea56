/*
 * Keeps the resume-watching card's meta container in step with a ResumeWatchingCardViewModel, and
 * passes that same model to the included playable-meta card binding. setViewModel and the
 * observers in onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and reads only the model properties the set bits cover. It
 * then runs the height and scale animation adapters on metaContainer and hands the model to the
 * included binding. The bits are 0x1 and 0x2 for model changes, 0x4 for card selection or scale,
 * 0x8 for meta expansion and 0x20 for a full refresh.
 */
package com.quadafen.playplex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.utils.databinding.AnimationOrigin;

public class TvCardResumeWatchingMetaBindingImpl extends TvCardResumeWatchingMetaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots: slot 0 is the root, and its tv_card_playable_meta include
        // fills slot 1 with its own binding. No view is looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[] {"tv_card_playable_meta"},
                new int[] {1},
                new int[] {com.quadafen.playplex.R.layout.tv_card_playable_meta});
        sViewsWithIds = null;
    }
    
    @Nullable
    private final com.quadafen.playplex.tv.ui.elements.databinding.TvCardPlayableMetaBinding mboundView0;

    public TvCardResumeWatchingMetaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the two-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TvCardResumeWatchingMetaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        // The included layout's binding comes from slot 1, and setContainedBinding ties it to this
        // binding as its parent.
        this.mboundView0 = (com.quadafen.playplex.tv.ui.elements.databinding.TvCardPlayableMetaBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // Once the container has been mapped, its binding tag is cleared.
        this.metaContainer.setTag(null);
        setRootTag(root);
        // Every binding starts pending, so the first executeBindings applies all values even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings includes it, so
                // it forces all branches. Assigning the bit instead of OR-ing it replaces earlier
                // bits, which the full refresh covers anyway.
                mDirtyFlags = 0x20L;
        }
        // The included card holds its own dirty state, so it is refreshed in full too.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it via executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (com.quadafen.playplex.BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel ViewModel) {
        // Local field 1 moves its property listener from the old model to the new one, so
        // onChangeViewModel sees later changes. Bit 0x2 then makes every model-derived value be
        // read again.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is the model as registered for
        // the included card in executeBindings, and 1 is the model from setViewModel. A true
        // result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePlayableCardViewModelViewModel((com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayableCardViewModelViewModel(com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel PlayableCardViewModelViewModel, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel ViewModel, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.cardSelected) {
            synchronized(this) {
                    // Card selection and scaleToInverse share bit 0x4, which the 0x26 mask turns
                    // into a fresh read of the scale values.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.scaleToInverse) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.metaExpanded) {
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
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change arriving while
            // bindings run sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model is null, the adapters receive these defaults: scale 0, no origin,
        // metaExpanded false and zero duration.
        float viewModelScaleToInverse = 0;
        com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel viewModel = mViewModel;
        com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel playableCardViewModelViewModel = null;
        AnimationOrigin viewModelScaleOriginInverse = null;
        boolean viewModelMetaExpanded = false;
        long viewModelMetaAnimationDuration = 0L;

        // 0x3f covers every bit this binding sets, so the reads run only when something is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x26 is 0x20, 0x4 and 0x2: a full refresh, a new model, or a selection or scale
                // change. For example, a metaExpanded change sets only 0x8, and 0x8 & 0x26 is 0,
                // so the scale animation does not run again.
                if ((dirtyFlags & 0x26L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.scaleToInverse
                            viewModelScaleToInverse = viewModel.getScaleToInverse();
                            // read viewModel.scaleOriginInverse
                            viewModelScaleOriginInverse = viewModel.getScaleOriginInverse();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cardSelected
                            viewModel.getCardSelected();
                        }
                }
                // 0x23 is 0x20, 0x2 and 0x1. It registers the model again under local field 0, so
                // an _all notification there sets bit 0x1.
                if ((dirtyFlags & 0x23L) != 0) {
                        // the view model is also observed as the included card's view model
                        playableCardViewModelViewModel = viewModel;
                        updateRegistration(0, playableCardViewModelViewModel);
                }
                // 0x2a is 0x20, 0x8 and 0x2, so the expansion state and duration are read again on
                // a full refresh, a new model or a metaExpanded change.
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.metaExpanded
                            viewModelMetaExpanded = viewModel.getMetaExpanded();
                            // read viewModel.metaAnimationDuration
                            viewModelMetaAnimationDuration = viewModel.getMetaAnimationDuration();
                        }
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The model reaches the included card before executeBindingsOn at the end runs that
            // card's bindings in this same pass.
            this.mboundView0.setViewModel(playableCardViewModelViewModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Both heights are read from dimension resources on each pass and given to the adapter
            // together with the expanded flag and the animation duration.
            com.quadafen.playplex.databinding.leanback.ViewAnimationBindingAdaptersKt._bindViewHeightAnimation(this.metaContainer, this.metaContainer.getResources().getDimension(com.quadafen.playplex.R.dimen.tv_series_details_episode_card_meta_container_height_collapsed), this.metaContainer.getResources().getDimension(com.quadafen.playplex.R.dimen.tv_series_details_episode_card_meta_container_height_expanded), viewModelMetaExpanded, viewModelMetaAnimationDuration);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Only the inverse scale and its origin are passed; the other animation parameters are
            // given as null.
            com.quadafen.playplex.databinding.leanback.ViewAnimationBindingAdaptersKt._bindViewPropertyAnimations(this.metaContainer, (java.lang.Long)null, (java.lang.Long)null, (java.lang.Float)null, viewModelScaleToInverse, (java.lang.Float)null, (java.lang.Float)null, viewModelScaleOriginInverse);
        }
        // Runs the included card's pending bindings now, so it reflects the same model state
        // within this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
