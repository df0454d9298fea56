/*
 * Turns login-flow UI requests into one of two actions: a delegate call asking the host to prepare
 * the login form, or a local broadcast to a flow fragment that is already running. The choice
 * depends on whether TVEAuthFlowFragment or TVEClientlessFlowFragment reports itself alive. When a
 * fragment is alive, an Intent carrying a screen action and an argument Bundle goes out through
 * LocalBroadcastManager; otherwise sndLoginFormPrepared receives the Bundle. Messages of either
 * overload are wrapped in a TVEMessage and passed to the delegate.
 */
package com.quadafen.android.tveauthcomponent.pass.tve;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.content.LocalBroadcastManager;

import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.component.TVEClientlessFlowFragment;
import com.quadafen.android.tveauthcomponent.delegate.DelegateUtils;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;

public class TveLoginFlowUiControllerImpl implements TveLoginFlowUiController {
    @NonNull
    private final DelegateUtils delegateUtils;

    @NonNull
    private final LocalBroadcastManager localBroadcastManager;

    @NonNull
    private final ConfigManager configManager;

    @NonNull
    private final Resources resources;

    /**
     * Takes the LocalBroadcastManager singleton and the Resources from the context, so the
     * controller never keeps the context itself.
     */
    public static TveLoginFlowUiControllerImpl newInstance(
            @NonNull Context context,
            @NonNull DelegateUtils delegateUtils,
            @NonNull ConfigManager configManager
    ) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Resources resources = context.getResources();
        return new TveLoginFlowUiControllerImpl(localBroadcastManager, delegateUtils, configManager, resources);
    }

    private TveLoginFlowUiControllerImpl(
            @NonNull LocalBroadcastManager localBroadcastManager,
            @NonNull DelegateUtils delegateUtils,
            @NonNull ConfigManager configManager,
            @NonNull Resources resources
    ) {
        this.localBroadcastManager = localBroadcastManager;
        this.delegateUtils = delegateUtils;
        this.configManager = configManager;
        this.resources = resources;
    }

    @Override
    public void displayMessage(@NonNull TVEMessage.MessageType type, @StringRes int message) {
        // Resolves the resource id through the stored Resources and passes the text to the String
        // overload, so both overloads end in the same delegate call.
        displayMessage(type, resources.getString(message));
    }

    @Override
    public void displayMessage(@NonNull TVEMessage.MessageType type, @NonNull String message) {
        TVEMessage tveMessage = new TVEMessage(message, type);
        delegateUtils.sndDisplayMessage(tveMessage);
    }

    @Override
    public void openActivationScreen(@NonNull String registrationCode) {
        // If the clientless fragment is already alive, the request is dropped and no broadcast is
        // sent; otherwise the delegate gets the registration code under
        // ClientlessRegistrationCode.
        if (!TVEClientlessFlowFragment.isAlive()) {
            Bundle arguments = createActivationScreenArguments(registrationCode);
            delegateUtils.sndLoginFormPrepared(arguments);
        }
    }

    private Bundle createActivationScreenArguments(
            @NonNull String registrationCode
    ) {
        Bundle bundle = new Bundle();
        bundle.putString("ClientlessRegistrationCode", registrationCode);
        return bundle;
    }

    @Override
    public void openPickerScreen() {
        // Only the auth flow fragment is checked here; the empty Bundle asks for the form without
        // screen arguments.
        if (!TVEAuthFlowFragment.isAlive()) {
            Bundle arguments = new Bundle();
            delegateUtils.sndLoginFormPrepared(arguments);
        }
    }

    /**
     * A live fragment of either flow gets a broadcast; otherwise the delegate is asked to prepare
     * the form and receives only the extras, not the action.
     */
    private void openScreen(@NonNull String action, @NonNull Bundle extras) {
        if (TVEAuthFlowFragment.isAlive() || TVEClientlessFlowFragment.isAlive()) {
            sendBroadcastWithActionAndExtras(action, extras);
        } else {
            delegateUtils.sndLoginFormPrepared(extras);
        }
    }

    private void sendBroadcastWithActionAndExtras(@NonNull String action, @NonNull Bundle extras) {
        Intent intent = new Intent(action).putExtras(extras);
        localBroadcastManager.sendBroadcast(intent);
    }

    @Override
    public void openLoginScreen(@NonNull String mvpdId) {
        Bundle loginScreenArguments = createLoginScreenArguments(mvpdId);
        openScreen("TVELoginPageLoad", loginScreenArguments);

    }

    private Bundle createLoginScreenArguments(
            @NonNull String mvpdId
    ) {
        Bundle bundle = new Bundle();
        bundle.putString("url", "fake url");
        bundle.putString("selected_provider", mvpdId);
        return bundle;
    }

    @Override
    public void openSuccessScreen(@NonNull MvpdExt mvpd) {
        Bundle successScreenArguments = createSuccessScreenArguments(mvpd);

        // With the success screen turned off in config, the broadcast is sent even when no
        // fragment is alive, so the delegate is never asked to prepare the form.
        if (configManager.isSuccessScreenAvailable()) {
            openScreen("TVESuccessScreenLoad", successScreenArguments);
        } else {
            sendBroadcastWithActionAndExtras(
                    "TVESuccessScreenLoad",
                    successScreenArguments
            );
        }
    }

    private Bundle createSuccessScreenArguments(@NonNull MvpdExt mvpd) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("mvpd", mvpd);
        return bundle;
    }

    @Override
    public void openActivationSuccessScreen() {
        // This is a broadcast under the same action as openSuccessScreen, but with empty extras,
        // so receivers find no mvpd entry.
        sendBroadcastWithActionAndExtras("TVESuccessScreenLoad", new Bundle());
    }
}
