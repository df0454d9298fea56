/*
 * Binds an EpisodeCardViewModel to an episode card: a scalable card root, a poster image, and two
 * included layouts (poster overlays and meta text). Property-change callbacks from the view model
 * set bits in mDirtyFlags, and executeBindings later reads those bits to re-read and re-apply only
 * the affected values. The same view model is passed down to both included bindings, which are
 * invalidated, checked and executed together with this one. Two cached listener stubs forward
 * card-selection and poster size events back to the view model.
 */
package com.quadafen.playplex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.R;
import com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel;

import kotlin.jvm.functions.Function1;

public class TvCardEpisodeBindingImpl extends TvCardEpisodeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots; slot 2's FrameLayout hosts the overlays layout bound
        // into slot 4, and slot 1's LinearLayout hosts the meta layout bound into slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"tv_card_episode_overlays"},
            new int[] {4},
            new int[] {R.layout.tv_card_episode_overlays});
        sIncludes.setIncludes(1, 
            new String[] {"tv_card_episode_meta"},
            new int[] {5},
            new int[] {R.layout.tv_card_episode_meta});
        // No extra views are looked up by id alone; every view reached here comes through the
        // tagged slots and includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quadafen.playplex.tv.cards.ScalableCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.quadafen.playplex.databinding.TvCardEpisodeMetaBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    private OnSizeChangedImpl mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged;
    private OnSelectedChangeListenerImpl mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener;

    public TvCardEpisodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array in slot order, which
        // the private constructor casts to concrete view and binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TvCardEpisodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is posterImageLayout and id 1 is the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.quadafen.playplex.databinding.TvCardEpisodeOverlaysBinding) bindings[4]
            );
        this.mboundView0 = (com.quadafen.playplex.tv.cards.ScalableCardView) bindings[0];
        // Tags used to locate views during mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quadafen.playplex.databinding.TvCardEpisodeMetaBinding) bindings[5];
        // Registers the meta layout's binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.posterImage.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass starts only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit and is part of every mask tested in
                // executeBindings, so the next pass re-reads and re-applies all values; plain
                // assignment also replaces the initial all-ones value.
                mDirtyFlags = 0x100L;
        }
        posterImageLayout.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or either included binding still has work.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false and change nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel ViewModel) {
        // Observes the new model under local field id 1 so its property changes arrive in
        // onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside every view-model mask in executeBindings, so swapping the model
            // re-applies every value it drives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any lifecycle-aware values they observe
        // follow this card.
        super.setLifecycleOwner(lifecycleOwner);
        posterImageLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false, which means no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangePosterImageLayout((com.quadafen.playplex.databinding.TvCardEpisodeOverlaysBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePosterImageLayout(TvCardEpisodeOverlaysBinding PosterImageLayout, int fieldId) {
        // 0x1 is outside every mask tested in executeBindings, so this only marks the binding
        // pending; the overlays layout redraws through its own executeBindingsOn call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each observed property maps to the bits of the views it affects: rowSelected and alpha to
     * 0x4 (alpha), scaleTo to 0x8 (scale animation), elevation to 0x10, imageUrl to 0x20, and
     * cardSelected to both 0x8 and 0x10; any other property returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(EpisodeCardViewModel ViewModel, int fieldId) {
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
            // Example: cardSelected sets 0x18; in executeBindings 0x10a & 0x18 = 0x8 re-applies
            // the scale, 0x112 & 0x18 = 0x10 re-applies elevation, and 0x106 & 0x18 = 0 leaves
            // alpha untouched.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel viewModel = mViewModel;
        // These defaults are what reach the views when viewModel is null: alpha and elevation 0,
        // no image URL, and null listeners.
        float viewModelAlpha = 0.0f;
        float viewModelScaleSelected = 0.0f;
        com.quadafen.playplex.tv.cards.SelectableCardView.OnSelectedChangeListener viewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = null;
        float viewModelScaleTo = 0.0f;
        com.quadafen.playplex.utils.databinding.OnSizeChanged viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = null;
        float viewModelElevation = 0.0f;
        com.quadafen.playplex.utils.databinding.AnimationOrigin viewModelScaleOrigin = null;
        java.lang.String viewModelImageUrl = null;

        // 0x1fe covers every bit except 0x1, so a change only in the overlays binding skips all
        // view-model reads.
        if ((dirtyFlags & 0x1feL) != 0) {


            if (((dirtyFlags & 0x142L) != 0) && (viewModel != null)) {
                // read viewModel.rowSelected
                viewModel.getRowSelected();
            }
            // Listeners are rebuilt only on a new model or full invalidation; setValue returns
            // null for a null model, so the adapters then receive null instead of a stub.
            if (((dirtyFlags & 0x102L) != 0) && (viewModel != null)) {
                // read viewModel::setCardSelected(com.quadafen.playplex.tv.cards.SelectableCardView.OnSelectedChangeListener)
                viewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = 
                            (((mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener == null) ? (mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = new OnSelectedChangeListenerImpl()) : mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener).setValue(viewModel));
                // read viewModel::onViewSizeChanged(com.quadafen.playplex.domain.model.Size)
                viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = 
                            (((mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged == null) ? (mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = new OnSizeChangedImpl()) : mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged).setValue(viewModel));
                // read viewModel.scaleSelected
                viewModelScaleSelected = viewModel.getScaleSelected();
            }
            if (((dirtyFlags & 0x112L) != 0) && (viewModel != null)) {
                // read viewModel.elevation
                viewModelElevation = viewModel.getElevation();
            }
            if (((dirtyFlags & 0x182L) != 0) && (viewModel != null)) {
                // read viewModel.cardSelected
                viewModel.getCardSelected();
            }
            if (((dirtyFlags & 0x10aL) != 0) && (viewModel != null)) {
                // read viewModel.scaleTo
                viewModelScaleTo = viewModel.getScaleTo();
                // read viewModel.scaleOrigin
                viewModelScaleOrigin = viewModel.getScaleOrigin();
            }
            if (((dirtyFlags & 0x106L) != 0) && (viewModel != null)) {
                // read viewModel.alpha
                viewModelAlpha = viewModel.getAlpha();
            }
            if (((dirtyFlags & 0x122L) != 0) && (viewModel != null)) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
            }
        }
        // Alpha is applied for full invalidation, a new model, or an alpha/rowSelected change
        // (0x100 | 0x2 | 0x4), and only on API 11 and above.
        if ((dirtyFlags & 0x106L) != 0) { // api: 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(viewModelAlpha);
            }
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // Target scale and scale origin always travel together since both were read under the
            // same 0x10a mask.
            com.quadafen.playplex.tv.cards.ScalableCardViewBindingAdaptersKt._bindViewPropertyAnimationScale(this.mboundView0, viewModelScaleTo, viewModelScaleOrigin);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Only a selection listener is wired; the pressed-change listener is passed as null.
            com.quadafen.playplex.tv.cards.TvCardsBindingAdaptersKt._bindStateChange(this.mboundView0, viewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener, (com.quadafen.playplex.tv.cards.SelectableCardView.OnPressedChangeListener)null);
            this.mboundView11.setViewModel(viewModel);
            // Size changes of the poster image are reported to the view model, with scaleSelected
            // handed to the adapter alongside the callback.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bindOnSizeChanged(this.posterImage, viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged, (InverseBindingListener)null, viewModelScaleSelected);
            this.posterImageLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x112L) != 0) { // api: 21
            // On devices below API 21 the FrameLayout's elevation is left as it was.
            if(getBuildSdkInt() >= 21) {

                this.mboundView2.setElevation(viewModelElevation);
            }
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // The thumbnail_episodes drawable is passed along with the URL, and every other
            // optional argument of the adapter is null.
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageUrl(this.posterImage, viewModelImageUrl, (Function1)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, getDrawableFromResource(this.posterImage, R.drawable.thumbnail_episodes), (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (Function1)null);
        }
        // Included bindings are executed on every pass regardless of these flags; they consult
        // their own dirty state.
        executeBindingsOn(posterImageLayout);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnSizeChangedImpl implements com.quadafen.playplex.utils.databinding.OnSizeChanged{
        private com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel value;
        public OnSizeChangedImpl setValue(com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel value) {
            this.value = value;
            // Returns null for a null model so callers hand out no listener rather than one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void invoke(com.quadafen.playplex.domain.model.Size arg0) { 
            // Forwards the reported Size straight to the view model's onViewSizeChanged.
            this.value.onViewSizeChanged(arg0);
        }
    }
    public static class OnSelectedChangeListenerImpl implements com.quadafen.playplex.tv.cards.SelectableCardView.OnSelectedChangeListener{
        private com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel value;
        public OnSelectedChangeListenerImpl setValue(com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSelectedChange(boolean arg0) { 
            // Forwards the card's new selection state to the view model, which can feed back
            // through the cardSelected property change.
            this.value.setCardSelected(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
