package com.quadafen.android.me.repositories.specs;

/**
 * A file of the app's private storage, by name.
 */
public class FileSpec {
    private final String fileName;

    public FileSpec(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
