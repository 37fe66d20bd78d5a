/*
 * Callback set for a message connection: received text, connect success or failure, and close.
 */
package com.lj.hotelmanage.data;

public interface IReceiveMessage {
    void onMessage(String message);

    void onConnectSuccess();

    void onConnectFailed();

    void onClose();
}
