/*
 * Coded exception that passes a message and an int code unchanged to its superclass.
 */
package unnamed;

public final class TokenException extends CodedException {
    public TokenException(String str, int i) {
        super(str, i);
    }
}
