/* Stand-in for the WsGo library (not served by any registry here): only the members this app calls, on OkHttp's WebSocket. */
package com.gnepux.wsgo;

/** Connection events; may be called on OkHttp's or WsGo's background threads. */
public interface EventListener {

    void onConnect();

    void onDisConnect(Throwable t);

    void onClose(int code, String reason);

    void onMessage(String msg);

    void onReconnect(long retryCount, long delayMillSec);

    void onSend(String msg, boolean success);
}
