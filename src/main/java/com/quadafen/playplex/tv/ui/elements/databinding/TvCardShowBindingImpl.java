/*
 * Pushes a ShowCardViewModel onto a card made of a SelectableCardView root, an ImageView and a
 * TextView. Setting the view model, or a change in an observed property, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose masks they hit. Two objects are observed: the view model as local
 * field 0 and its ellipsize view model as local field 1, re-registered on each pass that reads it.
 * Two listener wrappers around the view model are created once and re-pointed on later passes.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class TvCardShowBindingImpl extends TvCardShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no views found by id alone;
        // mapBindings finds all three views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quadafen.playplex.tv.cards.SelectableCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnSelectedChangeListenerImpl mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener;
    /**
     * Created lazily on the first pass with a non-null view model, then reused by pointing them at
     * the current view model through setValue.
     */
    private OnSizeChangedImpl mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged;

    public TvCardShowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views; the array it returns is indexed 0 to 2 in the order
        // the fields below read it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvCardShowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the view model (0) and its ellipsize view model (1).
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.quadafen.playplex.tv.cards.SelectableCardView) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, leaving the view's tag
        // unset.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because each mask executeBindings
                // tests (0x9, 0xb, 0xd) contains it, so every view is bound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quadafen.playplex.BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModel) variable);
        }
        else {
            // Any variable id other than viewModel is not taken here, which the false result
            // reports.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModel ViewModel) {
        // Moves local field 0's observation to the new view model, so property changes on the old
        // one no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 lies in all three masks 0x9, 0xb and 0xd, so replacing the view model
            // refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelEllipsizeViewModel((com.quadafen.playplex.tv.ui.elements.EllipsizeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is treated as a full view-model
        // change (0x1).
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to other view-model properties return false and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelEllipsizeViewModel(com.quadafen.playplex.tv.ui.elements.EllipsizeViewModel ViewModelEllipsizeViewModel, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all || fieldId == com.quadafen.playplex.BR.truncateAtDelayed) {
            synchronized(this) {
                    // 0x4 lies only in mask 0xd, so only the ellipsize view model is re-read and
                    // setEllipsize reapplied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step means a change that arrives during the bind
            // sets fresh bits and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.utils.databinding.OnSizeChanged viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = null;
        java.lang.CharSequence viewModelTitle = null;
        com.quadafen.playplex.tv.cards.SelectableCardView.OnSelectedChangeListener viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = null;
        android.text.TextUtils.TruncateAt viewModelTruncateAtDelayed = null;
        // Read once, so every group in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;

        // 0xf is the union of all four flags.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {

                        // With a null view model the title and both listeners stay null, which
                        // clears the text and detaches the listeners below.
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                            // read (viewModel)::setSelected
                            viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = (((mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener == null) ? (mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = new OnSelectedChangeListenerImpl()) : mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener).setValue(viewModel));
                            // read (viewModel)::onViewSizeChanged
                            viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = (((mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged == null) ? (mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = new OnSizeChangedImpl()) : mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        com.quadafen.playplex.tv.ui.elements.EllipsizeViewModel viewModelEllipsizeViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.ellipsizeViewModel
                            viewModelEllipsizeViewModel = viewModel.getEllipsizeViewModel();
                        }
                        // Registering the value just read makes a replaced ellipsize view model
                        // the one observed; null ends the observation of local field 1.
                        updateRegistration(1, viewModelEllipsizeViewModel);
                        if (viewModelEllipsizeViewModel != null) {
                            // read viewModel.ellipsizeViewModel.truncateAtDelayed
                            viewModelTruncateAtDelayed = viewModelEllipsizeViewModel.getTruncateAtDelayed();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            viewModelImageUrl = viewModel.getImageUrl();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The pressed-change listener is always passed as null.
            com.quadafen.playplex.tv.cards.TvCardsBindingAdaptersKt._bindStateChange(this.mboundView0, viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener, (com.quadafen.playplex.tv.cards.SelectableCardView.OnPressedChangeListener) null);
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bindOnSizeChanged(this.mboundView1, viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged, (android.databinding.InverseBindingListener)null, (java.lang.Float)null);
            // A null title clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The thumbnail_poster_series drawable is loaded from resources on every pass that
            // hits mask 0xb and handed to the image adapter along with the URL.
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageUrl(this.mboundView1, viewModelImageUrl, (kotlin.jvm.functions.Function1)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, getDrawableFromResource(mboundView1, com.quadafen.playplex.R.drawable.thumbnail_poster_series), (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null TruncateAt, from a missing view model or ellipsize view model, turns
            // ellipsizing off.
            this.mboundView2.setEllipsize(viewModelTruncateAtDelayed);
        }
    }
    // Listener Stub Implementations
    public static class OnSelectedChangeListenerImpl implements com.quadafen.playplex.tv.cards.SelectableCardView.OnSelectedChangeListener{
        private com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModel value;
        public OnSelectedChangeListenerImpl setValue(com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the adapter gets no listener rather than one
            // whose callback would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onSelectedChange(boolean selected){
            this.value.setSelected(selected); 
        }
    }
    public static class OnSizeChangedImpl implements com.quadafen.playplex.utils.databinding.OnSizeChanged{
        private com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModel value;
        public OnSizeChangedImpl setValue(com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    @Override
    public void invoke(com.quadafen.playplex.domain.model.Size size) {
        // Delegates the new size to the view model most recently given to setValue.
        value.onViewSizeChanged(size);
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.ellipsizeViewModel.truncateAtDelayed
        flag 3 (0x8L): null
    flag mapping end*/
}
