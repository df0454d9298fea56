/*
 * Gson model for one field's validation failures: the field name, the list of errors reported for
 * it, and whether the failure is meant for the user or kept private. It also implements
 * Parcelable, so it can travel in an Android Parcel. The constructor reads the fields back in the
 * same order writeToParcel wrote them.
 */
package com.quadafen.identityauth.model.gson;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class FieldError implements Parcelable {
	public String getField() {
		return field;
	}

	public List<Error> getErrors() {
		return this.errors;
	}

	public FieldErrorVisibility getVisibility() {
		return visibility;
	}

	public enum FieldErrorVisibility {
		@SerializedName("User")
		USER,
		@SerializedName("Private")
		PRIVATE
	}

	@SerializedName("field")
	private String field;

	@SerializedName("errors")
	private List<Error> errors;

	@SerializedName("visibility")
	private FieldErrorVisibility visibility;

	public FieldError() {
	}

    protected FieldError(Parcel in) {
        field = in.readString();
		// When writeTypedList was given a null list, createTypedArray returns null, so the null
		// check keeps a null errors list null instead of wrapping it. Arrays.asList returns a
		// fixed-size list.
		Error[] errorArray = in.createTypedArray(Error.CREATOR);
		errors = errorArray == null ? null : Arrays.asList(errorArray);
        // An enum is Serializable, so the visibility value round-trips through writeSerializable
        // and readSerializable, including null.
        visibility = (FieldErrorVisibility) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(field);
        dest.writeTypedList(errors);
        dest.writeSerializable(visibility);
    }

    public static final Creator<FieldError> CREATOR = new Creator<FieldError>() {
        @Override
        public FieldError createFromParcel(Parcel in) {
            return new FieldError(in);
        }

        @Override
        public FieldError[] newArray(int size) {
            return new FieldError[size];
        }
    };
}
