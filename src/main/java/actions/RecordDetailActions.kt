/*
 * StateSetter writes each value it gets into its captured state. SelectAction always passes its
 * one fixed choice to onSelect. ChipRowContent returns Unit for any input.
 */
package actions

/** Actions of screens.RecordDetailLambda's kinds that no screen of this build composes (kinds 0, 4, 7). */
class StateSetter(@JvmField val state: Any?, @JvmField val kind: Int) : functions.Fn1 {
    override fun invoke(value: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        (state as s1.w0_2<Any?>).value = value
        return kotlin.Unit
    }
}

class SelectAction(@JvmField val kind: Int, @JvmField val onSelect: Function1<Any?, Any?>, @JvmField val choice: records.Choice) : functions.Fn0 {
    /**
     * Whatever onSelect returns is passed back unchanged.
     */
    override fun invoke(): Any? = onSelect.invoke(choice)
}

class ChipRowContent(@JvmField val items: List<*>, @JvmField val selected: String?, @JvmField val onSelect: Function1<Any?, Any?>,
                     @JvmField val colors: material.AppColorScheme, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = kotlin.Unit
}
