package com.quadafen.playplex.utils

import java.util.LinkedList

/**
 * A list that keeps only the last `limit` elements added: adding beyond it drops the oldest.
 */
class LimitedQueue<E>(private val limit: Int) : LinkedList<E>() {

    override fun add(element: E): Boolean {
        val added = super.add(element)
        while (size > limit) {
            removeFirst()
        }
        return added
    }
}
