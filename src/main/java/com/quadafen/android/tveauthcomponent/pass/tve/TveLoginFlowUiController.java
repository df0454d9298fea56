/*
 * Messaging and screen-navigation calls the TVE login flow makes on its UI layer: show a message
 * from a string resource or from text, and open the activation, picker, login, success or
 * activation-success screen.
 */
package com.quadafen.android.tveauthcomponent.pass.tve;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;

public interface TveLoginFlowUiController {
    void displayMessage(@NonNull TVEMessage.MessageType type, @StringRes int message);

    void displayMessage(@NonNull TVEMessage.MessageType type, @NonNull String message);

    void openActivationScreen(@NonNull String registrationCode);

    void openPickerScreen();

    void openLoginScreen(@NonNull String mvpdId);

    void openSuccessScreen(@NonNull MvpdExt mvpd);

    void openActivationSuccessScreen();
}
