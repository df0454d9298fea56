/*
 * Hands received ADM broadcasts to AdmMessageHandler for processing.
 */
package com.quadafen.playplex.tv.firetv.alexa.adm

import com.amazon.device.messaging.ADMMessageReceiver

class AdmReceiver: ADMMessageReceiver(AdmMessageHandler::class.java)
