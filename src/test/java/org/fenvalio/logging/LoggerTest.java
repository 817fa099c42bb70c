/*
 * Checks the records that JRE_LOGGER makes.
 */
package org.fenvalio.logging;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.StreamHandler;
import org.junit.Test;

public class LoggerTest {

    @Test
    public void jreLogger() {
        List<LogRecord> records = new ArrayList<>();
        // JRE_LOGGER is expected to log through the java.util.logging logger named after the
        // passed class, here String.
        java.util.logging.Logger jul = java.util.logging.Logger.getLogger("java.lang.String");
        // Overriding publish collects every record in memory instead of writing to a stream.
        StreamHandler handler = new StreamHandler() {
            public void publish(LogRecord record) {
                records.add(record);
            }
        };
        jul.addHandler(handler);
        Throwable t = new RuntimeException();
        Logger.JRE_LOGGER.info(String.class, "INFO", null);
        Logger.JRE_LOGGER.warning(String.class, "WARNING", null);
        Logger.JRE_LOGGER.error(String.class, "SEVERE", t);
        // Removed so that the shared JUL logger stops collecting into this list after the test.
        jul.removeHandler(handler);

        assertEquals(3, records.size());
        for (LogRecord record : records) {
            // Each message equals the level name its call should produce, so error must map to
            // SEVERE.
            assertEquals(record.getMessage(), record.getLevel().getName());
            // Only the SEVERE record carries t; the info and warning calls passed null.
            assertEquals(record.getLevel() == Level.SEVERE ? t : null, record.getThrown());
            assertEquals("java.lang.String", record.getLoggerName());
            // Source class and method must name this caller, not JRE_LOGGER's own code.
            assertEquals(LoggerTest.class.getName(), record.getSourceClassName());
            assertEquals("jreLogger", record.getSourceMethodName());
        }
    }
}
