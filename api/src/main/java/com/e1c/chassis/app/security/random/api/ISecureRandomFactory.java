package com.e1c.chassis.app.security.random.api;

import java.security.SecureRandom;

/**
 * Builds SecureRandom instances from the named entries of the security configuration.
 */
public interface ISecureRandomFactory {
    SecureRandom getSecureRandom(String name) throws SecureRandomException;
}
