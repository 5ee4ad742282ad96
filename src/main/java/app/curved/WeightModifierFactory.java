/*
 * Wraps each element in a new ContextHolder carrying this factory's fixed start and end values, so
 * one factory can wrap many elements.
 */
package app.curved;

public final class WeightModifierFactory implements Wrapper {
    public final float start;
    public final float end;

    public WeightModifierFactory(final float start, final float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Element wrap(final Element element) {
        return new ContextHolder(element, this.start, this.end);
    }
}
