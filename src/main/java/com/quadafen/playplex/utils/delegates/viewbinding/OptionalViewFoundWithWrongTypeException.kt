/*
 * Thrown when an optional view exists with the wrong type; the message names the host class,
 * property, found type and required type.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

internal class OptionalViewFoundWithWrongTypeException(
  viewHost: Any,
  viewPropertyName: String,
  typeFound: Class<*>,
  typeRequired: Class<*>
) : IllegalStateException(
  "optional view $viewPropertyName in ${viewHost::class.java.simpleName} found with type " +
      "${typeFound.simpleName} but required type is ${typeRequired.simpleName}."
)
