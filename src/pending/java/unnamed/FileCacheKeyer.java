/*
 * Builds a string key for a File from its path, optionally followed by a colon and its
 * last-modified time, so a changed modification time gives a different key.
 */
package unnamed;

import java.io.File;

public final class FileCacheKeyer implements FileKeyFactory {
    public final boolean includeModified;

    public FileCacheKeyer(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String key(Object source, KeyContext context) {
        File file = (File) source;
        if (this.includeModified) {
            return file.getPath() + ':' + file.lastModified();
        }
        return file.getPath();
    }
}
