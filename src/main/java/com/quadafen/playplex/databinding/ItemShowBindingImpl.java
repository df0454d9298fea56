/*
 * Binds a SeriesViewModel to the item_show card. The image gets the URL, placeholder and raw
 * aspect ratio; the title also serves as the card's content description; the title and gradient
 * share one visibility. The card's click and the image's size reports call back into the view
 * model. Change notifications set bits in mDirtyFlags, and executeBindings takes and clears them
 * under the lock and reapplies only the matching groups. BindingActionImpl and OnSizeChangedImpl
 * are cached adapters forwarding to the current model.
 */
package com.quadafen.playplex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.BR;

public class ItemShowBindingImpl extends ItemShowBinding {

    /**
     * With no included layouts and no id-only views, all four views are found through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root CardView from slot 0; the base class exposes no field for it.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Listener adapters cached for the binding's lifetime and re-pointed at each bound model.
     */
    private BindingActionImpl mViewModelOnClickedComVmnPlayplexDatabindingBindingAction;
    private OnSizeChangedImpl mViewModelSetImageSizeComVmnPlayplexUtilsDatabindingOnSizeChanged;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 4-slot array from the layout's binding tags.
     */
    public ItemShowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemShowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the binding tags: 1 image, 2 gradient, 3 title, 0 the root card. The 1 is
        // the single observed local field, slot 0, which holds the view model.
        super(bindingComponent, root, 1
                , (com.quadafen.playplex.utils.ui.AspectRatioAppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[2]
        );
        this.allShowsItemImage.setTag(null);
        this.allShowsItemTitle.setTag(null);
        this.cardsbottomGradient.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40, a bit present in every mask of executeBindings, so the next
     * pass re-reads and reapplies all values.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.main.allshows.SeriesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.main.allshows.SeriesViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.quadafen.playplex.main.allshows.SeriesViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Bits: 0x1 whole model, 0x2 placeholder, 0x4 aspectRatioRaw, 0x8 imageUrl, 0x10
     * overlayVisibility. aspectRatio sets 0x16, which is 0x2, 0x4 and 0x10 together. That matches
     * mask 0x4f, rebinding the image, and mask 0x51, reapplying title and gradient visibility.
     * Unknown ids return false.
     */
    private boolean onChangeViewModel(com.quadafen.playplex.main.allshows.SeriesViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.placeholder) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.aspectRatio) {
            synchronized (this) {
                mDirtyFlags |= 0x16L;
            }
            return true;
        } else if (fieldId == BR.aspectRatioRaw) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.imageUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.overlayVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot-and-clear under the lock keeps notifications that arrive during the update for the
     * next pass; all values are read into locals before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.main.allshows.SeriesViewModel viewModel = mViewModel;
        int viewModelOverlayVisibility = 0;
        android.graphics.drawable.Drawable viewModelPlaceholder = null;
        java.lang.CharSequence viewModelTitle = null;
        float viewModelAspectRatioRaw = 0;
        BindingActionImpl viewModelOnClickedComVmnPlayplexDatabindingBindingAction = null;
        OnSizeChangedImpl viewModelSetImageSizeComVmnPlayplexUtilsDatabindingOnSizeChanged = null;
        java.lang.String viewModelImageUrl = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x51: overlayVisibility bit 0x10 plus the shared 0x1 and 0x40 bits.
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.overlayVisibility
                    viewModelOverlayVisibility = viewModel.getOverlayVisibility();
                }
            }
            // Title and both listeners have no bit of their own, so they follow only a model swap,
            // BR._all or invalidateAll.
            if ((dirtyFlags & 0x41L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();


                    // read viewModel::setImageSize
                    viewModelSetImageSizeComVmnPlayplexUtilsDatabindingOnSizeChanged = (((mViewModelSetImageSizeComVmnPlayplexUtilsDatabindingOnSizeChanged == null) ? (mViewModelSetImageSizeComVmnPlayplexUtilsDatabindingOnSizeChanged = new ItemShowBindingImpl.OnSizeChangedImpl()) : mViewModelSetImageSizeComVmnPlayplexUtilsDatabindingOnSizeChanged).setValue(viewModel));
                    // read viewModel::onClicked
                    viewModelOnClickedComVmnPlayplexDatabindingBindingAction = (((mViewModelOnClickedComVmnPlayplexDatabindingBindingAction == null) ? (mViewModelOnClickedComVmnPlayplexDatabindingBindingAction = new ItemShowBindingImpl.BindingActionImpl()) : mViewModelOnClickedComVmnPlayplexDatabindingBindingAction).setValue(viewModel));
                }
            }
            // Any of bits 0x2, 0x4 or 0x8 re-reads placeholder, URL and raw ratio together, so a
            // change to one re-sends all three to the image adapter.
            if ((dirtyFlags & 0x4fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.aspectRatioRaw
                    viewModelAspectRatioRaw = viewModel.getAspectRatioRaw();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.aspectRatio
                    viewModel.getAspectRatio();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4fL) != 0) {

            // The float ratio is boxed to Float for the adapter, alongside the URL and
            // placeholder.
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageUrl(this.allShowsItemImage, viewModelImageUrl, viewModelPlaceholder, (java.lang.Float) viewModelAspectRatioRaw);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bindOnSizeChanged(this.allShowsItemImage, viewModelSetImageSizeComVmnPlayplexUtilsDatabindingOnSizeChanged, (android.databinding.InverseBindingListener) null, (java.lang.Float) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allShowsItemTitle, viewModelTitle);
            // The card's action goes to BindingActionImpl, which calls onClicked on the model. The
            // title is set as the card's content description from API level 4.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.mboundView0, viewModelOnClickedComVmnPlayplexDatabindingBindingAction, (android.databinding.InverseBindingListener) null);
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelTitle);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // One overlayVisibility value shows or hides the title and the gradient together.
            this.allShowsItemTitle.setVisibility(viewModelOverlayVisibility);
            this.cardsbottomGradient.setVisibility(viewModelOverlayVisibility);
        }
    }

    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction {
        private com.quadafen.playplex.main.allshows.SeriesViewModel value;

        /**
         * Returns null for a null model so the adapter gets no action, while the instance stays
         * cached.
         */
        public BindingActionImpl setValue(com.quadafen.playplex.main.allshows.SeriesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Calls onClicked on the model last stored by setValue.
         */
        @Override
        public void invoke() {
            this.value.onClicked();
        }
    }

    public static class OnSizeChangedImpl implements com.quadafen.playplex.utils.databinding.OnSizeChanged {
        private com.quadafen.playplex.main.allshows.SeriesViewModel value;

        /**
         * Same null rule as BindingActionImpl: a null model yields a null listener.
         */
        public OnSizeChangedImpl setValue(com.quadafen.playplex.main.allshows.SeriesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the reported image Size to setImageSize on the stored model.
         */
        @Override
        public void invoke(com.quadafen.playplex.domain.model.Size size) {
            this.value.setImageSize(size);
        }
    }
}
