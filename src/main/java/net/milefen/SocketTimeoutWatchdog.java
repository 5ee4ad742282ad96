/*
 * Ties a socket to okio's AsyncTimeout. When the timeout fires, timedOut closes the socket so that
 * blocked reads and writes on it fail. Timeout failures surface as a SocketTimeoutException with
 * the message "timeout", carrying the original cause when there is one.
 */
package net.milefen;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import okio.AsyncTimeout;

public final class SocketTimeoutWatchdog extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeoutWatchdog(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            timeoutException.initCause(cause);
        }
        return timeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        // A failed close is logged as a warning instead of thrown. An AssertionError is logged the
        // same way only when TimeoutLog.isIgnorableAssertion accepts it; any other AssertionError
        // is rethrown.
        try {
            socket.close();
        } catch (Exception e) {
            StringBuilder message = new StringBuilder();
            message.append("Failed to close timed out socket ");
            message.append(socket);
            TimeoutLog.logger.log(Level.WARNING, message.toString(), e);
        } catch (AssertionError e) {
            if (!TimeoutLog.isIgnorableAssertion(e)) {
                throw e;
            }
            StringBuilder message = new StringBuilder();
            message.append("Failed to close timed out socket ");
            message.append(socket);
            TimeoutLog.logger.log(Level.WARNING, message.toString(), e);
        }
    }
}
