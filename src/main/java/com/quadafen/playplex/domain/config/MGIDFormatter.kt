/*
 * Turns ids into MGIDs by giving them the prefix configured for their entity type. The prefixes
 * are read from PlayerMGIDs once, at construction, into a map.
 */
package com.quadafen.playplex.domain.config

import com.quadafen.playplex.domain.model.EntityType

class MGIDFormatter(ids: PlayerMGIDs) {

    /**
     * CLIP and HOME share videoMGID, and any type outside these seven fails the require in
     * formatPlayable.
     */
    private val entityTypeToMgidMap: Map<EntityType, String?> = mapOf(
        EntityType.SHOW to ids.showMGID,
        EntityType.LIVE to ids.liveMGID,
        EntityType.MOVIE to ids.movieMGID,
        EntityType.EPISODE to ids.episodeMGID,
        EntityType.EVENT to ids.eventMGID,
        EntityType.CLIP to ids.videoMGID,
        EntityType.HOME to ids.videoMGID
    )

    fun formatPlayable(type: EntityType, id: String, defaultPrefix: String = ""): String {
        require(entityTypeToMgidMap.containsKey(type))
        // A null prefix falls back to defaultPrefix, and if that is blank the id is returned
        // unchanged.
        return entityTypeToMgidMap[type].let { prefix -> format(id, prefix ?: defaultPrefix) }
    }

    /**
     * A null id gives null, and any id containing a colon is returned as is, without checking its
     * type.
     */
    fun formatOptionalPlayable(type: EntityType, id: String?, defaultPrefix: String = ""): String? =
        id?.let { if (isMgid(id)) id else formatPlayable(type, id, defaultPrefix) }

    companion object {
        private const val SEPARATOR = ":"
    }

    interface PlayerMGIDs {
        val videoMGID: String?
        val showMGID: String?
        val movieMGID: String?
        val episodeMGID: String?
        val eventMGID: String?
        val liveMGID: String?
        val playlistMGID: String?
    }

    private fun format(id: String, mgidPrefix: String): String =
        if (mgidPrefix.isBlank()) id else formatWithPrefix(id, mgidPrefix)

    private fun formatWithPrefix(id: String, mgidPrefix: String): String =
        when {
            // This is a substring test: prefix a:b: and id a:b:123 return the id unchanged.
            isCorrectMgid(id, mgidPrefix) -> id
            // An id with another prefix keeps only its text after the last colon, so x:y:123 with
            // prefix a:b: becomes a:b:123.
            isMgid(id) -> replacePrefix(mgidPrefix, id)
            else -> createMgid(mgidPrefix, id)
        }

    private fun isMgid(id: String) = id.contains(SEPARATOR)

    private fun isCorrectMgid(id: String, mgidPrefix: String) = id.contains(mgidPrefix)

    private fun createMgid(mgidPrefix: String, id: String) =
        if (hasSeparatorAtEnd(mgidPrefix)) "$mgidPrefix$id" else "$mgidPrefix$SEPARATOR$id"

    /**
     * last() cannot meet an empty prefix, because format passes only non-blank ones.
     */
    private fun hasSeparatorAtEnd(prefix: String) = prefix.last().toString() == SEPARATOR

    private fun replacePrefix(mgidPrefix: String, mgid: String): String =
        mgidPrefix + lastPartOfMgid(mgid)

    private fun lastPartOfMgid(mgid: String): String {
        val lastSeparatorIndex = mgid.lastIndexOf(SEPARATOR)
        return if (lastSeparatorIndex != -1) mgid.substring(lastSeparatorIndex + 1) else mgid
    }
}
