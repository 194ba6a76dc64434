// Stand-in, see README.
package com.e1c.chassis.app.security.config;

import java.util.Map;

public record SecurityConfig(Map<String, SecureRandomConfig> secureRandoms) {
    public SecureRandomConfig getSecureRandomConfig(String name) {
        return secureRandoms.get(name);
    }
}
