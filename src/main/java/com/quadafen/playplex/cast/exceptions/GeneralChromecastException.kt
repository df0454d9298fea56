/*
 * Message-carrying exception that the Snackbar handler maps to the general error text.
 */
package com.quadafen.playplex.cast.exceptions

class GeneralChromecastException(message: String) : Exception(message)
