package com.ralleria.android.neutron.modulesapi.common

import android.content.Intent

/** The intent a deep link came in with, handed on to the screen that opens its content. */
class DeeplinkData(val intent: Intent)
