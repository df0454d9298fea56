/*
 * Adapts the shared subscription-choice view model for data-binding screens. It passes every
 * dependency but legalTextBuilder straight to MobileChooseSubscriptionViewModel, then turns the
 * inherited skuItemViewModels and viewState streams into StateFlows a layout can bind to. Each
 * StateFlow wraps one of the small Flow classes in this package, which maps every upstream value
 * into adapter items, a dialog config or legal text. All are shared in viewModelScope with
 * SharingStarted.Lazily, so each upstream starts on its first collector and runs until the view
 * model is cleared.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionTextProvider
import com.sybenia.android.neutron.choose.subscription.IsAccountOnHoldUseCase
import com.sybenia.android.neutron.choose.subscription.SkuItemDataFactory
import com.sybenia.android.neutron.choose.subscription.TierHeaderProvider
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfigurationProvider
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory
import com.sybenia.android.neutron.choose.subscription.purchase.PurchaseStateViewModelDelegate
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionReporter
import com.sybenia.android.neutron.choose.subscription.restore.RestorePurchaseViewModelDelegate
import com.sybenia.android.neutron.choose.subscription.subscriptions.LoadSubscriptionsViewModelDelegate
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * legalTextBuilder is the only dependency kept as a property. It is internal so LegalTextFlow can
 * reach it through its view model reference.
 */
class BindableMobileChooseSubscriptionViewModel @Inject constructor(
    inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    chooseSubscriptionTextProvider: ChooseSubscriptionTextProvider,
    tierHeaderTextProvider: TierHeaderProvider,
    factory: SkuItemDataFactory,
    subscriptionReporter: ChooseSubscriptionReporter,
    dialogViewModelFactory: SubscriptionDialogViewModelFactory,
    dialogConfigProvider: SubscriptionDialogConfigurationProvider,
    isAccountOnHoldUseCase: IsAccountOnHoldUseCase,
    dropContentAccessUseCase: DropContentAccessUseCase,
    restorePurchaseViewModelDelegate: RestorePurchaseViewModelDelegate,
    loadSubscriptionsViewModelDelegate: LoadSubscriptionsViewModelDelegate,
    purchaseStateDelegate: PurchaseStateViewModelDelegate,
    internal val legalTextBuilder: LegalTextBuilder
) : MobileChooseSubscriptionViewModel(
    inAppPurchaseOperations,
    chooseSubscriptionTextProvider,
    tierHeaderTextProvider,
    factory,
    subscriptionReporter,
    dialogViewModelFactory,
    dialogConfigProvider,
    isAccountOnHoldUseCase,
    dropContentAccessUseCase,
    restorePurchaseViewModelDelegate,
    loadSubscriptionsViewModelDelegate,
    purchaseStateDelegate
) {
    /**
     * Created once per view model, so the binder lives as long as the view model across
     * configuration changes.
     */
    val itemsBinder: BindingRecyclerViewBinder<ChooseSubscriptionAdapterItem> =
        BindingRecyclerViewBinder(MultiViewTypeHandler())

    /**
     * Starts as an empty list, so a bound list shows nothing until skuItemViewModels first emits
     * its tiers.
     */
    val adapterItems: StateFlow<List<ChooseSubscriptionAdapterItem>> =
        SkuItemsFlow(skuItemViewModels)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = listOf()
            )

    /**
     * Holds the default DialogUiConfig() until viewState first emits after a collector arrives.
     * From then on it mirrors the error configuration of the latest view state.
     */
    val errorUiConfig: StateFlow<DialogUiConfig> = ErrorDialogFlow(viewState)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = DialogUiConfig()
        )

    /**
     * Same pattern as errorUiConfig, but built from the view state's sign-out dialog
     * configuration.
     */
    val signOutDialogUiConfig: StateFlow<DialogUiConfig> = SignOutDialogFlow(viewState)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = DialogUiConfig()
        )

    /**
     * Passing this during construction works because LegalTextFlow reads legalTextBuilder and the
     * click handlers only inside collect, which Lazily defers until after construction.
     * legalTextBuilder is a constructor property, so it is set before any initializer runs.
     */
    val legalText: StateFlow<IText> = LegalTextFlow(viewState, this)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = Text.empty()
        )
}
