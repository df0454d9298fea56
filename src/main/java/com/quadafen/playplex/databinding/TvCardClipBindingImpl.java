/*
 * Drives a scalable clip card from a ClipCardViewModel. It sets the card's alpha, scale animation
 * and selection listener, and the thumbnail's size listener, elevation and image, and hands the
 * same model to an included tv_card_clip_meta binding. Property notices from the model set bits in
 * mDirtyFlags. executeBindings reads only the properties whose bits are set, applies them, and
 * then runs the included binding's pending work. Invalidation, pending checks and the lifecycle
 * owner are passed down to the included binding, so both layouts rebind together.
 */
package com.quadafen.playplex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.R;
import com.quadafen.playplex.tv.cards.ScalableCardView;
import com.quadafen.playplex.tv.cards.SelectableCardView;
import com.quadafen.playplex.tv.seriesdetails.ClipCardViewModel;
import com.quadafen.playplex.utils.databinding.AnimationOrigin;

public class TvCardClipBindingImpl extends TvCardClipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 is the card root, 1 the LinearLayout, 2 the thumbnail and 3 the
        // included meta binding. setIncludes places that binding under view index 1 and stores it
        // in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[]{"tv_card_clip_meta"},
            new int[]{3},
            new int[]{R.layout.tv_card_clip_meta});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ScalableCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final TvCardClipMetaBinding mboundView11;
    // listeners
    private OnSelectedChangeListenerImpl mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener;
    private OnSizeChangedImpl mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged;
    /**
     * Dirty bits: 0x1 is local slot 0, 0x2 a replaced model or all properties changed, 0x4 alpha
     * or rowSelected, 0x8 scaleTo, 0x10 elevation, 0x20 imageUrl, and 0x100 a full invalidation.
     * The starting value of -1 keeps every bit set until invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public TvCardClipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TvCardClipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 1 holds the model from setViewModel, and slot 0 holds the same
        // object, registered again in executeBindings for the meta layout.
        super(bindingComponent, root, 2,
            (ImageView) bindings[2]
        );
        this.mboundView0 = (ScalableCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TvCardClipMetaBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.thumbnailImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x100 is set, but every mask tested in executeBindings contains 0x100, so a
            // full invalidation refreshes every view.
            mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included meta binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ClipCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClipCardViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in every property mask, so swapping the model re-reads all of its values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout observes with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the ClipCardViewModel, so this cast relies on that type being a
                // SeriesDetailsCardViewModel, which the mboundView11.setViewModel call also
                // requires.
                return onChangeSeriesDetailsCardViewModelViewModel((com.quadafen.playplex.tv.seriesdetails.SeriesDetailsCardViewModel) object, fieldId);
            case 1:
                return onChangeViewModel((com.quadafen.playplex.tv.seriesdetails.ClipCardViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSeriesDetailsCardViewModelViewModel(com.quadafen.playplex.tv.seriesdetails.SeriesDetailsCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 is tested only by mask 0x103, so this change only re-registers the model and
                // passes it to the meta layout again.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.quadafen.playplex.tv.seriesdetails.ClipCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.alpha) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.rowSelected) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.cardSelected) {
            synchronized (this) {
                // 0x18 sets both the scaleTo bit and the elevation bit. A selection change
                // therefore matches masks 0x10a and 0x112, and both the scale animation and the
                // thumbnail elevation are reapplied.
                mDirtyFlags |= 0x18L;
            }
            return true;
        } else if (fieldId == BR.scaleTo) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.elevation) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.imageUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.tv.seriesdetails.ClipCardViewModel viewModel = mViewModel;
        // Read sdkInt
        int sdkIntRead1 = getBuildSdkInt();
        // viewModel.scaleTo
        float viewModelScaleTo = 0.0f;
        // viewModel::setCardSelected
        OnSelectedChangeListenerImpl viewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = null;
        // viewModel::onViewSizeChanged
        OnSizeChangedImpl viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = null;
        AnimationOrigin viewModelScaleOrigin = null;
        float viewModelScaleSelected = 0.0f;
        // viewModel.elevation
        float viewModelElevation = 0.0f;
        // viewModel.alpha
        float viewModelAlpha = 0.0f;
        // viewModel.imageUrl
        java.lang.String viewModelImageUrl = null;

        // 0x1ff covers every bit, so model reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x142L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rowSelected
                    viewModel.getRowSelected();
                }
            }
            // The listener holders are created once and reused. setValue points them at the
            // current model and returns null when there is none, so the adapters then receive a
            // null listener.
            if ((dirtyFlags & 0x102L) != 0) {

                if (viewModel != null) {
                    if (mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener == null) {
                        mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = new OnSelectedChangeListenerImpl();
                    }
                    viewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener =
                        mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener.setValue(viewModel);
                    if (mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged == null) {
                        mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = new OnSizeChangedImpl();
                    }
                    viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged =
                        mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged.setValue(viewModel);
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
                    viewModel.getCardSelected();
                }
            }
            // Matches a model swap, a full invalidation or a whole-object change on slot 0.
            if ((dirtyFlags & 0x103L) != 0) {

                // the view model also backs the included meta layout
                updateRegistration(0, viewModel);
            }
            // scaleTo and scaleOrigin are read together because the scale adapter takes both.
            long dirtyFlagsLocal1 = dirtyFlags & 0x10aL;
            if (dirtyFlagsLocal1 != 0) {

                if (viewModel != null) {
                    // read viewModel.scaleTo
                    viewModelScaleTo = viewModel.getScaleTo();
                    // read viewModel.scaleOrigin
                    viewModelScaleOrigin = viewModel.getScaleOrigin();
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                // read viewModel != null ? viewModel.alpha : 0
                viewModelAlpha = (viewModel != null) ? viewModel.getAlpha() : 0.0f;

            }
            if ((dirtyFlags & 0x122L) != 0) {

                // read viewModel != null ? viewModel.imageUrl : null
                viewModelImageUrl = (viewModel != null) ? viewModel.getImageUrl() : null;

            }
        }
        // setAlpha is applied only on API 11 or later and setElevation only on API 21 or later; on
        // older versions those properties are not touched.
        if ((dirtyFlags & 0x106L) != 0 && sdkIntRead1 >= 11) {
            // api target 11

            this.mboundView0.setAlpha(viewModelAlpha);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            com.quadafen.playplex.databinding.bindingadapters.ScalableCardViewBindingAdaptersKt.
                _bindViewPropertyAnimationScale(this.mboundView0, viewModelScaleTo, viewModelScaleOrigin);
        }
        // The pressed-state listener is always null, so only selection changes are forwarded to
        // the model.
        if ((dirtyFlags & 0x102L) != 0) {

            com.quadafen.playplex.databinding.leanback.BindingAdaptersKt.
                _bindStateChange(this.mboundView0, viewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener
                    , (SelectableCardView.OnPressedChangeListener) null);

            // Thumbnail size changes reach the model's onViewSizeChanged, and scaleSelected is
            // passed to the same adapter.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt.
                _bindOnSizeChanged(this.thumbnailImage, viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged
                    , (InverseBindingListener) null, viewModelScaleSelected);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x112L) != 0 && sdkIntRead1 >= 21) {
            // api target 21

            this.thumbnailImage.setElevation(viewModelElevation);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Only the URL and the thumbnail_episodes drawable are supplied; every other option of
            // the image adapter is null.
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt.
                _bindImageUrl(this.thumbnailImage, viewModelImageUrl, (java.lang.Boolean) null
                    , (java.lang.Boolean) null, (java.lang.Integer) null, getDrawableFromResource(this.thumbnailImage, R.drawable.thumbnail_episodes), (java.lang.Boolean) null
                    , (java.lang.Boolean) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null);
        }
        // Runs after the setViewModel call above, so the meta layout applies the newest model in
        // the same pass.
        executeBindingsOn(mboundView11);
    }

    /**
     * Forwards a card's selection change to setCardSelected on the stored model.
     */
    public static class OnSelectedChangeListenerImpl implements com.quadafen.playplex.tv.cards.SelectableCardView.OnSelectedChangeListener {
        private com.quadafen.playplex.tv.seriesdetails.ClipCardViewModel value;

        public OnSelectedChangeListenerImpl setValue(com.quadafen.playplex.tv.seriesdetails.ClipCardViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener while the instance
            // is kept for reuse.
            return this.value == null ? null : this;
        }

        @Override
        public void onSelectedChange(boolean selected) {
            value.setCardSelected(selected);
        }
    }

    /**
     * Forwards a Size reported by the thumbnail to the stored model's onViewSizeChanged.
     */
    public static class OnSizeChangedImpl implements com.quadafen.playplex.utils.databinding.OnSizeChanged {
        private com.quadafen.playplex.tv.seriesdetails.ClipCardViewModel value;

        public OnSizeChangedImpl setValue(com.quadafen.playplex.tv.seriesdetails.ClipCardViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void invoke(com.quadafen.playplex.domain.model.Size size) {
            value.onViewSizeChanged(size);
        }
    }

}
