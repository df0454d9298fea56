package com.quadafen.playplex.databinding

import com.quadafen.playplex.BR
import java.lang.reflect.Modifier
import kotlin.reflect.KProperty

/** Maps a bindable Kotlin property to its BR id by name (BR._all when the name has none). */
object PropertyMapper {

    private val idsByName: Map<String, Int> = BR::class.java.fields
            .filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType }
            .associate { it.name to it.getInt(null) }

    val resourceIds: IntArray = idsByName.values.toIntArray()

    fun getBindableResourceId(property: KProperty<*>): Int = idsByName[property.name] ?: BR._all
}
