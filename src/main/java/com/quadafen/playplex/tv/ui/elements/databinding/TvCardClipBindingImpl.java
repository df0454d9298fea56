/*
 * Binds a ClipCardViewModel to a clip card. The ScalableCardView root gets alpha, a scale
 * animation and a selection listener; the thumbnail ImageView gets elevation, an image URL and a
 * size callback; and the included tv_card_clip_meta binding receives the same view model. The view
 * model is observed under two local ids: 1 for the card's own model and 0 for the model handed to
 * the include. onFieldChange maps each property change to dirty bits in mDirtyFlags.
 * executeBindings then reads only the properties whose bits are set, applies only the matching
 * view updates, and finally runs the include's pending bindings.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.tv.ui.elements.BR;
import com.quadafen.playplex.tv.ui.elements.R;

public class TvCardClipBindingImpl extends TvCardClipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total: view slot 1, the LinearLayout, includes tv_card_clip_meta,
        // and that binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"tv_card_clip_meta"},
            new int[] {3},
            new int[] {com.quadafen.playplex.tv.ui.elements.R.layout.tv_card_clip_meta});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quadafen.playplex.tv.cards.ScalableCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included metadata layout, built by mapBindings from sIncludes; invalidateAll,
     * hasPendingBindings and setLifecycleOwner on this binding are all forwarded to it.
     */
    @Nullable
    private final com.quadafen.playplex.tv.ui.elements.databinding.TvCardClipMetaBinding mboundView11;
    // variables
    private OnSizeChangedImpl mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged;
    /**
     * Like the size callback field above, cached across rebinds and only retargeted through
     * setValue.
     */
    private OnSelectedChangeListenerImpl mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener;

    public TvCardClipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TvCardClipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, id 0 for the view model given to the include and id 1 for
        // this card's view model; bindings[2] is the thumbnail image.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.quadafen.playplex.tv.cards.ScalableCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quadafen.playplex.tv.ui.elements.databinding.TvCardClipMetaBinding) bindings[3];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.thumbnailImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit; every mask tested in executeBindings
                // includes it, so every view is rebound.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated separately, because its views are not covered by this
        // binding's flags.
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
        // Pending work in the include counts as pending for the whole card.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel ViewModel) {
        // Moves the observer for local id 1 to the new view model, so its property changes reach
        // onChangeViewModel and the previous model no longer triggers rebinds.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every mask in executeBindings, so a new view model rebinds every
            // property and hands the include its new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this card's lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means a dirty bit was set and the base class schedules a rebind; false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangePlayableCardViewModelViewModel((com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayableCardViewModelViewModel(com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel PlayableCardViewModelViewModel, int fieldId) {
        // Only a whole-object change of the include's model is tracked; it sets 0x1, which is
        // tested only by the 0x103 mask driving the include's setViewModel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel ViewModel, int fieldId) {
        // Each property maps to bits that pick view updates: rowSelected and alpha share 0x4
        // (alpha), scaleTo sets 0x8 (scale), elevation sets 0x10 and imageUrl sets 0x20.
        // cardSelected sets 0x18, so selecting a card reapplies both scale and elevation but not
        // alpha.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rowSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.alpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cardSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == BR.scaleTo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.elevation) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes signalled while views are
            // being updated set fresh bits and request another pass.
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel playableCardViewModelViewModel = null;
        float viewModelScaleSelected = 0f;
        com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel viewModel = mViewModel;
        float viewModelAlpha = 0f;
        float viewModelElevation = 0f;
        com.quadafen.playplex.tv.cards.SelectableCardView.OnSelectedChangeListener viewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = null;
        java.lang.String viewModelImageUrl = null;
        com.quadafen.playplex.utils.databinding.AnimationOrigin viewModelScaleOrigin = null;
        float viewModelScaleTo = 0f;
        com.quadafen.playplex.utils.databinding.OnSizeChanged viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = null;

        // Properties are read into locals first. With a null view model each local keeps its zero
        // or null default, and those defaults are still applied to the views below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x142L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rowSelected
                    boolean viewModelRowSelected = viewModel.getRowSelected();
                }
            }

            // Under 0x102, a new view model or a full invalidation, both callbacks are retargeted
            // to the current view model, and scaleSelected is read for the size binding.
            if ((dirtyFlags & 0x102L) != 0) {
                if (viewModel != null) {
                    // read viewModel.setCardSelected
                    viewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = (((mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener == null) ? (mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = new OnSelectedChangeListenerImpl()) : mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener).setValue(viewModel));
                    // read viewModel::onViewSizeChanged
                    viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = (((mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged == null) ? (mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = new OnSizeChangedImpl()) : mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged).setValue(viewModel));
                    // read viewModel.scaleSelected
                    viewModelScaleSelected = viewModel.getScaleSelected();
                }
            }

            if ((dirtyFlags & 0x112L) != 0) {
                if (viewModel != null) {
                    // read viewModel.elevation
                    viewModelElevation = viewModel.getElevation();
                }
            }


            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardSelected
                    boolean viewModelCardSelected = viewModel.getCardSelected();
                }
            }


            // Example: a scaleTo change sets 0x8, 0x10a matches, and both scaleTo and scaleOrigin
            // are reread because the animation adapter takes them together.
            if ((dirtyFlags & 0x10aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.scaleTo
                    viewModelScaleTo = viewModel.getScaleTo();
                    // read viewModel.scaleOrigin
                    viewModelScaleOrigin = viewModel.getScaleOrigin();
                }
            }


            // This step has no null guard, so a null view model unregisters local id 0 and passes
            // null to the include.
            if ((dirtyFlags & 0x103L) != 0) {

                    // the view model also drives the included meta layout
                    playableCardViewModelViewModel = ((viewModel) != (null)) ? (viewModel) : (null);
                    updateRegistration(0, playableCardViewModelViewModel);
            }


            if ((dirtyFlags & 0x106L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alpha
                    viewModelAlpha = viewModel.getAlpha();
                }
            }


            if ((dirtyFlags & 0x122L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
            }
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // View.setAlpha exists only from API 11, so older builds skip it.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(viewModelAlpha);
            }
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            com.quadafen.playplex.tv.cards.ScalableCardViewBindingAdaptersKt._bindViewPropertyAnimationScale(this.mboundView0, viewModelScaleTo, viewModelScaleOrigin);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The selection listener is null when the view model is null, so the card stops
            // forwarding selection; no pressed listener is bound.
            com.quadafen.playplex.tv.cards.TvCardsBindingAdaptersKt._bindStateChange(this.mboundView0, viewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener, (com.quadafen.playplex.tv.cards.SelectableCardView.OnPressedChangeListener)null);
            // scaleSelected is passed together with the size callback, and no inverse listener is
            // given.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bindOnSizeChanged(this.thumbnailImage, viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged, (InverseBindingListener) null, viewModelScaleSelected);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Only hands the include its view model; the include updates its own views when
            // executeBindingsOn runs below.
            this.mboundView11.setViewModel(playableCardViewModelViewModel);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // View.setElevation exists only from API 21.
            if (getBuildSdkInt() >= 21) {
                this.thumbnailImage.setElevation(viewModelElevation);
            }
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Runs only when imageUrl or the view model changed; the thumbnail_episodes drawable
            // is the one drawable argument supplied, and every other optional argument is null.
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageUrl(this.thumbnailImage, viewModelImageUrl, (kotlin.jvm.functions.Function1) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, getDrawableFromResource(thumbnailImage, R.drawable.thumbnail_episodes), (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null);
        }
        // Runs the include's pending bindings after its view model was set above, so both layouts
        // are current at the end of this pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public static class OnSizeChangedImpl implements com.quadafen.playplex.utils.databinding.OnSizeChanged {
        private com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel value;
        public OnSizeChangedImpl setValue(com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no callback rather than one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void invoke(com.quadafen.playplex.domain.model.Size p0) {
            // Forwards the new size to the view model stored by the last setValue.
            this.value.onViewSizeChanged(p0);
        }
    }
    /**
     * Carries selection changes from the card view back to the view model; it is cached and
     * retargeted like the size callback.
     */
    public static class OnSelectedChangeListenerImpl implements com.quadafen.playplex.tv.cards.SelectableCardView.OnSelectedChangeListener {
        private com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel value;
        public OnSelectedChangeListenerImpl setValue(com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSelectedChange(boolean p0) {
            // Pushes the card's selection state into the view model; if the model then notifies
            // cardSelected, onChangeViewModel sets 0x18 and scale and elevation are rebound.
            this.value.setCardSelected(p0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
