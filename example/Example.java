// Plays the application that loads the module.
package example;

import com.e1c.chassis.app.config.app.spi.IConfigurationsTransformer;
import com.e1c.chassis.app.security.config.SecureRandomConfig;
import com.e1c.chassis.app.security.config.SecurityConfig;
import com.e1c.chassis.app.security.provider.internal.IManagedSecurity;
import com.e1c.chassis.app.security.random.api.ISecureRandomFactory;
import com.e1c.chassis.app.security.random.api.SecureRandomException;
import com.e1c.chassis.config.IConfigurator;
import com.e1c.chassis.config.VersionedConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Scanner;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.util.ClassUtils;

/**
 * Serves as the configuration source the module reads, handing itself to Spring as the
 * configurator bean and keeping one versioned SecurityConfig that configure replaces.
 */
public class Example implements IConfigurator<SecurityConfig> {
    /**
     * Starts with no entries at version 0, so the first configure call produces version 1.
     */
    private VersionedConfig<SecurityConfig> current = new VersionedConfig<>(new SecurityConfig(Map.of()), 0);
    public final ISecureRandomFactory factory;

    public Example() {
        var context = new AnnotationConfigApplicationContext();
        var beans = context.getBeanFactory();
        // These singletons are registered before refresh, which is when the context creates beans
        // from the configuration class registered below.
        beans.registerSingleton("configurator", this);
        beans.registerSingleton("managedSecurity", new IManagedSecurity() {});
        beans.registerSingleton("transformer", new IConfigurationsTransformer() {});
        // The configuration class is resolved by name at run time with the default class loader;
        // resolveClassName throws IllegalArgumentException when it is not on the class path.
        context.register(ClassUtils.resolveClassName(
                "com.e1c.chassis.app.security.random.internal.SecurityRandomInternalConfiguration", null));
        context.refresh();
        // Lookup by type fails unless the context holds exactly one ISecureRandomFactory bean.
        factory = context.getBean(ISecureRandomFactory.class);
    }

    public VersionedConfig<SecurityConfig> getVersionedConfig() {
        return current;
    }

    public Optional<VersionedConfig<SecurityConfig>> getConfigIfVersionChanged(long version) {
        // Empty when the caller already has the current version: with version 1 current, asking
        // with 1 gives empty and asking with 0 gives the config.
        return Optional.of(current).filter(config -> config.getVersion() != version);
    }

    public void configure(Map<String, SecureRandomConfig> entries) {
        // Copies the map, so later changes to the caller's map, as main makes, do not alter this
        // version. Each call raises the version by one, even when the entries are unchanged.
        current = new VersionedConfig<>(new SecurityConfig(Map.copyOf(entries)), current.getVersion() + 1);
    }

    public static void main(String[] args) {
        Example example = new Example();
        Map<String, SecureRandomConfig> entries = new HashMap<>();
        // A line holding '=' defines or replaces an entry; any other line is a name to look up.
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            // The limit of 2 keeps any later '=' inside the value, and "a=" still gives two parts,
            // the second empty.
            String[] line = in.nextLine().split("=", 2);
            if (line.length == 2) {
                // An empty algorithm becomes null, and without ':' the provider is null. For
                // example, "a=DRBG" gives (DRBG, null), "a=:SUN" gives (null, SUN) and "a=" gives
                // (null, null).
                String[] value = line[1].split(":", 2);
                entries.put(line[0], new SecureRandomConfig(value[0].isEmpty() ? null : value[0],
                        value.length == 2 ? value[1] : null));
                // Each definition publishes the whole accumulated map as a new version.
                example.configure(entries);
                continue;
            }
            try {
                var random = example.factory.getSecureRandom(line[0]);
                System.out.println(line[0] + ": " + random.getAlgorithm() + " " + random.getProvider().getName());
            } catch (SecureRandomException e) {
                // The exception message is printed in place of the algorithm and provider.
                System.out.println(line[0] + ": " + e.getMessage());
            }
        }
    }
}
