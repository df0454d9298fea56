/*
 * Binds the service-support section of the grown-up settings to a SettingsGrownupsViewModel. The
 * section has a header, a container with three included settings buttons, and a bottom spacer.
 * setViewModel and invalidateAll only set dirty bits and request a rebind. executeBindings later
 * reads the view model, writes the fixed button labels and separators, and sets each button's
 * click action and visibility. It shows the spacer when at least one button is visible. Lifecycle
 * owner, invalidation and pending-binding checks are passed on to the three included bindings,
 * whose own bindings run at the end of each pass.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonWithBadgeBinding;
import com.ralleria.android.neutron.settings.grownups.BR;

public class ServiceSupportSectionBindingImpl extends ServiceSupportSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 to 2 are the header, container and spacer that the constructor
        // reads, and 3 to 5 are the included button bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The three included layouts sit inside the view in slot 1, the buttons container, and
        // fill slots 3, 4 and 5 in the order of these arrays: FAQ button, badge button,
        // contact-support button.
        sIncludes.setIncludes(1, 
            new String[] {"settings_button", "settings_button_with_badge", "settings_button"},
            new int[] {3, 4, 5},
            new int[] {com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button_with_badge,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SettingsButtonBinding includedLayoutBindingFaqButton;
    @NonNull
    private final SettingsButtonWithBadgeBinding includedLayoutBindingHelpshiftButtonWithBadge;
    @NonNull
    private final SettingsButtonBinding includedLayoutBindingContactSupportButton;
    // listeners
    private BindingActionImpl mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * This wrapper and the one above and below it are created lazily on the first pass with a
     * non-null view model. Later passes reuse them and only point them at the current view model.
     */
    private BindingActionImpl1 mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * mapBindings fills a six-slot array from the root views, including the child bindings of the
     * included layouts, and the private constructor unpacks it.
     */
    public ServiceSupportSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ServiceSupportSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Local field count 0 means no observable field is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.includedLayoutBindingFaqButton = (SettingsButtonBinding) bindings[3];
        setContainedBinding(this.includedLayoutBindingFaqButton);
        this.includedLayoutBindingHelpshiftButtonWithBadge = (SettingsButtonWithBadgeBinding) bindings[4];
        setContainedBinding(this.includedLayoutBindingHelpshiftButtonWithBadge);
        this.includedLayoutBindingContactSupportButton = (SettingsButtonBinding) bindings[5];
        setContainedBinding(this.includedLayoutBindingContactSupportButton);
        // Clearing the tags removes the layout markers mapBindings used to find these views;
        // setRootTag then links the roots to this binding.
        this.serviceBottomSpacer.setTag(null);
        this.serviceSupportSectionButtonsContainer.setTag(null);
        this.serviceSupportSectionHeader.setTag(null);
        setRootTag(roots);
        // Forces the first executeBindings to write both the fixed labels and every
        // view-model-driven value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and is the only bit that triggers the label
                // writes. It is assigned rather than ORed, which also clears the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so their own state is rewritten on the next pass.
        includedLayoutBindingFaqButton.invalidateAll();
        includedLayoutBindingHelpshiftButtonWithBadge.invalidateAll();
        includedLayoutBindingContactSupportButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayoutBindingFaqButton.hasPendingBindings()) {
            return true;
        }
        if (includedLayoutBindingHelpshiftButtonWithBadge.hasPendingBindings()) {
            return true;
        }
        if (includedLayoutBindingContactSupportButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel ViewModel) {
        // The field is written before the dirty bit, so the later executeBindings, which copies
        // mViewModel, sees the new model. Bit 0x1 marks the view model as changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so anything they observe follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayoutBindingFaqButton.setLifecycleOwner(lifecycleOwner);
        includedLayoutBindingHelpshiftButtonWithBadge.setLifecycleOwner(lifecycleOwner);
        includedLayoutBindingContactSupportButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change can be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change requested during this pass sets
        // fresh bits and causes another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults stay: all three buttons get visibility false, a
        // null click action and a null badge model, and the spacer is hidden too.
        com.ralleria.android.neutron.modulesapi.common.BadgeViewModel viewModelBadgeViewModel = null;
        com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel viewModel = mViewModel;
        boolean viewModelFaqVisible = false;
        boolean viewModelContactUsVisible = false;
        boolean viewModelHelpshiftMessagingCenterVisible = false;
        boolean viewModelFaqVisibleViewModelHelpshiftMessagingCenterVisible = false;
        boolean viewModelFaqVisibleViewModelHelpshiftMessagingCenterVisibleViewModelContactUsVisible = false;
        BindingActionImpl viewModelOnContactSupport = null;
        BindingActionImpl1 viewModelOnFAQPressed = null;
        BindingActionImpl2 viewModelOnHelpshiftMessagingCenter = null;

        // Mask 0x3 covers a new view model (0x1) and full invalidation (0x2), the only two bits
        // this binding uses for its inputs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.ContactUsVisible
                viewModelContactUsVisible = viewModel.getContactUsVisible();
                // read viewModel.BadgeViewModel
                viewModelBadgeViewModel = viewModel.getBadgeViewModel();
                // read viewModel::onContactSupport
                viewModelOnContactSupport = (((mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                // read viewModel.FaqVisible
                viewModelFaqVisible = viewModel.getFaqVisible();
                // read viewModel::onFAQPressed
                viewModelOnFAQPressed = (((mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                // read viewModel::onHelpshiftMessagingCenter
                viewModelOnHelpshiftMessagingCenter = (((mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                // read viewModel.HelpshiftMessagingCenterVisible
                viewModelHelpshiftMessagingCenterVisible = viewModel.getHelpshiftMessagingCenterVisible();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelFaqVisible) {
                        dirtyFlags |= 0x20L;
                }
                    else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Computes faqVisible OR messagingCenterVisible as the first half of the spacer condition.
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewModelFaqVisible ? true : viewModelHelpshiftMessagingCenterVisible
            if (viewModelFaqVisible) {
                    viewModelFaqVisibleViewModelHelpshiftMessagingCenterVisible = true;
            }
            else {
                    viewModelFaqVisibleViewModelHelpshiftMessagingCenterVisible = viewModelHelpshiftMessagingCenterVisible;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelFaqVisibleViewModelHelpshiftMessagingCenterVisible) {
                        dirtyFlags |= 0x8L;
                }
                    else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Adds contactUsVisible, so the spacer is visible when any button is. Example: FAQ false,
        // messaging center true, contact false gives true at 178/181, then true at 195, and the
        // spacer is shown. If all three are false, the result is false and the spacer is gone.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (viewModelFaqVisible ? true : viewModelHelpshiftMessagingCenterVisible) ? true : viewModelContactUsVisible
            if (viewModelFaqVisibleViewModelHelpshiftMessagingCenterVisible) {
                    viewModelFaqVisibleViewModelHelpshiftMessagingCenterVisibleViewModelContactUsVisible = true;
            }
            else {
                    viewModelFaqVisibleViewModelHelpshiftMessagingCenterVisibleViewModelContactUsVisible = viewModelContactUsVisible;
            }
        }
        // Runs only on full invalidation. The labels come from string resources and only the FAQ
        // button shows a separator; a view model swap alone (0x1) does not rewrite them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.includedLayoutBindingFaqButton.setButtonLabel(Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_helpshift_faq)));
            this.includedLayoutBindingFaqButton.setSeparatorVisible(true);
            this.includedLayoutBindingHelpshiftButtonWithBadge.setButtonLabel(Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_contact_support)));
            this.includedLayoutBindingHelpshiftButtonWithBadge.setSeparatorVisible(false);
            this.includedLayoutBindingContactSupportButton.setButtonLabel(Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_contact_support)));
            this.includedLayoutBindingContactSupportButton.setSeparatorVisible(false);
        }
        // On either bit, pushes the click action, badge model and visibility into each child
        // binding; they take effect when executeBindingsOn runs below.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includedLayoutBindingFaqButton.setClickAction(viewModelOnFAQPressed);
            this.includedLayoutBindingFaqButton.setVisibleOrGone(viewModelFaqVisible);
            this.includedLayoutBindingHelpshiftButtonWithBadge.setClickAction(viewModelOnHelpshiftMessagingCenter);
            this.includedLayoutBindingHelpshiftButtonWithBadge.setViewModel(viewModelBadgeViewModel);
            this.includedLayoutBindingHelpshiftButtonWithBadge.setVisibleOrGone(viewModelHelpshiftMessagingCenterVisible);
            this.includedLayoutBindingContactSupportButton.setClickAction(viewModelOnContactSupport);
            this.includedLayoutBindingContactSupportButton.setVisibleOrGone(viewModelContactUsVisible);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.serviceBottomSpacer, Boolean.valueOf(viewModelFaqVisibleViewModelHelpshiftMessagingCenterVisibleViewModelContactUsVisible), false);
        }
        // Child bindings run after their variables were set in this pass, so they render the new
        // values in this same pass.
        executeBindingsOn(includedLayoutBindingFaqButton);
        executeBindingsOn(includedLayoutBindingHelpshiftButtonWithBadge);
        executeBindingsOn(includedLayoutBindingContactSupportButton);
    }
    // callback impls
    public static class BindingActionImpl implements BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onContactSupport();
        }
    }
    /**
     * Same pattern as BindingActionImpl, forwarding to onFAQPressed.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onFAQPressed();
        }
    }
    /**
     * Same pattern, forwarding to onHelpshiftMessagingCenter for the badge button.
     */
    public static class BindingActionImpl2 implements BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onHelpshiftMessagingCenter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
