/*
 * Binds a ResumeWatchingCardViewModel to the resume-watching card. The constructor maps the
 * inflated view tree into fields. Afterwards, model property changes arrive as callbacks, and each
 * one only sets bits in mDirtyFlags and requests a rebind. The next executeBindings takes and
 * clears those bits, rereads only the properties they select, and pushes the values into the card
 * root, the frame, the poster image and both included child bindings. Two listener stubs carry
 * view events back into the model: card selection and the poster's size.
 */
package com.quadafen.playplex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.R;
import com.quadafen.playplex.tv.cards.SelectableCardView;
import com.quadafen.playplex.utils.databinding.AnimationOrigin;

public class TvCardResumeWatchingBindingImpl extends TvCardResumeWatchingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The overlays layout is included inside slot 2 and stored in slot 4,
        // and the meta layout is included inside slot 1 and stored in slot 5; the private
        // constructor casts the bindings array by exactly these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"tv_card_resume_watching_overlays"},
            new int[] {4},
            new int[] {R.layout.tv_card_resume_watching_overlays});
        sIncludes.setIncludes(1, 
            new String[] {"tv_card_resume_watching_meta"},
            new int[] {5},
            new int[] {R.layout.tv_card_resume_watching_meta});
        // No view is looked up by plain id, only through binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quadafen.playplex.tv.cards.ScalableCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.quadafen.playplex.databinding.TvCardResumeWatchingMetaBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    private TvCardResumeWatchingBindingImpl.OnSelectedChangeListenerImpl mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener;
    /**
     * Both listener stubs are cached in these fields and reused on later passes; each pass only
     * re-points them at the current model.
     */
    private TvCardResumeWatchingBindingImpl.OnSizeChangedImpl mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged;
    // state tracker
    private long mDirtyFlags = -1L;

    public TvCardResumeWatchingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a six-element array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TvCardResumeWatchingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is posterImageLayout and id 1 is the view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.quadafen.playplex.databinding.TvCardResumeWatchingOverlaysBinding) bindings[4]
            );
        this.mboundView0 = (com.quadafen.playplex.tv.cards.ScalableCardView) bindings[0];
        // Clears the layout-assigned tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quadafen.playplex.databinding.TvCardResumeWatchingMetaBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.posterImage.setTag(null);
        // Stores this binding on the root view, so the static bind and binding lookups can find it
        // again.
        setRootTag(root);
        // Schedules a first full pass, so the views receive default values even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x100 is in every mask that executeBindings
                // tests, so the next pass rereads and rebinds everything, and the included
                // bindings are invalidated as well.
                mDirtyFlags = 0x100L;
        }
        posterImageLayout.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any local dirty bit or pending work in either included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (posterImageLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only viewModel belongs to this layout; returning false tells the caller the id was
            // not handled.
            if (BR.viewModel == variableId) {
                setViewModel((com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel ViewModel) {
        // Moves the change subscription from the previous model to this one under local field id
        // 1, so the new model's property changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every read mask, so a new model, or null, causes every property
            // to be reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        posterImageLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePosterImageLayout((com.quadafen.playplex.databinding.TvCardResumeWatchingOverlaysBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePosterImageLayout(com.quadafen.playplex.databinding.TvCardResumeWatchingOverlaysBinding PosterImageLayout, int fieldId) {
        // Only a whole-object change of the overlays binding is tracked, as bit 0x1. No read mask
        // in executeBindings contains that bit, so the child rebinds itself through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel ViewModel, int fieldId) {
        // Each property sets the bits of the views that use it: alpha and rowSelected set 0x4,
        // scaleTo sets 0x8, elevation 0x10 and imageUrl 0x20. cardSelected sets 0x18, so a
        // selection change reruns both the scale animation and the elevation.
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
        // Any other property id is ignored and reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while binding sets
        // fresh bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        AnimationOrigin viewModelScaleOrigin = null;
        float viewModelScaleSelected = 0f;
        float viewModelScaleTo = 0f;
        OnSelectedChangeListenerImpl viewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = null;
        float viewModelAlpha = 0f;
        OnSizeChangedImpl viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = null;
        float viewModelElevation = 0f;
        boolean viewModelRowSelected = false;
        // While the model is null, every local keeps its null, 0f or false default, and those
        // defaults are what the views receive.
        com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel viewModel = mViewModel;
        boolean viewModelCardSelected = false;

        // Mask 0x1fe covers bits 0x2 through 0x100 but not 0x1, so a pass caused only by the
        // overlays child reads nothing from the model.
        if ((dirtyFlags & 0x1feL) != 0) {


                if ((dirtyFlags & 0x142L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rowSelected
                            viewModelRowSelected = viewModel.getRowSelected();
                        }
                }

                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardSelected
                            viewModelCardSelected = viewModel.getCardSelected();
                        }
                }
                // Listener stubs and scaleSelected are refreshed only for a new model or a full
                // invalidation (0x102). setValue yields null for a null model, so the views then
                // get no listener.
                if ((dirtyFlags & 0x102L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.setCardSelected(com.quadafen.playplex.tv.cards.SelectableCardView.OnSelectedChangeListener)
                            viewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = (((mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener == null) ? (mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = new TvCardResumeWatchingBindingImpl.OnSelectedChangeListenerImpl()) : mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel.onViewSizeChanged(com.quadafen.playplex.domain.model.Size)
                            viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = (((mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged == null) ? (mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = new TvCardResumeWatchingBindingImpl.OnSizeChangedImpl()) : mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged).setValue(viewModel));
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


                // Example: a cardSelected change sets 0x18. Since 0x18 & 0x10a = 0x8, scaleTo and
                // scaleOrigin are reread, and since 0x18 & 0x112 = 0x10, elevation is reread too.
                if ((dirtyFlags & 0x10aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scaleTo
                            viewModelScaleTo = viewModel.getScaleTo();
                            // read viewModel.scaleOrigin
                            viewModelScaleOrigin = viewModel.getScaleOrigin();
                        }
                }
                // Example: a rowSelected change sets 0x4, and 0x4 & 0x106 is nonzero, so alpha is
                // reread and reapplied.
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
        // batch finished
        if ((dirtyFlags & 0x106L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // View.setAlpha needs API 11, so on older devices the alpha is skipped.
                this.mboundView0.setAlpha(viewModelAlpha);
            }
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // api target 1

            com.quadafen.playplex.tv.cards.ScalableCardViewBindingAdaptersKt._bindViewPropertyAnimationScale(this.mboundView0, viewModelScaleTo, viewModelScaleOrigin);
        }
        // Runs only for a new model or a full invalidation. It wires the selection listener with
        // no pressed listener, hands the model to the meta child, attaches the poster size
        // listener with scaleSelected, and hands the model to the overlays child.
        if ((dirtyFlags & 0x102L) != 0) {
            // api target 1

            com.quadafen.playplex.tv.cards.TvCardsBindingAdaptersKt._bindStateChange(this.mboundView0, viewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener, (com.quadafen.playplex.tv.cards.SelectableCardView.OnPressedChangeListener)null);
            this.mboundView11.setViewModel(viewModel);
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bindOnSizeChanged(this.posterImage, viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged, (android.databinding.InverseBindingListener)null, viewModelScaleSelected);
            this.posterImageLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                // View.setElevation needs API 21, so older devices keep their existing elevation.
                this.mboundView2.setElevation(viewModelElevation);
            }
        }
        // Loads imageUrl into the poster and passes the thumbnail_episodes drawable in the seventh
        // argument; every other optional argument is null.
        if ((dirtyFlags & 0x122L) != 0) {
            // api target 1

            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageUrl(this.posterImage, viewModelImageUrl, (kotlin.jvm.functions.Function1<java.lang.String,java.lang.String>)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, (android.graphics.drawable.Drawable)getDrawableFromResource(this.posterImage, R.drawable.thumbnail_episodes), (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1<java.lang.Boolean,kotlin.Unit>)null);
        }
        // The children are bound last, so the setViewModel calls above take effect in this same
        // pass.
        executeBindingsOn(posterImageLayout);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnSelectedChangeListenerImpl implements SelectableCardView.OnSelectedChangeListener{
        private com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel value;
        public OnSelectedChangeListenerImpl setValue(com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel value) {
            this.value = value;
            // Returns itself for a non-null model and null otherwise, so the result can go
            // straight to an adapter as "no listener".
            return this.value == null ? null : this;
        }
        @Override
        public void onSelectedChange(boolean selected) {
            // Pushes the card view's selection into the model. If the model then reports
            // cardSelected, bits 0x18 are set and the scale and elevation follow on the next pass.
            value.setCardSelected(selected);
        }
    }
    public static class OnSizeChangedImpl implements com.quadafen.playplex.utils.databinding.OnSizeChanged{
        private com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel value;
        public OnSizeChangedImpl setValue(com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(com.quadafen.playplex.domain.model.Size p1) {
            // Forwards the poster image's new size to the model.
            value.onViewSizeChanged(p1);
        }
    }
}
