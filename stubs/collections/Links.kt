/* Stand-in for kotlinx.collections.immutable's PersistentOrderedSet Links (compose runtime copy) under an invented name. */
package collections

class Links(val previous: Any?, val next: Any?)
