/*
 * Flattens tier-grouped SKU view models into the single list the choose-subscription list binds
 * to, emitting a new list for every upstream value.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import com.sybenia.android.neutron.choose.subscription.TierHeader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SkuItemsFlow(private val upstream: Flow<List<Pair<TierHeader, List<SelectableSkuItemViewModel>>>>) :
    Flow<List<ChooseSubscriptionAdapterItem>> {
    override suspend fun collect(collector: FlowCollector<List<ChooseSubscriptionAdapterItem>>) {
        return upstream.collect { headerProductsList ->
            // Each tier becomes its header item followed by its SKU items
            val adapterItems = mutableListOf<ChooseSubscriptionAdapterItem>()
            // Order is kept: [(A, [s1, s2]), (B, [])] becomes [Header A, SKU s1, SKU s2, Header
            // B]. A tier with no products still gets its header, and an empty tier list emits an
            // empty list.
            headerProductsList.forEach { (header, productsList) ->
                val items =
                    listOf(ChooseSubscriptionAdapterItem.HeaderAdapterItem(header))
                val products =
                    productsList.map { skuItem -> ChooseSubscriptionAdapterItem.SKUAdapterItem(skuItem) }
                adapterItems.addAll(items + products)
            }
            collector.emit(adapterItems)
        }
    }
}
