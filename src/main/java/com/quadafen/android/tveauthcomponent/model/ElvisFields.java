/*
 * Mutable value object of eleven settings: an active flag, a duration and an end date, plus flags
 * and day counts for an advance warning, an end-service message and a terminated-service message.
 * It can be passed on either as Serializable or as Parcelable; the Parcel constructor and
 * writeToParcel must keep the same field order. equals and hashCode use all eleven fields, so
 * instances with the same values compare equal and hash alike.
 */
package com.quadafen.android.tveauthcomponent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ElvisFields implements Serializable, Parcelable {

    private boolean isActive;
    private long duration;
    /**
     * Kept as text and never parsed here. It may be null, and equals, hashCode and the Parcel code
     * all handle that.
     */
    private String endDate;

    private boolean advancedWarningAvailable;
    private int warningDaysPriorToEnd;

    private boolean endServiceMessageAvailable;
    private int endServiceMaxDaysToShow;
    private boolean endServiceDisplaySocial;

    private boolean terminatedServiceMessageAvailable;
    private int terminatedServiceMaxDaysToShow;
    private boolean terminatedServiceDisplaySocial;

    /**
     * Leaves every boolean false, every number 0 and endDate null; set values through the setters.
     */
    public ElvisFields() {
        // default constructor
    }

    /**
     * Arguments follow the field declaration order. Six booleans and three ints share types, so
     * swapping two of them still compiles without error.
     */
    public ElvisFields(final boolean isActive,
                       final long duration,
                       final String endDate,
                       final boolean advancedWarningAvailable,
                       final int warningDaysPriorToEnd,
                       final boolean endServiceMessageAvailable,
                       final int endServiceMaxDaysToShow,
                       final boolean endServiceDisplaySocial,
                       final boolean terminatedServiceMessageAvailable,
                       final int terminatedServiceMaxDaysToShow,
                       final boolean terminatedServiceDisplaySocial) {
        this.isActive = isActive;
        this.duration = duration;
        this.endDate = endDate;

        this.advancedWarningAvailable = advancedWarningAvailable;
        this.warningDaysPriorToEnd = warningDaysPriorToEnd;

        this.endServiceMessageAvailable = endServiceMessageAvailable;
        this.endServiceMaxDaysToShow = endServiceMaxDaysToShow;
        this.endServiceDisplaySocial = endServiceDisplaySocial;

        this.terminatedServiceMessageAvailable = terminatedServiceMessageAvailable;
        this.terminatedServiceMaxDaysToShow = terminatedServiceMaxDaysToShow;
        this.terminatedServiceDisplaySocial = terminatedServiceDisplaySocial;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(final boolean active) {
        this.isActive = active;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(final long duration) {
        this.duration = duration;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(final String endDate) {
        this.endDate = endDate;
    }

    public boolean isAdvancedWarningAvailable() {
        return advancedWarningAvailable;
    }

    public void setAdvancedWarningAvailable(final boolean advancedWarningAvailable) {
        this.advancedWarningAvailable = advancedWarningAvailable;
    }

    public int getWarningDaysPriorToEnd() {
        return warningDaysPriorToEnd;
    }

    public void setWarningDaysPriorToEnd(final int warningDaysPriorToEnd) {
        this.warningDaysPriorToEnd = warningDaysPriorToEnd;
    }

    public boolean isEndServiceMessageAvailable() {
        return endServiceMessageAvailable;
    }

    public void setEndServiceMessageAvailable(final boolean endServiceMessageAvailable) {
        this.endServiceMessageAvailable = endServiceMessageAvailable;
    }

    public int getEndServiceMaxDaysToShow() {
        return endServiceMaxDaysToShow;
    }

    public void setEndServiceMaxDaysToShow(final int endServiceMaxDaysToShow) {
        this.endServiceMaxDaysToShow = endServiceMaxDaysToShow;
    }

    public boolean isEndServiceDisplaySocial() {
        return endServiceDisplaySocial;
    }

    public void setEndServiceDisplaySocial(final boolean endServiceDisplaySocial) {
        this.endServiceDisplaySocial = endServiceDisplaySocial;
    }

    public boolean isTerminatedServiceMessageAvailable() {
        return terminatedServiceMessageAvailable;
    }

    public void setTerminatedServiceMessageAvailable(final boolean terminatedServiceMessageAvailable) {
        this.terminatedServiceMessageAvailable = terminatedServiceMessageAvailable;
    }

    public int getTerminatedServiceMaxDaysToShow() {
        return terminatedServiceMaxDaysToShow;
    }

    public void setTerminatedServiceMaxDaysToShow(final int terminatedServiceMaxDaysToShow) {
        this.terminatedServiceMaxDaysToShow = terminatedServiceMaxDaysToShow;
    }

    public boolean isTerminatedServiceDisplaySocial() {
        return terminatedServiceDisplaySocial;
    }

    public void setTerminatedServiceDisplaySocial(final boolean terminatedServiceDisplaySocial) {
        this.terminatedServiceDisplaySocial = terminatedServiceDisplaySocial;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel data carries no field
     * names, so changing the order in one method but not the other shifts every later value.
     */
    protected ElvisFields(final Parcel in) {
        // Each boolean is stored as one byte, and any nonzero byte reads back as true.
        isActive = in.readByte() != 0;
        duration = in.readLong();
        // readString returns null when null was written, so a null endDate survives the round
        // trip.
        endDate = in.readString();

        advancedWarningAvailable = in.readByte() != 0;
        warningDaysPriorToEnd = in.readInt();

        endServiceMessageAvailable = in.readByte() != 0;
        endServiceMaxDaysToShow = in.readInt();
        endServiceDisplaySocial = in.readByte() != 0;

        terminatedServiceMessageAvailable = in.readByte() != 0;
        terminatedServiceMaxDaysToShow = in.readInt();
        terminatedServiceDisplaySocial = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes true as 1 and false as 0, matching the nonzero test on the reading side.
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeLong(duration);
        dest.writeString(endDate);

        dest.writeByte((byte) (advancedWarningAvailable ? 1 : 0));
        dest.writeInt(warningDaysPriorToEnd);

        dest.writeByte((byte) (endServiceMessageAvailable ? 1 : 0));
        dest.writeInt(endServiceMaxDaysToShow);
        dest.writeByte((byte) (endServiceDisplaySocial ? 1 : 0));

        dest.writeByte((byte) (terminatedServiceMessageAvailable ? 1 : 0));
        dest.writeInt(terminatedServiceMaxDaysToShow);
        dest.writeByte((byte) (terminatedServiceDisplaySocial ? 1 : 0));
    }

    /**
     * Android requires this public static CREATOR field to rebuild instances from a Parcel;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<ElvisFields> CREATOR = new Parcelable.Creator<ElvisFields>() {
        @Override
        public ElvisFields createFromParcel(final Parcel in) {
            return new ElvisFields(in);
        }

        @Override
        public ElvisFields[] newArray(final int size) {
            // Returns an array of nulls of the requested size, for reading arrays of this type
            // from a Parcel.
            return new ElvisFields[size];
        }
    };

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        // Uses getClass instead of instanceof, so a subclass instance never equals an ElvisFields,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
            return false;

        final ElvisFields that = (ElvisFields) o;

        // The primitive fields are compared first, and the first difference returns false.
        if (isActive != that.isActive)
            return false;
        if (duration != that.duration)
            return false;
        if (advancedWarningAvailable != that.advancedWarningAvailable)
            return false;
        if (warningDaysPriorToEnd != that.warningDaysPriorToEnd)
            return false;
        if (endServiceMessageAvailable != that.endServiceMessageAvailable)
            return false;
        if (endServiceMaxDaysToShow != that.endServiceMaxDaysToShow)
            return false;
        if (endServiceDisplaySocial != that.endServiceDisplaySocial)
            return false;
        if (terminatedServiceMessageAvailable != that.terminatedServiceMessageAvailable)
            return false;
        if (terminatedServiceMaxDaysToShow != that.terminatedServiceMaxDaysToShow)
            return false;
        if (terminatedServiceDisplaySocial != that.terminatedServiceDisplaySocial)
            return false;
        // endDate is the only reference field and is compared last, without risk of a null
        // dereference: two null dates match, while a null and a non-null date do not.
        return endDate != null ? endDate.equals(that.endDate) : that.endDate == null;

    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the same eleven fields that equals compares, so equal
        // objects get equal hashes. Int overflow wraps silently, and an instance from the default
        // constructor hashes to 0.
        int result = (isActive ? 1 : 0);
        // Folds the 64-bit duration into 32 bits by XOR-ing its high half into the low half, as
        // Long.hashCode does. For example, duration 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        // A null endDate contributes 0, in line with the null handling in equals.
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        result = 31 * result + (advancedWarningAvailable ? 1 : 0);
        result = 31 * result + warningDaysPriorToEnd;
        result = 31 * result + (endServiceMessageAvailable ? 1 : 0);
        result = 31 * result + endServiceMaxDaysToShow;
        result = 31 * result + (endServiceDisplaySocial ? 1 : 0);
        result = 31 * result + (terminatedServiceMessageAvailable ? 1 : 0);
        result = 31 * result + terminatedServiceMaxDaysToShow;
        result = 31 * result + (terminatedServiceDisplaySocial ? 1 : 0);
        return result;
    }
}
