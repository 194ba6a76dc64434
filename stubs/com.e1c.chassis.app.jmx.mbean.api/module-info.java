// Stand-in, see README.
module com.e1c.chassis.app.jmx.mbean.api {
}
