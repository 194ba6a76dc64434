/*
 * Checked failure from the secure random factory; the two-argument form keeps the underlying
 * cause.
 */
package com.e1c.chassis.app.security.random.api;

public class SecureRandomException extends Exception {
    public SecureRandomException(String message) {
        super(message);
    }

    public SecureRandomException(String message, Throwable cause) {
        super(message, cause);
    }
}
