// Stand-in, see README.
module com.e1c.chassis.app.config.app {
    exports com.e1c.chassis.app.config.app.spi;
}
