/*
 * Runs one of two socket state changes against the SocketConnection held in the handler's u field,
 * chosen by kind: 0 for open, anything else for close.
 */
package app.socket;

import com.google.android.gms.internal.measurement.z5_2;

public final class SocketStateTask implements Runnable {

    public final int kind;

    public final z5_2 handler;

    public SocketStateTask(z5_2 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        z5_2 handler = this.handler;
        switch (kind) {
            // Setting opened makes a connect timeout in SocketTask that still runs skip closing,
            // because it only acts while neither opened nor closed is set.
            case 0:
                ((SocketConnection) handler.u).timeoutTask.cancel(false);
                SocketConnection socketConnection = (SocketConnection) handler.u;
                socketConnection.opened = true;
                if (socketConnection.logger.isEnabled()) {
                    ((SocketConnection) handler.u).logger.log("websocket opened", null);
                }
                ((SocketConnection) handler.u).release();
                return;
            default:
                if (((SocketConnection) handler.u).logger.isEnabled()) {
                    ((SocketConnection) handler.u).logger.log("closed", null);
                }
                SocketConnection.handleClosed((SocketConnection) handler.u);
                return;
        }
    }
}
