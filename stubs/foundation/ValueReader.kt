/* Stand-in for an R8 group of snapshotFlow reader lambdas under an invented name; kind 26 reads the animation duration scale (1: animations are not slowed here). */
package foundation

class ValueReader(private val kind: Int, private val scope: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        26 -> 1.0f
        else -> throw IllegalArgumentException("ValueReader kind $kind")
    }
}
