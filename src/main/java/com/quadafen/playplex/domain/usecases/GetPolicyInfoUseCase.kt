/*
 * Exposes only the policyInfo part of the repository's cachedConfiguration as a Single, for
 * callers that need the policy URLs rather than a loaded Policy.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.PolicyInfo
import io.reactivex.Single
import javax.inject.Inject

class GetPolicyInfoUseCase @Inject constructor(private val repository: Repository) {

    fun execute(): Single<PolicyInfo> {
        return repository.cachedConfiguration
                .map { it.policyInfo }
    }
}
