/*
 * IllegalStateException naming the host object's simple class, plus optional extra text.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

class ViewHierarchyNotYetCreatedException(viewHost: Any, extraMessage: String = "") :
        IllegalStateException("View for ${viewHost.javaClass.simpleName} not yet created. $extraMessage")
