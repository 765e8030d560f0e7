package app.timing

import kotlin.random.Random

/** Jitter added to retry backoffs, so clients that failed together do not retry together. */
class DelaySource {

    fun offsetMillis(): Long = Random.nextLong(0, 100)

    companion object {
        val shared = DelaySource()
    }
}
