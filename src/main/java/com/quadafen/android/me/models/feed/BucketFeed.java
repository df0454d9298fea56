/*
 * A page of bucket content: the base feed fields, then a Data holding the items and a data url,
 * then a Metadata holding the pagination. Each of the three parts parcels its own fields, and the
 * outer class writes and reads them in the same order, base first. Data and Metadata are nested
 * parcelables with their own CREATORs.
 */
package com.quadafen.android.me.models.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadafen.android.me.models.common.Pagination;
import com.quadafen.android.me.models.contentitems.BaseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a bucket: its items and the pagination that leads to the next page.
 */
public class BucketFeed extends BaseFeed {
    private Data data;
    private Metadata metadata;

    public BucketFeed() {
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields come first, so the private constructor's super(in) reads them before
        // data and metadata.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(data, flags);
        dest.writeParcelable(metadata, flags);
    }

    private BucketFeed(Parcel in) {
        super(in);
        // Either part may come back null if it was null when written.
        data = in.readParcelable(Data.class.getClassLoader());
        metadata = in.readParcelable(Metadata.class.getClassLoader());
    }

    public static final Parcelable.Creator<BucketFeed> CREATOR = new Parcelable.Creator<BucketFeed>() {
        public BucketFeed createFromParcel(Parcel source) {
            return new BucketFeed(source);
        }

        public BucketFeed[] newArray(int size) {
            return new BucketFeed[size];
        }
    };

    public static class Data implements Parcelable {
        private List<BaseItem> items;
        private String dataURL;

        public Data() {
        }

        public List<BaseItem> getItems() {
            return items;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show here.
         */
        public void setItems(List<BaseItem> items) {
            this.items = items;
        }

        public String getDataURL() {
            return dataURL;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeList records each item's type, so readList can rebuild the right subclass.
            dest.writeList(items);
            dest.writeString(dataURL);
        }

        private Data(Parcel in) {
            // A fresh list is made here, so after unparcelling, items is an empty list rather than
            // null even if a null list was written. readList fills it in the order the items were
            // written.
            items = new ArrayList<>();
            // BaseItem's class loader is passed so that each subclass's CREATOR can be found.
            in.readList(items, BaseItem.class.getClassLoader());
            dataURL = in.readString();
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

    public static class Metadata implements Parcelable {
        /**
         * Null when the feed carries no pagination; a null value parcels and reads back as null.
         */
        private Pagination pagination;

        public Metadata() {
        }

        public Pagination getPagination() {
            return pagination;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(pagination, flags);
        }

        private Metadata(Parcel in) {
            pagination = in.readParcelable(Pagination.class.getClassLoader());
        }

        public static final Parcelable.Creator<Metadata> CREATOR = new Parcelable.Creator<Metadata>() {
            public Metadata createFromParcel(Parcel source) {
                return new Metadata(source);
            }

            public Metadata[] newArray(int size) {
                return new Metadata[size];
            }
        };
    }
}
