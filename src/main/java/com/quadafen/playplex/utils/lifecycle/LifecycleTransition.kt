/*
 * Steps between lifecycle states; DISPOSE always ends any path reaching DESTROYED.
 */
package com.quadafen.playplex.utils.lifecycle

enum class LifecycleTransition {
    CREATE, START, RESUME,
    PAUSE, STOP, DESTROY,
    DISPOSE
}
