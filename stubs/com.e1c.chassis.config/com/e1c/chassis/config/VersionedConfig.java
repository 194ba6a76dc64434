// Stand-in, see README.
package com.e1c.chassis.config;

public record VersionedConfig<T>(T getConfig, long getVersion) {
}
