package components

import app.clinic.DateUtils
import picker.DateTimePickers

/**
 * Parts of screens.RecordDetailLambda under the names it gives them. Kind 1 (the date-range export dialog of
 * 数据与安全) runs through ExportControls; kinds 5 and 6 (the node dialog of 标签管理) through ItemAction 3,
 * LabelContent 9 and TagContents.REMOVE_CONTENT; the other kinds have no caller in this build, so their parts hold
 * only what the lambda reads.
 */
object ExportControls {
    /** The date as a text button; a click opens the date picker, whose confirmed day goes to onChange. */
    @JvmStatic
    fun datePicker(label: String, date: Long, enabled: Boolean, modifier: Any?, onChange: Function1<Any?, Any?>, composer: Any?, changed: Int) {
        val c = composer as s1.r_2
        c.Z(-1046735180)
        var open = c.O()
        if (open === s1.n_2.a) {
            open = s1.b_2.t(false)
            c.k0(open)
        }
        c.p(false)
        @Suppress("UNCHECKED_CAST") val shown = open as s1.w0_2<Any?>
        val day = DateUtils.formatTime(date, "yyyy-MM-dd")
        material.Buttons.textButton({ shown.value = true }, modifier, enabled, null, null, null, null,
            { _: Any?, tc: Any?, _: Any? -> material.Texts.text("$label：$day", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tc, 0, 0, 131070) },
            c, 0, 510)
        if (shown.value == true) {
            DateTimePickers.DateTimePickerDialog(label, date, c8.a_2<Any?> { shown.value = false; kotlin.Unit },
                c8.c_2<Any?, Any?> { millis -> shown.value = false; onChange.invoke(millis); kotlin.Unit }, true, false, c, 0, 0)
        }
    }

    /** The export button, with the last result of this export under it. */
    @JvmStatic
    fun exportButton(label: String, result: String?, enabled: Boolean, modifier: Any?, onClick: Function0<Any?>, composer: Any?, changed: Int) {
        material.Buttons.textButton(onClick, modifier, enabled, null, null, null, null,
            { _: Any?, tc: Any?, _: Any? -> material.Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tc, 0, 0, 131070) },
            composer, 0, 510)
        if (result != null) {
            material.Texts.text(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
    }
}

object InfoRows {
    @JvmStatic
    fun infoRow(label: String, value: String?, composer: Any?, changed: Int) {
        material.Texts.text("$label：${value ?: "—"}", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }

    @JvmStatic
    fun formatTime(millis: Long): String = DateUtils.formatTime(millis, "yyyy-MM-dd HH:mm")
}

object TagViews {
    @JvmStatic
    fun tagRow(tag: String, record: records.PatientRecord, controller: RecordController, onAction: Function2<Any?, Any?, Any?>,
               modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        material.Texts.text(tag, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }
}

object DialogContents {
    @JvmField val ACTION_CONTENT: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> kotlin.Unit }
}

object TagContents {
    /** 解绑 on a bound UID's row (kind 6). */
    @JvmField val REMOVE_CONTENT: Function3<Any?, Any?, Any?, Any?> = app.ui2.DialogButtonContent.UNBIND_BUTTON as Function3<Any?, Any?, Any?, Any?>
    @JvmField val SEARCH_LABEL: Function2<Any?, Any?, Any?> = { _, _ -> kotlin.Unit }
}

/** Actions on a record row. */
interface RecordController

/** Click actions of the record and tag rows (kinds 3 and 4): kind 3 unbinds the UID second from the tag view model first. */
class ItemAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
                 @JvmField val kind: Int) : functions.Fn0 {
    override fun invoke(): Any {
        if (kind == 3) (first as app.ui2.EntriesViewModel).removeEntry(second as String)
        return kotlin.Unit
    }
}

/** Button label content (kind 9): 追加标签, which picks the node for the next tag. */
class LabelContent(@JvmField val colors: material.AppColorScheme, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        material.Texts.text("追加标签", null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        return kotlin.Unit
    }
}
