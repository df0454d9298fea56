/*
 * Contract for a view model that exposes a mutable active flag.
 */
package com.quadafen.playplex.tv.cards

interface ActiveItemViewModel {
    var active: Boolean
}
