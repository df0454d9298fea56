/*
 * Carries the envelope, status and messages parts shared by feed responses and parcels them as
 * nested Parcelables. Subclasses extend the parcel layout by calling super.writeToParcel first and
 * super(in) first, then appending their own fields.
 */
package com.quadafen.android.me.models.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadafen.android.me.models.common.Envelope;
import com.quadafen.android.me.models.common.Messages;
import com.quadafen.android.me.models.common.Status;

public class BaseFeed implements Parcelable {

    private Envelope envelope;
    private Status status;
    private Messages messages;

    public Envelope getEnvelope() {
        return envelope;
    }

    public void setEnvelope(Envelope envelope) {
        this.envelope = envelope;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages messages) {
        this.messages = messages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three parts are written in a fixed order that the parcel constructor reads back, and
        // each may be null.
        dest.writeParcelable(envelope, 0);
        dest.writeParcelable(status, 0);
        dest.writeParcelable(messages, 0);
    }

    public BaseFeed() {
    }

    /**
     * Protected so subclasses such as MainFeed can read the shared parts before their own fields.
     */
    protected BaseFeed(Parcel in) {
        this.envelope = in.readParcelable(Envelope.class.getClassLoader());
        this.status = in.readParcelable(Status.class.getClassLoader());
        this.messages = in.readParcelable(Messages.class.getClassLoader());
    }

    public static final Parcelable.Creator<BaseFeed> CREATOR = new Parcelable.Creator<BaseFeed>() {
        public BaseFeed createFromParcel(Parcel source) {
            return new BaseFeed(source);
        }

        public BaseFeed[] newArray(int size) {
            return new BaseFeed[size];
        }
    };
}
