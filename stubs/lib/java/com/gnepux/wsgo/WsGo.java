/* Stand-in for the WsGo library (not served by any registry here): only the members this app calls, on OkHttp's WebSocket. */
package com.gnepux.wsgo;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * One WebSocket connection that reconnects after failures until disconnectNormal is called.
 * State changes happen under this object's lock; listener calls are made outside it, on the
 * socket's or the retry thread.
 */
public final class WsGo {

    private static final int DISCONNECTED = 0;
    private static final int CONNECTING = 1; // opening, or waiting to retry
    private static final int CONNECTED = 2;

    private static final Logger LOG = Logger.getLogger("WsGo");

    private static volatile WsGo instance;

    private final WsConfig config;
    private final EventListener listener;
    private final ScheduledExecutorService retryExecutor =
            Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "WsGo-retry");
                thread.setDaemon(true);
                return thread;
            });

    private int state = DISCONNECTED;
    private int generation; // bumped when a connection is dropped; its late events are ignored
    private long retryCount;
    private ScheduledFuture<?> pendingRetry;

    private WsGo(WsConfig config) {
        this.config = config;
        this.listener = config.getEventListener();
    }

    /** A new init replaces the process's one connection: the previous one is closed. */
    public static void init(WsConfig config) {
        WsGo previous = instance;
        instance = new WsGo(config);
        if (previous != null) {
            previous.disconnectNormal("re-initialised");
        }
    }

    public static WsGo getInstance() {
        WsGo go = instance;
        if (go == null) {
            throw new IllegalStateException("WsGo.init(WsConfig) has not been called");
        }
        return go;
    }

    /** Opens the connection; does nothing while connected, connecting or waiting to retry. */
    public void connect() {
        synchronized (this) {
            if (state != DISCONNECTED) {
                log("connect ignored, already connected or connecting");
                return;
            }
            retryCount = 0;
            open();
        }
    }

    /** Sends a text message and reports the outcome through onSend. */
    public void send(String msg) {
        boolean ok;
        synchronized (this) {
            ok = state == CONNECTED && config.getWebSocket().send(msg);
        }
        log("send " + (ok ? "ok: " : "failed: ") + msg);
        if (listener != null) {
            listener.onSend(msg, ok);
        }
    }

    /** Closes with code 1000 and stops reconnecting; onClose is reported at once. */
    public void disconnectNormal(String reason) {
        boolean wasActive;
        synchronized (this) {
            if (pendingRetry != null) {
                pendingRetry.cancel(false);
                pendingRetry = null;
            }
            wasActive = state != DISCONNECTED;
            state = DISCONNECTED;
            generation++;
            config.getWebSocket().close(1000, reason);
        }
        log("disconnected by user: " + reason);
        if (wasActive && listener != null) {
            listener.onClose(1000, reason);
        }
    }

    /** Caller holds the lock. */
    private void open() {
        state = CONNECTING;
        log("connecting to " + config.getUrl());
        try {
            config.getWebSocket().connect(config, new SocketListener(generation));
        } catch (RuntimeException e) {
            state = DISCONNECTED;
            throw e;
        }
    }

    private synchronized void retry(int gen) {
        if (gen != generation || state != CONNECTING) {
            return;
        }
        pendingRetry = null;
        open();
    }

    private void log(String msg) {
        if (config.isDebugMode()) {
            LOG.info(msg);
        }
    }

    /** Receives the events of one connection attempt. */
    private final class SocketListener implements IWebSocket.Listener {

        private final int gen;

        SocketListener(int gen) {
            this.gen = gen;
        }

        @Override
        public void onOpen() {
            synchronized (WsGo.this) {
                if (gen != generation) {
                    return;
                }
                state = CONNECTED;
                retryCount = 0;
            }
            log("connected");
            if (listener != null) {
                listener.onConnect();
            }
        }

        @Override
        public void onMessage(String text) {
            synchronized (WsGo.this) {
                if (gen != generation) {
                    return;
                }
            }
            log("message: " + text);
            if (listener != null) {
                listener.onMessage(text);
            }
        }

        @Override
        public void onClosed(int code, String reason) {
            synchronized (WsGo.this) {
                if (gen != generation) {
                    return;
                }
                state = DISCONNECTED;
                generation++;
            }
            log("closed: " + code + " " + reason);
            if (listener != null) {
                listener.onClose(code, reason);
            }
        }

        @Override
        public void onFailure(Throwable t) {
            long count;
            long delay;
            synchronized (WsGo.this) {
                if (gen != generation) {
                    return;
                }
                final int next = ++generation;
                count = ++retryCount;
                RetryStrategy strategy = config.getRetryStrategy();
                delay = strategy == null ? -1L : strategy.onRetry(count);
                if (delay < 0) {
                    state = DISCONNECTED;
                } else {
                    state = CONNECTING;
                    pendingRetry = retryExecutor.schedule(
                            () -> retry(next), delay, TimeUnit.MILLISECONDS);
                }
            }
            log("failure: " + t + (delay < 0 ? ", not retrying" : ", retry " + count + " in " + delay + " ms"));
            if (listener != null) {
                listener.onDisConnect(t);
                if (delay >= 0) {
                    listener.onReconnect(count, delay);
                }
            }
        }
    }
}
