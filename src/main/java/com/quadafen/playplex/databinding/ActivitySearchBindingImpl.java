/*
 * Keeps the search screen's loader visibility in step with a SearchViewModel. The view model is
 * observed in slot 0. Its notices set bit 0x1 for a whole-object change or 0x2 for
 * loaderVisibility, setViewModel also sets 0x1, and each of these asks for a rebind.
 * executeBindings takes and clears the flags under the lock, restyles the search field only on a
 * full rebind, and sets the loader's visibility whenever any bit is dirty.
 */
package com.quadafen.playplex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.quadafen.playplex.R;
import com.quadafen.playplex.main.search.SearchViewModel;
import com.quadafen.playplex.search.SearchBindingAdaptersKt;

/**
 * Binds a SearchViewModel to activity_search: the loader follows loaderVisibility, and the search
 * field gets the search text colours once. Written by hand in the shape of the generated bindings.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: root at index 0, search field at 1, loader at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 reserves slot 0 for the view model's change notices.
     */
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.SearchView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.searchView.setTag(null);
        this.searchLoader.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass both styles the search field and sets the loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 view model replaced, 0x2 loaderVisibility, 0x4 rebind everything.
                mDirtyFlags = 0x4L;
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
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // Replaces the observation in slot 0: the old view model stops reporting here, and the new
        // one starts if it is non-null.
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
                // Slot 0 is the only registered slot, so any other id is ignored.
                return onChangeViewModel((SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SearchViewModel ViewModel, int fieldId) {
        // A BR._all notice means any property may have changed, so it is handled like a new view
        // model.
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.loaderVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties return false, because the layout reads none of them and no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        // Starts at 0, the value of View.VISIBLE, so the loader is shown when there is no view
        // model.
        int viewModelLoaderVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loaderVisibility
                    viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                }
        }
        // Only bit 0x4 restyles the field; for example, after a loaderVisibility notice the flags
        // are 0x2, 0x2 & 0x4 is 0, and only the loader updates.
        if ((dirtyFlags & 0x4L) != 0) {
            SearchBindingAdaptersKt._bindSearchViewStyle(this.searchView,
                    getColorFromResource(this.searchView, R.color.search_input_text),
                    getColorFromResource(this.searchView, R.color.search_hint_text));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setVisibility expects VISIBLE, INVISIBLE or GONE, so getLoaderVisibility must return
            // one of those values.
            this.searchLoader.setVisibility(viewModelLoaderVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
