/*
 * Holds an air date as both a text form and a numeric timestamp and moves it through a Parcel,
 * string first and then long, with equals and hashCode covering both fields.
 */
package com.quadafen.android.me.models.media;

import android.os.Parcel;
import android.os.Parcelable;

public class AirDate implements Parcelable {

	private String dateString;
	private long timestamp = 0;

	public AirDate() {
	}

	private AirDate(Parcel parcel) {
		this.dateString = parcel.readString();
		this.timestamp = parcel.readLong();
	}

	public String getDateString() {
		// Null text reads as an empty string, but equals and hashCode use the raw field, so a null
		// and an empty date string are not equal.
		return dateString != null ? dateString : "";
	}

	public void setDateString(String dateString) {
		this.dateString = dateString;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(this.dateString);
		parcel.writeLong(this.timestamp);
	}

	public static final Parcelable.Creator<AirDate> CREATOR = new Parcelable.Creator<AirDate>() {

		@Override
		public AirDate createFromParcel(Parcel parcel) {
			return new AirDate(parcel);
		}

		@Override
		public AirDate[] newArray(int i) {
			return new AirDate[i];
		}
	};

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		AirDate airDate = (AirDate) o;

		return timestamp == airDate.timestamp && !(dateString != null ? !dateString.equals(airDate.dateString) : airDate.dateString != null);

	}

	@Override
	public int hashCode() {
		int result = dateString != null ? dateString.hashCode() : 0;
		// Folds the 64-bit timestamp into an int by XOR of its high and low halves: 0x100000001
		// gives 1 ^ 1 = 0.
		result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
		return result;
	}
}
