/*
 * Thrown by FindViewValidator.findRequired when the lookup yields no view, naming the property and
 * the host.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

internal class RequiredViewNotFoundException(viewHost: Any, viewPropertyName: String) :
  IllegalStateException(
    "required view $viewPropertyName in ${viewHost::class.java.simpleName} not found."
  )
