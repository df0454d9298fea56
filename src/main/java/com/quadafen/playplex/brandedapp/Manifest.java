/*
 * Holds permission names as string constants, each built from the application id plus a permission
 * suffix.
 */
package com.quadafen.playplex.brandedapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.mtvn.vh1android.permission.C2D_MESSAGE";
        public static final String RECEIVE_ADM_MESSAGE = "com.mtvn.vh1android.permission.RECEIVE_ADM_MESSAGE";
    }
}
