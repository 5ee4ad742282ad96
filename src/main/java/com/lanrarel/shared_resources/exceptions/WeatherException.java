package com.lanrarel.shared_resources.exceptions;

import app.errors.ErrorCode;

/**
 * A failure to get weather or location data, with its error code and, where there is one, the
 * exception that caused it.
 */
public class WeatherException extends Exception {
    private final ErrorCode errorCode;

    public WeatherException(ErrorCode errorCode) {
        this(errorCode, null);
    }

    public WeatherException(ErrorCode errorCode, Throwable cause) {
        super(errorCode.name(), cause);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
