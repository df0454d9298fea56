package com.quadafen.playplex.error.exception

import java.net.ConnectException

/**
 * Exception which defines lack of Internet connection.
 *
 * @constructor Creates instance of [InternetConnectionLostException]
 */
class InternetConnectionLostException : ConnectException()
