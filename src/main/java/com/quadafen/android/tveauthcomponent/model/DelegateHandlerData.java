/*
 * Immutable result holder passed to a delegate handler, carrying any mix of a Bundle, subscriber,
 * exception, message and token. It can only be made through Builder, since the constructor is
 * private; any field not set on the builder stays null, which is why every getter is Nullable.
 */
package com.quadafen.android.tveauthcomponent.model;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;

import java.io.Serializable;

/**
 * Data holder for delegate handler.
 */
public class DelegateHandlerData implements Serializable {

    /**
     * Taken from the builder's fragmentBundle field.
     */
    private Bundle bundle;
    private TVESubscriber tveSubscriber;
    private TVEException tveException;
    private TVEMessage tveMessage;
    private TVEToken tveToken;

    /**
     * Copies the builder's current values, so later builder calls do not change an object that is
     * already built.
     */
    private DelegateHandlerData(final Builder builder) {
        bundle = builder.fragmentBundle;
        this.tveSubscriber = builder.tveSubscriber;
        this.tveException = builder.tveException;
        this.tveMessage = builder.tveMessage;
        this.tveToken = builder.tveToken;
    }

    @Nullable
    public Bundle getBundle() {
        return bundle;
    }

    @Nullable
    public TVESubscriber getTveSubscriber() {
        return tveSubscriber;
    }

    @Nullable
    public TVEToken getTVEToken() {
        return tveToken;
    }

    @Nullable
    public TVEException getTveException() {
        return tveException;
    }

    @Nullable
    public TVEMessage getTveMessage() {
        return tveMessage;
    }

    /**
     * Each setter returns the builder for chaining; calling a setter twice keeps the last value.
     */
    public static class Builder {

        private Bundle fragmentBundle;
        private TVESubscriber tveSubscriber;
        private TVEException tveException;
        private TVEMessage tveMessage;
        private TVEToken tveToken;

        public Builder() {
        }

        public Builder setBundle(final Bundle fragmentBundle) {
            this.fragmentBundle = fragmentBundle;
            return this;
        }

        public Builder setTveSubscriber(final TVESubscriber tveSubscriber) {
            this.tveSubscriber = tveSubscriber;
            return this;
        }

        public Builder setTveException(final TVEException tveException) {
            this.tveException = tveException;
            return this;
        }

        public Builder setTveMessage(final TVEMessage tveMessage) {
            this.tveMessage = tveMessage;
            return this;
        }

        public Builder setTveToken(final TVEToken tveToken) {
            this.tveToken = tveToken;
            return this;
        }

        /**
         * Each call makes a new instance from the current values, so one builder can produce
         * several objects. Nothing is validated, and an empty builder yields an object whose
         * getters all return null.
         */
        public DelegateHandlerData build() {
            return new DelegateHandlerData(this);
        }
    }

}
