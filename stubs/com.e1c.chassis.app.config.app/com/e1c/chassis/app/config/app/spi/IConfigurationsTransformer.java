// Stand-in, see README.
package com.e1c.chassis.app.config.app.spi;

public interface IConfigurationsTransformer {
}
