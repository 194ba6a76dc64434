// Stand-in, see README.
module com.e1c.chassis.app.security.config {
    exports com.e1c.chassis.app.security.config;
}
