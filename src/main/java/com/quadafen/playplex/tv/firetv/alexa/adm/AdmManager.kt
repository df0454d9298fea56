/*
 * Reads this device's ADM registration id in initialize, but only when the ADM class can be loaded
 * at runtime. A stored id is copied into admRegistrationId; otherwise registration is started.
 * createAdm and isAdmAvailable are open so a subclass can supply its own ADM instance or
 * availability answer.
 */
package com.quadafen.playplex.tv.firetv.alexa.adm

import android.app.Application

import com.amazon.device.messaging.ADM

open class AdmManager {
    var admRegistrationId = ""
        private set(value) {
            if (field != value) {
                field = value
            }
        }

    fun initialize(application: Application) {
        if (isAdmAvailable()) {
            val adm = createAdm(application)
            val registrationId = adm.getRegistrationId()

            if (registrationId == null) {
                // registrationId is null so start the registration process
                // this will return response via AdmMessageHandler.onRegistered
                adm.startRegister()
            } else {
                setRegistrationId(adm)
            }

        }
    }

    private fun setRegistrationId(adm: ADM) {
        try {
            // If reading the id throws IllegalStateException, registration is started instead and
            // admRegistrationId keeps its previous value.
            admRegistrationId = adm.getRegistrationId()
        } catch (e: IllegalStateException) {
            adm.startRegister()
        }
    }

    open fun createAdm(application: Application): ADM {
        return ADM(application)
    }

    open fun isAdmAvailable(): Boolean {
        var available = true
        try {
            Class.forName("com.amazon.device.messaging.ADM")
        } catch (e: ClassNotFoundException) {
            available = false
        }

        return available
    }
}
