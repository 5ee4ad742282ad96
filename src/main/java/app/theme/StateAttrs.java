package app.theme;

/**
 * One shared array instance; every reader sees the same four entries.
 */
public abstract class StateAttrs {
    // Android framework attribute resource ids
    public static final int[] STATE_SET = {16842938, 16842939, 16842936, 16842937};
}
