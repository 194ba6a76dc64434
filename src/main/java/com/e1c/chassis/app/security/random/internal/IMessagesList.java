/*
 * Declares the localizable messages for the secure random factory; the shared Messages instance is
 * created from this interface by the localization factory.
 */
package com.e1c.chassis.app.security.random.internal;

import com.e1c.g5.i18n.DefaultString;
import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;

@Localizable
interface IMessagesList {
    IMessagesList Messages =
            LocalizableFactory.create(IMessagesList.class);

    @DefaultString("Failed to get secure random.")
    String failed_to_get_secure_random();

    /**
     * The placeholder {0} receives the requested secure random name.
     */
    @DefaultString("Secure random \"{0}\" not found.")
    String secure_random__0__not_found(String name);
}
