/*
 * Binds a GamesHubGameItemViewModel to the PaladinCard at the root of a games hub game item, with
 * the same logic as FeaturedGamesHubItemBindingImpl. Calls to setViewModel or invalidateAll record
 * bits in mDirtyFlags and ask for a rebind. executeBindings then swaps the bits out under the
 * lock, pulls card data and the onClicked handler from the view model, and applies them to the
 * card with a header checker. The click listener and header checker are each made once and reused
 * on every later pass.
 */
package com.ralleria.android.neutron.games.hub.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.games.hub.ui.BR;

public class GamesHubGameItemBindingImpl extends GamesHubGameItemBinding  {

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
    private final com.sybenia.android.neutron.ds20.ui.card.PaladinCard mboundView0;
    /**
     * Kept across passes; setValue re-targets it at whichever view model is current.
     */
    private OnGridItemClickListenerImpl onGridItemClickListener;
    private HeaderCheckerImpl headerChecker;

    /**
     * 0x1 means the view model changed and 0x2 means everything must be rebound; the initial -1
     * has all bits set until the constructor overwrites it with 0x2.
     */
    private long mDirtyFlags = -1;
    public GamesHubGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one view; with no includes or id table, index 0 of the result is the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GamesHubGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.sybenia.android.neutron.ds20.ui.card.PaladinCard) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so a card with no view model still receives null data and a null
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change has been recorded but not yet applied.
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
            setViewModel((com.ralleria.android.neutron.games.hub.internal.items.GamesHubGameItemViewModel) variable);
        }
        else {
            // Unknown variable ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.games.hub.internal.items.GamesHubGameItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in so a pending full invalidation survives; from a clean state 0
            // becomes 0x1, which passes the 0x3 check in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor is given 0), so this always
        // declines.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a view model set during binding marks the
            // flags again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.games.hub.internal.items.GamesHubGameItemViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.games.hub.ui.databinding.GamesHubGameItemBindingImpl.OnGridItemClickListenerImpl viewModelOnClickedAndroidViewViewIntIntKotlinUnitAndroidDatabindingViewDataBinding = null;
        com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData viewModelCardData = null;

        // Either bit in 0x3 is enough to re-read the view model and refresh the card.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClicked
                    viewModelOnClickedAndroidViewViewIntIntKotlinUnitAndroidDatabindingViewDataBinding = (((onGridItemClickListener == null) ? (onGridItemClickListener = new OnGridItemClickListenerImpl()) : onGridItemClickListener).setValue(viewModel));
                    // read viewModel.cardData
                    viewModelCardData = viewModel.getCardData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setCardData(viewModelCardData);
            com.sybenia.android.neutron.ds20.ui.card.PaladinCardAdapterKt._bindOnGridItemClickListener(this.mboundView0, viewModelOnClickedAndroidViewViewIntIntKotlinUnitAndroidDatabindingViewDataBinding, (((headerChecker == null) ? (headerChecker = new HeaderCheckerImpl()) : headerChecker)));
        }
    }
    // Listener Stub Implementations
    public static class OnGridItemClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.card.OnGridItemClickListener{
        private com.ralleria.android.neutron.games.hub.internal.items.GamesHubGameItemViewModel value;
        public OnGridItemClickListenerImpl setValue(com.ralleria.android.neutron.games.hub.internal.items.GamesHubGameItemViewModel value) {
            this.value = value;
            // Returns null when given no view model, so a card without a view model is given no
            // click listener.
            return value == null ? null : this;
        }
        @Override
        public void invoke(int value, int arg2) {
             // Relays the card's two int arguments unchanged to the view model's onClicked.
             this.value.onClicked(value, arg2);
        }
    }
    public static class HeaderCheckerImpl implements com.sybenia.shared.android.recyclerview.HeaderChecker{

        @Override
        public boolean isHeader(int position) {
             // Stateless; each call delegates to the GamesHubHeaderChecker singleton.
             return com.ralleria.android.neutron.games.hub.ui.internal.GamesHubHeaderChecker.INSTANCE.isHeader(position);
        }
    }
}
