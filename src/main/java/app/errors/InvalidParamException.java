/*
 * IllegalArgumentException subtype that carries only the given message.
 */
package app.errors;

public final class InvalidParamException extends IllegalArgumentException {
    public InvalidParamException(String message) {
        super(message);
    }
}
