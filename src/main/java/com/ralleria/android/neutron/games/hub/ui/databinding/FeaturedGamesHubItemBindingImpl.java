/*
 * Binds a GamesHubGameItemViewModel to the single PaladinCard at the root of a featured games hub
 * item. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the card data and click
 * handler from the view model, and pushes them to the card together with a header checker. Both
 * listener objects are created on first use and reused on later passes, so rebinding does not
 * allocate new ones.
 */
package com.ralleria.android.neutron.games.hub.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.games.hub.ui.BR;

public class FeaturedGamesHubItemBindingImpl extends FeaturedGamesHubItemBinding  {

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
     * Created once and kept; each pass only points it at the current view model through setValue.
     */
    private OnGridItemClickListenerImpl onGridItemClickListener;
    private HeaderCheckerImpl headerChecker;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; starting at -1 sets every bit,
     * though the constructor replaces it with 0x2 straight away.
     */
    private long mDirtyFlags = -1;
    public FeaturedGamesHubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views to collect; with no includes and no extra view ids, the
        // array holds only the root card at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FeaturedGamesHubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.sybenia.android.neutron.ds20.ui.card.PaladinCard) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass updates the card even if no view model has been
        // set, in which case null card data and a null click listener are bound.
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
            // Any bit still set means executeBindings has not yet consumed a change.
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
            // Ids other than viewModel are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.games.hub.internal.items.GamesHubGameItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending invalidation bit; for example, flags of 0 become 0x1, which
            // passes the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setViewModel arriving mid-pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.games.hub.internal.items.GamesHubGameItemViewModel viewModel = mViewModel;
        com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData viewModelCardData = null;
        com.ralleria.android.neutron.games.hub.ui.databinding.FeaturedGamesHubItemBindingImpl.OnGridItemClickListenerImpl viewModelOnClickedAndroidViewViewIntIntKotlinUnitAndroidDatabindingViewDataBinding = null;

        // The 0x3 mask covers both the view model bit and the invalidation bit, so either one
        // causes the card to be refreshed.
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
            // A null view model yields null, so the card gets no click listener rather than one
            // that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void invoke(int value, int arg2) {
             // Passes the two ints from the card unchanged to the view model's click handler.
             this.value.onClicked(value, arg2);
        }
    }
    public static class HeaderCheckerImpl implements com.sybenia.shared.android.recyclerview.HeaderChecker{

        @Override
        public boolean isHeader(int position) {
             // Holds no state; every query goes to the shared GamesHubHeaderChecker instance.
             return com.ralleria.android.neutron.games.hub.ui.internal.GamesHubHeaderChecker.INSTANCE.isHeader(position);
        }
    }
}
