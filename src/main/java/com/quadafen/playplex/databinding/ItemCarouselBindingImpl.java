/*
 * Binds a CarouselItemViewModel to an eight-view carousel card. Its label, ribbon colours, image
 * URL and placeholder, sizes, translation, alpha and watch progress are copied into the views.
 * Change notifications from the observed view model, setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock, calls only the getters whose bits are set, and writes only the matching views.
 * OnSizeChangedImpl carries size reports from the image view back to the view model.
 */
package com.quadafen.playplex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.R;

public class ItemCarouselBindingImpl extends ItemCarouselBinding {

    /**
     * A null sIncludes tells mapBindings there are no included layouts to resolve. sViewsWithIds
     * lists views located by id instead of by binding tag; here that is only the play button,
     * placed in slot 7 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_button, 7);
    }
    /**
     * Each bit marks one source as stale. 0x1 is the view model itself or all of its properties.
     * Then 0x2 contentDescription, 0x4 translation, 0x8 labelAlpha, 0x10 labelTagValue, 0x20
     * ribbonColor, 0x40 ribbonTextColor, 0x80 labelText, 0x100 imageUrl, 0x200 progressVisibility,
     * 0x400 videoWatchedProgress, and 0x800 a full invalidate. The initial -1 marks everything
     * until the constructor's invalidateAll replaces it with 0x800. Every read and write happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Cached listener adapter, created on the first bind that has a view model and then re-pointed
     * at the current model on each later bind.
     */
    private OnSizeChangedImpl mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged;

    /**
     * mapBindings walks the inflated root and fills an 8-slot array with the tagged views plus the
     * play button from sViewsWithIds.
     */
    public ItemCarouselBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCarouselBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, the view model registered in
        // setViewModel. The array indexes must match the layout's binding tags, e.g. slot 0 is the
        // container and slot 7 the play button.
        super(bindingComponent, root, 1
            , (com.quadafen.playplex.main.carousel.CarouselItem) bindings[0]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.expandableContainer.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);
        this.labelContainer.setTag(null);
        this.progress.setTag(null);
        this.progressContainer.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags, rather than OR-ing them, with 0x800. That bit is in every mask in
     * executeBindings, so the next pass reads and applies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set: from construction until the first executeBindings, and after any
     * change notification not yet bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.main.carousel.CarouselItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the property listener in slot 0 from the old model to the new one,
     * so later notifications reach onFieldChange. Bit 0x1 is in every read mask, so swapping
     * models refreshes every view. With null, every value stays at its default of null, 0 or false
     * and is applied as such.
     */
    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.main.carousel.CarouselItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes change callbacks by registration slot, of which only slot 0 exists. Returning true
     * for a recognised change lets the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.main.carousel.CarouselItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property id to its own dirty bit so only the dependent views are rebound.
     * For example, labelText sets 0x80; in executeBindings only mask 0x881 matches, so only
     * getLabelText is read and only the label text is reset, while the 0x801 layout block is
     * skipped. BR._all sets 0x1 and refreshes everything. Unknown ids return false and trigger
     * nothing.
     */
    private boolean onChangeViewModel(com.quadafen.playplex.main.carousel.CarouselItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.contentDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.translation) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.labelAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.labelTagValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.ribbonColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.ribbonTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.labelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.progressVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.videoWatchedProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so notifications that arrive while views are
     * being updated set fresh bits for a later pass instead of being lost. All values are read
     * into locals first and written to views afterwards, each read and write guarded by the same
     * mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.main.carousel.CarouselItemViewModel viewModel = mViewModel;
        java.lang.String viewModelContentDescription = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        java.lang.String viewModelLabelText = null;
        int viewModelWidth = 0;
        int viewModelRibbonTextColor = 0;
        OnSizeChangedImpl viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = null;
        boolean viewModelLabelTagValueJavaLangObjectNull = false;
        ColorId viewModelRibbonColor = null;
        android.graphics.drawable.Drawable viewModelPlaceHolder = null;
        int viewModelCellWidth = 0;
        int viewModelTopMargin = 0;
        int viewModelCellHeight = 0;
        int viewModelTranslationX = 0;
        float viewModelLabelAlpha = 0;
        float viewModelRibbonUnselectedTextSize = 0;
        int viewModelProgressVisibility = 0;
        java.lang.String viewModelImageUrl = null;
        int viewModelVideoWatchedProgress = 0;
        int viewModelHeight = 0;

        // 0xfff covers all twelve bits; when nothing is dirty no getter is called.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Width, height, click listener, top margin, text size, cell size and the size
                // listener have no bits of their own. They are re-read only when the model is
                // replaced, BR._all fires or invalidateAll runs.
                if ((dirtyFlags & 0x801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.width
                            viewModelWidth = viewModel.getWidth();
                            // read viewModel.onClickListener
                            viewModelOnClickListener = viewModel.getOnClickListener();
                            // read viewModel.topMargin
                            viewModelTopMargin = viewModel.getTopMargin();
                            // read viewModel.ribbonUnselectedTextSize
                            viewModelRibbonUnselectedTextSize = viewModel.getRibbonUnselectedTextSize();
                            // read viewModel.cellHeight
                            viewModelCellHeight = viewModel.getCellHeight();
                        }


                        // The cached adapter is created lazily and, since viewModel is non-null
                        // here, setValue returns the adapter itself.
                        if (viewModel != null) {
                            // read viewModel::onViewSizeChanged
                            viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = (((mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged == null) ? (mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = new OnSizeChangedImpl()) : mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged).setValue(viewModel));
                            // read viewModel.cellWidth
                            viewModelCellWidth = viewModel.getCellWidth();
                            // read viewModel.height
                            viewModelHeight = viewModel.getHeight();
                        }
                    }

                // 0xc01 is bit 0x400 (videoWatchedProgress) plus the shared 0x1 and 0x800 bits;
                // each block below follows the same pattern with its own property bit.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.videoWatchedProgress
                            viewModelVideoWatchedProgress = viewModel.getVideoWatchedProgress();
                        }
                    }

                if ((dirtyFlags & 0xa01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisibility
                            viewModelProgressVisibility = viewModel.getProgressVisibility();
                        }
                    }

                if ((dirtyFlags & 0x901L) != 0) {

                        // The placeholder has no bit of its own, so it is re-read whenever
                        // imageUrl (0x100) changes.
                        if (viewModel != null) {
                            // read viewModel.placeHolder
                            viewModelPlaceHolder = viewModel.getPlaceHolder();
                            // read viewModel.imageUrl
                            viewModelImageUrl = viewModel.getImageUrl();
                        }
                    }

                if ((dirtyFlags & 0x841L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ribbonTextColor
                            viewModelRibbonTextColor = viewModel.getRibbonTextColor();
                        }
                    }

                if ((dirtyFlags & 0x811L) != 0) {

                        // getLabelTagValue yields a boolean, which is later handed to
                        // _bindViewTag.
                        if (viewModel != null) {
                            // read viewModel.labelTagValue
                            viewModelLabelTagValueJavaLangObjectNull = viewModel.getLabelTagValue();
                        }
                }
                if ((dirtyFlags & 0x881L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labelText
                            viewModelLabelText = viewModel.getLabelText();
                        }
                    }

                if ((dirtyFlags & 0x803L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentDescription
                            viewModelContentDescription = viewModel.getContentDescription();
                        }
                    }

                if ((dirtyFlags & 0x809L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labelAlpha
                            viewModelLabelAlpha = viewModel.getLabelAlpha();
                        }
                    }

                if ((dirtyFlags & 0x805L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.translation
                            viewModelTranslationX = viewModel.getTranslation();
                        }
                    }

                if ((dirtyFlags & 0x821L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ribbonColor
                            viewModelRibbonColor = viewModel.getRibbonColor();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x803L) != 0) {

            // setContentDescription exists from API level 4; below that the value is read but not
            // applied.
            if (getBuildSdkInt() >= 4) {
                this.container.setContentDescription(viewModelContentDescription);
            }
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // container takes the click listener, height, width and top margin, while
            // expandableContainer takes cellHeight and cellWidth; all of them change only
            // together.
            this.container.setOnClickListener(viewModelOnClickListener);
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bindLayoutHeight(this.container, viewModelHeight);
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bindLayoutWidth(this.container, viewModelWidth);
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bindTopMargin(this.container, viewModelTopMargin);
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bindLayoutHeight(this.expandableContainer, viewModelCellHeight);
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bindLayoutWidth(this.expandableContainer, viewModelCellWidth);
            // Size reports from the image go to OnSizeChangedImpl, which forwards them to the view
            // model; the two nulls leave the adapter's other options unset.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bindOnSizeChanged(this.image, viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged, (android.databinding.InverseBindingListener)null, (java.lang.Float)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.label, viewModelRibbonUnselectedTextSize);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // setTranslationX, and setAlpha below, need API level 11; the int translation is
            // widened to float.
            if (getBuildSdkInt() >= 11) {
                this.container.setTranslationX(viewModelTranslationX);
            }
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // Only the URL and placeholder are supplied; every other adapter option is passed as
            // null.
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageUrl(this.image, viewModelImageUrl, (kotlin.jvm.functions.Function1)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, viewModelPlaceHolder, (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1)null);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // ColorIdKt.toColorDrawable turns the ribbon ColorId into the drawable set as the
            // label's background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.label, ColorIdKt.toColorDrawable(viewModelRibbonColor));
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.label.setTextColor(viewModelRibbonTextColor);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabelText);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.labelContainer.setAlpha(viewModelLabelAlpha);
            }
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // The boolean tag value is passed with a null Integer as the adapter's second
            // argument.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bindViewTag(this.labelContainer, (java.lang.Integer)null, viewModelLabelTagValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.progress.setProgress(viewModelVideoWatchedProgress);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // progressVisibility must be a View visibility constant, since it goes straight to
            // setVisibility.
            this.progressContainer.setVisibility(viewModelProgressVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnSizeChangedImpl implements com.quadafen.playplex.utils.databinding.OnSizeChanged{
        /**
         * The model that receives size callbacks; it is overwritten on every bind of the layout
         * block.
         */
        private com.quadafen.playplex.main.carousel.CarouselItemViewModel value;
        /**
         * Returns this only for a non-null model, so a null model hands the adapter a null
         * listener while the cached instance stays for reuse.
         */
        public OnSizeChangedImpl setValue(com.quadafen.playplex.main.carousel.CarouselItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the reported Size to the stored model; it depends on setValue having stored a
         * non-null model.
         */
        @Override
        public void invoke(com.quadafen.playplex.domain.model.Size size) {
            this.value.onViewSizeChanged(size);
        }
    }
}
