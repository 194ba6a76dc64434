/*
 * Tests the factory through the Example application, which JUnit creates afresh for each test and
 * the constructor configures with five entries. The entries cover an explicit algorithm and
 * provider, algorithm only, provider only, an unknown algorithm and an unknown provider. The tests
 * check the returned algorithm and provider, the exception types, messages and causes, and that a
 * new configuration version replaces the old entries.
 */
package com.e1c.chassis.app.security.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.chassis.app.security.config.SecureRandomConfig;
import com.e1c.chassis.app.security.random.api.SecureRandomException;
import com.e1c.chassis.app.security.random.api.SecureRandomNotFoundException;

import example.Example;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SecureRandomFactoryTest {
    private final Example application = new Example();

    SecureRandomFactoryTest() {
        application.configure(Map.of("strong", new SecureRandomConfig("SHA1PRNG", "SUN"),
                "plain", new SecureRandomConfig("DRBG", null), "default", new SecureRandomConfig(null, "NONE"),
                "bad", new SecureRandomConfig("NONE", null), "badprov", new SecureRandomConfig("SHA1PRNG", "NONE")));
    }

    private SecureRandom get(String name) throws SecureRandomException {
        return application.factory.getSecureRandom(name);
    }

    @Test
    void entriesGiveTheirAlgorithmAndProvider() throws Exception {
        assertEquals("SHA1PRNG SUN", get("strong").getAlgorithm() + " " + get("strong").getProvider().getName());
        assertEquals("DRBG", get("plain").getAlgorithm());
        // With no algorithm, the entry must give the platform default algorithm, even though its
        // provider names one that does not exist.
        assertEquals(new SecureRandom().getAlgorithm(), get("default").getAlgorithm());
    }

    @Test
    void unknownNameIsNotFound() {
        Exception e = assertThrows(SecureRandomNotFoundException.class, () -> get("missing"));
        assertEquals("Secure random \"missing\" not found.", e.getMessage());
    }

    @Test
    void unavailableAlgorithmOrProviderFails() {
        // Assigned to the base type so the later lookup can reuse the variable.
        Exception e = assertThrows(SecureRandomException.class, () -> get("bad"));
        assertEquals("Failed to get secure random.", e.getMessage());
        assertInstanceOf(NoSuchAlgorithmException.class, e.getCause());
        e = assertThrows(SecureRandomException.class, () -> get("badprov"));
        // The cause type tells an unknown provider apart from an unknown algorithm.
        assertInstanceOf(NoSuchProviderException.class, e.getCause());
    }

    @Test
    void followsConfigurationChanges() throws Exception {
        get("strong");
        // The replacing map holds only "new", so "strong" must be gone after the factory has
        // already served a lookup from version 1.
        application.configure(Map.of("new", new SecureRandomConfig("DRBG", null)));
        get("new");
        assertThrows(SecureRandomNotFoundException.class, () -> get("strong"));
    }
}
