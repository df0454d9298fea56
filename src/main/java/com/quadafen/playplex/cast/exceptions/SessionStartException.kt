/*
 * Message-carrying exception that the Snackbar handler maps to the connection error text.
 */
package com.quadafen.playplex.cast.exceptions

class SessionStartException(message: String) : Exception(message)
