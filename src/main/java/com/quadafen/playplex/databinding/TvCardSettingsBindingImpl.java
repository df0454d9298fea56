/*
 * Binds a selectable settings card, a SelectableCardView root with one TextView, to a
 * SettingsCardViewModel. Changes the view model reports set bits in mDirtyFlags, and
 * executeBindings reads and clears them and rewrites only the affected properties. The card gets
 * the background color, and the label gets the text resource and text color. A selection listener
 * feeds the card's selected state back to the view model through a reused
 * OnSelectedChangeListenerImpl.
 */
package com.quadafen.playplex.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class TvCardSettingsBindingImpl extends TvCardSettingsBinding  {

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
    private final com.quadafen.playplex.tv.cards.SelectableCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnSelectedChangeListenerImpl mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener;

    public TvCardSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the card root and 1 its label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TvCardSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.quadafen.playplex.tv.cards.SelectableCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x13, 0x11, 0x15, 0x19), so
                // this single bit rebinds everything.
                mDirtyFlags = 0x10L;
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
        if (com.quadafen.playplex.BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.settings.SettingsCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.settings.SettingsCardViewModel ViewModel) {
        // Switches slot 0's change observer to the new view model; null stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.tv.settings.SettingsCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.settings.SettingsCardViewModel ViewModel, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.tv.settings.SettingsCardViewModel viewModel = mViewModel;
        int viewModelTextColor = 0;
        int viewModelBackgroundColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTextResId = 0;
        com.quadafen.playplex.tv.cards.SelectableCardView.OnSelectedChangeListener viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = null;

        // 0x1f covers every bit; each inner mask is 0x11 (view model plus invalidate) with at most
        // one property bit added: 0x13 background, 0x15 text color, 0x19 selected.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {

                        // The text id and listener are refreshed only when the view model is
                        // replaced, reports _all, or everything is invalidated; with a null view
                        // model the id stays 0 and the listener null.
                        if (viewModel != null) {
                            // read viewModel.textResId
                            androidxDatabindingViewDataBindingSafeUnboxViewModelTextResId = viewModel.getTextResId();
                            // read (viewModel)::setSelected
                            viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = (((mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener == null) ? (mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = new OnSelectedChangeListenerImpl()) : mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModel.getSelected();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textColor
                            viewModelTextColor = viewModel.getTextColor();
                        }
                }
                // Example: a backgroundColor change sets 0x2; 0x2 & 0x13 is nonzero, so the color
                // is read, while 0x2 & 0x15 and 0x2 & 0x11 are zero, leaving the text and listener
                // alone.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backgroundColor
                            viewModelBackgroundColor = viewModel.getBackgroundColor();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // The int color is wrapped in a drawable before it is set as the card background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelBackgroundColor));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Installs the selection listener on the card with no pressed listener; the listener
            // is null when the view model is null.
            com.quadafen.playplex.tv.cards.TvCardsBindingAdaptersKt._bindStateChange(this.mboundView0, viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener, (com.quadafen.playplex.tv.cards.SelectableCardView.OnPressedChangeListener) null);
            // This int overload of setText treats the value as a string resource id.
            this.mboundView1.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelTextResId);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setTextColor(viewModelTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnSelectedChangeListenerImpl implements com.quadafen.playplex.tv.cards.SelectableCardView.OnSelectedChangeListener{
        private com.quadafen.playplex.tv.settings.SettingsCardViewModel value;
        /**
         * Returns null for a null view model so no listener is installed for it; otherwise it
         * returns this stub, now pointing at the new model.
         */
        public OnSelectedChangeListenerImpl setValue(com.quadafen.playplex.tv.settings.SettingsCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSelectedChange(boolean selected){
            // Forwards the card's new selected state to the view model.
            this.value.setSelected(selected); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.backgroundColor
        flag 2 (0x4L): viewModel.textColor
        flag 3 (0x8L): viewModel.selected
        flag 4 (0x10L): null
    flag mapping end*/
}
