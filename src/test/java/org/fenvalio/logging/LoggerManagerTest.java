/*
 * Checks that setLogger replaces the shared Logger.
 */
package org.fenvalio.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import org.junit.Test;

public class LoggerManagerTest {

    @Test
    public void setLogger() {
        // Holds only if no earlier code left another logger installed, which is why the finally
        // block restores it.
        assertSame(Logger.JRE_LOGGER, LoggerManager.getLogger());
        Object[] seen = new Object[1];
        // Every call through the proxy stores its second argument, the message, in seen[0]; a
        // one-element array is used because the lambda can capture only effectively final locals.
        Logger other = (Logger) Proxy.newProxyInstance(Logger.class.getClassLoader(),
                new Class<?>[] {Logger.class}, (proxy, method, args) -> seen[0] = args[1]);
        LoggerManager.setLogger(other);
        try {
            assertSame(other, LoggerManager.getLogger());
            LoggerManager.getLogger().info(LoggerManagerTest.class, "hello", null);
            assertEquals("hello", seen[0]);
        } finally {
            // Runs even when an assertion fails, so later code still sees JRE_LOGGER.
            LoggerManager.setLogger(Logger.JRE_LOGGER);
        }
    }
}
