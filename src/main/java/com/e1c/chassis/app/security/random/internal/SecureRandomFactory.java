/*
 * Creates SecureRandom instances from named entries in the security configuration. getSecureRandom
 * first resolves the entry from a cached, versioned copy of the config, which is reloaded only
 * when the configurator reports a new version. It then builds the generator from the entry's
 * algorithm and optional provider. The cached config is shared state, loaded and refreshed under
 * the configurator's monitor.
 */
package com.e1c.chassis.app.security.random.internal;

import com.e1c.annotations.Nonnull;
import com.e1c.chassis.app.config.app.spi.IConfigurationsTransformer;
import com.e1c.chassis.app.security.config.SecureRandomConfig;
import com.e1c.chassis.app.security.config.SecurityConfig;
import com.e1c.chassis.app.security.provider.internal.IManagedSecurity;
import com.e1c.chassis.app.security.random.api.ISecureRandomFactory;
import com.e1c.chassis.app.security.random.api.SecureRandomException;
import com.e1c.chassis.app.security.random.api.SecureRandomNotFoundException;
import com.e1c.chassis.config.IConfigurator;
import com.e1c.chassis.config.VersionedConfig;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

import org.springframework.stereotype.Component;

@Component("chassis.SecureRandomFactory")
final class SecureRandomFactory implements ISecureRandomFactory {
    private final IConfigurator<SecurityConfig> configurator;
    /**
     * Cached config snapshot with its version: loaded on the first lookup and replaced whenever a
     * newer version exists.
     */
    private VersionedConfig<SecurityConfig> versionedConfig;
    private final IManagedSecurity managedSecurity;
    private final IConfigurationsTransformer confTransActivationOrderDependency;

    SecureRandomFactory(IConfigurator<SecurityConfig> configurator, IManagedSecurity managedSecurity,
                        IConfigurationsTransformer confTransActivationOrderDependency) {
        this.configurator = configurator;
        this.managedSecurity = managedSecurity;
        this.confTransActivationOrderDependency = confTransActivationOrderDependency;
    }

    public SecureRandom getSecureRandom(String name) throws SecureRandomException {
        SecureRandomConfig config = getSecureRandomConfig(name);
        return getSecureRandomInstance(config);
    }

    @Nonnull
    private SecureRandomConfig getSecureRandomConfig(String name) throws SecureRandomNotFoundException {
        // Locking on the configurator makes concurrent callers load or refresh the cached snapshot
        // one at a time.
        synchronized (configurator) {
            if (versionedConfig == null) {
                versionedConfig = configurator.getVersionedConfig();
            }
            // An unchanged version yields an empty Optional, so the current snapshot is kept and
            // the config is re-read only after a change.
            versionedConfig = configurator
                    .getConfigIfVersionChanged(versionedConfig.getVersion())
                    .orElse(versionedConfig);
        }

        SecurityConfig config = versionedConfig.getConfig();
        SecureRandomConfig randomConfig = config.getSecureRandomConfig(name);
        // An unknown name becomes a not-found exception whose message contains that name.
        if (randomConfig == null) {
            throw new SecureRandomNotFoundException(IMessagesList.Messages.secure_random__0__not_found(name));
        }

        return randomConfig;
    }

    @Nonnull
    private SecureRandom getSecureRandomInstance(SecureRandomConfig config)
            throws SecureRandomException {
        SecureRandom random;

        String algorithm = config.getAlgorithm();
        // With no algorithm configured, the platform default SecureRandom is used and any
        // configured provider is ignored.
        if (algorithm != null) {
            String provider = config.getProvider();
            try {
                // A named provider pins the implementation; without one, the JCA picks the most
                // preferred installed provider that supports the algorithm.
                if (provider != null) {
                    random = SecureRandom.getInstance(algorithm, provider);
                } else {
                    random = SecureRandom.getInstance(algorithm);
                }
            } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
                throw new SecureRandomException(IMessagesList.Messages.failed_to_get_secure_random(), e);
            }
        } else {
            random = new SecureRandom();
        }

        return random;
    }
}
