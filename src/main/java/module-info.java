/**
 * Declares the module that implements the secure random factory and lists its dependencies. It
 * opens the internal package to Spring and to the localization module, so they can reach its
 * non-public classes by reflection.
 */
module com.e1c.chassis.app.security.random {
    requires com.e1c.chassis.app.security.random.api;
    requires transitive com.e1c.annotations;
    requires transitive spring.core;
    requires transitive spring.context;
    requires transitive spring.beans;
    requires com.e1c.chassis.app.autoconfigure;
    requires com.e1c.chassis.app.config.app;
    requires com.e1c.chassis.app.jmx.mbean.api;
    requires com.e1c.chassis.app.security.config;
    requires com.e1c.chassis.app.security.provider;
    requires com.e1c.chassis.config;
    requires com.e1c.g5i18n;
    requires org.slf4j;

    opens com.e1c.chassis.app.security.random.internal to spring.core, spring.beans, spring.context, com.e1c.g5i18n;
}
