/*
 * Declares the two ways of opening the Alexa introduction screen.
 */
package com.quadafen.playplex.tv.firetv.navigation

interface AlexaNavigator {

    fun showAlexaIntroductionActivityOnce()

    fun showAlexaIntroductionActivityFromSettings()
}
