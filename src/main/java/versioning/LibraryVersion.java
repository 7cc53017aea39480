/*
 * Holds a library name and a version string as an immutable value, with equality, hashing and text
 * form all based on both fields.
 */
package versioning;

import strings.StringHelpers;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // The version must be non-null and fails fast here, while the name is stored as given.
        if (version == null) {
            throw new NullPointerException("Null version");
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LibraryVersion) {
            LibraryVersion library = (LibraryVersion) other;
            String otherName = library.libraryName;
            if (libraryName.equals(otherName) && version.equals(library.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields that equals compares, so equal instances always produce equal hashes.
        return ((libraryName.hashCode() ^ 1000003) * 1000003) ^ version.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix and name go into the builder, which StringHelpers.finish receives together
        // with the version and the closing brace.
        return StringHelpers.finish(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
    }
}
