/*
 * Registers this package's components, such as the secure random factory, with Spring through a
 * component scan under the named chassis configuration.
 */
package com.e1c.chassis.app.security.random.internal;

import com.e1c.chassis.app.autoconfigure.ChassisSpringConfiguration;

import org.springframework.context.annotation.ComponentScan;

@ChassisSpringConfiguration("chassis.app.security.random.Configuration")
@ComponentScan("com.e1c.chassis.app.security.random.internal")
class SecurityRandomInternalConfiguration {
}
