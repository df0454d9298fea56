/*
 * Gson model of an app configuration: an id, a name, a status text, nested Settings and a creation
 * text. isActive interprets the status, and toString prints each field on its own line.
 */
package com.quadafen.identityauth.model.gson;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AppConfig {

    /**
     * Gson serializable object for app configurations.
     */

    private static final String ACTIVE_STATUS = "Active";

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private String status;

    @SerializedName("settings")
    private Settings settings;

    @SerializedName("created")
    private String created;

    public AppConfig(String id, String name, String status, Settings settings, String created) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.settings = settings;
        this.created = created;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public Settings getSettings() {
        return settings;
    }

    public String getCreated() {
        return created;
    }

    public boolean isActive() {
        // A null or empty status counts as inactive before any comparison. The comparison ignores
        // case, so "ACTIVE" and "active" pass, but "Active " with a trailing space does not.
        return !TextUtils.isEmpty(status) && status.equalsIgnoreCase(ACTIVE_STATUS);
    }

    @Override
    public String toString() {
        // Settings are printed through their own toString(), or as "null" when absent.
        return "id : " + this.id + "\n" + "name : " + this.name + "\n" + "status : " + this.status + "\n" + "settings : " + this.settings + "\n" + "created : " + this.created + "\n";
    }
}
