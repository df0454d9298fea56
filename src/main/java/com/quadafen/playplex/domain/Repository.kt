/*
 * Joins the static-endpoint and BalaNetworkGateway contracts with country lookups and app
 * configuration loading. cachedConfiguration yields one value as a Single, while the fetch methods
 * return Observables.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.PolicyInfo
import io.reactivex.Observable
import io.reactivex.Single

interface Repository : StaticEndpointRepository, BalaNetworkGateway{

    fun getCachedCountry(): Observable<String>
    fun getCountry(): Observable<String>
    fun getGeoCountry(): Observable<String>
    fun getConfiguration(): Observable<AppConfiguration>
    val cachedConfiguration: Single<AppConfiguration>
    override fun getPolicyInfo(): Observable<PolicyInfo>
}
