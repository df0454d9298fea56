/*
 * Receives the list of ValidationResult entries from a remote service validity check in a single
 * call.
 */
package com.quadafen.android.platformservices.core.callbacks;

import com.quadafen.android.platformservices.core.model.ValidationResult;

import java.util.ArrayList;

public interface ServiceRegistryValidationCallback {
	public void onValidationCheck(ArrayList<ValidationResult> results);
}
