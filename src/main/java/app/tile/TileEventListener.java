/*
 * Receives tile events one at a time through a single dispatch method.
 */
package app.tile;

public interface TileEventListener {
    void dispatch(c9.a_2 event);
}
