package unnamed

class IterableMapper(private val mapper: (Any?) -> Iterable<*>) : Traversal.SuccessorsFunction {
    override fun successors(obj: Any?): Iterable<*> {
        return mapper(obj)
    }
}
