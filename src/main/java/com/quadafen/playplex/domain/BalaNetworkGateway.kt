package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyInfo
import io.reactivex.Observable

/**
 * The network side that the Bala notifier is handed; the Repository serves it.
 */
interface BalaNetworkGateway {
    fun getPolicyInfo(): Observable<PolicyInfo>
    fun getPolicy(endpoint: String): Observable<Policy>
}
