package app.curved

/** A state that has an extent, read by CurvedValueLambda. */
interface CurvedStateHolder {
    fun getExtent(): Float
}
