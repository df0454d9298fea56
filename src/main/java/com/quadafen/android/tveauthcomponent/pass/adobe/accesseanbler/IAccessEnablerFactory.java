/*
 * Lets callers obtain an IAccessEnablerWrapper without depending on the library version or on
 * AccessEnablerFactory itself. Creation may fail with AccessEnablerException.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe.accesseanbler;

import android.content.Context;
import android.support.annotation.NonNull;

import com.adobe.adobepass.accessenabler.api.AccessEnablerException;

public interface IAccessEnablerFactory {

	@NonNull
	IAccessEnablerWrapper getInstance(@NonNull Context context, @NonNull String requestorPublicId,
	                                  @NonNull String uuidSalt, @NonNull String redirectUrl)
					throws AccessEnablerException;
}
