package aderror;

/**
 * Stand-in for the ads SDK's AdError: a failed load or show, with its code and message.
 */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
