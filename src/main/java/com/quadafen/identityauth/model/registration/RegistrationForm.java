package com.quadafen.identityauth.model.registration;

import com.quadafen.identityauth.util.StringJoiner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the inputs in the order they are added. That order sets the order of lines in
 * getValidationErrorMessage.
 */
public class RegistrationForm {

    private List<RegistrationInput> registrationInputs;

    /**
     * Constructs an {@link RegistrationForm} instance with an empty list of
     * {@link RegistrationInput} inputs.
     */
    public RegistrationForm() {
        registrationInputs = new ArrayList<>();
    }

    /**
     * Constructs an {@link RegistrationForm} instance with given {@link RegistrationInput} inputs.
     *
     * @param registrationInputs {@link RegistrationInput} list which should be the member of the
     *                           form.
     */
    public RegistrationForm(List<RegistrationInput> registrationInputs) {
        // Keeps the caller's list itself without copying it, so later changes on either side are
        // seen by both.
        this.registrationInputs = registrationInputs;
    }

    /**
     * Adds {@link RegistrationInput} to the list of the registrationInputs.
     *
     * @param registrationInput {@link RegistrationInput} to add.
     * @return true if {@link RegistrationInput} was successfully added.
     */
    public boolean putRegistrationInput(RegistrationInput registrationInput) {
        if (registrationInput == null) {
            return false;
        }

        return registrationInputs.add(registrationInput);
    }

    /**
     * Removes given {@link RegistrationInput} from the collection of inputs.
     *
     * @param registrationInput RegistrationInput which should be removed
     */
    public boolean removeRegistrationInput(RegistrationInput registrationInput) {
        return registrationInputs.remove(registrationInput);
    }

    /**
     * Gets {@link RegistrationInput} for given {@link FieldType} instance.
     *
     * @param inputType given {@link FieldType}.
     * @return {@link RegistrationInput} for given FieldType param or null if such input wasn't
     * found.
     */
    public RegistrationInput getRegistrationInput(FieldType inputType) {
        if (inputType == null) {
            throw new IllegalArgumentException("inputType param cannot be null");
        }

        // Returns the first input with this type. Later inputs of the same type are never
        // returned.
        for (RegistrationInput registrationInput : getAllRegistrationInputs()) {
            if (registrationInput.getInputField() == inputType) {
                return registrationInput;
            }
        }
        return null;
    }

    /**
     * Gets all {@link RegistrationInput}s that should be displayed in the registration form.
     *
     * @return {@link RegistrationInput}s for the registration form.
     */
    public List<RegistrationInput> getAllRegistrationInputs() {
        // Returns the live list, so callers that change it change the form.
        return registrationInputs;
    }

    /**
     * Checks if all registration inputs are valid.
     *
     * @return true if all inputs are valid.
     */
    public boolean isFormValid() {
        // An empty form is valid. Each check reads the widgets again, so the result follows the
        // current user input.
        for (RegistrationInput registrationInput : registrationInputs) {
            boolean isRequiredFieldValid = registrationInput.isRequiredFieldValid();
            boolean isRegistrationInputValid = registrationInput.isRegistrationInputValid();

            if (!isRequiredFieldValid || !isRegistrationInputValid) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gets validation error message. Returns empty String in case when all inputs are valid.
     *
     * @return String message contains list of the validation error messages formatted as following:
     * Missing Field error message
     * Validation error mesage
     */
    public String getValidationErrorMessage() {
        // Gives at most one line per input, and a missing value takes precedence over a failed
        // pattern. For example, an empty required email and a bad password give "missing email
        // text\nbad password text". It is empty when every input passes.
        StringJoiner errorMessageBuilder = new StringJoiner("\n");

        for (RegistrationInput registrationInput : registrationInputs) {
            boolean isRequiredFieldValid = registrationInput.isRequiredFieldValid();
            boolean isRegistrationInputValid = registrationInput.isRegistrationInputValid();

            if (!isRequiredFieldValid) {
                errorMessageBuilder.add(registrationInput.getMissingMessage());
            } else if (!isRegistrationInputValid) {
                errorMessageBuilder.add(registrationInput.getValidationMessage());
            }
        }

        return errorMessageBuilder.join();
    }

    /**
     * Gets Map of the RegistrationInput entries. Throws IllegalStateException if the form
     * contains an empty required field or an invalid input.
     * <p>
     * Converts registration input name as a key and user input as a value.
     *
     * @return RegistrationInputs map.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> registrationInputsMap = new HashMap<>();

        // Stops at the first bad input, so no partial map is returned. An empty form gives an
        // empty map.
        for (RegistrationInput registrationInput : registrationInputs) {
            if (!registrationInput.isRequiredFieldValid()) {
                throw new IllegalStateException("The form, which contains empty required field can't be converted into map.");
            } else if (!registrationInput.isRegistrationInputValid()) {
                throw new IllegalStateException("The form, which contains invalid input can't be converted into map.");
            }

            // Keyed by field name, so a later input with the same name replaces the earlier value.
            // An optional number left empty has no value, so it maps to null.
            Object userInput;
            try {
                userInput = registrationInput.getUserInput();
            } catch (NumberFormatException e) {
                userInput = null;
            }
            registrationInputsMap.put(registrationInput.getFieldName(), userInput);
        }
        return registrationInputsMap;
    }


}
