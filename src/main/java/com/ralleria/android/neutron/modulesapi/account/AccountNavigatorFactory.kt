/*
 * Produces an AccountNavigator from the AndroidUiComponent passed to create.
 */
package com.ralleria.android.neutron.modulesapi.account

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent

interface AccountNavigatorFactory {
    fun create(androidUiComponent: AndroidUiComponent): AccountNavigator
}
