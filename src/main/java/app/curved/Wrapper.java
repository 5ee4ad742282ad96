/*
 * A single-method contract: given an Element, return an Element that wraps it.
 */
package app.curved;

public interface Wrapper {
    Element wrap(Element element);
}
