/*
 * Singleton empty CurvedModifier, reachable under two static names that refer to the same object.
 */
package app.curved;

public final class CurvedNoneModifier implements CurvedModifier {
    public static final CurvedNoneModifier INSTANCE = new CurvedNoneModifier();
    // The name app/ui4/TimeTextContent reads it by.
    public static final CurvedNoneModifier instance = INSTANCE;

    @Override
    public final String toString() {
        return "CurvedModifier";
    }
}
