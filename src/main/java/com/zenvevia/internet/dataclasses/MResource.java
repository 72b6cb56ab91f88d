/*
 * Immutable result wrapper that pairs a non-null Status with optional data and an optional
 * message. The Companion's factories build LOADING and SUCCESS values with a null message.
 */
package com.zenvevia.internet.dataclasses;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MResource<T> {
    public static final Companion Companion = new Companion(null);
    private final T data;
    private final String message;
    private final Status status;

    public static final class Companion {
        private Companion() {
        }

        public final <T> MResource<T> onLoading(T data) {
            return new MResource<>(Status.LOADING, data, null);
        }

        public final <T> MResource<T> onSuccess(T data) {
            return new MResource<>(Status.SUCCESS, data, null);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    /**
     * Status is checked non-null through Intrinsics, while data and message may be null, so
     * callers read getStatus before relying on either.
     */
    public MResource(Status status, T data, String message) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Status getStatus() {
        return this.status;
    }
}
