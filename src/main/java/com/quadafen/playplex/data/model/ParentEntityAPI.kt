/*
 * Identifies a parent entity by type, id, mgid and title, all nullable with no defaults.
 */
package com.quadafen.playplex.data.model

data class ParentEntityAPI (val entityType: String?,
                            val id: String?,
                            val mgid: String?,
                            val title: String?)
