package pending

// The object whose instance app/compose/ValueMapper kind 19 only reads (R8 left the read) before answering false;
// nothing else in the first commit names it.
object SharedPending {
    @JvmField val instance: SharedPending = this
}
