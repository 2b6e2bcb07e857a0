/*
 * Callback contract that delivers one result of any type through onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object obj);
}
