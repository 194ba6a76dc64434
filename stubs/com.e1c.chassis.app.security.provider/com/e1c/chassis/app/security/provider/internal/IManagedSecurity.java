// Stand-in, see README.
package com.e1c.chassis.app.security.provider.internal;

public interface IManagedSecurity {
}
