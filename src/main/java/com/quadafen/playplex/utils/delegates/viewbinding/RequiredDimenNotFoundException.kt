/*
 * Thrown by FindDimenValidator when a required dimen lookup fails, naming the property and the
 * host class.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

@Suppress("MemberVisibilityCanBePrivate")
internal class RequiredDimenNotFoundException(viewHost: Any, viewPropertyName: String) :
  IllegalStateException(
    "required dimen $viewPropertyName in ${viewHost::class.java.simpleName} not found."
  )
