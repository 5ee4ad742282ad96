package app.curved;

/**
 * Shared empty modifier; use INSTANCE rather than new instances.
 */
public final class CurvedNoneModifier implements CurvedModifier {
    public static final CurvedNoneModifier INSTANCE = new CurvedNoneModifier();

    @Override
    public final String toString() {
        return "CurvedModifier";
    }
}
