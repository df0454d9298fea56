package com.quadafen.identityauth.model.registration;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Each constant's type string must match its case in getFieldTypeByTypeName, which is a separate
 * switch. A new constant needs a case there too, or lookups of its name return null.
 */
public enum FieldType {
    TEXT("text"),
    DATE("date"),
    INT("int"),
    BOOLEAN("boolean"),
    IMPLICIT_BOOLEAN("implicitBoolean"),
    TERMS_OF_SERVICE("termsOfService"),
    GENDER("gender"),
    EMAIL("email"),
    PASSWORD("password");

    private String type;

    FieldType(String type) {
        this.type = type;
    }

    /**
     * Gets the type for the proper {@link FieldType}.
     *
     * @return a {@link String} that represents a type name.
     */
    public String getType() {
        return type;
    }

    /**
     * Do the mapping of the type names to the corresponding {@link FieldType}.
     *
     * @param typeName given type name {@link String}.
     * @return a {@link FieldType} for given {@param typeName} or null if there wasn't
     * matching one.
     */
    @Nullable
    public static FieldType getFieldTypeByTypeName(@NonNull String typeName) {
        // A null typeName throws NullPointerException, since switching on a String dereferences
        // it. Matching is exact and case-sensitive, so "Text" returns null.
        FieldType fieldType;

        switch (typeName) {
            case "text":
                fieldType = TEXT;
                break;
            case "date":
                fieldType = DATE;
                break;
            case "int":
                fieldType = INT;
                break;
            case "boolean":
                fieldType = BOOLEAN;
                break;
            case "implicitBoolean":
                fieldType = IMPLICIT_BOOLEAN;
                break;
            case "termsOfService":
                fieldType = TERMS_OF_SERVICE;
                break;
            case "gender":
                fieldType = GENDER;
                break;
            case "email":
                fieldType = EMAIL;
                break;
            case "password":
                fieldType = PASSWORD;
                break;
            default:
                //No such Field
                fieldType = null;
        }
        return fieldType;
    }
}
