/*
 * Declares a logging interface with three severity levels, each taking the reporting class, a
 * message and a throwable. The default JRE_LOGGER forwards to java.util.logging under the
 * reporting class's name, mapping error to SEVERE, and records the frame above the interface
 * method as the source class and method.
 */
package org.fenvalio.logging;

import java.util.logging.Level;

public interface Logger {

    void info(Class<?> aClass, String message, Throwable t);

    void warning(Class<?> aClass, String message, Throwable t);

    void error(Class<?> aClass, String message, Throwable t);

    static Logger JRE_LOGGER = new Logger() {
        @Override
        public void info(Class<?> aClass, String message, Throwable t) {
            log(Level.INFO, aClass, message, t);
        }

        @Override
        public void warning(Class<?> aClass, String message, Throwable t) {
            log(Level.WARNING, aClass, message, t);
        }

        @Override
        public void error(Class<?> aClass, String message, Throwable t) {
            log(Level.SEVERE, aClass, message, t);
        }

        private void log(Level level, Class<?> aClass, String message, Throwable t) {
            final StackTraceElement[] stes = Thread.currentThread().getStackTrace();

            java.util.logging.Logger logger = java.util.logging.Logger.getLogger(aClass.getName());

            // Frame 0 is getStackTrace, 1 is log, 2 is info, warning or error, so 3 is their
            // caller.
            if (stes.length >= 4) {
                StackTraceElement ste = stes[3]; // find the caller
                logger.logp(level, ste.getClassName(), ste.getMethodName(), message, t);
            } else {
                // With a shallower stack, java.util.logging infers the source itself.
                logger.log(level, message, t);
            }
        }
    };
}
