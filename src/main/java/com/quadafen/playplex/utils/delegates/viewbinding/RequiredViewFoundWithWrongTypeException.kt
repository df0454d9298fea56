/*
 * Thrown by FindViewValidator.findRequired when the view exists but fails the class check; the
 * message names the host, property, found type and required type.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

internal class RequiredViewFoundWithWrongTypeException(
  viewHost: Any,
  viewPropertyName: String,
  typeFound: Class<*>,
  typeRequired: Class<*>
) : IllegalStateException(
  "required view $viewPropertyName in ${viewHost::class.java.simpleName} found with type " +
      "${typeFound.simpleName} but required type is ${typeRequired.simpleName}."
)
