package colors

/** The R8 lambda (kind 22) a tile's button colours hold as their colour mapper; no built code applies it. */
class DefaultColorMapper(val kind: Int)
