package com.quadafen.playplex.databinding

import com.quadafen.playplex.BR
import java.lang.reflect.Modifier
import kotlin.reflect.KProperty

/**
 * Maps a bindable Kotlin property to its BR id by name (BR._all when the name has none). It reads
 * the program's BR when it loads; initBRClass reads the BR class the application names.
 */
object PropertyMapper {

    private var idsByName: Map<String, Int> = readIds(BR::class.java)

    val resourceIds: IntArray
        get() = idsByName.values.toIntArray()

    /** Reads brClass's ids: they replace those read so far, or with replace false join them. */
    fun initBRClass(brClass: Class<*>, replace: Boolean) {
        val ids = readIds(brClass)
        idsByName = if (replace) ids else idsByName + ids
    }

    fun getBindableResourceId(property: KProperty<*>): Int = idsByName[property.name] ?: BR._all

    private fun readIds(brClass: Class<*>): Map<String, Int> = brClass.fields
            .filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType }
            .associate { it.name to it.getInt(null) }
}
