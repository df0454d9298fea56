package com.quadafen.android.tveauthcomponent.pass.hba;

/** Keeps the home-based status in memory for the running process. */
public class HbaStatusRepositoryImpl implements HbaStatusRepository {

    private volatile boolean hbaStatus;

    @Override
    public boolean getHbaStatus() {
        return hbaStatus;
    }

    @Override
    public void setHbaStatus(boolean hbaStatus) {
        this.hbaStatus = hbaStatus;
    }
}
