/*
 * Carries what the winback screen hands on when it closes: its screen data and the subscription
 * lookup outcome, which is either subscription details or a purchase error. The navigation
 * controller uses both to finish initialization.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.quadafen.util.OperationResult

data class WinbackSubscriptionCloseEvent(
    val winbackData: WinbackSubscriptionScreenData,
    val subscriptionsResult: OperationResult<NeutronSubscriptionDetails, InAppPurchaseErrorModel<NetworkErrorModel>>
)
