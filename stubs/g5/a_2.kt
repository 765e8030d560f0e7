/* Stand-in for foundation's drag gesture node under its R8 name: f = its channel of drag events, f(channel) = the drag
   delta already queued there (null when none is), g = take a delta in (kept as the node's last delta). */
package g5

class a_2(@JvmField var f: Any?) {
    private var last: q0.k0_2? = null

    fun g(delta: q0.k0_2) {
        last = delta
    }

    companion object {
        @JvmStatic
        fun f(channel: p8.c_2): q0.k0_2? = channel.tryReceive().getOrNull() as? q0.k0_2
    }
}
