// Stand-in, see README.
package com.e1c.annotations;

public @interface Nonnull {
}
