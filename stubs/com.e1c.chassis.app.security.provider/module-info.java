// Stand-in, see README.
module com.e1c.chassis.app.security.provider {
    exports com.e1c.chassis.app.security.provider.internal;
}
