/* Stand-in for the WsGo library (not served by any registry here): only the members this app calls, on OkHttp's WebSocket. */
package com.gnepux.wsgo;

/** The seam between WsGo and a socket implementation such as OkWebSocket. */
public interface IWebSocket {

    /** Opens a new connection to config's URL; events of that connection go to listener. */
    void connect(WsConfig config, Listener listener);

    /** Queues a text message; false when there is no open connection. */
    boolean send(String msg);

    /** Starts a graceful close of the current connection, if any. */
    void close(int code, String reason);

    interface Listener {

        void onOpen();

        void onMessage(String text);

        void onClosed(int code, String reason);

        void onFailure(Throwable t);
    }
}
