/*
 * Logs through JRE_LOGGER, then through itself once set on LoggerManager.
 */
import org.fenvalio.logging.Logger;
import org.fenvalio.logging.LoggerManager;

public class Example implements Logger {

    /**
     * Ignores aClass and t and prints only the level word and the message to standard output, so
     * any Throwable passed to this class is dropped.
     */
    public void info(Class<?> aClass, String message, Throwable t) {
        System.out.println("INFO " + message);
    }

    public void warning(Class<?> aClass, String message, Throwable t) {
        System.out.println("WARNING " + message);
    }

    public void error(Class<?> aClass, String message, Throwable t) {
        System.out.println("ERROR " + message);
    }

    public static void main(String[] args) {
        // Until setLogger runs, getLogger returns the shared default, which LoggerManagerTest
        // expects to be Logger.JRE_LOGGER.
        Logger logger = LoggerManager.getLogger();
        logger.info(Example.class, "started", null);
        logger.warning(Example.class, "disk almost full", null);
        logger.error(Example.class, "save failed", new IllegalStateException("disk full"));
        // From here on, getLogger returns this instance, so the next call prints "INFO replaced".
        LoggerManager.setLogger(new Example());
        LoggerManager.getLogger().info(Example.class, "replaced", null);
    }
}
