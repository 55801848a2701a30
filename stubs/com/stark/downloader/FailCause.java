// Stand-in for the downloader library (not served here): why a download failed.
package com.stark.downloader;

public class FailCause {
    public final String message;

    public FailCause(String message) {
        this.message = message;
    }
}
