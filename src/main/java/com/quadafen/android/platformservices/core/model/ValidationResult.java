package com.quadafen.android.platformservices.core.model;

/**
 * Holds a response code and a validation status. Only the response code has a public getter.
 */
public class ValidationResult {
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

	public void getValidationStatus(int responseCode) {
		this.responseCode = responseCode;
	}

	private void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}

	private void setValidationStatus(boolean validationStatus) {
		this.validationStatus = validationStatus;
	}

}
