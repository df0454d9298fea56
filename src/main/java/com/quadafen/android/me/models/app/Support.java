/*
 * The support e-mail's address, subject and body. The subject and body can be replaced but the
 * address cannot, and all three parcel as strings in the order address, subject, body.
 */
package com.quadafen.android.me.models.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The support e-mail: address, subject and body template.
 */
public class Support implements Parcelable {
    private String mailTo;
    private String subject;
    private String body;

    public Support() {
    }

    public String getMailTo() {
        return mailTo;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    /**
     * Only the subject and body have setters; mailTo keeps the value it was created or unparcelled
     * with.
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mailTo);
        dest.writeString(subject);
        dest.writeString(body);
    }

    /**
     * Reads follow the write order exactly; adding a field means adding it at the same position in
     * both methods.
     */
    private Support(final Parcel in) {
        mailTo = in.readString();
        subject = in.readString();
        body = in.readString();
    }

    public static final Creator<Support> CREATOR = new Creator<Support>() {
        @Override
        public Support createFromParcel(final Parcel source) {
            return new Support(source);
        }

        @Override
        public Support[] newArray(final int size) {
            return new Support[size];
        }
    };
}
