/*
 * Settings for one auth provider: whether it is enabled, and the list of fields its form shows.
 * sortProviderFields changes that list in place so that the first email-type field sits at
 * EMAIL_POSITION and the first password-type field sits at PASSWORD_POSITION. A field of either
 * type that is missing is created with default localized texts taken from the Context.
 */
package com.quadafen.identityauth.model.gson;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.quadafen.identityauth.R;

import java.util.List;

public class ProviderSettings {

    public static final String EMAIL_FIELD_TYPE = "email";
    public static final String EMAIL_FIELD_NAME = "email";
    public static final String EMAIL_VALIDATOR = "^.+@.+..+$";
    public static final int EMAIL_POSITION = 0;

    public static final String PASSWORD_FIELD_TYPE = "password";
    public static final String PASSWORD_FIELD_NAME = "password";
    public static final int PASSWORD_POSITION = 1;

    @SerializedName("enabled")
	private boolean enabled;

    @SerializedName("fields")
    private List<ProviderField> fields;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public List<ProviderField> getFields() {
        return fields;
    }

    public void setFields(List<ProviderField> fields) {
        this.fields = fields;
    }

    @Override
    public String toString() {
        return "Enabled : " + enabled + "\nFields : " + fields + "\n";
    }

    /**
     * The fields list must be non-null and must allow add and remove. Worked example: [name,
     * password, email] gives passwordIndex=1 and emailIndex=2. Email is moved to the front, which
     * gives [email, name, password], and passwordIndex becomes 2. Password is then moved to index
     * 1, which gives [email, password, name].
     */
    public /* in-place */ void sortProviderFields(Context context) {
        int emailIndex = -1;
        int passwordIndex = -1;
        for (int i = 0; i < fields.size(); i++) {
            ProviderField field = fields.get(i);
            // Only the first field of each type is recorded, and later duplicates stay where they
            // are. A field that matches the password test is never tested as email, because the
            // else-if stops at the first match.
            if (passwordIndex < 0 && field.getFieldType().equals(PASSWORD_FIELD_TYPE)) {
                passwordIndex = i;
            } else if (emailIndex < 0 && field.getFieldType().equals(EMAIL_FIELD_TYPE)) {
                emailIndex = i;
            } else if (passwordIndex >= 0 && emailIndex >= 0) {
                // found both parts, we're done
                break;
            }
        }

        // If no email field was found, a required default one is inserted at index 0, with
        // EMAIL_VALIDATOR and the strings from the resources.
        if (emailIndex < 0) {
            ProviderField emailField = ProviderField.create(EMAIL_FIELD_TYPE,
                    EMAIL_FIELD_NAME,
                    true,
                    EMAIL_VALIDATOR,
                    ProviderFieldTranslations.create(context.getString(R.string.vip_dialog_email_label),
                            context.getString(R.string.vip_dialog_invalid_email),
                            context.getString(R.string.vip_dialog_invalid_email)));
            fields.add(EMAIL_POSITION, emailField);
        } else {
            // found it
            if (emailIndex != EMAIL_POSITION) {
                // move it around if it is in the wrong position
                ProviderField emailField = fields.get(emailIndex);
                fields.remove(emailIndex);
                fields.add(EMAIL_POSITION, emailField);
            }
        }

        // inserting or moving the email field to the front shifts the fields before it by one
        if (passwordIndex >= 0 && (emailIndex < 0 || passwordIndex < emailIndex)) {
            passwordIndex++;
        }

        // The insert at index 1 relies on the email field already being at index 0, so the list is
        // never empty at this point.
        if (passwordIndex < 0) {
            ProviderField passwordField = ProviderField.create(PASSWORD_FIELD_TYPE,
                    PASSWORD_FIELD_NAME,
                    true,
                    null,
                    ProviderFieldTranslations.create(context.getString(R.string.vip_dialog_password_label),
                            context.getString(R.string.vip_dialog_invalid_password),
                            context.getString(R.string.vip_dialog_invalid_password)));
            fields.add(PASSWORD_POSITION, passwordField);
        } else {
            if (passwordIndex != PASSWORD_POSITION) {
                // move it around if it is in the wrong position
                ProviderField passwordField = fields.get(passwordIndex);
                fields.remove(passwordIndex);
                fields.add(PASSWORD_POSITION, passwordField);
            }
        }
    }
}
