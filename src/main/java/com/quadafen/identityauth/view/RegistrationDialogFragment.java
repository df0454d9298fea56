/*
 * Builds a registration form at runtime from a list of provider field descriptions passed in the
 * fragment arguments, and hands the collected values to the host callback when the user signs up.
 * The newInstance factories pack the country code, the fields and, optionally, an error response
 * and a pending provider auth request into the arguments, and onCreate reads them back.
 * onCreateDialogContent creates a fresh RegistrationForm and inflates one styled widget per field
 * through StyledInflater, registering each input widget with that form. When an error response is
 * present, only the fields named in its field errors are shown. Widget values move to and from the
 * saved-state bundle under keys built from each field name, and doRegistration validates the form,
 * merges its values into the provider request and calls onSignUp, with the button disabled until a
 * failure re-enables it.
 */
package com.quadafen.identityauth.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.quadafen.identityauth.R;
import com.quadafen.identityauth.exception.AuthMessage;
import com.quadafen.identityauth.model.gson.AuthenticationRequest;
import com.quadafen.identityauth.model.gson.ErrorResponse;
import com.quadafen.identityauth.model.gson.FieldError;
import com.quadafen.identityauth.model.gson.ProviderAuthRequest;
import com.quadafen.identityauth.model.gson.ProviderField;
import com.quadafen.identityauth.model.gson.ProviderFieldTranslations;
import com.quadafen.identityauth.model.registration.FieldType;
import com.quadafen.identityauth.model.registration.RegistrationForm;
import com.quadafen.identityauth.model.registration.RegistrationInput;
import com.quadafen.identityauth.view.callback.RegistrationDialogCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A DialogFragment displaying a form that allows the user to register for
 * a new account.
 */
public class RegistrationDialogFragment extends BaseDialogFragment<RegistrationDialogCallback> {
    public static final String TAG = RegistrationDialogFragment.class.getSimpleName();

    /**
     * Factory for a first attempt: only the country code and field list are stored, so onCreate
     * reads null for the auth request and error response, which makes every field show and makes
     * doRegistration create a new ProviderAuthRequest.
     */
    @SuppressWarnings("squid:S3878") // Suppress warning about using reflection to instantiate
    // DialogFragment.  Fragments must use a public empty constructor.
    public static RegistrationDialogFragment newInstance(String countryCode, ArrayList<ProviderField> fields) {
        Bundle bundle = new Bundle();
        String keyCountryCode = KEY_COUNTRY_CODE;
        String valueCountryCode = countryCode;
        String keyInput = KEY_INPUT_FIELDS;
        ArrayList<ProviderField> valueInput = fields;

        bundle.putParcelableArrayList(keyInput, valueInput);
        bundle.putString(keyCountryCode, valueCountryCode);

        RegistrationDialogFragment fragment = new RegistrationDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Argument keys shared by the factories and onCreate, which reads the field list, auth request
     * and error response back under these same strings.
     */
    static final String KEY_INPUT_FIELDS = "input";

    static final String KEY_COUNTRY_CODE = "countrycode";

    static final String KEY_AUTH_REQUEST = "authrequest";

    static final String KEY_ERROR_RESPONSE = "errorresponse";

    /**
     * Factory for a retry: errorResponse limits the form to the fields it names, and
     * providerAuthRequest is reused so data entered now is added to that same request. Either may
     * be null, which gives the same behaviour as the shorter factory for that value.
     */
    @SuppressWarnings("squid:S3878") // Suppress warning about using reflection to instantiate
    // DialogFragment.  Fragments must use a public empty constructor.
    public static RegistrationDialogFragment newInstance(
            String countryCode, ArrayList<ProviderField> fields, ErrorResponse errorResponse, ProviderAuthRequest providerAuthRequest) {

        Bundle bundle = new Bundle();

        String keyCountryCode = KEY_COUNTRY_CODE;
        String valueCountryCode = countryCode;

        String keyInput = KEY_INPUT_FIELDS;
        ArrayList<ProviderField> valueInput = fields;

        String keyErrorResponse = KEY_ERROR_RESPONSE;
        ErrorResponse valueErrorResponse = errorResponse;

        String keyAuthRequest = KEY_AUTH_REQUEST;
        ProviderAuthRequest valueAuthRequest = providerAuthRequest;

        bundle.putString(keyCountryCode, valueCountryCode);
        bundle.putParcelableArrayList(keyInput, valueInput);
        bundle.putParcelable(keyErrorResponse, valueErrorResponse);
        bundle.putParcelable(keyAuthRequest, valueAuthRequest);

        RegistrationDialogFragment fragment = new RegistrationDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Request passed to onSignUp; it comes from the arguments or is created on the first
     * doRegistration, and the same instance is then kept and given user data on every valid
     * attempt.
     */
    @VisibleForTesting
    ProviderAuthRequest providerAuthRequest;

    /**
     * One RegistrationInput per shown field; replaced in onCreateDialogContent, so saving and
     * restoring state must happen after the content view is built.
     */
    @VisibleForTesting
    RegistrationForm registrationForm;

    /**
     * When non-null, decides which fields are shown; see createAndAddViewsForFields.
     */
    private ErrorResponse fieldsErrorResponse;

    @VisibleForTesting
    View signUpButton;

    /**
     * Built in onCreateDialogContent from the inflater passed there; addFieldToDialog uses it, so
     * fields can only be added after that point.
     */
    private StyledInflater styledInflater;

    /**
     * Full field list from the arguments, filtered against the error response when one exists.
     */
    private List<ProviderField> mInputFields;

    /**
     * The link page currently opened from a field label, kept so onPause can close it.
     */
    private WebViewDialogFragment webViewDialog;

    /**
     * Prefixed to a field name to form its saved-state key, so a field named "email" is saved
     * under "STATE_email".
     */
    static final String STATE_PREFIX = "STATE_";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.vip_dialog_register_title));
        // getArguments() must be non-null here, so the fragment has to be created through one of
        // the newInstance factories.
        mInputFields = getArguments().getParcelableArrayList(KEY_INPUT_FIELDS);
        providerAuthRequest = getArguments().getParcelable(KEY_AUTH_REQUEST);
        fieldsErrorResponse = getArguments().getParcelable(KEY_ERROR_RESPONSE);
    }

    @Override
    @NonNull
    protected View onCreateDialogContent(
            LayoutInflater inflater,
            @NonNull ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // A new form on every view creation means inputs from an earlier view are dropped; earlier
        // values return only through the saved-state bundle.
        registrationForm = new RegistrationForm();

        styledInflater = new StyledInflater(inflater);

        // create the view for inflation from the xml layout file
        View view = inflater.inflate(R.layout.vip_dialog_registration_content, container, false);

        view.setFocusableInTouchMode(true);

        ViewGroup formContainer = view.findViewById(R.id.form_container);

        createAndAddViewsForFields(formContainer);

        return view;
    }

    /**
     * Without an error response every field is added in list order. With one, fields are added in
     * the order of the field errors, once per error that names them: errors for "password" then
     * "email" put password above email, and two errors naming the same field add it twice. A null
     * field error list adds nothing.
     */
    private void createAndAddViewsForFields(ViewGroup formContainer) {
        if(fieldsErrorResponse == null) {
            for (ProviderField field : mInputFields) {
                addFieldToDialog(field, formContainer);
            }
        } else {
            if(fieldsErrorResponse.getFieldErrors() != null) {
                for(FieldError fieldError : fieldsErrorResponse.getFieldErrors()) {
                    for (ProviderField field : mInputFields) {
                        // TextUtils.equals treats two nulls as equal, so a field with no name
                        // matches an error with no field.
                        if(TextUtils.equals(field.getName(), fieldError.getField()))
                            addFieldToDialog(field, formContainer);
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupSignUpButton(view);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any link page opened from this form whenever the dialog pauses.
        dismissWebPageInDialog();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateDialogContent, so the form already holds the new widgets; values are
        // found by field name, so they return to the field with the same name rather than the same
        // position.
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            for (RegistrationInput registrationInput : registrationForm.getAllRegistrationInputs()) {
                FieldType fieldType = registrationInput.getInputField();
                View inputWidget = registrationInput.getInputWidget();

                // Inputs without a name, type or widget are skipped, since both the key and the
                // cast below depend on them.
                if (fieldType != null && canSaveRegistrationInput(registrationInput)) {
                    String savedStateKey = createKeyForSavedState(registrationInput);
                    // The casts rely on addFieldToDialog having registered an EditText for the
                    // five text-like types, a Switch for BOOLEAN and a Spinner for GENDER.
                    switch (fieldType) {
                        case TEXT:
                        case EMAIL:
                        case PASSWORD:
                        case DATE:
                        case INT:
                            String text = savedInstanceState.getString(savedStateKey);
                            ((EditText)inputWidget).setText(text);
                            break;
                        case BOOLEAN:
                            boolean isChecked = savedInstanceState.getBoolean(savedStateKey);
                            ((Switch)inputWidget).setChecked(isChecked);
                            break;
                        case GENDER:
                            // Bundle.getInt returns 0 for a missing key, which selects the first
                            // entry.
                            int selectedItemPosition = savedInstanceState.getInt(savedStateKey);
                            ((Spinner)inputWidget).setSelection(selectedItemPosition);
                            break;
                        case TERMS_OF_SERVICE:
                        case IMPLICIT_BOOLEAN:
                        default:
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Must stay in step with onViewStateRestored in key and value type for each field type.
        // Two inputs with the same field name share one key, so the later one's value overwrites
        // the earlier; IMPLICIT_BOOLEAN has no editable control and is not saved.
        for (RegistrationInput registrationInput : registrationForm.getAllRegistrationInputs()) {
            FieldType fieldType = registrationInput.getInputField();
            View inputWidget = registrationInput.getInputWidget();

            if (fieldType != null && canSaveRegistrationInput(registrationInput)) {
                String savedStateKey = createKeyForSavedState(registrationInput);
                switch (fieldType) {
                    case TEXT:
                    case EMAIL:
                    case PASSWORD:
                    case DATE:
                    case INT:
                        String text = ((EditText)inputWidget).getText().toString();
                        outState.putString(savedStateKey, text);
                        break;
                    case BOOLEAN:
                    case TERMS_OF_SERVICE:
                        boolean isChecked = ((Switch)inputWidget).isChecked();
                        outState.putBoolean(savedStateKey, isChecked);
                        break;
                    case GENDER:
                        int selectedItemPosition = ((Spinner)inputWidget).getSelectedItemPosition();
                        outState.putInt(savedStateKey, selectedItemPosition);
                        break;
                    case IMPLICIT_BOOLEAN:
                    default:
                        break;
                }
            }
        }
    }

    /**
     * A non-empty name is required because it forms the bundle key; without the check every
     * unnamed field would share the bare prefix as its key.
     */
    @VisibleForTesting
    boolean canSaveRegistrationInput(RegistrationInput<?> registrationInput) {
        return !TextUtils.isEmpty(registrationInput.getFieldName()) &&
                registrationInput.getInputField() != null &&
                registrationInput.getInputWidget() != null;
    }

    @VisibleForTesting
    String createKeyForSavedState(RegistrationInput<?> registrationInput) {
        return STATE_PREFIX + registrationInput.getFieldName();
    }

    private void setupSignUpButton(View view) {
        signUpButton = view.findViewById(R.id.vip_sign_up);

        // Each click runs doRegistration, which disables the button for the attempt.
        signUpButton.setOnClickListener(v -> doRegistration());
    }

    /**
     * The button is disabled first so repeated taps cannot start a second attempt; it is
     * re-enabled at once when validation fails, or later through RegistrationAuthCallback.onFail.
     * On a valid form the form's map is added to the provider request, and an
     * AuthenticationRequest is built only when both an EMAIL and a PASSWORD input exist; otherwise
     * null is passed to onSignUp. The String casts assume those two inputs hold text.
     */
    @VisibleForTesting
    void doRegistration() {
        RegistrationAuthCallback registrationAuthCallback = new RegistrationAuthCallback();
        AuthenticationRequest authenticationRequest = null;

        // Empty authentication map, used only when a new provider request has to be created below.
        HashMap<String, Object> authentication = new HashMap<>();
        RegistrationInput registrationInputEmail = registrationForm.
                getRegistrationInput(FieldType.EMAIL);
        RegistrationInput registrationInputPassword = registrationForm.
                getRegistrationInput(FieldType.PASSWORD);
        signUpButton.setEnabled(false);

        // Only when no request came from the arguments; the new instance is stored in the field,
        // so a later attempt reuses it.
        if(providerAuthRequest == null) {
            providerAuthRequest = ProviderAuthRequest.newInstance(getContext(), null, authentication);
        }

        if(registrationForm.isFormValid()) {
            Map<String, Object> userData = registrationForm.toMap();
            providerAuthRequest.addUserData(userData);
            if(registrationInputEmail != null && registrationInputPassword != null)
                authenticationRequest = new AuthenticationRequest((String) registrationInputEmail.getUserInput(), (String) registrationInputPassword.getUserInput());
            callback.onSignUp(getActivity(), providerAuthRequest,authenticationRequest, registrationAuthCallback);

        } else {
            // The form supplies the message, sent as a VALIDATION_FAILED message before the button
            // is enabled again.
            String errorMessage = registrationForm.getValidationErrorMessage();
            sendMessage(AuthMessage.MessageType.VALIDATION_FAILED, errorMessage);
            signUpButton.setEnabled(true);
        }
    }

    /**
     * Maps a field type to InputType flags: INT gives the number class, PASSWORD and EMAIL add a
     * text variation, and every other type keeps plain text. For example PASSWORD yields
     * TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, which masks the typed characters.
     */
    @VisibleForTesting
    int getTextTypeByInputField(FieldType fieldType) {
        int textType = InputType.TYPE_CLASS_TEXT;

        switch (fieldType) {
            case INT:
                textType = InputType.TYPE_CLASS_NUMBER;
                break;
            case PASSWORD:
                textType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case EMAIL:
                textType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            // We ignore the following because they don't have text types associated with them.
            case BOOLEAN:
            case DATE:
            case GENDER:
            case IMPLICIT_BOOLEAN:
            case TEXT:
            case TERMS_OF_SERVICE:
            default:
                break;
        }

        return textType;
    }

    /**
     * Only GENDER maps to a string array resource, whose entries are returned; every other type
     * returns an empty array, with -1 marking that no resource was chosen.
     */
    @VisibleForTesting
    String[] getStringArrayIdByInputField(FieldType fieldType) {
        int stringArrayId = -1;

        switch (fieldType) {
            case GENDER:
                stringArrayId = R.array.vip_dialog_spinner_stringarray_genders;
                break;
            // We ignore the following because they don't have string arrays associated with them.
            case BOOLEAN:
            case DATE:
            case IMPLICIT_BOOLEAN:
            case INT:
            case PASSWORD:
            case EMAIL:
            case TEXT:
            case TERMS_OF_SERVICE:
            default:
                break;
        }

        String[] strings = new String[0];
        if(stringArrayId != -1) {
            strings = getResources().getStringArray(stringArrayId);
        }

        return strings;
    }

    /**
     * Passed to onSignUp on each attempt; a failure re-enables the sign-up button so the user can
     * retry, while success leaves it disabled.
     */
    private class RegistrationAuthCallback implements AuthDialogCallback {

        @Override
        public void onSuccess() {

        }

        @Override
        public void onFail() {
            signUpButton.setEnabled(true);
        }
    }

    /**
     * Opens the link in a child dialog, ignoring null or empty URLs; the child fragment manager
     * ties the page to this dialog's own fragment manager.
     */
    private void showWebPageInDialog(String urlString) {
        if (TextUtils.isEmpty(urlString)) {
            return;
        }

        webViewDialog = WebViewDialogFragment.newInstance(urlString);
        webViewDialog.show(this.getChildFragmentManager(), WebViewDialogFragment.TAG);
    }

    private void dismissWebPageInDialog() {
        // Only a visible page is dismissed and its reference cleared.
        if(webViewDialog != null && webViewDialog.isVisible()) {
            webViewDialog.dismiss();
            webViewDialog = null;
        }
    }

    /**
     * Turns one provider field into a styled row, registers the row's input widget with the form
     * and appends the row to editContainer. Returns false, adding nothing, when the type name maps
     * to no FieldType or reaches the default branch. In every pair the first element is the widget
     * the form reads and the state methods cast, and the second is the row placed in the layout.
     */
    @VisibleForTesting
    boolean addFieldToDialog(ProviderField providerField, ViewGroup editContainer) {
        FieldType fieldType = FieldType.getFieldTypeByTypeName(providerField.getFieldType());

        if (fieldType != null) {
            // Shared by the spinner, switch and block text rows so links in their labels open in
            // the in-dialog web page.
            StyledInflater.LinkClickListener linkClickListener = (String url) -> showWebPageInDialog(url);
            ProviderFieldTranslations translations = providerField.getTranslations();
            View labelView = null;
            View valueView = null;

            switch (fieldType) {
                case TEXT:
                case EMAIL:
                case PASSWORD:
                    int textType = getTextTypeByInputField(fieldType);
                    Pair<EditText, View> editPair = styledInflater.
                            inflateAndStyleEditText(translations.getLabel(), textType);
                    labelView = editPair.first;
                    valueView = editPair.second;
                    registrationForm.putRegistrationInput(new RegistrationInput(providerField, labelView));
                    break;
                case DATE:
                    Pair<EditText, View> datePickerPair = styledInflater.
                            inflateAndStyleDatePicker(translations.getLabel(), true);
                    labelView = datePickerPair.first;
                    valueView = datePickerPair.second;
                    registrationForm.putRegistrationInput(new RegistrationInput(providerField, labelView));
                    break;
                // Same path as TEXT, but with the number input type from getTextTypeByInputField.
                case INT:
                    int textType2 = getTextTypeByInputField(fieldType);
                    Pair<EditText, View> editTextPair = styledInflater.
                            inflateAndStyleEditText(translations.getLabel(), textType2);
                    labelView = editTextPair.first;
                    valueView = editTextPair.second;
                    registrationForm.putRegistrationInput(new RegistrationInput(providerField, labelView));
                    break;
                case GENDER:
                    String[] genders = getStringArrayIdByInputField(fieldType);
                    Pair<Spinner, View> spinnerPair = styledInflater.
                            inflateAndStyleSpinner(translations.getLabel(), genders, linkClickListener);
                    labelView = spinnerPair.first;
                    valueView = spinnerPair.second;
                    registrationForm.putRegistrationInput(new RegistrationInput(providerField, labelView));
                    break;
                case BOOLEAN:
                case TERMS_OF_SERVICE:
                    Pair<Switch, View> switchPair = styledInflater.
                            inflateAndStyleSwitch(translations.getLabel(), linkClickListener);
                    labelView = switchPair.first;
                    valueView = switchPair.second;
                    registrationForm.putRegistrationInput(new RegistrationInput(providerField, labelView));
                    break;
                // Shown as a text block with no control; it is still registered with the form,
                // though state saving skips it.
                case IMPLICIT_BOOLEAN:
                    Pair<TextView, View> blockTextViewPair = styledInflater.
                            inflateAndStyleBlockText(translations.getLabel(), linkClickListener);
                    labelView = blockTextViewPair.first;
                    valueView = blockTextViewPair.second;
                    registrationForm.putRegistrationInput(new RegistrationInput(providerField, labelView));
                    break;
                default:
                    return false;
            }

            // Rows are appended, so on-screen order follows the order of calls.
            editContainer.addView(valueView);

            return true;
        }

        return false;
    }
}
