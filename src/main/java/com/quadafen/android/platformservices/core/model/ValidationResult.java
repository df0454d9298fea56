/*
 * Value object pairing a response code with a pass or fail flag, the element type that
 * ServiceRegistryValidationCallback receives in its list.
 */
package com.quadafen.android.platformservices.core.model;

/**
 * Holds a response code and a validation status, each with a public getter.
 */
public class ValidationResult {
	 /**
	  * Package-private, so classes in the model package can write these fields directly; the
	  * setters below are private.
	  */
	 int responseCode;
	 boolean validationStatus;


	
	public ValidationResult(int responseCode, boolean validationStatus) {
		super();
		this.responseCode = responseCode;
		this.validationStatus = validationStatus;
	}

	public int getResponseCode() {
		return responseCode;
	}

	public boolean getValidationStatus() {
		return validationStatus;
	}

	private void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}

	private void setValidationStatus(boolean validationStatus) {
		this.validationStatus = validationStatus;
	}

}
