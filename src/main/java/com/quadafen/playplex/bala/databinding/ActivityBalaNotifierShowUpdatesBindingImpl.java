/*
 * Concrete binding for the updates screen. It observes the view model as local field 0 and turns
 * its property-change notifications into dirty bits. executeBindings then reads only the view
 * model values those bits call for and pushes them into the accept button and the sections
 * container. Setters and onChangeViewModel OR bits into mDirtyFlags under synchronized(this), and
 * executeBindings takes and clears them in one step. The accept button's click is wired on a full
 * refresh and calls acceptConditions on whichever view model is current at click time.
 */
package com.quadafen.playplex.bala.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.quadafen.playplex.bala.BR;
import com.quadafen.playplex.bala.R;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;

public class ActivityBalaNotifierShowUpdatesBindingImpl extends ActivityBalaNotifierShowUpdatesBinding implements com.quadafen.playplex.bala.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // message_extra and toolbar need only an ID lookup (slots 3 and 4). Slots 0 to 2 hold the
        // root, the sections container and the unnamed button, which are found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_extra, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final com.quadafen.playplex.databinding.BindingAction mCallback3;

    public ActivityBalaNotifierShowUpdatesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot index used below (4) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBalaNotifierShowUpdatesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, which setViewModel fills with the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.quadafen.bala.ui.BalaNotifierLinearLayout) bindings[1]
            , (Toolbar) bindings[4]
            );
        this.activityBalaNotifier.setTag(null);
        // The parent has no field for the button at slot 2, so this class keeps it privately for
        // visibility and click binding.
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.sectionsContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quadafen.playplex.bala.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings treats 0x8 as a full refresh. Every mask it tests (0xf, 0xd,
                // 0xb, 0x9, 0x8) includes this bit, so all views are rebound.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one. Later
        // notifyPropertyChanged calls on the new model then reach onFieldChange with local field
        // 0.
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
                return onChangeViewModel((com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets flag 0x1 just as a new view
        // model does. That rebinds everything except the click wiring, which is tied to 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.section) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.acceptVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false, which tells the base class no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks when the view model or repository is null: visibility 0, which is
        // View.VISIBLE, and a null section and null sections list.
        int viewModelGetAcceptVisibility = 0;
        com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesViewModel.SectionAction viewModelSection = null;
        com.quadafen.bala.updates.BalaNotifierShowUpdatesContract.Repository viewModelGetRepository = null;
        java.util.List<com.quadafen.bala.ui.BalaNotifierSectionItem> viewModelGetRepositorySections = null;
        com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers a new viewModel, an acceptVisibility change or a full refresh. For
                // example, after notifyPropertyChanged(BR.acceptVisibility) the flags are 0x4, so
                // this read and the setVisibility below run while the 0xb and 0x9 branches are
                // skipped.
                if (((dirtyFlags & 0xdL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.acceptVisibility
                        viewModelGetAcceptVisibility = viewModel.getAcceptVisibility();
                    }
                }
                if (((dirtyFlags & 0xbL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.section
                        viewModelSection = viewModel.getSection();
                    }
                }
                // Sections are reread only when the view model is replaced or everything is
                // invalidated (0x9). A section or acceptVisibility change does not fetch them
                // again.
                if (((dirtyFlags & 0x9L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getRepository()
                        viewModelGetRepository = viewModel.getRepository();
                    }


                    if (viewModelGetRepository != null) {
                        // read viewModel.getRepository().getSections()
                        viewModelGetRepositorySections = viewModelGetRepository.getSections();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelGetAcceptVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a full refresh. Because the callback reads
            // mViewModel when invoked, it keeps working after the view model is replaced.
            ViewBindingAdaptersKt._bind(this.mboundView2, mCallback3, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The listener is bound before the sections list is handed over. Both calls receive
            // null when the view model or repository is null.
            BindingAdaptersKt._bindListener(this.sectionsContainer, viewModel);
            BindingAdaptersKt._bindSections(this.sectionsContainer, viewModelGetRepositorySections);
        }
        // A section change alone (0x2) lands here through mask 0xb, so switching sections updates
        // the status without rebuilding the section list.
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdaptersKt._bindSectionsStatus(this.sectionsContainer, viewModelSection);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesViewModel viewModel = mViewModel;

        // Only one callback exists, so sourceId is never checked. A click while no view model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.acceptConditions();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.section
        flag 2 (0x4L): viewModel.acceptVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
