package com.quadafen.android.tveauthcomponent.utils.reporting;

/** The authentication status and its age as reported to Bento. */
interface BentoAuthStatusRepository {

    boolean isAuthExpired(boolean authNStatus);

    int getAuthDaysCount();

    void setAuthStatus(boolean authStatus);
}
