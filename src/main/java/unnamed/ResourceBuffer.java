/*
 * Indexed long storage with a count, a change listener and disposal.
 */
package unnamed;

public interface ResourceBuffer {
    int count();

    void dispose();

    void setListener(ResourceListener resourceListener);

    long readLong(int i);

    void writeLong(int i, long j);

}
