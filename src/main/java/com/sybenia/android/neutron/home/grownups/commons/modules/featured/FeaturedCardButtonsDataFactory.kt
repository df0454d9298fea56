/*
 * Builds the button models for a featured card from a UniversalItem: primary text and icons,
 * secondary text, and an optional watchlist icon button. Primary text takes the first case that
 * applies: sign-in prompt, then resume, then the item's remote copy, then a fallback chosen by
 * entity type. Icons are kept only when ResourcesWrapper reports the drawable exists. An empty
 * text is how a button is marked hidden, since FeaturedCardDataFactory shows each button only when
 * its text is not empty.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import com.sybenia.android.neutron.ds20.ui.model.button.ButtonData
import com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData
import com.sybenia.android.neutron.home.grownups.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthType
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.quadafen.playplex.domain.model.universalitem.EntityType.EditorialCollection.Content
import com.quadafen.playplex.domain.model.universalitem.EntityType.EditorialCollection.Videos
import com.quadafen.playplex.domain.model.universalitem.EntityType.Episode
import com.quadafen.playplex.domain.model.universalitem.EntityType.Event
import com.quadafen.playplex.domain.model.universalitem.EntityType.Movie
import com.quadafen.playplex.domain.model.universalitem.EntityType.Series
import com.quadafen.playplex.domain.model.universalitem.EntityType.ShowVideo
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.primaryButton
import com.quadafen.playplex.domain.model.universalitem.extensions.secondaryButton
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import javax.inject.Inject

class FeaturedCardButtonsDataFactory @Inject constructor(
    authTypeUseCase: AuthTypeUseCase,
    private val resourcesWrapper: ResourcesWrapper,
) {
    /**
     * Read once at construction, so a later change of auth type is not seen by this instance.
     */
    private val authType: AuthType = authTypeUseCase.execute()

    private val UniversalItem.remotePrimaryButtonText: String?
        get() = primaryButton?.copy

    private val UniversalItem.remoteSecondaryButtonText: String?
        get() = secondaryButton?.copy

    private val UniversalItem.hasShortForm: Boolean
        get() = links?.shortForm != null

    fun createPrimaryButtonData(
        universalItem: UniversalItem,
        isSessionInProgress: Boolean,
        isUserSignedIn: Boolean,
    ): ButtonData {
        val primaryText = getPrimaryButtonText(universalItem, isSessionInProgress, isUserSignedIn)
        val primaryIconLeft = getPrimaryButtonIconLeft(universalItem, isUserSignedIn)
        val primaryIconRight = getPrimaryButtonIconRight(universalItem)

        // Arguments are positional with the right icon before the left, so this order must match
        // ButtonData's constructor.
        return ButtonData(primaryText, primaryIconRight, primaryIconLeft)
    }

    fun createSecondaryButtonData(universalItem: UniversalItem): ButtonData {
        val secondaryText = getSecondaryButtonText(universalItem)
        return ButtonData(secondaryText)
    }

    /**
     * Any value other than Added or NotAdded, including null, gives null, which the card uses to
     * hide the watchlist button.
     */
    fun createWatchlistButtonData(watchlistPresence: WatchlistPresence?): IconButtonData? {
        return when (watchlistPresence) {
            is WatchlistPresence.Added -> {
                IconButtonData(
                    icon = R.drawable.enhanced_featured_remove_from_watchlist_icon,
                    contentDescription = Text.of(R.string.enhanced_featured_in_watchlist_button_content_description),
                )
            }
            is WatchlistPresence.NotAdded -> {
                IconButtonData(
                    icon = R.drawable.enhanced_featured_add_to_watchlist_icon,
                    contentDescription = Text.of(R.string.enhanced_featured_add_to_watchlist_button_content_description),
                )
            }
            else -> null
        }
    }

    // region PrimaryButton
    private fun getPrimaryButtonText(
        universalItem: UniversalItem,
        isSessionInProgress: Boolean,
        isUserSignedIn: Boolean,
    ): IText {
        // Order decides precedence: a signed-out user on an auth-required item under ACCOUNT_ONLY
        // sees the sign-in text even when a session is in progress or remote copy exists.
        return when {
            shouldDisplaySignInToWatch(universalItem, isUserSignedIn) -> Text.of(R.string.enhanced_featured_primary_button_sign_in_to_watch)
            isSessionInProgress -> Text.of(R.string.enhanced_featured_primary_button_resumable_content)
            // Remote copy is used as given, so an empty copy string yields empty text and hides
            // the primary button instead of reaching the fallback.
            universalItem.remotePrimaryButtonText != null -> Text.of(universalItem.remotePrimaryButtonText!!)
            else -> getPrimaryButtonTextFallback(universalItem)
        }
    }

    private fun shouldDisplaySignInToWatch(universalItem: UniversalItem, isUserSignedIn: Boolean): Boolean {
        // A null authRequired counts as false, so the sign-in prompt needs an explicit true.
        return universalItem.authRequired == true && authType == AuthType.ACCOUNT_ONLY && !isUserSignedIn
    }

    private fun getPrimaryButtonTextFallback(universalItem: UniversalItem): IText {
        // Event and ShowVideo are matched with is, so their subtypes such as Event.Main count too,
        // while Movie and Episode are compared by equality.
        val isPlayableContent = universalItem.entityType is Event
            || universalItem.entityType is ShowVideo
            || universalItem.entityType == Movie
            || universalItem.entityType == Episode

        return Text.of(
            when {
                // Entity types matching none of these cases get an empty string, which hides the
                // primary button.
                universalItem.entityType == Videos -> R.string.enhanced_featured_primary_button_editorial_collection_fallback
                universalItem.entityType == Content -> R.string.enhanced_featured_primary_button_content_collection_fallback
                universalItem.entityType == Series -> R.string.enhanced_featured_primary_button_series_fallback
                isPlayableContent -> R.string.enhanced_featured_primary_button_playable_content_fallback
                else -> ""
            },
        )
    }

    private fun getPrimaryButtonIconLeft(universalItem: UniversalItem, isUserSignedIn: Boolean): Int? {
        // No play icon beside the sign-in prompt, keeping the left icon consistent with the text
        // chosen in getPrimaryButtonText.
        if (shouldDisplaySignInToWatch(universalItem, isUserSignedIn)) return null

        val isPlayableContent = universalItem.entityType is Event
            || universalItem.entityType is ShowVideo
            || universalItem.entityType == Movie
            || universalItem.entityType == Episode
        // Null unless the item is playable and the drawable is present; for example a Series gets
        // null here even if the resource exists.
        return R.drawable.enhanced_featured_primary_button_playable_content_icon.takeIf { isPlayableContent }
            ?.takeIf(resourcesWrapper::drawableExists)
    }

    private fun getPrimaryButtonIconRight(universalItem: UniversalItem): Int? {
        // Unlike the left icon, this is not suppressed by the sign-in prompt, so a signed-out
        // Series still gets the right icon.
        val shouldAddIconToRight = universalItem.entityType == Series
        return R.drawable.enhanced_featured_primary_button_series_icon.takeIf { shouldAddIconToRight }
            ?.takeIf(resourcesWrapper::drawableExists)
    }
    // endregion

    // region SecondaryButton
    private fun getSecondaryButtonText(universalItem: UniversalItem): IText = when (universalItem.entityType) {
        // Only show the button when a short form is available
        Movie, Event.OneOffSpecial -> (universalItem.remoteSecondaryButtonText ?: R.string.enhanced_featured_secondary_button_movie_fallback)
            .takeIf { universalItem.hasShortForm } ?: ""

        // Same short-form rule as movies, with its own fallback; when there is no short form the
        // result is empty even if remote copy exists, which hides the secondary button.
        Event.Main -> (universalItem.remoteSecondaryButtonText ?: R.string.enhanced_featured_secondary_button_event_fallback)
            .takeIf { universalItem.hasShortForm } ?: ""

        // Videos always get the fallback text with no short-form check; every other type gets
        // empty text and no secondary button.
        Videos -> R.string.enhanced_featured_secondary_button_editorial_collection_fallback
        else -> ""
    }.let(Text.Companion::of)
    // endregion
}
