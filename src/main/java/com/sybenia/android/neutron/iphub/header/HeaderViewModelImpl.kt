/*
 * Holds a screen's header as one LiveData model and derives visibility flags from it.
 * processHeader turns a Screen into that model by picking its title, its two descriptions and the
 * first hero and show-logo images, and every flag then recomputes from the new value.
 */
package com.sybenia.android.neutron.iphub.header

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.shared.livedata.eachTrue
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType
import com.quadafen.playplex.domain.model.universalitem.extensions.toNewImageUsageType
import javax.inject.Inject

class HeaderViewModelImpl @Inject constructor(
    descriptionTextStateFactory: DescriptionTextStateFactory
) : HeaderViewModel {

    override val screenHeaderModel: MutableLiveData<HeaderModel> = MutableLiveData(HeaderModel.EMPTY)

    /**
     * Each flag maps one field to whether it is non-empty and recomputes on every new model.
     */
    override val subHeaderVisible: LiveData<Boolean> = screenHeaderModel.map { it.subHeader.isNotEmpty() }
    override val descriptionVisible: LiveData<Boolean> = screenHeaderModel.map { it.description.isNotEmpty() }
    override val logoVisible: LiveData<Boolean> = screenHeaderModel.map { it.logoImageUrl.isNotEmpty() }
    /**
     * Feeds two sources into eachTrue: the model's showLogoVisible() result and a copy of the logo
     * flag.
     */
    override val headerVisible: LiveData<Boolean> =
        eachTrue(screenHeaderModel.map { it.showLogoVisible() }, logoVisible.map { it })

    override val showMoreTextState: ShowMoreTextState = descriptionTextStateFactory.create()

    fun processHeader(screen: Screen) {
        // Takes the url of the first image whose converted usage type is Hero, or null when none
        // matches; the logo below works the same way with ShowLogo.
        val heroImageUrl = screen.images.firstOrNull { it.imageUsageType.toNewImageUsageType() == ImageUsageType.Hero }?.url
        val header = screen.pageTitle
        val subHeader = screen.shortDescription
        val description = screen.description
        val logoImageUrl = screen.images.firstOrNull { it.imageUsageType.toNewImageUsageType() == ImageUsageType.ShowLogo }?.url
        screenHeaderModel.value = HeaderModel(header, subHeader, description, logoImageUrl, heroImageUrl)
    }
}
