// Stand-in, see README.
package com.e1c.chassis.config;

import java.util.Optional;

public interface IConfigurator<T> {
    VersionedConfig<T> getVersionedConfig();

    Optional<VersionedConfig<T>> getConfigIfVersionChanged(long version);
}
