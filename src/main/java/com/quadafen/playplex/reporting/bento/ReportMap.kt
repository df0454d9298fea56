package com.quadafen.playplex.reporting.bento

import com.quadafen.playplex.reporting.bento.constants.ReportingNames

/**
 * One Bento report: values by their reporting key, starting with the mandatory ones. A missing
 * value is sent empty.
 */
class ReportMap(mandatoryInfo: List<Pair<ReportingNames, String>>) : HashMap<String, String>() {

    init {
        mandatoryInfo.forEach { (name, value) -> put(name, value) }
    }

    fun put(name: ReportingNames, value: String?) {
        put(name.key, value.orEmpty())
    }

    fun put(name: ReportingNames, value: Int) {
        put(name.key, value.toString())
    }

    operator fun get(name: ReportingNames): String? = get(name.key)
}
