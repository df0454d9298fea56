/*
 * Holds one Module so it can be passed through a Parcel; the whole parcel content is that module,
 * written with writeParcelable and read back with Module's class loader.
 */
package com.quadafen.android.me.models.feed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wraps one module as a zone lists them.
 */
public class ModuleWrapper implements Parcelable {
    private Module module;

    public ModuleWrapper() {
    }

    public Module getModule() {
        return module;
    }

    public void setModule(Module module) {
        this.module = module;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This is the only value written, so the Parcel constructor reads exactly one parcelable
        // back, and a null module round-trips as null.
        dest.writeParcelable(module, flags);
    }

    private ModuleWrapper(final Parcel in) {
        module = in.readParcelable(Module.class.getClassLoader());
    }

    public static final Creator<ModuleWrapper> CREATOR = new Creator<ModuleWrapper>() {
        @Override
        public ModuleWrapper createFromParcel(final Parcel source) {
            return new ModuleWrapper(source);
        }

        @Override
        public ModuleWrapper[] newArray(final int size) {
            return new ModuleWrapper[size];
        }
    };
}
