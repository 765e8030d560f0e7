package records

/** Record summary pieces that screens.RecordDetailLambda's summary and header kinds read. */
class PatientRecord(@JvmField val gender: String, @JvmField val age: String, @JvmField val arrivalMode: String,
                    @JvmField val createdAt: Long, private val name: String, private val flagged: Boolean, @JvmField val id: String) {
    fun displayName(): String = name
    fun isFlagged(): Boolean = flagged
}

class Progress(@JvmField val percent: Int)

class StatusBadge(@JvmField val label: String, @JvmField val color: Long)

class Choice(@JvmField val id: String, @JvmField val label: String)

object RecordFormat {
    @JvmStatic fun displayId(record: PatientRecord): String = record.id

    /** Green when complete, amber from half, red below. */
    @JvmStatic fun progressColor(percent: Int): Long = when {
        percent >= 100 -> 0xFF34C759L
        percent >= 50 -> 0xFFFF9500L
        else -> 0xFFFF3B30L
    }
}
