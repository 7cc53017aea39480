/*
 * Keeps a fixed text of the libraries known at construction, and appends libraries held in a
 * TaggedHolder's hash set when describe is called. The holder's payload is expected to be a
 * HashSet of LibraryVersion, such as the one made by TaggedHolder's int constructor default
 * branch.
 */
package versioning;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final TaggedHolder holder;
    public final String description;

    public LibraryVersionSet(Set libraries, TaggedHolder holder) {
        // The description is computed once, so later changes to the passed set do not alter it.
        this.description = formatLibraries(libraries);
        this.holder = holder;
    }

    // Joins entries as "name/version", separated by spaces.
    public static String formatLibraries(Set libraries) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> iter = libraries.iterator();
        while (iter.hasNext()) {
            LibraryVersion lib = iter.next();
            builder.append(lib.libraryName);
            builder.append('/');
            builder.append(lib.version);
            // The space goes only between entries, so {a/1, b/2} yields "a/1 b/2" and an empty set
            // yields an empty string; order follows the set's iteration.
            if (iter.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String describe() {
        TaggedHolder currentHolder = holder;
        Set libs;
        // Synchronizes on the holder's set itself while wrapping it in an unmodifiable view.
        synchronized ((HashSet) currentHolder.payload) {
            libs = Collections.unmodifiableSet((HashSet) currentHolder.payload);
        }
        // With no extra libraries the stored description is returned unchanged; otherwise
        // description "a/1" and payload {b/2} give "a/1 b/2".
        if (libs.isEmpty()) {
            return description;
        }
        StringBuilder builder = new StringBuilder().append(description).append(' ');
        Set finalLibs;
        synchronized ((HashSet) currentHolder.payload) {
            finalLibs = Collections.unmodifiableSet((HashSet) currentHolder.payload);
        }
        return builder.append(formatLibraries(finalLibs)).toString();
    }
}
