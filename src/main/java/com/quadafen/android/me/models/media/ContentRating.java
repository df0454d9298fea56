/*
 * Holds one rating string per rating system, which Gson fills from the JSON keys named in the
 * SerializedName annotations, and parcels them as four strings in declaration order. Getters turn
 * null into an empty string, while equals and hashCode compare the raw fields, so null and empty
 * ratings differ there.
 */
package com.quadafen.android.me.models.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ContentRating implements Parcelable {

	/**
	 * Gson maps the JSON key TV-PG, which is not a valid Java name, onto this field.
	 */
	@SerializedName("TV-PG")
	private String tVPG;
	@SerializedName("Microsoft")
	private String microsoft;
	@SerializedName("ESRB")
	private String eSRB;
	@SerializedName("PEGI")
	private String pEGI;

	public String getTVPG() {
		return tVPG != null ? tVPG : "";
	}

	public void setTVPG(String tVPG) {
		this.tVPG = tVPG;
	}

	public String getMicrosoft() {
		return microsoft != null ? microsoft : "";
	}

	public void setMicrosoft(String microsoft) {
		this.microsoft = microsoft;
	}

	public String getESRB() {
		return eSRB != null ? eSRB : "";
	}

	public void setESRB(String eSRB) {
		this.eSRB = eSRB;
	}

	public String getPEGI() {
		return pEGI != null ? pEGI : "";
	}

	public void setPEGI(String pEGI) {
		this.pEGI = pEGI;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// This order must match the private Parcel constructor, which reads the four strings back
		// in turn.
		parcel.writeString(this.tVPG);
		parcel.writeString(this.microsoft);
		parcel.writeString(this.eSRB);
		parcel.writeString(this.pEGI);
	}

	public ContentRating() {
	}

	private ContentRating(Parcel parcel) {
		this.tVPG = parcel.readString();
		this.microsoft = parcel.readString();
		this.eSRB = parcel.readString();
		this.pEGI = parcel.readString();
	}

	public static final Parcelable.Creator<ContentRating> CREATOR = new Parcelable.Creator<ContentRating>() {

		@Override
		public ContentRating createFromParcel(Parcel parcel) {
			return new ContentRating(parcel);
		}

		@Override
		public ContentRating[] newArray(int i) {
			return new ContentRating[i];
		}
	};

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Because getClass is compared, an instance of a subclass never equals a ContentRating.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		ContentRating that = (ContentRating) o;

		// Each field is compared null-safely, and the first mismatch returns false.
		if (tVPG != null ? !tVPG.equals(that.tVPG) : that.tVPG != null) {
			return false;
		}
		if (microsoft != null ? !microsoft.equals(that.microsoft) : that.microsoft != null) {
			return false;
		}
		if (eSRB != null ? !eSRB.equals(that.eSRB) : that.eSRB != null) {
			return false;
		}
		return !(pEGI != null ? !pEGI.equals(that.pEGI) : that.pEGI != null);

	}

	@Override
	public int hashCode() {
		// Combined with a multiplier of 31, with 0 for each null field, so equal objects hash
		// equal.
		int result = tVPG != null ? tVPG.hashCode() : 0;
		result = 31 * result + (microsoft != null ? microsoft.hashCode() : 0);
		result = 31 * result + (eSRB != null ? eSRB.hashCode() : 0);
		result = 31 * result + (pEGI != null ? pEGI.hashCode() : 0);
		return result;
	}
}
