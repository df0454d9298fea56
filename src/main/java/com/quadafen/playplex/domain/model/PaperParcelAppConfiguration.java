/*
 * Converts an AppConfiguration to and from an Android Parcel one field at a time, through a fixed
 * sequence of adapters and raw int writes. writeToParcel walks the configuration's getters in one
 * order. CREATOR.createFromParcel reads the same slots in the same order and passes each value
 * straight into the AppConfiguration constructor by position. Nested model objects go through
 * ParcelableAdapter instances, lists go through ListAdapter wrappers built over those adapters,
 * strings go through the shared static string adapter, and flags and counts go through plain ints.
 * Nothing in the stream is tagged, so the write sequence, the read sequence and the constructor's
 * parameter order must stay aligned.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;

/**
 * Holds only static members: the adapters below serve both directions, and the private constructor
 * keeps the class from being instantiated.
 */
final class PaperParcelAppConfiguration {

    /**
     * Each nested configuration object gets its own ParcelableAdapter, and every one in this class
     * is built with null instead of a creator.
     */
    static final TypeAdapter<ScreensConfiguration> SCREENS_CONFIGURATION_PARCELABLE_ADAPTER =
            new ParcelableAdapter<ScreensConfiguration>(null);

    static final TypeAdapter<ScreenPreamble> SCREEN_PREAMBLE_PARCELABLE_ADAPTER =
            new ParcelableAdapter<ScreenPreamble>(null);

    /**
     * Built from the element adapter declared just above it; Java rejects a forward reference in a
     * static initializer, so an element adapter must stay above its list wrapper.
     */
    static final TypeAdapter<List<ScreenPreamble>> SCREEN_PREAMBLE_LIST_ADAPTER =
            new ListAdapter<ScreenPreamble>(SCREEN_PREAMBLE_PARCELABLE_ADAPTER);

    static final TypeAdapter<ImageConfiguration> IMAGE_CONFIGURATION_PARCELABLE_ADAPTER =
            new ParcelableAdapter<ImageConfiguration>(null);

    static final TypeAdapter<PolicyInfo> POLICY_INFO_PARCELABLE_ADAPTER =
            new ParcelableAdapter<PolicyInfo>(null);

    static final TypeAdapter<Brand> BRAND_PARCELABLE_ADAPTER =
            new ParcelableAdapter<Brand>(null);

    static final TypeAdapter<List<Brand>> BRAND_LIST_ADAPTER =
            new ListAdapter<Brand>(BRAND_PARCELABLE_ADAPTER);

    static final TypeAdapter<AuthOptions> AUTH_OPTIONS_PARCELABLE_ADAPTER =
            new ParcelableAdapter<AuthOptions>(null);

    /**
     * Each element of the string list goes through the same static string adapter used for the
     * single string fields.
     */
    static final TypeAdapter<List<String>> STRING_LIST_ADAPTER =
            new ListAdapter<String>(StaticAdapters.STRING_ADAPTER);

    @NonNull
    static final Parcelable.Creator<AppConfiguration> CREATOR = new Parcelable.Creator<AppConfiguration>() {
        @Override
        public AppConfiguration createFromParcel(Parcel parcel) {
            // Arguments are consumed from the parcel strictly left to right, mirroring
            // writeToParcel below. One read too many or too few shifts every later field; for
            // example, dropping the page-size readInt would make the following string read start
            // on the int's bytes.
            return new AppConfiguration(
                    SCREENS_CONFIGURATION_PARCELABLE_ADAPTER.readFromParcel(parcel),
                    SCREEN_PREAMBLE_LIST_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    parcel.readInt(),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    IMAGE_CONFIGURATION_PARCELABLE_ADAPTER.readFromParcel(parcel),
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    POLICY_INFO_PARCELABLE_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    BRAND_LIST_ADAPTER.readFromParcel(parcel),
                    AUTH_OPTIONS_PARCELABLE_ADAPTER.readFromParcel(parcel),
                    STRING_LIST_ADAPTER.readFromParcel(parcel),
                    parcel.readInt() == 1,
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    parcel.readInt() == 1,
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt(),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel)
            );
        }

        @Override
        public AppConfiguration[] newArray(int size) {
            // Gives the platform a typed array of the requested size; the elements stay null until
            // filled.
            return new AppConfiguration[size];
        }
    };

    private PaperParcelAppConfiguration() {
    }

    /**
     * Writes the configuration's fields in the exact order createFromParcel reads them, and passes
     * flags unchanged to every adapter. Adding a field means adding one write here, one read at
     * the matching position in CREATOR, and a constructor parameter at that same index.
     */
    static void writeToParcel(@NonNull AppConfiguration configuration, @NonNull Parcel dest, int flags) {
        SCREENS_CONFIGURATION_PARCELABLE_ADAPTER.writeToParcel(configuration.getScreensConfiguration(), dest, flags);
        SCREEN_PREAMBLE_LIST_ADAPTER.writeToParcel(configuration.getScreens(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(configuration.getBackgroundServiceEP(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(configuration.getBackgroundServiceURL(), dest, flags);
        dest.writeInt(configuration.getPageSize());
        StaticAdapters.STRING_ADAPTER.writeToParcel(configuration.getPropertyFeedUrl(), dest, flags);
        IMAGE_CONFIGURATION_PARCELABLE_ADAPTER.writeToParcel(configuration.getImageConfiguration(), dest, flags);
        // Booleans go out as 1 or 0 ints. For example, castEnabled true writes 1, which the
        // reader's == 1 check turns back into true.
        dest.writeInt(configuration.isBackgroundServiceVideoEnabled() ? 1 : 0);
        dest.writeInt(configuration.isCastEnabled() ? 1 : 0);
        dest.writeInt(configuration.isApptentiveEnabled() ? 1 : 0);
        dest.writeInt(configuration.isShortFormEnabled() ? 1 : 0);
        dest.writeInt(configuration.isTVEAuthenticationEnabled() ? 1 : 0);
        POLICY_INFO_PARCELABLE_ADAPTER.writeToParcel(configuration.getPolicyInfo(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(configuration.getBridgeServiceUrl(), dest, flags);
        dest.writeInt(configuration.isMoatEnabled() ? 1 : 0);
        dest.writeInt(configuration.isClipPrerollsEnabled() ? 1 : 0);
        dest.writeInt(configuration.isMarketingEnabled() ? 1 : 0);
        dest.writeInt(configuration.isFacebookAnalyticsEnabled() ? 1 : 0);
        // These two flags use get-prefixed getters but are encoded the same 1/0 way as the other
        // booleans.
        dest.writeInt(configuration.getVoiceControlEnabled() ? 1 : 0);
        dest.writeInt(configuration.getTuneEnabled() ? 1 : 0);
        // Brands, auth options and search types follow in that order, matching the three adapter
        // reads in CREATOR.
        BRAND_LIST_ADAPTER.writeToParcel(configuration.getEnabledBrands(), dest, flags);
        AUTH_OPTIONS_PARCELABLE_ADAPTER.writeToParcel(configuration.getAuthOptions(), dest, flags);
        STRING_LIST_ADAPTER.writeToParcel(configuration.getSearchTypes(), dest, flags);
        dest.writeInt(configuration.isSearchServiceEnabled() ? 1 : 0);
        StaticAdapters.STRING_ADAPTER.writeToParcel(configuration.getSearchServiceUrl(), dest, flags);
        dest.writeInt(configuration.isSearchPredictiveServiceEnabled() ? 1 : 0);
        StaticAdapters.STRING_ADAPTER.writeToParcel(configuration.getSearchPredictiveServiceUrl(), dest, flags);
        dest.writeInt(configuration.isLiveTVForAllUsersEnabled() ? 1 : 0);
        dest.writeInt(configuration.isGdprEnabled() ? 1 : 0);
        dest.writeInt(configuration.isEuDsmEnabled() ? 1 : 0);
        // This single int has to stay between the three flags before it and the strings after it,
        // where the reader expects its lone readInt.
        dest.writeInt(configuration.getVideoPlayerControlsAutoHideTime());
        // The last eight values are all strings, so a swap among them would not fail at runtime.
        // Each value would silently land in the wrong constructor parameter.
        StaticAdapters.STRING_ADAPTER.writeToParcel(configuration.getAppName(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(configuration.getVideoMGID(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(configuration.getEpisodeMGID(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(configuration.getMovieMGID(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(configuration.getEventMGID(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(configuration.getShowMGID(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(configuration.getLiveMGID(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(configuration.getPlaylistMGID(), dest, flags);
    }
}
