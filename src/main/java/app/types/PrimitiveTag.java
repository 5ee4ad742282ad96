/*
 * Nine PrimitiveTag constants, TAG_1 to TAG_9, all created with value 10. Because the value is the
 * same for all of them, code that tells them apart must compare references. The constructor stays
 * public, so more instances can be made.
 */
package app.types;

public final class PrimitiveTag extends AbstractTag {
    public static final PrimitiveTag TAG_1 = new PrimitiveTag(10);
    public static final PrimitiveTag TAG_2 = new PrimitiveTag(10);
    public static final PrimitiveTag TAG_3 = new PrimitiveTag(10);
    public static final PrimitiveTag TAG_4 = new PrimitiveTag(10);
    public static final PrimitiveTag TAG_5 = new PrimitiveTag(10);
    public static final PrimitiveTag TAG_6 = new PrimitiveTag(10);
    public static final PrimitiveTag TAG_7 = new PrimitiveTag(10);
    public static final PrimitiveTag TAG_8 = new PrimitiveTag(10);
    public static final PrimitiveTag TAG_9 = new PrimitiveTag(10);

    public PrimitiveTag(int value) {
        super(value);
    }
}
