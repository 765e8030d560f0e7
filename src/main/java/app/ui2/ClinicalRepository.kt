package app.ui2

/**
 * The state holder that PatientScreenLambda kind 0 (a list with an error, a loading and three display
 * modes) reads. Nothing in the first commit creates that kind or this holder, and no code fills it, so its
 * states keep their start values.
 */
class ClinicalRepository {
    @JvmField val errorMessage = s1.b_2.t(null) as s1.e1_2
    @JvmField val items = s1.b_2.t(emptyList<Any?>()) as s1.e1_2
    @JvmField val loading = s1.b_2.t(false) as s1.e1_2
    private val mode = DisplayMode.OVERVIEW

    fun displayMode(): DisplayMode = mode

    enum class DisplayMode { OVERVIEW, LIST, COMPACT }
}
