/*
 * Carries a screen's feed through a Parcel: the BaseFeed fields first, then a nested Data that
 * holds one Screen. writeToParcel and the private constructor must stay in step, with the base
 * part first through super and Data second, so a new field has to be added at the same place on
 * both sides.
 */
package com.quadafen.android.me.models.feed;

import android.os.Parcel;
import android.os.Parcelable;


/**
 * The feed of one screen: its layout of zones and theme.
 */
public class ScreenFeed extends BaseFeed {
    private Data data;

    public ScreenFeed() {
    }

    public Data getData() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must follow the base fields, to match the constructor's read after super(in).
        dest.writeParcelable(data, flags);
    }

    private ScreenFeed(Parcel in) {
        super(in);
        data = in.readParcelable(Data.class.getClassLoader());
    }

    public static final Parcelable.Creator<ScreenFeed> CREATOR = new Parcelable.Creator<ScreenFeed>() {
        public ScreenFeed createFromParcel(Parcel source) {
            return new ScreenFeed(source);
        }

        public ScreenFeed[] newArray(int size) {
            return new ScreenFeed[size];
        }
    };

    public static class Data implements Parcelable {
        private Screen screen;

        public Data() {
        }

        public Screen getScreen() {
            return screen;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(screen, flags);
        }

        private Data(Parcel in) {
            // Screen's class loader resolves the class name that writeParcelable stored; a null
            // screen reads back as null.
            screen = in.readParcelable(Screen.class.getClassLoader());
        }

        public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
