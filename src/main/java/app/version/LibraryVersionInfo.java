/*
 * Fixes a joined name/version string at construction, then describe() appends whatever versions
 * the registry holds at call time.
 */
package app.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final String description;
    public final VersionRegistry registry;

    public LibraryVersionInfo(Set versions, VersionRegistry registry) {
        this.description = joinLibraryVersions(versions);
        this.registry = registry;
    }

    /**
     * Writes name/version pairs separated by single spaces, with no trailing space; an empty set
     * gives an empty string. For example, {a 1, b 2} gives a/1 b/2 in the set's iteration order.
     */
    public static String joinLibraryVersions(Set versions) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = versions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) iterator.next();
            builder.append(libraryVersion.libraryName);
            builder.append('/');
            builder.append(libraryVersion.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    /**
     * Returns the description, followed by the versions held by the registry when there are any.
     */
    public final String describe() {
        VersionRegistry registry = this.registry;
        Set registered;
        // Wraps the registry's set in a read-only view while holding that set's monitor.
        synchronized ((Set) registry.versions) {
            registered = Collections.unmodifiableSet((Set) registry.versions);
        }
        // With nothing registered, the description is returned alone, with no trailing space.
        if (registered.isEmpty()) {
            return this.description;
        }
        return this.description + " " + joinLibraryVersions(registry.getVersions());
    }
}
