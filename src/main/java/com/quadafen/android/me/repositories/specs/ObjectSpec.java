package com.quadafen.android.me.repositories.specs;

/**
 * An object to store in a file of the app's private storage.
 */
public class ObjectSpec extends FileSpec {
    private final Object object;

    public ObjectSpec(String fileName, Object object) {
        super(fileName);
        this.object = object;
    }

    public Object getObject() {
        return object;
    }
}
