/*
 * Holds one shared Logger, starting as JRE_LOGGER; setLogger replaces it atomically for every
 * later getLogger caller.
 */
package org.fenvalio.logging;

import java.util.concurrent.atomic.AtomicReference;

public class LoggerManager {

    private static final AtomicReference<Logger> logger = new AtomicReference<>(Logger.JRE_LOGGER);

    public static void setLogger(Logger logger) {
        LoggerManager.logger.set(logger);
    }

    public static Logger getLogger() {
        return logger.get();
    }
}
