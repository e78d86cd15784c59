/*
 * Runs one of three socket jobs chosen by kind: 0 sends "0" through the handshake and releases the
 * connection, 1 closes the client on a connect timeout, and any other value performs an idle check
 * on an IdleMonitor. The target must be of the type its kind expects, or the cast fails.
 */
package app.socket;

import com.google.android.gms.internal.measurement.z5_2;

import logging.Logger;

import websocket.WebSocketClient;

public final class SocketTask implements Runnable {

    public final int kind;

    public final Object target;

    public SocketTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                SocketConnection socketConnection = (SocketConnection) obj;
                z5_2 handshake = socketConnection.handshake;
                if (handshake != null) {
                    handshake.q("0");
                    socketConnection.release();
                }
                return;
            case 1:
                SocketConnection socketConnection2 = (SocketConnection) obj;
                if (!socketConnection2.opened && !socketConnection2.closed) {
                    Logger logger = socketConnection2.logger;
                    if (logger.isEnabled()) {
                        logger.log("timed out on connect", null);
                    }
                    ((WebSocketClient) socketConnection2.handshake.t).close();
                }
                return;
            default:
                IdleMonitor idleMonitor = (IdleMonitor) obj;
                idleMonitor.idleTask = null;
                long currentTimeMillis = System.currentTimeMillis();
                // Closes only after more than 60000 ms unused: with lastUsed at 10000, a check at
                // 70001 closes, one at exactly 70000 reschedules; an inactive monitor always
                // reschedules.
                if (idleMonitor.isActive() && currentTimeMillis > idleMonitor.lastUsed + 60000L) {
                    idleMonitor.close("connection_idle");
                } else {
                    idleMonitor.scheduleCheck();
                }
                return;
        }
    }
}
