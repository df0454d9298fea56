/*
 * Keeps a card's scalable frame, thumbnail and on-now text in step with a StreamViewModel. Setters
 * and observed property changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model properties the bits
 * call for, and pushes them to the views through binding adapters. The view model is observed in
 * local field slot 0, so its property notifications arrive through onFieldChange. Card selection
 * flows the other way, through a reused listener that calls setSelected on the view model.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.databinding.bindingadapters.TvAnimationBindingAdaptersKt;
import com.quadafen.playplex.databinding.leanback.BindingAdaptersKt;
import com.quadafen.playplex.tv.cards.ScalableCardView;
import com.quadafen.playplex.tv.cards.SelectableCardView;
import com.quadafen.playplex.tv.live.StreamViewModel;
import com.quadafen.playplex.utils.databinding.AnimationOrigin;
import com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt;

public class TvCardStreamBindingImpl extends TvCardStreamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScalableCardView scalableCardView;
    @NonNull
    private final TextView onNowView;
    // listeners
    private OnSelectedChangeListenerImpl selectedChangeListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public TvCardStreamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the ScalableCardView, 1 the thumbnail and 2 the
        // on-now text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvCardStreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; setViewModel uses it to observe the view model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.scalableCardView = (ScalableCardView) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.scalableCardView.setTag(null);
        this.onNowView = (TextView) bindings[2];
        this.onNowView.setTag(null);
        this.thumbnailImage.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every binding, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask that executeBindings checks (0x43, 0x41, 0x49, 0x45),
                // so a full invalidation refreshes all four view updates.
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
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.live.StreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.live.StreamViewModel ViewModel) {
        // Moves the observer in slot 0 to the new view model, so later property notifications come
        // from it rather than from the old one.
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
                // Slot 0 holds the view model registered in setViewModel; a true result tells the
                // base class that a rebind is needed.
                return onChangeViewModel((com.quadafen.playplex.tv.live.StreamViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit; unknown ids return false, so no rebind is requested.
     * For example, an imageUrl change sets 0x4, and the next executeBindings refreshes only the
     * thumbnail, because 0x4 matches just the 0x45 mask.
     */
    private boolean onChangeViewModel(com.quadafen.playplex.tv.live.StreamViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: scale 0,
        // visibility 0 (View.VISIBLE), no image URL and no selection listener.
        float viewModelScaleToInverse = 0f;
        int onNowViewVisibility = 0;
        java.lang.String viewModelImageUrl = null;
        com.quadafen.playplex.tv.live.StreamViewModel viewModel = mViewModel;
        OnSelectedChangeListenerImpl viewModelOnSelectedChangeAndroidxTvWidgetCardsSelectableCardViewOnSelectedChangeListener = null;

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
                            viewModel.getSelected();
                        }
                }
                if ((dirtyFlags & 0x41L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::setSelected
                            viewModelOnSelectedChangeAndroidxTvWidgetCardsSelectableCardViewOnSelectedChangeListener = (((selectedChangeListener == null) ? (selectedChangeListener = new OnSelectedChangeListenerImpl()) : selectedChangeListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.active
                            viewModel.getActive();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onNowVisibility
                            onNowViewVisibility = viewModel.getOnNowVisibility();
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

            // Only the inverse scale is supplied; every other animation parameter is passed as
            // null.
            TvAnimationBindingAdaptersKt._bindViewPropertyAnimations(this.scalableCardView, (Long)null, (Long)null, (Float)null, viewModelScaleToInverse, (Float)null, (Float)null, (AnimationOrigin)null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Runs only under mask 0x41, when the view model object itself changes or everything
            // is invalidated, because the listener depends on the model object and not on its
            // properties.
            com.quadafen.playplex.tv.cards.TvCardsBindingAdaptersKt._bindStateChange(this.scalableCardView, viewModelOnSelectedChangeAndroidxTvWidgetCardsSelectableCardViewOnSelectedChangeListener, (SelectableCardView.OnPressedChangeListener)null);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Under mask 0x49, so an active or onNowVisibility change (bit 0x8) updates only this
            // text view.
            this.onNowView.setVisibility(onNowViewVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            ImageViewBindingAdaptersKt._bindImageUrl(this.thumbnailImage, viewModelImageUrl, (kotlin.jvm.functions.Function1)null, (Boolean)null, (Boolean)null, (Integer)null, (Drawable)null, (Float)null, (Drawable)null, (kotlin.jvm.functions.Function1)null);
        }
    }
    /**
     * Forwards selection changes from the card to the view model it was last given.
     */
    public static class OnSelectedChangeListenerImpl implements SelectableCardView.OnSelectedChangeListener{
        private com.quadafen.playplex.tv.live.StreamViewModel value;
        public OnSelectedChangeListenerImpl setValue(com.quadafen.playplex.tv.live.StreamViewModel value) {
            this.value = value;
            // Returning null for a null model means a listener is only handed out when it has a
            // model to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onSelectedChange(boolean selected) {
            this.value.setSelected(selected);        }
    }
}
