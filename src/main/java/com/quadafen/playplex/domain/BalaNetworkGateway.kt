package com.quadafen.playplex.domain

/**
 * The network side that the Bala notifier is handed; the Repository serves it.
 */
interface BalaNetworkGateway
