/*
 * Unchecked exception holding a string resource id and an optional throwable in its own fields;
 * the superclass gets neither, so getMessage and getCause return null.
 */
package com.syrevia.cleanarchitecture.core.presentationlayer.util;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

public class RuntimeMessageException extends RuntimeException {

    @StringRes
    public final int messageId;

    @Nullable
    public final Throwable throwable;

    public RuntimeMessageException(int messageId, @Nullable Throwable throwable) {
        this.messageId = messageId;
        this.throwable = throwable;
    }
}
