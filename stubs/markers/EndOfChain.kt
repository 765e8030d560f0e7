/* Stand-in for kotlinx.collections.immutable's EndOfChain marker (compose runtime copy) under an invented name. */
package markers

class EndOfChain private constructor() {
    companion object {
        val instance = EndOfChain()
    }
}
