/*
 * Holds the shared preferences file name, set to the package name.
 */
package com.quadafen.android.bento.constants;

public class SharedPrefVars {
   public static final String SHARED_PREF_NAME = "com.quadafen.android.bento";
}
