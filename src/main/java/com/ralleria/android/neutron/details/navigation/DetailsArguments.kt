/*
 * Wraps the identifier of the item the details screen shows, so it can be passed as parcelable
 * navigation arguments.
 */
package com.ralleria.android.neutron.details.navigation

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.UniversalItemMgidHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailsArguments(override val universalItemMgid: String) : UniversalItemMgidHolder, Parcelable
