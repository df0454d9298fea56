/*
 * True only for a series item that reports both extras and sub-items present.
 */
package com.quadafen.playplex.details.switcher

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

fun CoreModel.canDisplaySwitcher(): Boolean = this is SeriesItem
        && this.isExtrasPresent
        && this.isSubItemsPresent
