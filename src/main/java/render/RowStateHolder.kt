package render

// The holder whose mapper app/tasks2/DispatchFunction kind 2 maps its input through (nowhere in the first commit).
class RowStateHolder(@JvmField val mapper: Mapper) {
    fun interface Mapper {
        fun map(input: Any?): Any?
    }
}
