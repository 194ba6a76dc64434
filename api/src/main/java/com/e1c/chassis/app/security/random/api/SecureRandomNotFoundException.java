/*
 * The factory throws this subtype when no configuration entry exists for the requested name.
 */
package com.e1c.chassis.app.security.random.api;

public class SecureRandomNotFoundException extends SecureRandomException {
    public SecureRandomNotFoundException(String message) {
        super(message);
    }
}
