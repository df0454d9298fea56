/*
 * Keeps the help badge TextView in step with a HelpSectionViewModel. Setting the model, or a
 * property change reported by it, ORs bits into mDirtyFlags and requests a rebind. executeBindings
 * later takes the flags and resets them to zero under the instance lock, reads badgeText,
 * refreshBadge and badgeVisibility from the model, and hands all three to one adapter call. Every
 * flag read and write holds the same lock, so a change that arrives while a bind is under way is
 * kept for the next pass.
 */
package com.quadafen.playplex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.settings.helpsection.HelpSectionViewModel;

public class FragmentSettingsHelpItemBindingImpl extends FragmentSettingsHelpItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the privacy-policy container goes to slot
        // 2 and the title to slot 3. Slots 0 and 1, the root layout and the badge, are filled from
        // views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quadafen.playplex.R.id.fragment_settings_privacy_policy, 2);
        sViewsWithIds.put(com.quadafen.playplex.R.id.title, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentSettingsHelpItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a four-element array, one slot per
        // view referenced here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsHelpItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 means the help view model is the only observed object, at registration slot 0.
        // bindings[1] is the badge that executeBindings updates.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tag that mapBindings used to find this view, leaving the view's tag
        // free.
        this.helpshiftBadge.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes initial values even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the four model bits but inside the 0x1f mask tested in
                // executeBindings, so on its own it forces a full refresh.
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
        if (com.quadafen.playplex.BR.helpViewModel == variableId) {
            setHelpViewModel((HelpSectionViewModel) variable);
            
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpViewModel(@Nullable HelpSectionViewModel HelpViewModel) {
        // Moves the property-change listener from the previous model to this one. Later changes
        // then arrive in onFieldChange with localFieldId 0, and a null model simply stops
        // observation.
        updateRegistration(0, HelpViewModel);
        this.mHelpViewModel = HelpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.helpViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHelpViewModel((HelpSectionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits: 0x1 is the whole model, 0x2 is badgeVisibility and 0x4 is badgeText. refreshBadge sets
     * 0xe, which is 0x2, 0x4 and 0x8 together. Any other field returns false and does not dirty
     * the binding.
     */
    private boolean onChangeHelpViewModel(HelpSectionViewModel HelpViewModel, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.badgeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.refreshBadge) {
            synchronized(this) {
                    mDirtyFlags |= 0xeL;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.badgeText) {
            synchronized(this) {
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
            mDirtyFlags = 0;
        }
        java.lang.String helpViewModelBadgeText = null;
        int helpViewModelBadgeVisibility = 0;
        boolean helpViewModelRefreshBadge = false;
        HelpSectionViewModel helpViewModel = mHelpViewModel;

        // Every model bit falls inside 0x1f, so any change re-reads all three values. With a null
        // model the adapter gets null text, visibility 0 and refreshBadge false.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (helpViewModel != null) {
                    // read helpViewModel.badgeText
                    helpViewModelBadgeText = helpViewModel.getBadgeText();
                    // read helpViewModel.refreshBadge
                    helpViewModelRefreshBadge = helpViewModel.getRefreshBadge();
                    // read helpViewModel.badgeVisibility
                    helpViewModelBadgeVisibility = helpViewModel.getBadgeVisibility();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // A single adapter call takes all three values, so the badge is never updated from
            // only some of them.
            com.quadafen.playplex.settings.helpsection.BindingAdaptersKt._refreshBadge(this.helpshiftBadge, helpViewModelRefreshBadge, helpViewModelBadgeVisibility, helpViewModelBadgeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
