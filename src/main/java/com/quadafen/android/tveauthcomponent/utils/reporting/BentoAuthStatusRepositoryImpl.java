/*
 * Keeps the user's last known authentication status and the time authentication began in shared
 * preferences, so reports can tell whether authentication was just lost and how many days it has
 * lasted.
 */
package com.quadafen.android.tveauthcomponent.utils.reporting;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.utils.SharedPreferencesUtils;
import com.quadafen.android.tveauthcomponent.utils.time.ITimeProvider;

import java.util.concurrent.TimeUnit;

class BentoAuthStatusRepositoryImpl implements BentoAuthStatusRepository {

    @NonNull
    private final SharedPreferencesUtils preferencesUtils;

    @NonNull
    private final ITimeProvider currentTimeProvider;

    BentoAuthStatusRepositoryImpl(
            @NonNull SharedPreferencesUtils preferencesUtils,
            @NonNull ITimeProvider currentTimeProvider) {
        this.preferencesUtils = preferencesUtils;
        this.currentTimeProvider = currentTimeProvider;
    }

    @Override
    public boolean isAuthExpired(boolean authNStatus) {
        boolean previousAuthStatus = preferencesUtils.getPreviousAuthStatus();
        // Expired means authenticated at the last recorded status but not now.
        return !authNStatus && previousAuthStatus;
    }

    @Override
    public int getAuthDaysCount() {
        long authTime = currentTimeProvider.getCurrentTime();
        long successTime = preferencesUtils.getAuthSuccessTime(authTime);

        long milliseconds = authTime - successTime;
        // Days are counted inclusively: a success 36 hours ago gives 1 full day, returned as 2.
        return Long.valueOf(TimeUnit.MILLISECONDS.toDays(milliseconds)).intValue() + 1;
    }

    @Override
    public void setAuthStatus(boolean authStatus) {
        // Must run before the previous status is overwritten, since it compares against it;
        // otherwise a false-to-true change would never record a time.
        updateAuthSuccessTime(authStatus);

        preferencesUtils.setPreviousAuthStatus(authStatus);
    }

    private void updateAuthSuccessTime(boolean authStatus) {
        // Only a change from unauthenticated to authenticated records a time; staying
        // authenticated keeps the earlier one.
        if (!preferencesUtils.getPreviousAuthStatus() && authStatus) {
            preferencesUtils.setAuthSuccessTime(currentTimeProvider.getCurrentTime());
        } else if (!authStatus) {
            preferencesUtils.clearAuthSuccessTime();
        }
    }
}
