/*
 * Captures the processor count once, when constructed from a Runtime.
 */
package com.quadafen.playplex.dagger.module

class RuntimeWrapper(runtime: Runtime) {

    val availableProcessors:  Int = runtime.availableProcessors()


}
