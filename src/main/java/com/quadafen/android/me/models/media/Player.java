/*
 * Holds two player setting strings, parcelled in declaration order and compared field by field in
 * equals and hashCode.
 */
package com.quadafen.android.me.models.media;

import android.os.Parcel;
import android.os.Parcelable;

public class Player implements Parcelable {

	private String playerAutoGuide;
	private String playerUpNextSnipe;

	public String getPlayerAutoGuide() {
		// Both getters substitute an empty string for null so callers need no null check, while
		// equality still sees null and empty as different.
		return playerAutoGuide != null ? playerAutoGuide : "";
	}

	public void setPlayerAutoGuide(String playerAutoGuide) {
		this.playerAutoGuide = playerAutoGuide;
	}

	public String getPlayerUpNextSnipe() {
		return playerUpNextSnipe != null ? playerUpNextSnipe : "";
	}

	public void setPlayerUpNextSnipe(String playerUpNextSnipe) {
		this.playerUpNextSnipe = playerUpNextSnipe;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// The write order must match the private Parcel constructor, which reads the same two
		// strings back in turn.
		parcel.writeString(this.playerAutoGuide);
		parcel.writeString(this.playerUpNextSnipe);
	}

	public Player() {
	}

	private Player(Parcel parcel) {
		this.playerAutoGuide = parcel.readString();
		this.playerUpNextSnipe = parcel.readString();
	}

	public static final Parcelable.Creator<Player> CREATOR = new Parcelable.Creator<Player>() {

		@Override
		public Player createFromParcel(Parcel parcel) {
			return new Player(parcel);
		}

		@Override
		public Player[] newArray(int i) {
			return new Player[i];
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

		Player player = (Player) o;

		// Null-safe comparison of the first field; if it matches, the second field decides the
		// result.
		if (playerAutoGuide != null ? !playerAutoGuide.equals(player.playerAutoGuide) : player.playerAutoGuide != null) {
			return false;
		}
		return !(playerUpNextSnipe != null ? !playerUpNextSnipe.equals(player.playerUpNextSnipe) : player.playerUpNextSnipe != null);

	}

	@Override
	public int hashCode() {
		// Uses a multiplier of 31, with 0 for null, so equal players hash equal.
		int result = playerAutoGuide != null ? playerAutoGuide.hashCode() : 0;
		result = 31 * result + (playerUpNextSnipe != null ? playerUpNextSnipe.hashCode() : 0);
		return result;
	}
}
