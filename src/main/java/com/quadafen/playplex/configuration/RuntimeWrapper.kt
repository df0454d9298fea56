/*
 * Snapshots availableProcessors once at construction, so later reads never query Runtime again.
 */
package com.quadafen.playplex.configuration

class RuntimeWrapper(runtime: Runtime) {
    val availableProcessors = runtime.availableProcessors()
}
