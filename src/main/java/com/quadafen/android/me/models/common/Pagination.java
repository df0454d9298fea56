/*
 * Holds paging state: a page size, a page index, a total item count, a page URL format, and first
 * and next strings that each have a long timestamp. Instances move across Android Parcels and
 * compare by value over all eight fields. The setters store values unchecked, so ranges such as a
 * page index within the total are not enforced here.
 */
package com.quadafen.android.me.models.common;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class Pagination implements Parcelable {
    /**
     * Numeric fields default to 0 when never set, which cannot be told apart from an explicit
     * zero.
     */
    private int pageSize;
    private int page;
    private int totalItems;
    private String first;
    private long firstTimestamp;
    private String pageUrlFormat;
    private String next;
    private long nextTimestamp;

    public Pagination() {
        //no-op
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(final int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public void setPage(final int page) {
        this.page = page;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(final int totalItems) {
        this.totalItems = totalItems;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(final String first) {
        this.first = first;
    }

    public long getFirstTimestamp() {
        return firstTimestamp;
    }

    public void setFirstTimestamp(final long firstTimestamp) {
        this.firstTimestamp = firstTimestamp;
    }

    public String getPageUrlFormat() {
        return pageUrlFormat;
    }

    public void setPageUrlFormat(final String pageUrlFormat) {
        this.pageUrlFormat = pageUrlFormat;
    }

    public String getNext() {
        return next;
    }

    public void setNext(final String next) {
        this.next = next;
    }

    public long getNextTimestamp() {
        return nextTimestamp;
    }

    public void setNextTimestamp(final long nextTimestamp) {
        this.nextTimestamp = nextTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The write order (three ints, pageUrlFormat, first, firstTimestamp, next, nextTimestamp)
        // differs from the field declaration order. The Parcel constructor follows this exact
        // order, so any change must be made in both places.
        dest.writeInt(this.pageSize);
        dest.writeInt(this.page);
        dest.writeInt(this.totalItems);
        dest.writeString(this.pageUrlFormat);
        dest.writeString(this.first);
        dest.writeLong(this.firstTimestamp);
        dest.writeString(this.next);
        dest.writeLong(this.nextTimestamp);
    }

    private Pagination(final Parcel in) {
        this.pageSize = in.readInt();
        this.page = in.readInt();
        this.totalItems = in.readInt();
        this.pageUrlFormat = in.readString();
        this.first = in.readString();
        this.firstTimestamp = in.readLong();
        this.next = in.readString();
        this.nextTimestamp = in.readLong();
    }

    public static final Parcelable.Creator<Pagination> CREATOR = new Parcelable.Creator<Pagination>() {
        @Override
        public Pagination createFromParcel(final Parcel source) {
            return new Pagination(source);
        }

        @Override
        public Pagination[] newArray(final int size) {
            return new Pagination[size];
        }
    };

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Pagination that = (Pagination) o;

        // Primitive fields are compared first, as a cheap early exit; strings are then compared
        // null-safely.
        if (pageSize != that.pageSize) return false;
        if (page != that.page) return false;
        if (totalItems != that.totalItems) return false;
        if (firstTimestamp != that.firstTimestamp) return false;
        if (nextTimestamp != that.nextTimestamp) return false;
        if (pageUrlFormat != null ? !pageUrlFormat.equals(that.pageUrlFormat) : that.pageUrlFormat != null)
            return false;
        if (first != null ? !first.equals(that.first) : that.first != null) return false;
        return next != null ? next.equals(that.next) : that.next == null;

    }

    @Override
    public int hashCode() {
        // Starts from pageSize and folds in each later field with multiplier 31. It covers the
        // same eight fields as equals, so equal objects get equal hashes.
        int result = pageSize;
        result = 31 * result + page;
        result = 31 * result + totalItems;
        result = 31 * result + (pageUrlFormat != null ? pageUrlFormat.hashCode() : 0);
        result = 31 * result + (first != null ? first.hashCode() : 0);
        // Folds the 64-bit timestamp into an int by XOR-ing its high and low halves. For example,
        // 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (firstTimestamp ^ (firstTimestamp >>> 32));
        result = 31 * result + (next != null ? next.hashCode() : 0);
        result = 31 * result + (int) (nextTimestamp ^ (nextTimestamp >>> 32));
        return result;
    }
}
