/*
 * Builds five static values once at class load. Four are m1.d0_2 instances, two of them from the
 * shared SizeProvider constants, and DefaultInterpolator comes from m1.j_2.l(null).
 */
package app.curved;

public abstract class Defaults {
    public static final m1.m1_2 DefaultInterpolator;
    public static final m1.d0_2 DefaultSpec;
    public static final m1.d0_2 FloatSpec;
    public static final m1.d0_2 OffsetSpec;
    public static final m1.d0_2 SizeSpec;

    static {
        FloatSpec = new m1.d0_2(new aj.b_2(5));
        SizeSpec = new m1.d0_2(SizeProvider.Zero);
        OffsetSpec = new m1.d0_2(SizeProvider.Infinite);
        DefaultSpec = new m1.d0_2(new a1.m_2(4));
        DefaultInterpolator = m1.j_2.l(null);
    }
}
