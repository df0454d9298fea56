/*
 * Abstraction over a billing key string, read through getKey().
 */
package com.quadafen.playplex.tve

interface BillingKey {
    fun getKey(): String
}
