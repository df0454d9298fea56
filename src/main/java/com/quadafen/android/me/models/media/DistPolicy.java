/*
 * Holds availability settings for a piece of content: two flags, a start and end value, and a
 * canonical URL. The fields are parcelled in declaration order, and equals and hashCode cover all
 * five.
 */
package com.quadafen.android.me.models.media;

import android.os.Parcel;
import android.os.Parcelable;

public class DistPolicy implements Parcelable {

	private boolean authTve;
	private boolean available;
	private long startDate;
	private long endDate;
	private String canonicalURL;

	public boolean isAuthTve() {
		return authTve;
	}

	public void setAuthTve(boolean authTve) {
		this.authTve = authTve;
	}

	public boolean isAvailable() {
		return available;
	}

	public void setAvailable(boolean available) {
		this.available = available;
	}

	public long getStartDate() {
		return startDate;
	}

	public void setStartDate(long startDate) {
		this.startDate = startDate;
	}

	public long getEndDate() {
		return endDate;
	}

	public void setEndDate(long endDate) {
		this.endDate = endDate;
	}

	public String getCanonicalURL() {
		// A null URL reads as empty, though equals and hashCode use the raw field.
		return canonicalURL != null ? canonicalURL : "";
	}

	public void setCanonicalURL(String canonicalURL) {
		this.canonicalURL = canonicalURL;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// Each boolean goes out as one byte; the negated test on the next line still writes 1 for
		// true and 0 for false.
		parcel.writeByte((byte) (this.authTve ? 1 : 0));
		parcel.writeByte((byte) (!this.available ? 0 : 1));
		parcel.writeLong(this.startDate);
		parcel.writeLong(this.endDate);
		parcel.writeString(this.canonicalURL);
	}

	public DistPolicy() {
	}

	private DistPolicy(Parcel parcel) {
		// Any nonzero byte reads back as true; fields are read in the order writeToParcel writes
		// them.
		this.authTve = parcel.readByte() != 0;
		this.available = parcel.readByte() != 0;
		this.startDate = parcel.readLong();
		this.endDate = parcel.readLong();
		this.canonicalURL = parcel.readString();
	}

	public static final Parcelable.Creator<DistPolicy> CREATOR = new Parcelable.Creator<DistPolicy>() {

		@Override
		public DistPolicy createFromParcel(Parcel parcel) {
			return new DistPolicy(parcel);
		}

		@Override
		public DistPolicy[] newArray(int i) {
			return new DistPolicy[i];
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

		DistPolicy that = (DistPolicy) o;

		return authTve == that.authTve && available == that.available && startDate == that.startDate
				&& endDate == that.endDate && !(canonicalURL != null ? !canonicalURL.equals(that.canonicalURL) : that.canonicalURL != null);

	}

	@Override
	public int hashCode() {
		// Booleans count as 1 or 0, and each long is folded by XOR of its two 32-bit halves, so a
		// startDate of 0x200000003 contributes 2 ^ 3 = 1.
		int result = (authTve ? 1 : 0);
		result = 31 * result + (!available ? 0 : 1);
		result = 31 * result + (int) (startDate ^ (startDate >>> 32));
		result = 31 * result + (int) (endDate ^ (endDate >>> 32));
		result = 31 * result + (canonicalURL != null ? canonicalURL.hashCode() : 0);
		return result;
	}
}
