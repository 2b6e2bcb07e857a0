/*
 * Static wrappers that pass a file descriptor straight to Os.close, Os.dup and Os.lseek, letting
 * ErrnoException propagate; seekFd returns the resulting offset.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class OsFileUtils {

    public static void closeFd(FileDescriptor fd) throws ErrnoException {
        Os.close(fd);
    }

    public static FileDescriptor duplicateFd(FileDescriptor fd) throws ErrnoException {
        return Os.dup(fd);
    }

    public static long seekFd(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        return Os.lseek(fd, offset, whence);
    }
}
