/*
 * Turns a details item into one of four page adapter items. Each one pairs a DetailsCollectionType
 * with a view model or delegate that an injected factory builds. PagesProvider decides which
 * mapping to call and which link URL to pass in.
 */
package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegateFactory
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem
import com.ralleria.android.neutron.details.longform.LongFormPageAdapterItem
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem
import com.ralleria.android.neutron.details.shortform.ShortFormPageAdapterItem
import com.ralleria.android.neutron.details.simplepage.SimplePageAdapterItem
import com.ralleria.android.neutron.details.tab.TabGridPageAdapterItem
import com.ralleria.android.neutron.details.tab.delegate.TabViewModelDelegateFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import dagger.Lazy
import javax.inject.Inject

/**
 * Each factory is wrapped in dagger Lazy, so it is only built when its page kind is first mapped,
 * and later get() calls return that same instance.
 */
class PageAdapterItemMapper @Inject constructor(
    private val longFormViewModelFactory: Lazy<PageViewModelFactory<LongFormItemAdapterItem>>,
    private val shortFormViewModelFactory: Lazy<PageViewModelFactory<ShortFormItemAdapterItem>>,
    private val simplePageViewModelDelegateFactory: Lazy<SimplePageViewModelDelegateFactory>,
    private val tabViewModelDelegateFactory: Lazy<TabViewModelDelegateFactory>
) {

    /**
     * Long-form and short-form pages take no URL, because their PageViewModelFactory picks a
     * delegate from the item alone.
     */
    fun toShortFormPageAdapterItem(item: UniversalItem, collectionType: DetailsCollectionType) =
        ShortFormPageAdapterItem(collectionType, shortFormViewModelFactory.get().create(item))

    fun toLongFormPageAdapterItem(item: UniversalItem, collectionType: DetailsCollectionType) =
        LongFormPageAdapterItem(collectionType, longFormViewModelFactory.get().create(item))

    /**
     * The url and item go to the delegate factory unchanged, while collectionType is stored on the
     * adapter item and is not passed to the factory.
     */
    fun toSimplePageAdapterItem(url: String, item: UniversalItem, collectionType: DetailsCollectionType) =
        SimplePageAdapterItem(collectionType, simplePageViewModelDelegateFactory.get().create(url, item))

    /**
     * shouldAlwaysOpenDetailsOnClick defaults to false and is forwarded to the tab delegate
     * factory; PagesProvider passes true only for content collections.
     */
    fun toTabGridPageAdapterItem(url: String, item: UniversalItem, collectionType: DetailsCollectionType,  shouldAlwaysOpenDetailsOnClick: Boolean = false) =
        TabGridPageAdapterItem(collectionType, tabViewModelDelegateFactory.get().create(url, item, shouldAlwaysOpenDetailsOnClick))
}
