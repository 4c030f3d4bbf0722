/*
 * Immutable pair of a library name and a version string, both required to be non-null, with
 * equality, hashing and text built from the two fields.
 */
package app.version;

/**
 * Details of a particular SDK version.
 *
 * <p>Each library Sdk that is included in an app has its own version. Record here which version of
 * which SDK is being used by the App.
 */
public final class LibraryVersion {

    public final String libraryName;

    public final String version;

    /**
     * Checks libraryName before version, so when both are null the exception names libraryName.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = libraryName;
            if (version == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = version;
            }
        }
    }

    /**
     * Equal only when both fields match by String equality; null or any other type gives false.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result, equal = true;
        if (other == this) {
            result = equal;
        } else if ((other instanceof LibraryVersion)) {
            LibraryVersion libraryVersion = (LibraryVersion) other;
            if (this.libraryName.equals(libraryVersion.libraryName)) {
                if (this.version.equals(libraryVersion.version)) {
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
            result = equal;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Mixes the name hash with 1000003 before the XOR with the version hash, so equal objects
     * always hash equally.
     */
    @Override
    public final int hashCode() {
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    /**
     * Yields for example LibraryVersion{libraryName=core, version=1.2}.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        builder.append(this.version);
        builder.append("}");
        return builder.toString();
    }

}
