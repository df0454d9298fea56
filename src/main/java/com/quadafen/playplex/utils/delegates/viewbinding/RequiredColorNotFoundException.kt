/*
 * Reports a missing required color, naming the property and the host's simple class name.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

internal class RequiredColorNotFoundException(viewHost: Any, viewPropertyName: String) :
  IllegalStateException(
    "required color $viewPropertyName in ${viewHost::class.java.simpleName} not found."
  )
