/*
 * Base class for Hba implementations that decides whether a session may start. It relies on two
 * collaborators, each injected through a final setter after construction. A session can start only
 * when the login status repository reports no earlier login and the shared environment has a
 * non-null network provider id. If either setter was never called, the answer is false.
 */
package com.quadafen.android.tveauthcomponent.pass.hba;

import android.support.annotation.Nullable;

import com.quadafen.android.tveauthcomponent.component.SharedEnvironment;

public abstract class AbstractHba implements Hba {

    private LoginStatusRepository loginStatusRepository;
    protected SharedEnvironment sharedEnvironment;

    public final void setLoginStatusRepository(LoginStatusRepository loginStatusRepository) {
        this.loginStatusRepository = loginStatusRepository;
    }

    public final void setSharedEnvironment(SharedEnvironment sharedEnvironment) {
        this.sharedEnvironment = sharedEnvironment;
    }

    @Override
    public boolean isSessionCanBeStarted() {
        return (loginStatusRepository != null && !loginStatusRepository.wasEverLoggedIn() && getNetworkProviderId() != null);
    }

    @Nullable
    private String getNetworkProviderId() {
        return sharedEnvironment != null ? sharedEnvironment.getNetworkProviderId() : null;
    }
}
