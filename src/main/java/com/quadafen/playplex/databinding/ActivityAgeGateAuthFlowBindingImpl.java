/*
 * Keeps the age-gate views in step with an AgeGateAuthFlowViewModel. It records which view-model
 * properties changed as bits in mDirtyFlags, and on the next binding pass reads only the affected
 * properties and writes them into the views. setViewModel and the property-change callback in
 * onChangeViewModel set bits, and executeBindings takes and clears them before applying text,
 * visibility, enabled state, colour, background and selection. Two small listener classes forward
 * year-text edits and start-button presses to the view model. Every read and write of mDirtyFlags
 * is synchronized on the binding.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel;
import com.quadafen.playplex.settings.helpshift.AgeGateBindingAdaptersKt;

public class ActivityAgeGateAuthFlowBindingImpl extends ActivityAgeGateAuthFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are passed to mapBindings; null means no included layouts and no extra views collected
     * by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The second view whose visibility follows errorValidationVisibility, together with textView3;
     * it has no public field.
     */
    @NonNull
    private final TextView mboundView4;
    // listeners
    private ActivityAgeGateAuthFlowBindingImpl.OnTextChangedImpl mViewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Both listeners are created once and afterwards only re-pointed at the current view model, so
     * later rebinds allocate nothing new.
     */
    private ActivityAgeGateAuthFlowBindingImpl.BindingActionImpl mViewModelValidateYearComVmnPlayplexDatabindingBindingAction;
    // runtime properties
    private long mDirtyFlags = -1L;

    public ActivityAgeGateAuthFlowBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects the six views into an array indexed as the private constructor
        // expects: 0 root, 1 smallTitle, 2 textView3, 3 yearInput, 4 mboundView4, 5 startButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAgeGateAuthFlowBindingImpl(DataBindingComponent bindingComponent, View root,
              Object[] bindings) {
            // A local field count of 1 reserves observer slot 0, which setViewModel registers the
            // view model in and onFieldChange dispatches on.
            super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on every mapped view are reset to null after the bindings array has been read.
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.smallTitle.setTag(null);
        this.startButton.setTag(null);
        this.textView3.setTag(null);
        this.yearInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is set only here and is part of every mask tested in executeBindings, so
                // it forces all reads and writes; for example 0x200 & 0x205 is nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-invalidate bit, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the view-model variable id is consumed; any other id returns false so the
            // caller knows it was ignored.
            if (BR.viewModel == variableId) {
                setViewModel((AgeGateAuthFlowViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AgeGateAuthFlowViewModel ViewModel) {
        // Registers the new model as observed slot 0, replacing any earlier model's registration,
        // so its property changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the view model was replaced; it is part of every per-view mask, so the
            // next pass rereads every property from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AgeGateAuthFlowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AgeGateAuthFlowViewModel ViewModel, int fieldId) {
        // BR._all signals that any property may have changed and is treated the same as replacing
        // the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.decorSpannableAgeGateText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.errorValidationVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.errorValidation) {
            synchronized(this) {
                    // 0x1fc sets every bit from 0x4 to 0x100: visibility, input enabled state,
                    // year text, text colour, background, selection and button state; only the
                    // title bit 0x2 is left clear.
                    mDirtyFlags |= 0x1fcL;
            }
            return true;
        }
        else if (fieldId == BR.yearText) {
            synchronized(this) {
                    // 0x190 marks year text (0x10), selection (0x80) and button enabled (0x100)
                    // for refresh together.
                    mDirtyFlags |= 0x190L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.selection) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.enterButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown property ids set no bits and return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means changes reported while views are being
            // written set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // With a null view model these defaults reach the views: null text, visibility and colour
        // values of 0, and a disabled start button.
        String yearTextViewModelYearText = null;
        Spannable viewModelDecorSpannableAgeGateText = null;
        int viewModelErrorValidationVisibility = 0;
        int viewModelTextColor = 0;
        int viewModelBackgroundDrawable_1 = 0;
        boolean yearInputEnabled = false;
        int viewModelSelection = 0;
        boolean viewModelEnterButtonEnabled = false;
        ActivityAgeGateAuthFlowBindingImpl.OnTextChangedImpl viewModelOnTextChanged = null;
        ActivityAgeGateAuthFlowBindingImpl.BindingActionImpl viewModelValidateYear = null;
        AgeGateAuthFlowViewModel viewModel = mViewModel;

        // 0x3ff covers every defined bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterButtonEnabled
                        viewModelEnterButtonEnabled = viewModel.getEnterButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorValidationVisibility
                        viewModelErrorValidationVisibility = viewModel.getErrorValidationVisibility();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearText
                        yearTextViewModelYearText = viewModel.getYearText();
                    }
            }
            // 0x201 means the listeners are re-pointed only when the model is replaced or
            // everything is invalidated, never for a single property change.
            if ((dirtyFlags & 0x201L) != 0) {

                if (viewModel != null) {
                    if (mViewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null
                      ) {
                            mViewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new ActivityAgeGateAuthFlowBindingImpl.OnTextChangedImpl();
                    }
                    // Inside this null check setValue always returns the listener itself, not
                    // null.
                    viewModelOnTextChanged = mViewModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    if (mViewModelValidateYearComVmnPlayplexDatabindingBindingAction == null
                      ) {
                            mViewModelValidateYearComVmnPlayplexDatabindingBindingAction = new ActivityAgeGateAuthFlowBindingImpl.BindingActionImpl();
                    }
                    viewModelValidateYear = mViewModelValidateYearComVmnPlayplexDatabindingBindingAction.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.decorSpannableAgeGateText
                        viewModelDecorSpannableAgeGateText = viewModel.getDecorSpannableAgeGateText();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundDrawable
                        viewModelBackgroundDrawable_1 = viewModel.getBackgroundDrawable();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selection
                        viewModelSelection = viewModel.getSelection();
                    }
            }
            // Example: after an errorValidation change the flags are 0x1fc, and 0x1fc & 0x209 =
            // 0x8, so the enabled state is recomputed.
            if ((dirtyFlags & 0x209L) != 0) {

                    // read !viewModel.errorValidation, enabled when there is no view model
                    yearInputEnabled = viewModel == null || !viewModel.getErrorValidation();
            }
        }

        // After an errorValidation change (0x1fc) every write below runs except the title (0x203)
        // and the listeners (0x201), whose masks share no bit with 0x1fc.
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView4.setVisibility(viewModelErrorValidationVisibility);
            this.textView3.setVisibility(viewModelErrorValidationVisibility);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            TextViewBindingAdapter.setText(this.smallTitle, viewModelDecorSpannableAgeGateText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.startButton.setEnabled(viewModelEnterButtonEnabled);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Binds a start-button press to the BindingAction listener, which calls validateYear.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.startButton, viewModelValidateYear, (InverseBindingListener)null);
            // Only the on-text-changed hook is wired; the before and after hooks and the inverse
            // listener are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.yearInput, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.yearInput.setEnabled(yearInputEnabled);
            // Focusability tracks the enabled state, so a locked input cannot take focus either.
            this.yearInput.setFocusable(yearInputEnabled);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.yearInput, yearTextViewModelYearText);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            AgeGateBindingAdaptersKt._ageGateTextColor(this.yearInput, viewModelTextColor);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            AgeGateBindingAdaptersKt._ageGateBackgroundDrawable(this.yearInput, viewModelBackgroundDrawable_1);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            AgeGateBindingAdaptersKt._selection(this.yearInput, viewModelSelection);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private AgeGateAuthFlowViewModel value;
        public OnTextChangedImpl setValue(AgeGateAuthFlowViewModel value) {
            this.value = value;
            // Returning null for a null model lets callers pass no listener at all rather than one
            // pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards to the model stored by the last setValue; executeBindings only ever stores
            // a non-null model here.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class BindingActionImpl implements BindingAction{
        private AgeGateAuthFlowViewModel value;
        public BindingActionImpl setValue(AgeGateAuthFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards each start-button action to the current view model's validateYear.
            this.value.validateYear(); 
        }
    }
}
