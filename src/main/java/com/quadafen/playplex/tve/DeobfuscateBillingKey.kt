/*
 * Returns a BillingKey built from the billing_key string resource and a fixed integer.
 */
package com.quadafen.playplex.tve

import android.content.res.Resources

fun deobfuscateBillingKeyFromResources(resources: Resources): BillingKey {
    return ObfuscatedBillingKey(6891, resources.getString(R.string.billing_key))
}
