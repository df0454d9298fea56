/*
 * A single shared, lazily created holder for three user-related values: an mvpd string and the
 * HBA-user and AuthN-only flags. Callers set and read them through getInstance.
 */
package com.quadafen.android.bento.adobeanalytics.cache;

public class Cache {

    // Singleton instance.
    static Cache instance;
    private String mvpd;
    private boolean isHBAUser;
    private boolean isAuthNOnly;

    // Package-private to encourage use of getInstance method
    Cache() {
    }

    public static Cache getInstance() {
        // Created on the first call; later calls return the same object until something in this
        // package replaces the static field.
        if (instance == null) {
            instance = new Cache();
        }
        return instance;
    }

    public String getMvpd() {
        return this.mvpd;
    }

    public void setMvpd(String mvpd) {
        this.mvpd = mvpd;
    }

    public boolean isHBAUser() {
        return this.isHBAUser;
    }


    public void setHBAUser(boolean isHBAUser) {
        this.isHBAUser = isHBAUser;
    }

    public boolean isAuthNOnly() {
        return this.isAuthNOnly;
    }

    public void setAuthNOnly(boolean isAuthNOnly) {
        this.isAuthNOnly = isAuthNOnly;
    }


}
