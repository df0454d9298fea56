package com.quadafen.android.mcc.types;

/**
 * The casting technologies a controller can register.
 */
public class TechnologyTypes {

    public enum TechnologyType {
        CAST,
        MOCK,
        STUB
    }
}
