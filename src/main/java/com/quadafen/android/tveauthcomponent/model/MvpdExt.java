/*
 * Wraps the library Mvpd with extra display data: an alternate name, four logo URLs, a cobranding
 * URL, standard, reporting name, two flags and ElvisFields. It also makes the object parcelable.
 * Instances come from the Builder, often filled from an MvpdResponse, or from a Parcel. The id and
 * display name are held twice, in the superclass and in extId/extDisplayName, and the getters
 * prefer the superclass value. updateWithMvpd and updateInfo later merge data from another
 * provider object, and orderLogos fills empty logo slots from the first logo present.
 */
package com.quadafen.android.tveauthcomponent.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.adobe.adobepass.accessenabler.models.Mvpd;
import com.quadafen.android.tveauthcomponent.model.gson.MvpdResponse;

import java.io.Serializable;
import java.util.Arrays;

public class MvpdExt extends Mvpd implements TVEProvider, Serializable, Parcelable {

	/**
	 * Copy of the id kept here so getId still has a value when the superclass id is null, for
	 * example after unparceling.
	 */
	private String extId;
	private String extDisplayName;
	private String altName;
	private String pickerLogoUrl;
	private String defaultLogoUrl;
	private String cobrandingLogoUrl;
	private String logoutLogoUrl;
	private String cobrandingUrl;
	private String standard;
	private String reportingName;
	private boolean isCustomAuthZErrorMessageEnabled;
	private boolean shouldRespectMirroringEnabledFlag;
	private ElvisFields elvisFields;

	/**
	 * Passes the base fields to the Mvpd constructor and mirrors id and display name into extId
	 * and extDisplayName; every other builder field is copied as it is, nulls included.
	 */
	private MvpdExt(Builder builder) {
		super(builder.id, builder.displayName, builder.logoUrl, builder.spUrl,
				builder.authPerAggregator, builder.passiveAuthNEnabled,
				builder.tempPass);
		extId = builder.id;
		extDisplayName = builder.displayName;
		altName = builder.altName;
		pickerLogoUrl = builder.pickerLogoUrl;
		defaultLogoUrl = builder.defaultLogoUrl;
		cobrandingLogoUrl = builder.cobrandingLogoUrl;
		logoutLogoUrl = builder.logoutLogoUrl;
		cobrandingUrl = builder.cobrandingUrl;
		elvisFields = builder.elvisFields;
		standard = builder.standard;
		reportingName = builder.reportingName;
		isCustomAuthZErrorMessageEnabled = builder.isCustomAuthZErrorMessageEnabled;
		shouldRespectMirroringEnabledFlag = builder.shouldRespectMirroringEnabledFlag;
	}

	/**
	 * Leaves every field declared in this class null or false.
	 */
	public MvpdExt() {

	}

	/**
	 * Always overwrites the id in both places and the superclass logo URL with mvpd's values. It
	 * takes mvpd's display name only when none is present yet, so a name that came from the
	 * builder or the parcel wins over the incoming one.
	 */
	public void updateWithMvpd(Mvpd mvpd) {
		setId(mvpd.getId());
		extId = mvpd.getId();
		if (getDisplayName() == null) {
			extDisplayName = mvpd.getDisplayName();
			setDisplayName(mvpd.getDisplayName());
		}
		setLogoUrl(mvpd.getLogoUrl());
	}
	@Override
	public String getId() {
		// Falls back to extId only when the superclass id is null, so a value set through setId
		// takes priority.
		return super.getId() != null ? super.getId() : extId;
	}

	@Override
	public String getDisplayName() {
		// Same fallback rule as getId, using extDisplayName.
		return super.getDisplayName() != null ? super.getDisplayName() : extDisplayName;
	}

	public String getAltName() {
		return altName;
	}

	public void setAltName(String altName) {
		this.altName = altName;
	}

	public String getPickerLogoUrl() {
		return pickerLogoUrl;
	}

	public void setPickerLogoUrl(String pickerLogoUrl) {
		this.pickerLogoUrl = pickerLogoUrl;
	}

	public String getDefaultLogoUrl() {
		return defaultLogoUrl;
	}

	public void setDefaultLogoUrl(String defaultLogoUrl) {
		this.defaultLogoUrl = defaultLogoUrl;
	}

	public String getCobrandingLogoUrl() {
		return cobrandingLogoUrl;
	}

	public void setCobrandingLogoUrl(String cobrandingLogoUrl) {
		this.cobrandingLogoUrl = cobrandingLogoUrl;
	}

	public String getLogoutLogoUrl() {
		return logoutLogoUrl;
	}

	public void setLogoutLogoUrl(String logoutLogoUrl) {
		this.logoutLogoUrl = logoutLogoUrl;
	}

	@Nullable
	public String getCobrandingUrl() {
		return cobrandingUrl;
	}

	public void setCobrandingUrl(String cobrandingUrl) {
		this.cobrandingUrl = cobrandingUrl;
	}

	public ElvisFields getElvisFields() {
		return elvisFields;
	}

	public void setElvisFields(ElvisFields elvisFields) {
		this.elvisFields = elvisFields;
	}

	public String getStandard() {
		return standard;
	}

	public void setStandard(String standard) {
		this.standard = standard;
	}

	public String getReportingName() {
		return reportingName;
	}

	public void setReportingName(String reportingName) {
		this.reportingName = reportingName;
	}

	public boolean isCustomAuthZErrorMessageEnabled() {
		return isCustomAuthZErrorMessageEnabled;
	}

	public boolean shouldRespectMirroringEnabledFlag() {
		return shouldRespectMirroringEnabledFlag;
	}

	/**
	 * Picks the first non-null URL in the order picker, default, cobranding, logout, then the
	 * superclass logo, and stores it in each of the four logo fields that is still null; fields
	 * already set are kept. Example: picker null, default "a", cobranding "b" and logout null
	 * gives picker "a" and logout "a". If all five are null, nothing changes. The superclass logo
	 * URL itself is never written here.
	 */
	public void orderLogos() {
		String firstNonNullLogo = null;
		for (String entry : Arrays.asList(pickerLogoUrl, defaultLogoUrl,
				cobrandingLogoUrl, logoutLogoUrl, getLogoUrl())) {
			// Once a non-null entry is found it is kept, so later entries in the list cannot
			// replace it.
			if (firstNonNullLogo == null) {
				firstNonNullLogo = entry;
			}
		}
		if (pickerLogoUrl == null) {
			pickerLogoUrl = firstNonNullLogo;
		}
		if (defaultLogoUrl == null) {
			defaultLogoUrl = firstNonNullLogo;
		}
		if (cobrandingLogoUrl == null) {
			cobrandingLogoUrl = firstNonNullLogo;
		}
		if (logoutLogoUrl == null) {
			logoutLogoUrl = firstNonNullLogo;
		}
	}

	/**
	 * Replaces the four logo URLs and the cobranding URL with newInfo's values, nulls included,
	 * then lets orderLogos fill any gaps. The id, names, flags and ElvisFields are left as they
	 * were.
	 */
	public void updateInfo(MvpdExt newInfo) {
		pickerLogoUrl = newInfo.getPickerLogoUrl();
		defaultLogoUrl = newInfo.getDefaultLogoUrl();
		cobrandingLogoUrl = newInfo.getCobrandingLogoUrl();
		logoutLogoUrl = newInfo.getLogoutLogoUrl();
		cobrandingUrl = newInfo.getCobrandingUrl();
		orderLogos();
	}

	/**
	 * Reads in exactly the order writeToParcel writes, so changing one side without the other
	 * shifts every later value. Only fields declared in this class travel through the parcel, so
	 * values held only by the superclass, such as the logo URL, spUrl and the three base flags,
	 * are not restored here.
	 */
	protected MvpdExt(Parcel in) {
		extId = in.readString();
		extDisplayName = in.readString();
		altName = in.readString();
		pickerLogoUrl = in.readString();
		defaultLogoUrl = in.readString();
		cobrandingLogoUrl = in.readString();
		logoutLogoUrl = in.readString();
		cobrandingUrl = in.readString();
		standard = in.readString();
		reportingName = in.readString();
		// Booleans travel as ints; 1 means true and any other value false.
		isCustomAuthZErrorMessageEnabled = in.readInt() == 1;
		shouldRespectMirroringEnabledFlag = in.readInt() == 1;
		// Read with ElvisFields' class loader so readValue can rebuild that type; a null written
		// by writeValue comes back as null.
		elvisFields = (ElvisFields) in.readValue(ElvisFields.class.getClassLoader());
		// This copies extId into the superclass only when the
		// superclass id is still null. The same applies to the display name below.
		if (super.getId() == null) {
			setId(extId);
		}
		if (super.getDisplayName() == null) {
			setDisplayName(extDisplayName);
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(extId);
		dest.writeString(extDisplayName);
		dest.writeString(altName);
		dest.writeString(pickerLogoUrl);
		dest.writeString(defaultLogoUrl);
		dest.writeString(cobrandingLogoUrl);
		dest.writeString(logoutLogoUrl);
		dest.writeString(cobrandingUrl);
		dest.writeString(standard);
		dest.writeString(reportingName);
		dest.writeInt(isCustomAuthZErrorMessageEnabled ? 1 : 0);
		dest.writeInt(shouldRespectMirroringEnabledFlag ? 1 : 0);
		dest.writeValue(elvisFields);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Used by Android to rebuild MvpdExt instances and arrays from a Parcel; createFromParcel
	 * delegates to the protected Parcel constructor.
	 */
	public static final Creator<MvpdExt> CREATOR = new Creator<MvpdExt>() {
		@Override
		public MvpdExt createFromParcel(Parcel in) {
			return new MvpdExt(in);
		}

		@Override
		public MvpdExt[] newArray(int size) {
			return new MvpdExt[size];
		}
	};

	/**
	 * Collects constructor values, starting from either an id and display name or a parsed
	 * MvpdResponse; build passes them all to the private constructor. Setters return the builder
	 * for chaining, and unset strings stay null and unset flags false.
	 */
	public static class Builder {
		private boolean passiveAuthNEnabled;
		private boolean authPerAggregator;
		private boolean tempPass;

		private String id;
		private String displayName;
		private String altName;
		private String pickerLogoUrl;
		private String defaultLogoUrl;
		private String cobrandingLogoUrl;
		private String logoutLogoUrl;
		private String logoUrl;
		private String spUrl;
		private String cobrandingUrl;
		private String standard;
		private String reportingName;
		private boolean isCustomAuthZErrorMessageEnabled;
		private boolean shouldRespectMirroringEnabledFlag;
		private ElvisFields elvisFields;

		public Builder(String id, String displayName) {
			this.id = id;
			this.displayName = displayName;
		}

		/**
		 * Copies id, names, logo URLs, cobranding URL and the two flags from the response.
		 * Standard, reportingName, spUrl and the three base flags are not set here and need the
		 * setters.
		 */
		public Builder(MvpdResponse from) {
			// Base fields
			this.id = from.getId();
			this.displayName = from.getDisplayName();

			// Additional fields
			this.altName = from.getAltName();
			this.defaultLogoUrl = from.getDefaultLogoUrl();
			this.cobrandingLogoUrl = from.getCobrandingLogoUrl();
			this.logoutLogoUrl = from.getLogoutLogoUrl();
			// The picker logo also becomes the base logo URL; when the response has none, both
			// stay null until setPickerLogoUrl or setLogoUrl is called.
			if (from.getPickerLogoUrl() != null) {
				this.pickerLogoUrl = from.getPickerLogoUrl();
				this.logoUrl = from.getPickerLogoUrl();
			}
			this.cobrandingUrl = from.getCobrandingUrl();
			this.isCustomAuthZErrorMessageEnabled = from.isCustomAuthZErrorMessageEnabled();
			this.shouldRespectMirroringEnabledFlag = from.shouldRespectMirroringEnabledFlag();
			// ElvisFields is built only for a special provider; otherwise it stays null, so
			// callers of getElvisFields must handle null.
			if (from.isSpecialProvider()) {
				this.elvisFields = new ElvisFields(from.isActive(),
						from.getDuration(),
						from.getEndDate(),
						from.isAdvancedWarningAvailable(),
						from.getWarningDaysPriorToEnd(),
						from.isEndServiceMessageAvailable(),
						from.getEndServiceMaxDaysToShow(),
						from.isEndServiceDisplaySocial(),
						from.isTerminatedServiceMessageAvailable(),
						from.getTerminatedServiceMaxDaysToShow(),
						from.isTerminatedServiceDisplaySocial());
			}
		}

		public Builder setAltName(String altName) {
			this.altName = altName;
			return this;
		}

		public Builder setPickerLogoUrl(String pickerLogoUrl) {
			this.pickerLogoUrl = pickerLogoUrl;
			return this;
		}

		public Builder setDefaultLogoUrl(String defaultLogoUrl) {
			this.defaultLogoUrl = defaultLogoUrl;
			return this;
		}

		public Builder setCobrandingLogoUrl(String cobrandingLogoUrl) {
			this.cobrandingLogoUrl = cobrandingLogoUrl;
			return this;
		}

		public Builder setLogoutLogoUrl(String logoutLogoUrl) {
			this.logoutLogoUrl = logoutLogoUrl;
			return this;
		}

		public Builder setCobrandingUrl(String cobrandingUrl) {
			this.cobrandingUrl = cobrandingUrl;
			return this;
		}

		public Builder setStandard(String standard) {
			this.standard = standard;
			return this;
		}

		public Builder setReportingName(String reportingName) {
			this.reportingName = reportingName;
			return this;
		}

		public Builder isPassiveAuthNEnabled(boolean passiveAuthNEnabled) {
			this.passiveAuthNEnabled = passiveAuthNEnabled;
			return this;
		}

		public Builder isAuthPerAggregator(boolean authPerAggregator) {
			this.authPerAggregator = authPerAggregator;
			return this;
		}

		public Builder isTempPass(boolean tempPass) {
			this.tempPass = tempPass;
			return this;
		}

		public Builder setElvisFields(ElvisFields elvisFields) {
			this.elvisFields = elvisFields;
			return this;
		}

		public Builder setLogoUrl(String logoUrl) {
			this.logoUrl = logoUrl;
			return this;
		}

		public Builder setSpUrl(String spUrl) {
			this.spUrl = spUrl;
			return this;
		}

		public Builder setCustomAuthZErrorMessageEnabled(boolean isEnabled) {
			this.isCustomAuthZErrorMessageEnabled = isEnabled;
			return this;
		}

		public Builder setShouldRespectMirroringEnabledFlag(boolean isEnabled) {
			this.shouldRespectMirroringEnabledFlag = isEnabled;
			return this;
		}

		public MvpdExt build() {
			return new MvpdExt(this);
		}
	}
}
