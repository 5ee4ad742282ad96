package app.tiles

/** A tile that listens to its settings; its callers read no members of it. */
interface TileListener
