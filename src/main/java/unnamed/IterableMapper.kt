/*
 * Adapts a lambda into a Guava SuccessorsFunction whose successors are whatever mapper returns.
 */
package unnamed

import com.google.common.graph.SuccessorsFunction

class IterableMapper(private val mapper: (Any?) -> Iterable<*>) : SuccessorsFunction<Any?> {
    override fun successors(obj: Any?): Iterable<*> {
        return mapper(obj)
    }
}
