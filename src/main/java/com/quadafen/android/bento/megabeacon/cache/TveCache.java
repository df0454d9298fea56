/*
 * Lazily created shared holder of the provider name and HBA flag; unlike BentoCache, the values
 * live on an instance, which getInstance makes on its first call.
 */
package com.quadafen.android.bento.megabeacon.cache;

/**
 * Process-wide TVE state for the MegaBeacon actions: the provider and the HBA flag.
 */
public class TveCache {
    private static TveCache instance;

    private String mvpd;
    private boolean isHBAUser;

    /**
     * Package-private, so code outside the package goes through getInstance.
     */
    TveCache() {
    }

    public static TveCache getInstance() {
        if (instance == null) {
            instance = new TveCache();
        }
        return instance;
    }

    public String getMvpd() {
        return mvpd;
    }

    public void setMvpd(String mvpd) {
        this.mvpd = mvpd;
    }

    public boolean isHBAUser() {
        return isHBAUser;
    }

    public void setHBAUser(boolean isHBAUser) {
        this.isHBAUser = isHBAUser;
    }
}
