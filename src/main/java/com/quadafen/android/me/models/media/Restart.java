/*
 * Wraps a single int, stored in restartApp and exposed through getPlayerAutoGuide and
 * setPlayerAutoGuide, and parcels it as one int.
 */
package com.quadafen.android.me.models.media;

import android.os.Parcel;
import android.os.Parcelable;

public class Restart implements Parcelable {

	private int restartApp;

	public int getPlayerAutoGuide() {
		return restartApp;
	}

	public void setPlayerAutoGuide(int restartApp) {
		this.restartApp = restartApp;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// Read back by the private Parcel constructor with readInt.
		parcel.writeInt(this.restartApp);
	}

	public Restart() {
	}

	private Restart(Parcel parcel) {
		this.restartApp = parcel.readInt();
	}

	public static final Parcelable.Creator<Restart> CREATOR = new Parcelable.Creator<Restart>() {

		@Override
		public Restart createFromParcel(Parcel parcel) {
			return new Restart(parcel);
		}

		@Override
		public Restart[] newArray(int i) {
			return new Restart[i];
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

		Restart restart = (Restart) o;

		return restartApp == restart.restartApp;

	}

	@Override
	public int hashCode() {
		// The int is its own hash, so equal values always hash equal and distinct values always
		// hash differently.
		return restartApp;
	}
}
