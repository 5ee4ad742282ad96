package app.curved;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of many composables by kind. target and argument are cast per kind, so whichever
 * constructor is used must pair the kind with matching types.
 */
public final class ContentWrapper implements Function2 {
    public final Object target;
    public final int kind;
    public final int changed;
    public final Object argument;

    /**
     * Kind 9 is set only by this constructor, which also fixes target to q0.g0_2.
     */
    public ContentWrapper(int changed, Object argument, q0.g0_2 target) {
        this.kind = 9;
        this.target = target;
        this.changed = changed;
        this.argument = argument;
    }

    public ContentWrapper(Object target, int changed, Object argument, int unused, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
        this.argument = argument;
    }

    public ContentWrapper(Object target, Object argument, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kinds 0 and 1 restart render on TextElement and ScopedContent with the stored
            // params. ScopedContent registers kind 1 for its own restart.
            case 0: {
                final m1.s_2 composer = (m1.s_2) composerArg;
                ((Number) changedArg).intValue();
                ((TextElement) this.target).render((TextParams) this.argument, composer, m1.j_2.t(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final m1.s_2 composer = (m1.s_2) composerArg;
                ((Number) changedArg).intValue();
                ((ScopedContent) this.target).render((TextParams) this.argument, composer, m1.j_2.t(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                c8.r0_2 receiver = (c8.r0_2) this.target;
                m1.s_2 composer = (m1.s_2) composerArg;
                ((Integer) changedArg).intValue();
                // In kinds 2, 7 and 8 the stored changed value is passed as a plain first
                // argument, and the flags are always t(1).
                int flags = m1.j_2.t(1);
                receiver.a(this.changed, this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                g0.m1_2 scope = (g0.m1_2) this.target;
                u1.d_2 content = (u1.d_2) this.argument;
                m1.s_2 composer = (m1.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m1.j_2.t(this.changed | 1);
                f8.d5_2.g(scope, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                a2.r_2 modifier = (a2.r_2) this.target;
                Function1 block = (Function1) this.argument;
                m1.s_2 composer = (m1.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m1.j_2.t(this.changed | 1);
                g0.n_2.a(modifier, block, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                ho.j_2 value = (ho.j_2) this.target;
                Function2 content = (Function2) this.argument;
                m1.s_2 composer = (m1.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m1.j_2.t(this.changed | 1);
                m1.j_2.a(value, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                ho.j_2[] values = (ho.j_2[]) this.target;
                Function2 content = (Function2) this.argument;
                m1.s_2 composer = (m1.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m1.j_2.t(this.changed | 1);
                m1.j_2.b(values, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                o0.k receiver = (o0.k) this.target;
                m1.s_2 composer = (m1.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m1.j_2.t(1);
                receiver.d(this.changed, this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                p0.i_2 receiver = (p0.i_2) this.target;
                m1.s_2 composer = (m1.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m1.j_2.t(1);
                receiver.d(this.changed, this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                q0.g0_2 receiver = (q0.g0_2) this.target;
                m1.s_2 composer = (m1.s_2) composerArg;
                // Kind 9 takes its flags from changedArg, not the stored value. It may skip
                // through R, and it passes 0 as flags.
                int flags = (Integer) changedArg;
                if (composer.O(flags & 0x1, (flags & 0x3) != 0x2)) {
                    receiver.d(this.changed, this.argument, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                l3.g_2 receiver = (l3.g_2) this.target;
                List items = (List) this.argument;
                m1.s_2 composer = (m1.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m1.j_2.t(this.changed | 1);
                t0.e_2.a(receiver, items, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                u1.d_2 content = (u1.d_2) this.target;
                m1.s_2 composer = (m1.s_2) composerArg;
                ((Integer) changedArg).intValue();
                // Here t is applied before bit 0 is set, whereas the other kinds set bit 0 first
                // and then apply t.
                int flags = m1.j_2.t(this.changed);
                flags |= 1;
                content.h(this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                y.t1_2 receiver = (y.t1_2) this.target;
                m1.s_2 composer = (m1.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m1.j_2.t(this.changed | 1);
                receiver.a(this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        // Any kind above 12 falls through to here, expecting an fh.p_2 target and a String
        // argument.
        fh.p_2 item = (fh.p_2) this.target;
        String text = (String) this.argument;
        m1.s_2 composer = (m1.s_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = m1.j_2.t(this.changed | 1);
        y3.g_2.b(item, text, composer, flags);
        return Unit.INSTANCE;
    }
}
