/*
 * Abstract factory producing an a_2 from a list of proxies.
 */
package app.errors;

import app.serialization.a_2;

import java.util.List;

public abstract class FormatterFactory {
    public abstract a_2 createFormatter(List proxies);
}
