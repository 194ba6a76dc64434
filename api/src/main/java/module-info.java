/**
 * Exports only the package holding the factory interface and its two exceptions.
 */
module com.e1c.chassis.app.security.random.api {
    exports com.e1c.chassis.app.security.random.api;
}
