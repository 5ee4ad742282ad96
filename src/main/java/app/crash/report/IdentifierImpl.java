/*
 * Carries the report user's identifier string, fixed at construction.
 */
package app.crash.report;

public final class IdentifierImpl extends Identifier {
    public final String identifier;

    public IdentifierImpl(String identifier) {
        this.identifier = identifier;
    }
}
