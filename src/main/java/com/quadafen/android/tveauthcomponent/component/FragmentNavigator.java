/*
 * Navigation contract for the auth flow: back, plus one method per destination, covering provider
 * login and success, picker and full picker, free preview login and success, subscription screens,
 * and the Elvis login, success and two termination screens; showFirstFragment receives a provider
 * and email for the first screen.
 */
package com.quadafen.android.tveauthcomponent.component;

import com.quadafen.android.tveauthcomponent.model.MvpdExt;

interface FragmentNavigator {
    void back();

    void navigateToLogin(final MvpdExt mvpd, final String prefilledEmail);
    void navigateToSuccess(final MvpdExt mvpd);
    void navigateToPicker();
    void navigateToFullPicker();
    void navigateToFpLogin(final MvpdExt mvpd);
    void navigateToFpSuccess(final String email, final String planText, final boolean fullSubscriber);
    void navigateToSubscriptionScreen();
    void navigateToSubscriptionSuccess();
    void navigateToElvisLogin(final MvpdExt mvpd);
    void navigateToElvisSuccess();
    void navigateToElvisTermination(final String mvpdId, final String email);
    void navigateToElvisForcedTermination(final String mvpdId, final String email);

    void showFirstFragment(final MvpdExt mvpd, final String email);
}
