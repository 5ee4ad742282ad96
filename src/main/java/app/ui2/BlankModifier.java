package app.ui2;

/**
 * Declares no members; all behaviour comes from a3.m_2 and a3.j_2.
 */
public final class BlankModifier extends a3.m_2 implements a3.j_2 {}
