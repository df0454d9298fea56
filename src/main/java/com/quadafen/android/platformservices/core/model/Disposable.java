/*
 * Contract for objects that release what they hold when dispose() is called.
 */
package com.quadafen.android.platformservices.core.model;

public interface Disposable {
	public void dispose();
}
