package com.quadafen.identityauth.model.registration;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;

import com.quadafen.identityauth.model.gson.ProviderField;

/**
 * Entity, which describes Registration input field and validation rules for it.
 *
 * @param <T> Type of the user value for the input. I.e. {@link String} for TEXT, EMAIL,
 *            PASSWORD, GENDER, {@link Integer} for INT, {@link Boolean} for BOOLEAN.
 */
public class RegistrationInput<T> {

    private String fieldName;
    private String label;
    private boolean required;
    private String validator;
    private String validationMessage;
    private String missingMessage;
    private FieldType fieldType;

    private View inputWidget;

    /**
     * Constructs {@link RegistrationInput} instance with given parameters.
     *
     * @param field       {@link ProviderField} which used a base for the {@link RegistrationInput}.
     * @param inputWidget The {@link View} for the user input.
     */
    public RegistrationInput(ProviderField field, View inputWidget) {
        // The field type is resolved from its name here. An unknown name leaves fieldType null.
        this.fieldName = field.getName();
        this.label = field.getTranslations().getLabel();
        this.required = field.isRequired();
        this.validator = field.getValidator();
        this.validationMessage = field.getTranslations().getValidationError();
        this.missingMessage = field.getTranslations().getMissingFieldError();
        this.fieldType = FieldType.getFieldTypeByTypeName(field.getFieldType());
        this.inputWidget = inputWidget;
    }

    /**
     * Constructs {@link RegistrationInput} instance with given parameters.
     *
     * @param fieldName         name of the field
     * @param label             label of the field
     * @param required          flag indicates is registration input field really required
     * @param validator         The Regular Expression used to validate the field
     * @param validationMessage validation error message for user input field
     * @param fieldType         input's {@link FieldType}
     * @param inputWidget       The {@link View} for the user input
     */
    public RegistrationInput(String fieldName, String label, boolean required,
                             String validator, String validationMessage, FieldType fieldType,
                             View inputWidget) {
        this.fieldName = fieldName;
        this.label = label;
        this.required = required;
        this.validator = validator;
        this.validationMessage = validationMessage;
        this.fieldType = fieldType;
        this.inputWidget = inputWidget;
    }

    /**
     * Gets user value as a correspondent Java type value.
     *
     * @return value of generic type, i.e. {@link String} for TEXT, EMAIL,
     * PASSWORD, GENDER, {@link Integer} for INT, {@link Boolean} for BOOLEAN.
     * Throws ClassCastException if casting isn't possible. Returns null for an unknown
     * field type.
     */
    @SuppressWarnings("unchecked")
    public T getUserInput() {
        Object value = null;

        if (fieldType == null) {
            return null;
        }

        // The widget must match the field type. For example, a Spinner given for TEXT throws
        // ClassCastException.
        switch (fieldType) {
            case TEXT:
            case EMAIL:
            case PASSWORD:
            // DATE is returned as the raw text of the widget, with no parsing.
            case DATE:
                EditText textInput = (EditText) inputWidget;
                value = textInput.getText().toString();
                break;
            case INT:
                EditText numericInput = (EditText) inputWidget;
                // Throws NumberFormatException when the text is empty or not a whole number, for
                // example "" or "4.5".
                value = Integer.valueOf(numericInput.getText().toString());
                break;
            case TERMS_OF_SERVICE:
            case BOOLEAN:
                Switch tosSwitch = (Switch) inputWidget;
                value = tosSwitch.isChecked();
                break;
            case IMPLICIT_BOOLEAN:
                // Always true and never reads the widget, so no View is needed for this type.
                value = Boolean.TRUE;
                break;
            case GENDER:
                Spinner genderSpinner = (Spinner) inputWidget;
                value = genderSpinner.getSelectedItem().toString();
                break;
            default:

        }

        return (T) value;
    }

    /**
     * Get the name of the field
     *
     * @return name of the field
     */
    public String getFieldName() {
        return fieldName;
    }

    /**
     * Get the label of the field.
     *
     * @return the label.
     */
    public String getLabel() {
        return label;
    }

    /**
     * Get if the field is required or not.
     *
     * @return is the field required or not.
     */
    public boolean isRequired() {
        return required;
    }

    /**
     * Get the Regular Expression used to validate the field.
     *
     * @return Regular Expression used to validate the field.
     */
    public String getValidator() {
        return validator;
    }

    /**
     * Returns a missing field error message.
     *
     * @return missing field error message.
     */
    public String getMissingMessage() {
        return missingMessage;
    }

    /**
     * Returns validation message for given field.
     *
     * @return validation error message for field.
     */
    public String getValidationMessage() {
        return validationMessage;
    }

    /**
     * Gets input {@link FieldType}.
     *
     * @return field type, or null if it is unknown.
     */
    @Nullable
    public FieldType getInputField() {
        return fieldType;
    }

    /**
     * Returns a {@link View} which represents a user input for the field. e.g. {@link EditText}
     * for TEXT, {@link Switch} for BOOLEAN and TERMS_OF_SERVICE, {@link Spinner} for GENDER.
     *
     * @return {@link View} for the input.
     */
    public View getInputWidget() {
        return inputWidget;
    }

    /**
     * Checks if inputted data is valid according to the regexp validation mask.
     *
     * @return true if entry is valid.
     */
    @VisibleForTesting
    @SuppressWarnings("unchecked")
    boolean isRegistrationInputValid() {
        // Non-text values are checked as their text form, for example Integer 42 as "42" and
        // Boolean true as "true". String.matches needs the whole text to match the pattern, not
        // just part of it. An empty or null validator accepts any value.
        String userInput;
        try {
            userInput = String.valueOf(getUserInput());
        } catch (NumberFormatException e) {
            return TextUtils.isEmpty(((EditText) inputWidget).getText());
        }
        return TextUtils.isEmpty(validator) || userInput.matches(validator);
    }

    /**
     * Checks if required field is provide by the user.
     *
     * @return true if value isn't required or it's provided.
     */
    @VisibleForTesting
    @SuppressWarnings("unchecked")
    boolean isRequiredFieldValid() {
        // Only an empty text value fails. An unchecked switch reads as "false", which is not
        // empty, so it passes this check.
        try {
            return !isRequired() || !TextUtils.isEmpty(String.valueOf(getUserInput()));
        } catch (NumberFormatException e) {
            return !TextUtils.isEmpty(((EditText) inputWidget).getText());
        }
    }

}
