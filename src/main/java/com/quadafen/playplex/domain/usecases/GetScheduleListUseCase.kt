package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.LiveRepository
import com.quadafen.playplex.domain.model.Schedule
import com.quadafen.playplex.livetv.EpgMetadata
import io.reactivex.Observable
import java.net.URL
import javax.inject.Inject

class GetScheduleListUseCase @Inject constructor(
        private val repository: LiveRepository)  {

    fun execute(currentEpg: EpgMetadata, date: String): Observable<List<Schedule>> {
        return if (currentEpg.url.isBlank()) {
            Observable.just(emptyList())
        } else {
            // Adds the date as an extra path segment, so path "/epg" becomes "/epg/<date>" and an
            // empty or root path becomes "/<date>". Query and host are kept. A non-blank malformed
            // URL throws.
            val parsedUrl = URL(currentEpg.url)
            val currentUrl = parsedUrl.path
            // The path starts right after the authority.
            val pathStart = currentEpg.url.indexOf("//") + 2 + parsedUrl.authority.orEmpty().length
            val url = currentEpg.url.replaceRange(pathStart, pathStart + currentUrl.length, "${currentUrl.removeSuffix("/")}/$date")
            repository.getEpg(url)
                    .map { it.schedule }
        }
    }
}
