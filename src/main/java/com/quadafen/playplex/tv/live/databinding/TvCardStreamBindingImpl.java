/*
 * Keeps the stream card's views in step with a StreamViewModel through a bit set of dirty flags.
 * setViewModel and the view model's property-change callbacks only mark bits and request a rebind.
 * executeBindings later takes and clears the bits under the object's lock and refreshes only the
 * views whose mask matches. The root ScalableCardView gets the scale animation and a selection
 * listener that writes back into the view model. The text view gets the on-now visibility, and the
 * thumbnail gets the image URL.
 */
package com.quadafen.playplex.tv.live.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadafen.playplex.databinding.leanback.ViewAnimationBindingAdaptersKt;
import com.quadafen.playplex.tv.cards.ScalableCardView;
import com.quadafen.playplex.tv.cards.SelectableCardView;
import com.quadafen.playplex.tv.cards.TvCardsBindingAdaptersKt;
import com.quadafen.playplex.tv.live.BR;
import com.quadafen.playplex.tv.live.StreamViewModel;
import com.quadafen.playplex.utils.databinding.AnimationOrigin;
import com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt;

import kotlin.jvm.functions.Function1;

public class TvCardStreamBindingImpl extends TvCardStreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ScalableCardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    private OnSelectedChangeListenerImpl mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener;

    public TvCardStreamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array: index 0 is the root card, 1
        // the thumbnail, 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvCardStreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ScalableCardView) bindings[0];
        // Tags are cleared once the views are mapped, and the root is then tagged through
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.thumbnailImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 marks a full rebind; every mask in executeBindings includes it, so the
                // next pass refreshes all views.
                mDirtyFlags = 0x40L;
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
            setViewModel((StreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StreamViewModel ViewModel) {
        // Registers the new view model as observed field 0, so its property changes come back
        // through onFieldChange; bit 0x1 then records that the whole model was replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StreamViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property to a dirty bit: _all sets 0x1, selected and scaleToInverse 0x2,
     * imageUrl 0x4, active and onNowVisibility 0x8; other properties return false and request no
     * rebind.
     */
    private boolean onChangeViewModel(StreamViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.scaleToInverse) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.active) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.onNowVisibility) {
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
        // Flags are read and reset under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null: scale 0, visibility 0 (View.VISIBLE), no
        // image URL.
        float viewModelScaleToInverse = 0f;
        boolean viewModelSelected = false;
        int viewModelOnNowVisibility = 0;
        OnSelectedChangeListenerImpl viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = null;
        boolean viewModelActive = false;
        String viewModelImageUrl = null;
        StreamViewModel viewModel = mViewModel;

        // Example: if only imageUrl changed, flags are 0x4, so only the 0x45 mask matches; the
        // thumbnail is rebound and the scale, listener and visibility bindings are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scaleToInverse
                        viewModelScaleToInverse = viewModel.getScaleToInverse();
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                }
                // The listener is set up only when the whole view model changes (0x1) or on a full
                // rebind (0x40).
                if ((dirtyFlags & 0x41L) != 0) {
                    if (viewModel != null) {
                        // listener forwarding selection changes to viewModel.setSelected
                        viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = ((mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener == null) ? (mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = new OnSelectedChangeListenerImpl()) : mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener).setValue(viewModel);
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.active
                        viewModelActive = viewModel.getActive();
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onNowVisibility
                        viewModelOnNowVisibility = viewModel.getOnNowVisibility();
                    }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // A change to selected also sets bit 0x2, so a change in selection re-runs the scale
            // animation with the current scaleToInverse.
            ViewAnimationBindingAdaptersKt._bindViewPropertyAnimations(this.mboundView0, (Long)null, (Long)null, (Float)null, viewModelScaleToInverse, (Float)null, (Float)null, (AnimationOrigin)null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // With a null view model the listener variable stays null, so a null listener is
            // passed.
            TvCardsBindingAdaptersKt._bindStateChange(this.mboundView0, viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener, (SelectableCardView.OnPressedChangeListener)null);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The integer goes straight to setVisibility, so the view model must supply a View
            // visibility constant.
            this.mboundView2.setVisibility(viewModelOnNowVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            ImageViewBindingAdaptersKt._bindImageUrl(this.thumbnailImage, viewModelImageUrl, (Function1)null, (Boolean)null, (Boolean)null, (Integer)null, (Drawable)null, (Float)null, (Drawable)null, (Function1)null);
        }
    }
    /**
     * One instance per binding is reused; setValue points it at the current view model and returns
     * it for chaining.
     */
    public static class OnSelectedChangeListenerImpl implements SelectableCardView.OnSelectedChangeListener{
        private StreamViewModel value;
        public OnSelectedChangeListenerImpl setValue(StreamViewModel value) {
            this.value = value;
            // Returns null for a null model, so the binding passes no listener rather than one
            // whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onSelectedChange(boolean p1) {
            // value is the model last given to setValue; a call before any setValue throws
            // NullPointerException.
            this.value.setSelected(p1);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
