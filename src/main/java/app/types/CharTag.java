/*
 * Four distinct CharTag constants, all built with value 10. They differ only by identity, not by
 * that value.
 */
package app.types;

public final class CharTag extends AbstractCharTag {
    public static final CharTag TAG_1 = new CharTag(10);
    public static final CharTag TAG_2 = new CharTag(10);
    public static final CharTag TAG_3 = new CharTag(10);
    public static final CharTag TAG_4 = new CharTag(10);

    public CharTag(int value) {
        super(value);
    }
}
