/*
 * A mutable subject and body pair that parcels both strings, subject first.
 */
package com.quadafen.android.me.models.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The share-the-app e-mail: subject and body template.
 */
public class ShareAppEmail implements Parcelable {
    private String subject;
    private String body;

    public ShareAppEmail() {
    }

    public String getSubject() {
        return subject;
    }

    /**
     * The setters overwrite the subject or body in place, which changes this object for anyone
     * else holding it.
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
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
        // Write order is subject, then body. The private constructor reads in that same order, and
        // a null string comes back null.
        dest.writeString(subject);
        dest.writeString(body);
    }

    private ShareAppEmail(final Parcel in) {
        subject = in.readString();
        body = in.readString();
    }

    /**
     * CREATOR is how Parcel rebuilds the object; it calls the private parcel constructor.
     */
    public static final Creator<ShareAppEmail> CREATOR = new Creator<ShareAppEmail>() {
        @Override
        public ShareAppEmail createFromParcel(final Parcel source) {
            return new ShareAppEmail(source);
        }

        @Override
        public ShareAppEmail[] newArray(final int size) {
            return new ShareAppEmail[size];
        }
    };
}
