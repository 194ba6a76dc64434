// Stand-in, see README.
package com.e1c.chassis.app.autoconfigure;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.context.annotation.Configuration;

@Retention(RetentionPolicy.RUNTIME)
@Configuration
public @interface ChassisSpringConfiguration {
    String value();
}
