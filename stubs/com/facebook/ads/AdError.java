// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): the error a listener
// is told of.
package com.facebook.ads;

/**
 * This stub holds only a message, unlike the SDK's AdError, which also carries an error code.
 */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
