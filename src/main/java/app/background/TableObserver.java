/*
 * Base for observers that name the tables they watch and receive a set of changed tables.
 */
package app.background;

import java.util.Set;

public abstract class TableObserver {
    public final String[] tableNames;

    public TableObserver(String[] tableNames) {
        this.tableNames = tableNames;
    }

    public abstract void notifyTables(Set tables);
}
