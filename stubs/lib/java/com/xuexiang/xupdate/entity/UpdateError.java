/* Stand-in for the XUpdate library (not served by any registry here): only the members this app calls, with a plain AlertDialog. */
package com.xuexiang.xupdate.entity;

/** Why an update check ended without showing an update. */
public class UpdateError extends Throwable {

    /** The update request failed, or no http service or update URL was set. */
    public static final int CHECK_NET_REQUEST = 2000;
    /** The server knows no newer version (hasUpdate was false). */
    public static final int CHECK_NO_NEW_VERSION = 2004;
    /** The answer could not be parsed, or the parser returned no entity. */
    public static final int CHECK_PARSE = 2006;
    /** No app on the device can open the download URL. */
    public static final int DOWNLOAD_FAILED = 4000;

    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public UpdateError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "UpdateError{code=" + code + ", message=" + getMessage()
                + (getCause() != null ? ", cause=" + getCause() : "") + "}";
    }
}
