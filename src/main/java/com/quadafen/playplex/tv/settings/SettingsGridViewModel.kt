/*
 * Loads policy information and turns it into settings cards for the grid adapter. load subscribes
 * to GetPolicyInfoUseCase. On success the policy goes to addCards. On failure the error is logged
 * and cards are still built with a null policy, so the grid gets cards either way. onDestroyed
 * disposes the subscription.
 */
package com.quadafen.playplex.tv.settings

import androidx.leanback.widget.ArrayObjectAdapter

import com.quadafen.playplex.databinding.leanback.BindableGridViewModel
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.usecases.GetPolicyInfoUseCase
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.settings.nav.OnCardsAddedListener
import com.quadafen.playplex.tv.ui.elements.ClickableCard

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class SettingsGridViewModel @Inject constructor(
    private val getPolicyInfoUseCase: GetPolicyInfoUseCase,
    private val exceptionLogger: ExceptionLogger,
    private val cardsProviderFactory: CardsProviderFactory
) : BindableGridViewModel {

    private var disposable: Disposable? = null
    var onCardsAddedListener: OnCardsAddedListener? = null
    var tvNavigator: CommonTvNavigator? = null
    lateinit var cardsProviderType: CardsProviderType
    /**
     * The provider is created on the first addCards and then reused, so it reads cardsProviderType
     * and tvNavigator only at that moment; changing them later has no effect.
     */
    private val baseSettingsCardsProvider by lazy { cardsProviderFactory.provide(cardsProviderType, tvNavigator)  }

    override fun onItemClicked(item: Any?) {
        (item as? ClickableCard)?.onClicked()
    }

    override fun load(adapter: ArrayObjectAdapter?) {
        disposable = getPolicyInfoUseCase.execute().subscribe({
            onPolicyReceived(adapter, it)
        }, {
            onPolicyInfoError(adapter, it)
        })
    }

    private fun onPolicyReceived(adapter: ArrayObjectAdapter?, policyInfo: PolicyInfo) {
        addCards(adapter, policyInfo)
    }

    private fun onPolicyInfoError(adapter: ArrayObjectAdapter?, throwable: Throwable) {
        exceptionLogger.logThrowable(throwable)
        addCards(adapter, null)
    }

    private fun addCards(adapter: ArrayObjectAdapter?, policyInfo: PolicyInfo?) {
        val list = baseSettingsCardsProvider.createCards(policyInfo)
        // Cards are inserted at the front of the adapter. With a null adapter they are not shown,
        // but the listener still gets the count, for example 5 for five cards.
        adapter?.addAll(0, list)
        onCardsAddedListener?.onCardsAdded(list.size)
    }

    override fun onDestroyed() {
        disposable?.dispose()
    }
}
