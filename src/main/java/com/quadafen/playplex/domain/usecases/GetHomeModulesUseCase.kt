/*
 * Loads the home screen by reading its URL from the repository's cached configuration and then
 * fetching that screen from the repository.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Screen
import io.reactivex.Single
import javax.inject.Inject

class GetHomeModulesUseCase @Inject constructor(val repository: Repository) {

    fun execute(): Single<Screen> {
        return repository.cachedConfiguration
            .map { it.screensConfiguration.homeScreenUrl }
            .flatMap {
                repository.getScreen(it)
            }
    }
}
