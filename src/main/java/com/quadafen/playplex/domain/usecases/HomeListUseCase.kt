/*
 * Common contract for sources of CoreModel lists, which lets HomeListUseCaseSwitch choose between
 * implementations.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable

interface HomeListUseCase {
    fun execute(): Observable<List<CoreModel>>
}
