package unnamed

interface Traversal {

    interface SuccessorsFunction {
        fun successors(obj: Any?): Iterable<*>
    }
}
