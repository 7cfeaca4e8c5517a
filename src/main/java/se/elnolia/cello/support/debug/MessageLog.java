/*
 * Logs a message and throwable at SEVERE to the logger named for the source class.
 */
package se.elnolia.cello.support.debug;

import java.util.logging.Level;
import java.util.logging.Logger;

public class MessageLog {
    public static void traceError(Class<?> source, String message, Throwable thrown) {
        Logger.getLogger(source.getName()).log(Level.SEVERE, message, thrown);
    }
}
