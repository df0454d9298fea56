/*
 * Sign-in state that chooses which capability extras are broadcast and stored.
 */
package com.quadafen.playplex.tv.firetv.catalog

enum class CatalogUserState {
    AUTHORIZED,
    NOT_AUTHORIZED
}
