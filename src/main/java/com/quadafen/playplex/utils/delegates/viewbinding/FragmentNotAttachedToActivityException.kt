/*
 * Signals that the given fragment, named by its simple class name, has no attached activity.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

import android.support.v4.app.Fragment

class FragmentNotAttachedToActivityException(viewHost: Fragment) :
  IllegalStateException("${viewHost.javaClass.simpleName} is not attached to an Activity")
