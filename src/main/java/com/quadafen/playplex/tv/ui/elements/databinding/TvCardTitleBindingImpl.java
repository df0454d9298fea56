/*
 * Keeps a SelectableCardView and its TextView in step with a TitleCardViewModel. Setting the
 * model, or a change notification from it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, re-reads only the model values whose masks match, and
 * pushes them to the two views. Card selection flows back the other way through
 * OnSelectedChangeListenerImpl, which writes the selected state into the current model. Each
 * method that reads or changes mDirtyFlags does so under synchronized(this).
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quadafen.playplex.tv.cards.SelectableCardView;
import com.quadafen.playplex.tv.cards.TvCardsBindingAdaptersKt;
import com.quadafen.playplex.tv.ui.elements.BR;
import com.quadafen.playplex.tv.ui.elements.titlecard.TitleCardViewModel;

public class TvCardTitleBindingImpl extends TvCardTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener instance is created on first need and reused across passes; executeBindings
     * repoints it at whichever model is current.
     */
    private OnSelectedChangeListenerImpl mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener;
    // views
    @NonNull
    private final SelectableCardView mboundView0;
    @NonNull
    private final TextView mboundView1;

    public TvCardTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's two views into an array, the card at index 0 and the text view at
        // index 1, before the private constructor stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TvCardTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, id 0, under which
        // setViewModel registers the model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (SelectableCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full bind; until setViewModel is called, that bind runs with a null
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask executeBindings checks (0x23, 0x25, 0x29, 0x21), so
                // this forces every view property to be rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means changes are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for other ids, so a caller that sets variables generically can tell this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((TitleCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TitleCardViewModel ViewModel) {
        // Registers the new model under local field 0, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each value mask contains 0x1, so a new model refreshes every view property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id is ignored and returns false.
                return onChangeViewModel((TitleCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TitleCardViewModel ViewModel, int fieldId) {
        // BR._all signals an unspecific change, so it is handled like a new model and sets bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    // Selection affects three values: 0xe sets background 0x2, elevation 0x4 and
                    // text color 0x8. With only 0xe pending, masks 0x23, 0x25 and 0x29 match but
                    // 0x21 does not, so the text resource and the listener are left untouched.
                    mDirtyFlags |= 0xeL;
            }
            return true;
        }
        else if (fieldId == BR.backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.elevation) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids leave the dirty flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero and null defaults are what gets bound when the model is null.
        int viewModelBackgroundColor = 0;
        int viewModelTextColor = 0;
        TitleCardViewModel viewModel = mViewModel;
        int viewModelGetTextResId = 0;
        float viewModelElevation = 0f;
        SelectableCardView.OnSelectedChangeListener viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = null;

        // 0x3f covers every flag bit, so the model is read only when something is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSelected()
                        viewModel.getSelected();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBackgroundColor()
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getElevation()
                        viewModelElevation = viewModel.getElevation();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTextColor()
                        viewModelTextColor = viewModel.getTextColor();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTextResId()
                        viewModelGetTextResId = viewModel.getTextResId();
                    }
                { // View variable holder
                    {
                        TitleCardViewModel ViewModel = viewModel;
                        OnSelectedChangeListenerImpl androidXviewModelSetSelectedCom = null;
                        if (ViewModel == null) {
                            androidXviewModelSetSelectedCom = null;
                        } else {
                            // Created lazily and kept, so rebinding does not allocate a new
                            // listener each time.
                            if (mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener == null) {
                                mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = new OnSelectedChangeListenerImpl();
                            }

                            androidXviewModelSetSelectedCom = mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener;
                            androidXviewModelSetSelectedCom.setValue(ViewModel);
                        }
                        // A null model yields a null listener, which is what _bindStateChange then
                        // receives.
                        viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = androidXviewModelSetSelectedCom;
                    }
                    // end View variable
                } // end View variable holder
            }
        }
        // Turns the color int into a drawable for the card background.
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelBackgroundColor));
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // View.setElevation exists only from API 21, so older devices skip the elevation.
                if (getBuildSdkInt() >= 21) {
                    // api target 21

                    this.mboundView0.setElevation(viewModelElevation);
                }
        }
        // The text resource and the selection listener share mask 0x21, so they rebind only on a
        // new model, BR._all or invalidateAll; the pressed listener is always passed as null.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            TvCardsBindingAdaptersKt._bindStateChange(this.mboundView0, viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener, (SelectableCardView.OnPressedChangeListener) null);
            this.mboundView1.setText(viewModelGetTextResId);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            this.mboundView1.setTextColor(viewModelTextColor);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
        /**
         * Forwards selection changes from the card to the model it was last given through
         * setValue.
         */
        public static class OnSelectedChangeListenerImpl implements SelectableCardView.OnSelectedChangeListener {
            private TitleCardViewModel value;
            public OnSelectedChangeListenerImpl setValue(TitleCardViewModel value) {
                this.value = value;
                // Returns this only when a model is set and null otherwise; executeBindings
                // ignores the returned value.
                return value == null ? null : this;
            }
            @Override
            public void onSelectedChange(boolean selected) {
                        // Pushes the card's new selected state into the model.
                        this.value.setSelected(selected);
            }
        }

}
