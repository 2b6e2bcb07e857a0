/*
 * Static one-line wrappers over Configuration's colorMode field and the java.nio.file.Files copy
 * and tree-walk calls.
 */
package unnamed;

import android.content.res.Configuration;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumSet;

public abstract class FileUtils {
    public static void setColorMode(Configuration configuration, int n) {
        configuration.colorMode = n;
    }

    public static void copyToStream(Path path, OutputStream out) throws IOException {
        Files.copy(path, out);
    }

    public static void walkTree(Path start, FileVisitor visitor) throws IOException {
        Files.walkFileTree(start, visitor);
    }

    public static void walkTreeWithOptions(Path start, EnumSet options, FileVisitor visitor) throws IOException {
        // Integer.MAX_VALUE as the maximum depth puts no limit on how deep the walk goes; only the
        // options differ from walkTree.
        Files.walkFileTree(start, options, Integer.MAX_VALUE, visitor);
    }
}
