/*
 * Immutable user-facing message that pairs localized text with a MessageType. Each type carries a
 * fixed severity group, so getGroup is derived from the type rather than stored separately.
 */
package com.quadafen.android.tveauthcomponent.error;

import android.support.annotation.NonNull;

public class TVEMessage {

    private final String mLocalizedMessage;
    private final MessageType mType;

    public TVEMessage(@NonNull final String localizedMessage, @NonNull final MessageType type) {
        mLocalizedMessage = localizedMessage;
        mType = type;
    }

    @NonNull
    public String getLocalizedMessage() {
        return mLocalizedMessage;
    }

    @NonNull
    public MessageGroup getGroup() {
        // Reads the type's group field directly; the value is the same as getType().getGroup().
        return mType.mGroup;
    }

    @NonNull
    public MessageType getType() {
        return mType;
    }

    public enum MessageType {
        /**
         * Each type's group is fixed here: LOGIN_FAILED always reports ERROR, and HBA_SIGN_IN
         * reports INFO.
         */
        HBA_SIGN_IN(MessageGroup.INFO),
        ELVIS_EXPIRATION_WARNING(MessageGroup.WARNING),
        RESET_PASSWORD_CHECK_EMAIL(MessageGroup.INFO),
        SOCIAL_FIELD_VALIDATION_FAILED(MessageGroup.WARNING),
        SOCIAL_LOGIN_FAILED(MessageGroup.ERROR),
        LOGIN_FAILED(MessageGroup.ERROR),
        USER_NOT_AUTHORIZED(MessageGroup.ERROR);

        private final MessageGroup mGroup;

        MessageType(final MessageGroup group) {
            mGroup = group;
        }

        public MessageGroup getGroup() {
            return mGroup;
        }
    }


    public enum MessageGroup {
        INFO, WARNING, ERROR
    }

}
