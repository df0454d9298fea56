/*
 * Builds the body of a provider login request: a provider OAuth token, a map of user-supplied data
 * and an optional list of related device ids. Both newInstance methods pass through the
 * three-argument one. It reads a stored device id from SharedPreferences and, when that id is
 * non-empty, attaches it as a RelatedID. The object is also Parcelable, and the Parcel constructor
 * reads the token, the map and the id list in the same order writeToParcel writes them.
 */
package com.quadafen.identityauth.model.gson;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ProviderAuthRequest implements Parcelable {
    public static ProviderAuthRequest newInstance(@NonNull Context context, ProviderOAuthToken oAuthToken) {
        return newInstance(context, oAuthToken, new HashMap<String, Object>());
    }
    public static ProviderAuthRequest newInstance(@NonNull Context context, ProviderOAuthToken oAuthToken, Map<String, Object> userData) {

        final String ID_NAME_IDFV = "IDFV";
        final String KEY_VMN_VUID = "vmn_vuid";

        // Private preferences file holding the device id under "vmn_vuid". If the key is missing
        // or its value is empty, no related id is added.
        SharedPreferences preferences = context.getSharedPreferences("com.quadafen.android.bento", Context.MODE_PRIVATE);
        List<RelatedID> relatedIDS = new LinkedList<RelatedID>();

        // load device id from shared prefs
        if (preferences.contains(KEY_VMN_VUID)) {
            String deviceId = preferences.getString(KEY_VMN_VUID, null);
            if (!TextUtils.isEmpty(deviceId)) {
                relatedIDS.add(new RelatedID(ID_NAME_IDFV, deviceId));
            }
        }
        // With no device id, the two-argument constructor leaves relatedIDs null rather than
        // setting an empty list. Serialization can then leave the field out, and writeTypedList
        // records it as null.
        return !relatedIDS.isEmpty() ?
                new ProviderAuthRequest(oAuthToken, userData, relatedIDS.toArray(new RelatedID[relatedIDS.size()])) :
                new ProviderAuthRequest(oAuthToken, userData);
    }

	@SerializedName("providerToken")
	private ProviderOAuthToken providerOAuthToken;

    @SerializedName("relatedIds")
    private List<RelatedID> relatedIDs;

    @SerializedName("userProvidedData")
    private final Map<String, Object> userData;

	private ProviderAuthRequest(ProviderOAuthToken providerOAuthToken, Map<String, Object> userData) {
        this.providerOAuthToken = providerOAuthToken;
        this.userData = userData;
	}
    private ProviderAuthRequest(ProviderOAuthToken providerOAuthToken, Map<String, Object> userData, RelatedID... relatedIDs) {
        this.providerOAuthToken = providerOAuthToken;
        this.userData = userData;
        // The varargs array is copied into a new list, so later changes to the caller's array do
        // not reach this request.
        this.relatedIDs = new LinkedList<RelatedID>();
        Collections.addAll(this.relatedIDs, relatedIDs);
    }

    // PARCELABLE IMPLEMENTATION

    protected ProviderAuthRequest(Parcel in) {
        providerOAuthToken = in.readParcelable(ProviderOAuthToken.class.getClassLoader());
        // readHashMap rebuilds the map written by writeMap, so each value must be a type that
        // Parcel can write.
        userData = in.readHashMap(Map.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList was given null, so a request with
        // no related ids stays null after it is unparcelled.
        relatedIDs = in.createTypedArrayList(RelatedID.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(providerOAuthToken, flags);
        dest.writeMap(userData);
        dest.writeTypedList(relatedIDs);
    }

    public static final Creator<ProviderAuthRequest> CREATOR = new Creator<ProviderAuthRequest>() {
        @Override
        public ProviderAuthRequest createFromParcel(Parcel in) {
            return new ProviderAuthRequest(in);
        }

        @Override
        public ProviderAuthRequest[] newArray(int size) {
            return new ProviderAuthRequest[size];
        }
    };

    // GETTERS

    public ProviderOAuthToken getProviderOAuthToken() {
        return providerOAuthToken;
    }

    public void setProviderOAuthToken(ProviderOAuthToken providerOAuthToken) {
        this.providerOAuthToken = providerOAuthToken;
    }

    public Map<String, Object> getUserData() {
	    return userData;
    }

    /**
     * Merges the given entries into the existing map, and an entry with the same key replaces the
     * old value. The map must accept puts, which holds for the HashMap built by the default
     * newInstance and for a map rebuilt from a Parcel.
     */
    public void addUserData(Map<String, Object> userData) {
        this.userData.putAll(userData);
    }
}
