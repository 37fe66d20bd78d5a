/* Stand-in for the WsGo library (not served by any registry here): only the members this app calls, on OkHttp's WebSocket. */
package com.gnepux.wsgo;

/** Decides how long to wait before reconnecting after a failure. */
public interface RetryStrategy {

    /**
     * @param retryCount 1 for the first retry after a successful or user-started connect
     * @return delay in milliseconds; a negative value stops reconnecting
     */
    long onRetry(long retryCount);
}
