package com.quadafen.android.tveauthcomponent.pass.hba;

/** Holds whether the current sign-in is home-based. */
public interface HbaStatusRepository {

    boolean getHbaStatus();

    void setHbaStatus(boolean hbaStatus);
}
