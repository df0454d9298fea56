/*
 * Declares the auth screens callers can open: a picker, an MVPD login form, a roadblock and a
 * winback subscription screen.
 */
package com.ralleria.android.neutron.modulesapi.auth.ui

import android.content.Intent

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface AuthUiNavigator {

    /**
     * Every argument has a default, so showPickerScreen() with no arguments is valid;
     * parentIntentCustomizer defaults to a lambda that leaves the Intent untouched.
     */
    fun showPickerScreen(
        authPickerDetailsResult: AuthPickerDetailsResult? = null,
        authResultArgument: AuthResultArgument? = null,
        deeplinkData: DeeplinkData? = null,
        navId: String? = null,
        dropAuthFlowOnCancel: Boolean = false,
        parentIntentCustomizer: (Intent) -> Unit = {},
    )

    /**
     * Unlike the picker, mvpdCode and deeplinkData are required here; only the picker details may
     * be left out.
     */
    fun showMvpdLoginFormWithStack(
        mvpdCode: String,
        deeplinkData: DeeplinkData,
        authPickerDetailsResult: AuthPickerDetailsResult? = null,
    )

    /**
     * newTask defaults to true and startResetPasswordFlow to false, so a caller must pass newTask
     * = false to avoid a new task.
     */
    fun showRoadblockScreen(
        deepLinkData: DeeplinkData? = null,
        authPickerDetailsResult: AuthPickerDetailsResult? = null,
        newTask: Boolean = true,
        startResetPasswordFlow: Boolean = false,
    )

    fun showWinbackSubscriptionScreen(winbackSubscriptionScreenData: WinbackSubscriptionScreenData)
}
