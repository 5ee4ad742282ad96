package app.curved;

/**
 * A modifier of a curved element; CurvedNoneModifier is the empty one and CurvedModifierList groups
 * several.
 */
public interface CurvedModifier {
}
