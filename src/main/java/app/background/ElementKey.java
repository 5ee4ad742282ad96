/*
 * Key for DispatcherElement; without an equals override it matches only the same instance.
 */
package app.background;

import kotlin.coroutines.CoroutineContext;

public final class ElementKey implements CoroutineContext.Key {
}
