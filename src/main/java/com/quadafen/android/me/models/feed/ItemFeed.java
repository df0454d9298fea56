/*
 * Carries the feed of a single content item through a Parcel: the BaseFeed fields come first, then
 * a nested Data that holds one BaseItem. writeToParcel and the private Parcel constructor must
 * keep the same order, because the constructor reads the base part through super(in) before it
 * reads Data. Data writes only its item, so the item's own Parcelable code decides the rest of the
 * layout.
 */
package com.quadafen.android.me.models.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadafen.android.me.models.contentitems.BaseItem;

/**
 * The feed of one content item.
 */
public class ItemFeed extends BaseFeed {
    private Data data;

    public ItemFeed() {
    }

    public Data getData() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields, so the constructor finds Data next in the stream; a null
        // data is written as a null marker and read back as null.
        dest.writeParcelable(data, flags);
    }

    private ItemFeed(Parcel in) {
        super(in);
        data = in.readParcelable(Data.class.getClassLoader());
    }

    public static final Parcelable.Creator<ItemFeed> CREATOR = new Parcelable.Creator<ItemFeed>() {
        public ItemFeed createFromParcel(Parcel source) {
            return new ItemFeed(source);
        }

        public ItemFeed[] newArray(int size) {
            return new ItemFeed[size];
        }
    };

    public static class Data implements Parcelable {
        private BaseItem item;

        public Data() {
        }

        public BaseItem getItem() {
            return item;
        }

        public void setItem(BaseItem item) {
            this.item = item;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(item, flags);
        }

        private Data(Parcel in) {
            // BaseItem's class loader is used to load the concrete item class whose name
            // writeParcelable stored, so any subclass of BaseItem comes back as that subclass.
            item = in.readParcelable(BaseItem.class.getClassLoader());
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
