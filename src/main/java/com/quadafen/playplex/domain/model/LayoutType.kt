/*
 * The layout patterns that ModuleParameters.layoutPattern lists, plus UNDEFINED.
 */
package com.quadafen.playplex.domain.model

enum class LayoutType {
    TWO_ITEMS,
    FOUR_ITEMS,
    SIX_ITEMS,
    UNDEFINED;
}
