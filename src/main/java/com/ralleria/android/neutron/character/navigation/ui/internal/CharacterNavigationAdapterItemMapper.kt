/*
 * Wraps a character navigation item view model in an adapter item by copying its universal item
 * and click listener into a bindable view model, together with the item size the caller passes in.
 */
package com.ralleria.android.neutron.character.navigation.ui.internal

import com.ralleria.android.neutron.character.navigation.internal.CharacterNavigationItemViewModel
import javax.inject.Inject

internal class CharacterNavigationAdapterItemMapper @Inject constructor() {

    fun toNavbarAdapterItem(viewModel: CharacterNavigationItemViewModel, itemSize: Int): CharacterNavigationAdapterItem =
        CharacterNavigationAdapterItem(
            BindableCharacterNavigationItemViewModel(
                universalItem = viewModel.universalItem,
                onClickListener = viewModel.onClickListener,
                itemSize = itemSize
            )
        )
}
