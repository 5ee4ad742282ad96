/*
 * Applies each function passed to collect to one fixed RenderContext and appends the results in
 * call order; anything other than a Function1 fails the cast.
 */
package app.layout2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ResultCollector {
    public final RenderContext source;
    public final ArrayList results;

    public ResultCollector(RenderContext renderContext) {
        this.source = renderContext;
        this.results = new ArrayList();
    }

    public final void collect(Object function1) {
        Object obj = ((Function1) function1).invoke(this.source);
        this.results.add(obj);
    }
}
