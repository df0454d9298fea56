/*
 * Keeps the brand and country screen in step with a BrandAndCountryViewModel in both directions.
 * Setting the view model, or any property change the view model reports, ORs bits into a dirty
 * mask, and requestRebind later runs executeBindings, which calls only the getters whose bits are
 * set. It pushes those values into two auto-complete fields, a label and a button. Text typed into
 * either field flows back through an inverse listener to the matching setter, and the button gets
 * one reusable action that calls restartWithBrandAndCountryCode on the current view model. Every
 * read or write of the dirty mask is guarded by the binding's own lock.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.R;
import com.quadafen.playplex.settings.dev.BrandAndCountryViewModel;
import com.quadafen.playplex.utils.databinding.AutoCompleteTextViewBindingAdaptersKt;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;

import java.util.Set;

@SuppressWarnings("unchecked,deprecation")
public class FragmentBrandCountryBindingImpl extends FragmentBrandCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an ID but no bound expression; mapBindings stores the brand and
     * country_code containers in slots 5 and 6 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.brand, 5);
        sViewsWithIds.put(R.id.country_code, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Button in slot 4; its click action comes from the view model in executeBindings.
     */
    @NonNull
    private final Button mboundView4;
    // variables
    private BindingActionImpl mViewModelRestartWithBrandAndCountryCodeComVmnPlayplexDatabindingBindingAction;
    // listeners
    private InverseBindingListener brandValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the brand field once the watcher from executeBindings is
        // attached, and copies the text into the view model; with no view model set, the typed
        // text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedBrand()
            //         is viewModel.setSelectedBrand(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(brandValue);
            // localize variables for thread safety
            // viewModel
            BrandAndCountryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSelectedBrand(((String) callbackArg_0));
            }
        }
    };
    /**
     * Same round trip for the country field, feeding setSelectedCountry.
     */
    private InverseBindingListener countryCodeValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedCountry()
            //         is viewModel.setSelectedCountry(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(countryCodeValue);
            // localize variables for thread safety
            // viewModel
            BrandAndCountryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSelectedCountry(((String) callbackArg_0));
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Walks the inflated layout into a 7-slot array before handing off to the private constructor.
     */
    public FragmentBrandCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, slots 1 to 4 are views found through their binding tags, and slots 5 and
     * 6 come from sViewsWithIds; the count of 1 reserves one observed field, the view model at
     * local id 0.
     */
    private FragmentBrandCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (AutoCompleteTextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[6]
            , (AutoCompleteTextView) bindings[3]
            );
        // Clearing the binding tags keeps these views from being matched as bound views again.
        this.brandValue.setTag(null);
        this.brandValueForTve.setTag(null);
        this.countryCodeValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone satisfies every mask in
                // executeBindings and the other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, which clears the mask.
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
     * Returns false for any id other than viewModel, which tells the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BrandAndCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrandAndCountryViewModel viewModel) {
        // Moves the property listener from the old view model to the new one so later changes
        // reach onFieldChange; passing null just removes it.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask except the 0x80-only watcher block, so a new view
            // model refreshes all values and the button action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is the view model registered in setViewModel; a true return asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BrandAndCountryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported property to dirty bits: 0x2 brands, 0x4 selected brand, 0x8 brand name
     * label, 0x10 countries, 0x20 selected country; BR._all marks 0x1, which rereads everything.
     */
    private boolean onChangeViewModel(BrandAndCountryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.brandConfig) {
            synchronized(this) {
                    // 0x12 is 0x10 plus 0x2, so a brandConfig change refreshes both suggestion
                    // lists.
                    mDirtyFlags |= 0x12L;
            }
            return true;
        }
        else if (fieldId == BR.brands) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedBrand) {
            synchronized(this) {
                    // 0xc is 0x4 plus 0x8, so a new selected brand rewrites both the brand field
                    // and the label below it.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.brandNameForTve) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.countries) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.selectedCountry) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the view model is null, and the views are then given null
        // text and suggestions.
        Set<String> androidxDatabindingViewDataBindingSafeUnboxViewModelBrands = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBrand = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelBrandNameForTve = null;
        Set<String> androidxDatabindingViewDataBindingSafeUnboxViewModelCountries = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountry = null;
        BrandAndCountryViewModel viewModel = mViewModel;
        BindingActionImpl viewModelRestartWithBrandAndCountryCodeComVmnPlayplexDatabindingBindingAction = null;

        // 0xff covers all eight bits, and each inner mask is one property bit plus 0x1 and 0x80.
        // Example: a selectedBrand change leaves 0xc, which matches 0x85 and 0x89 but not 0x83, so
        // only the selected brand and the label are reread.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    // read viewModel.brands
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBrands = viewModel.getBrands();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedBrand
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBrand = viewModel.getSelectedBrand();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    // read viewModel.brandNameForTve
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBrandNameForTve = viewModel.getBrandNameForTve();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countries
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCountries = viewModel.getCountries();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCountry
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountry = viewModel.getSelectedCountry();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.brandConfig
                    viewModel.getBrandConfig();
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                    // The action object is created on first use and only retargeted afterwards;
                    // when the view model is null this local stays null and the button receives no
                    // action.
                    if (viewModel != null) {
                        // read (viewModel::restartWithBrandAndCountryCode)
                        viewModelRestartWithBrandAndCountryCodeComVmnPlayplexDatabindingBindingAction = (((mViewModelRestartWithBrandAndCountryCodeComVmnPlayplexDatabindingBindingAction == null) ? (mViewModelRestartWithBrandAndCountryCodeComVmnPlayplexDatabindingBindingAction = new BindingActionImpl()) : mViewModelRestartWithBrandAndCountryCodeComVmnPlayplexDatabindingBindingAction).setValue(viewModel));
                    }
            }
        }
        // Watchers are attached only on a full rebind, so a property change does not attach them
        // again.
        if ((dirtyFlags & 0x80L) != 0) {
            // A threshold of 1 opens the suggestion list after the first typed character.
            this.brandValue.setThreshold(1);
            TextViewBindingAdapter.setTextWatcher(this.brandValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, brandValueandroidTextAttrChanged);
            this.countryCodeValue.setThreshold(1);
            TextViewBindingAdapter.setTextWatcher(this.countryCodeValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, countryCodeValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            AutoCompleteTextViewBindingAdaptersKt._bindSuggestions(this.brandValue, androidxDatabindingViewDataBindingSafeUnboxViewModelBrands);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.brandValue, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBrand);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.brandValueForTve, androidxDatabindingViewDataBindingSafeUnboxViewModelBrandNameForTve);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            AutoCompleteTextViewBindingAdaptersKt._bindSuggestions(this.countryCodeValue, androidxDatabindingViewDataBindingSafeUnboxViewModelCountries);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.countryCodeValue, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountry);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Hands the action, with no inverse listener, to the project's view adapter for the
            // button.
            ViewBindingAdaptersKt._bind(this.mboundView4, viewModelRestartWithBrandAndCountryCodeComVmnPlayplexDatabindingBindingAction, (InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction{
        private BrandAndCountryViewModel value;
        /**
         * Retargets the shared instance and returns it, or returns null when given null so the
         * result can go straight to the view.
         */
        public BindingActionImpl setValue(BrandAndCountryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Calls through to the view model that setValue last received.
            this.value.restartWithBrandAndCountryCode();
        }
    }
}
