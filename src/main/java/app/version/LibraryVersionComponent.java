/*
 * Component factory that gathers every LibraryVersion in the container and pairs them with one
 * shared, lazily created VersionRegistry inside a new LibraryVersionInfo.
 */
package app.version;

import java.util.Set;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

/**
 * Obtains the Library versions and provides the VersionInfo.
 */
public final class LibraryVersionComponent implements ComponentFactory {
    public static final LibraryVersionComponent INSTANCE = new LibraryVersionComponent();

    @Override
    public final Object create(ComponentContainer container) {
        Set set = container.setOf(LibraryVersion.class);
        VersionRegistry versionRegistry = VersionRegistry.instance;
        // The unlocked read skips the lock once a registry exists; the second read under the class
        // lock stops two threads from each creating one.
        if (versionRegistry == null) {
            synchronized (VersionRegistry.class) {
                versionRegistry = VersionRegistry.instance;
                if (versionRegistry == null) {
                    versionRegistry = new VersionRegistry(0);
                    VersionRegistry.instance = versionRegistry;
                }
            }
        }
        return new LibraryVersionInfo(set, versionRegistry);

    }
}
