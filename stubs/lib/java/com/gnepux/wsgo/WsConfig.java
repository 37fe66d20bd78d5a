/* Stand-in for the WsGo library (not served by any registry here): only the members this app calls, on OkHttp's WebSocket. */
package com.gnepux.wsgo;

import com.gnepux.wsgo.okwebsocket.OkWebSocket;

/** Immutable settings for WsGo; times are in milliseconds. */
public final class WsConfig {

    private final boolean debugMode;
    private final String url;
    private final long connectTimeout;
    private final long readTimeout;
    private final long writeTimeout;
    private final long pingInterval;
    private final IWebSocket webSocket;
    private final RetryStrategy retryStrategy;
    private final EventListener eventListener;

    private WsConfig(Builder b) {
        debugMode = b.debugMode;
        url = b.url;
        connectTimeout = b.connectTimeout;
        readTimeout = b.readTimeout;
        writeTimeout = b.writeTimeout;
        pingInterval = b.pingInterval;
        webSocket = b.webSocket;
        retryStrategy = b.retryStrategy;
        eventListener = b.eventListener;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getUrl() {
        return url;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    /** 0 means no pings. */
    public long getPingInterval() {
        return pingInterval;
    }

    public IWebSocket getWebSocket() {
        return webSocket;
    }

    /** Null means no reconnecting. */
    public RetryStrategy getRetryStrategy() {
        return retryStrategy;
    }

    /** Null means nobody listens. */
    public EventListener getEventListener() {
        return eventListener;
    }

    public static final class Builder {

        private boolean debugMode;
        private String url;
        private long connectTimeout = 10_000L;
        private long readTimeout = 10_000L;
        private long writeTimeout = 10_000L;
        private long pingInterval;
        private IWebSocket webSocket;
        private RetryStrategy retryStrategy = retryCount -> Math.min(retryCount, 30L) * 1_000L;
        private EventListener eventListener;

        public Builder debugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setConnectTimeout(long millis) {
            this.connectTimeout = millis;
            return this;
        }

        public Builder setReadTimeout(long millis) {
            this.readTimeout = millis;
            return this;
        }

        public Builder setWriteTimeout(long millis) {
            this.writeTimeout = millis;
            return this;
        }

        public Builder setPingInterval(long millis) {
            this.pingInterval = millis;
            return this;
        }

        public Builder setWebSocket(IWebSocket webSocket) {
            this.webSocket = webSocket;
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
            return this;
        }

        public Builder setEventListener(EventListener eventListener) {
            this.eventListener = eventListener;
            return this;
        }

        /** Throws IllegalStateException without a URL; the socket defaults to OkWebSocket. */
        public WsConfig build() {
            if (url == null || url.isEmpty()) {
                throw new IllegalStateException("WsConfig needs a url");
            }
            if (webSocket == null) {
                webSocket = OkWebSocket.create();
            }
            return new WsConfig(this);
        }
    }
}
