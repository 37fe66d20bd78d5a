/* Stand-in for the WsGo library (not served by any registry here): only the members this app calls, on OkHttp's WebSocket. */
package com.gnepux.wsgo.okwebsocket;

import com.gnepux.wsgo.IWebSocket;
import com.gnepux.wsgo.WsConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** IWebSocket on OkHttp; events arrive on OkHttp's threads. */
public final class OkWebSocket implements IWebSocket {

    private OkHttpClient client;
    private WsConfig clientConfig; // the config client was built from
    private WebSocket socket;

    private OkWebSocket() {
    }

    public static OkWebSocket create() {
        return new OkWebSocket();
    }

    @Override
    public synchronized void connect(WsConfig config, final Listener listener) {
        if (client == null || clientConfig != config) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS)
                    .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS)
                    .writeTimeout(config.getWriteTimeout(), TimeUnit.MILLISECONDS)
                    .pingInterval(config.getPingInterval(), TimeUnit.MILLISECONDS)
                    .build();
            clientConfig = config;
        }
        if (socket != null) {
            socket.cancel();
        }
        Request request = new Request.Builder().url(config.getUrl()).build();
        socket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                listener.onOpen();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.onMessage(text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null); // answer the peer's close so onClosed follows
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                listener.onClosed(code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                listener.onFailure(t);
            }
        });
    }

    @Override
    public synchronized boolean send(String msg) {
        return socket != null && socket.send(msg);
    }

    @Override
    public synchronized void close(int code, String reason) {
        if (socket != null) {
            socket.close(code, reason);
            socket = null;
        }
    }
}
