/*
 * Holds a length as a millisecond count plus a text timecode, parcelled in that order, with equals
 * and hashCode over both fields.
 */
package com.quadafen.android.me.models.media;

import android.os.Parcel;
import android.os.Parcelable;

public class Duration implements Parcelable {

	private long milliseconds;
	private String timecode;

	public long getMilliseconds() {
		return milliseconds;
	}

	public void setMilliseconds(long milliseconds) {
		this.milliseconds = milliseconds;
	}

	public String getTimecode() {
		// A null timecode reads as an empty string, yet equals still treats null and empty as
		// different.
		return timecode != null ? timecode : "";
	}

	public void setTimecode(String timecode) {
		this.timecode = timecode;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeLong(this.milliseconds);
		parcel.writeString(this.timecode);
	}

	public Duration() {
	}

	private Duration(Parcel parcel) {
		this.milliseconds = parcel.readLong();
		this.timecode = parcel.readString();
	}

	public static final Parcelable.Creator<Duration> CREATOR = new Parcelable.Creator<Duration>() {

		@Override
		public Duration createFromParcel(Parcel parcel) {
			return new Duration(parcel);
		}

		@Override
		public Duration[] newArray(int i) {
			return new Duration[i];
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

		Duration duration = (Duration) o;

		return milliseconds == duration.milliseconds && !(timecode != null ? !timecode.equals(duration.timecode) : duration.timecode != null);

	}

	@Override
	public int hashCode() {
		// XOR of the high and low 32 bits: 0x500000007 milliseconds gives 5 ^ 7 = 2, and the
		// timecode hash is then mixed in with a multiplier of 31.
		int result = (int) (milliseconds ^ (milliseconds >>> 32));
		result = 31 * result + (timecode != null ? timecode.hashCode() : 0);
		return result;
	}
}
