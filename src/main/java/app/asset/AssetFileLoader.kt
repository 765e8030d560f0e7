/*
 * Hosts two separate roles chosen by the constructor: a mouse-wheel scroll dispatcher and an asset
 * reader that reports results through an executor. The shared untyped fields hold different
 * objects in each role, and each method casts them to the type its role stored. Wheel methods
 * therefore work only on an instance from the first constructor, and asset methods only on one
 * from the second. In the wheel role, queued WheelDelta events are merged and applied through
 * ScrollingLogic while more events keep arriving within a timeout. A packed fling velocity is then
 * handed to the stop callback.
 */
package app.asset

import android.content.res.AssetManager
import android.os.Build
import app.animation.AnimationStates
import app.config.WheelScrollConfig
import app.geometry.PackedVectors
import app.gestures.DeltaUtils
import app.gestures.LogicScrollScope
import app.gestures.Orientation
import app.gestures.ScrollingLogic
import app.gestures.WheelDelta
import app.input.AxisTrackers
import app.units.ScreenDensity
import app.velocity.AxisVelocityTracker
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Depending on the constructor, either dispatches wheel scroll events or reads asset files
 * on an executor.
 */
class AssetFileLoader {
    var isScrolling: Boolean = false
    /**
     * Holds the ScrollingLogic in the wheel role and the Executor in the asset role.
     */
    val executor: Any
    /**
     * Holds the WheelScrollConfig in the wheel role and the AssetCallback in the asset role.
     */
    val callback: Any
    var assetPath: String? = null
    /**
     * In the wheel role this is the unbounded event queue drained by dispatchWheelScroll; in the
     * asset role it is the cache File.
     */
    val cacheFile: Any
    /**
     * In the wheel role this is the suspend stop callback that receives the packed velocity; in
     * the asset role it is the SDK-specific VersionBytes entry, or null.
     */
    val keyBytes: Any?
    var density: ScreenDensity? = null
    var velocityTracker: AxisTrackers? = null

    constructor(
        scrollingLogic: ScrollingLogic,
        config: WheelScrollConfig,
        onScrollStopped: suspend (Long) -> Unit,
        density: ScreenDensity,
    ) {
        executor = scrollingLogic
        callback = config
        keyBytes = onScrollStopped
        this.density = density
        cacheFile = Channel<WheelDelta>(Int.MAX_VALUE)
        velocityTracker = AxisTrackers(12)
    }

    constructor(
        assetManager: AssetManager,
        executor: Executor,
        callback: AssetCallback,
        assetPath: String,
        cacheFile: File,
    ) {
        isScrolling = false
        this.executor = executor
        this.callback = callback
        this.assetPath = assetPath
        this.cacheFile = cacheFile
        // Android S and newer share one entry, while O, O_MR1 and the P to R range each get their
        // own; any level below O leaves this null.
        keyBytes = when (Build.VERSION.SDK_INT) {
            in Build.VERSION_CODES.S..Int.MAX_VALUE -> VersionBytes.forS
            Build.VERSION_CODES.O -> VersionBytes.forO
            Build.VERSION_CODES.O_MR1 -> VersionBytes.forOMr1
            Build.VERSION_CODES.P, Build.VERSION_CODES.Q, Build.VERSION_CODES.R -> VersionBytes.forP
            else -> null
        }
    }

    suspend fun dispatchWheelScroll(
        scrollingLogic: ScrollingLogic,
        delta: WheelDelta,
        eventTimeout: Float,
        maxSpeed: Float,
    ) {
        var event = delta
        trackVelocity(delta)
        // Events queued since this one was sent are summed in and also fed to the trackers, so a
        // burst becomes one combined first scroll.
        val pending = sumPending(cacheFile as Channel<WheelDelta>)
        if (pending != null) {
            trackVelocity(pending)
            event = event.plus(pending)
        }
        var scrollDelta = scrollingLogic.offsetToFloat(scrollingLogic.reverseIfNeeded(event.offset))
        // A negligible combined delta ends the dispatch without scrolling and without calling the
        // stop callback.
        if (DeltaUtils.isNegligible(scrollDelta)) {
            return
        }
        var animationState = AnimationStates.create(30, 0.0F)

        // Waits up to timeoutMillis for the next event and folds it into the running scroll.
        suspend fun receiveNext(timeoutMillis: Long): Boolean {
            // A negative timeout ends the loop at once without waiting.
            if (timeoutMillis < 0L) {
                return false
            }
            val next = withTimeoutOrNull(timeoutMillis) {
                (cacheFile as Channel<WheelDelta>).receive()
            } ?: return false
            val isPrecise = event.isPrecise
            val offset = next.offset
            // The new event takes the new offset and time but keeps the isPrecise flag of the
            // earlier event.
            event = WheelDelta(offset, next.timeMillis, isPrecise)
            scrollDelta = scrollingLogic.offsetToFloat(scrollingLogic.reverseIfNeeded(offset))
            animationState = AnimationStates.create(30, 0.0F)
            trackVelocity(next)
            // A negligible delta ends the scroll loop just as a timeout does.
            return !DeltaUtils.isNegligible(scrollDelta)
        }

        userScroll(scrollingLogic) {
            // The first pass scrolls by the initial delta; each later pass runs only after
            // receiveNext has loaded a fresh delta.
            do {
                this@AssetFileLoader.scrollBy(this, scrollDelta)
            } while (receiveNext(eventTimeout.toLong()))
        }

        val trackers = velocityTracker as AxisTrackers
        var velocity = PackedVectors.pack(
            (trackers.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (trackers.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
        )
        if (velocity == 0L) {
            // No tracked velocity: derive one from the last delta, capped at maxSpeed.
            val speed = min(abs(scrollDelta) / 100, maxSpeed)
            val value = scrollingLogic.reverseIfNeeded(Math.signum(scrollDelta)) * speed * 1000
            velocity = if (value == 0.0F) {
                0L
            } else if (scrollingLogic.orientation == Orientation.Horizontal) {
                PackedVectors.pack(value, 0.0F)
            } else {
                PackedVectors.pack(0.0F, value)
            }
        }
        (keyBytes as suspend (Long) -> Unit)(velocity)
    }

    /**
     * Converts the delta into an offset on this logic's axis, applying the reversal before and
     * after, and runs a raw scroll through the scope's logic. It returns the consumed amount in
     * the same signed float units, and executor must hold a ScrollingLogic.
     */
    fun scrollBy(scope: LogicScrollScope, delta: Float): Float {
        val logic = executor as ScrollingLogic
        val offset = logic.floatToOffset(logic.reverseIfNeeded(delta))
        val scopeLogic = scope.logic
        return logic.offsetToFloat(logic.reverseIfNeeded(scopeLogic.performRawScroll(scopeLogic.scrollSource, offset, 1)))
    }

    @Throws(IOException::class)
    fun openAssetStream(assetManager: AssetManager, assetName: String): FileInputStream? {
        // openFd throws FileNotFoundException for assets stored compressed in the APK. Only a
        // message containing "compressed" notifies the callback, but every such failure returns
        // null, and other IOExceptions propagate.
        try {
            return assetManager.openFd(assetName).createInputStream()
        } catch (exception: FileNotFoundException) {
            if (exception.message?.contains("compressed") == true) {
                (callback as AssetCallback).onCompressedAsset()
            }
            return null
        }
    }

    /**
     * The callback runs on the executor, not on the calling thread.
     */
    fun postResult(code: Int, data: Serializable?) {
        (executor as Executor).execute {
            (callback as AssetCallback).onResultReceived(code, data)
        }
    }

    fun trackVelocity(delta: WheelDelta) {
        val trackers = velocityTracker as AxisTrackers
        val time = delta.timeMillis
        // The offset packs the x float bits in its high 32 bits and the y float bits in its low 32
        // bits; each is added to its axis tracker with the event time.
        val offset = delta.offset
        (trackers.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset shr 32).toInt()), time)
        (trackers.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
    }

    suspend fun userScroll(scrollingLogic: ScrollingLogic, block: suspend LogicScrollScope.() -> Unit) {
        // The finally block resets the flag even when the scroll throws or is cancelled.
        isScrolling = true
        try {
            coroutineScope {
                scrollingLogic.scroll(block)
            }
        } finally {
            isScrolling = false
        }
    }

    companion object {
        /** Drains the events already queued in [channel] and adds them up, or returns null if none. */
        @JvmStatic
        fun sumPending(channel: Channel<WheelDelta>): WheelDelta? {
            // tryReceive never suspends, so the iterator stops at the first empty poll and takes
            // only events already queued.
            val next = { channel.tryReceive().getOrNull() }
            var sum: WheelDelta? = null
            val pending = iterator<WheelDelta> {
                while (true) {
                    yield(next() ?: break)
                }
            }
            // Events fold from the left: queued a, b, c give (a + b) + c.
            while (pending.hasNext()) {
                var item = pending.next()
                if (sum != null) {
                    item = sum.plus(item)
                }
                sum = item
            }
            return sum
        }
    }
}
