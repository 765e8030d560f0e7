/*
 * Stand-in for kotlinx.collections.immutable's PersistentOrderedSet (compose runtime copy) under an
 * invented name: first and last element and, per element, its Links; links is a persistent map.
 */
package collections

import markers.EndOfChain

class OrderedSet(val first: Any?, val last: Any?, val links: LinkMap) {
    fun isEmpty(): Boolean = links.size == 0

    fun minus(element: Any): OrderedSet {
        val removed = links.get(element) as? Links ?: return this
        var map = links.remove(element)
        val previous = removed.previous
        val next = removed.next
        if (previous !is EndOfChain) map = map.put(previous!!, Links((map.get(previous) as Links).previous, next))
        if (next !is EndOfChain) map = map.put(next!!, Links(previous, (map.get(next) as Links).next))
        if (map.size == 0) return EMPTY
        return OrderedSet(if (previous is EndOfChain) next else first, if (next is EndOfChain) previous else last, map)
    }

    /** An immutable map: put and remove give a new map. */
    class LinkMap(private val entries: Map<Any?, Any?> = emptyMap()) {
        val size: Int get() = entries.size

        fun containsKey(key: Any?): Boolean = key in entries

        fun get(key: Any?): Any? = entries[key]

        fun put(key: Any?, value: Any?): LinkMap = LinkMap(entries + (key to value))

        fun remove(key: Any?): LinkMap = LinkMap(entries - key)
    }

    companion object {
        val EMPTY = OrderedSet(EndOfChain.instance, EndOfChain.instance, LinkMap())
    }
}
