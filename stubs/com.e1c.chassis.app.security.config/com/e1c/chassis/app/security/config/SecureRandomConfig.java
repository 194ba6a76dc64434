// Stand-in, see README.
package com.e1c.chassis.app.security.config;

public record SecureRandomConfig(String getAlgorithm, String getProvider) {
}
