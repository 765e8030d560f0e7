/*
 * Maps an input to an output through one of 30 branches chosen by caseIndex, each casting the
 * untyped input to the type it expects. Branches 2 to 7 turn a text selection into
 * DeleteSurroundingTextCommand values that delete backward or forward by character, word or line.
 * Other branches build split state, link style spans, lists of text-processing activities and
 * string helpers, and branch 15 notifies snapshot write observers under a lock. The last two
 * branches score a Patient for STEMI metrics as -1, 0 or 1. A few branches only check the input's
 * type and return Unit.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import app.clinical.ChestPainRules
import app.clinical.NodeGroup
import app.clinical.Patient
import app.selection.TextRangeNode
import app.semantics.Receiver
import app.semantics.SemanticsKeys
import app.snapshot.SnapshotIds
import app.snapshot.SnapshotObservers
import app.state.MapWrapper
import app.ui2.StemiMetrics
import java.util.Locale
import java.util.regex.Pattern

/**
 * Function object shared by several small lambdas; [caseIndex] selects the behaviour.
 */
class SwitchFunction(private val caseIndex: Int) : c8.c_2<Any?, Any?> {
    override fun g(p1: Any?): Any? = invoke(p1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                (input as TextLayoutResult)
                return Unit
            }

            1 -> {
                (input as TextFieldValue)
                return Unit
            }

            2 -> {
                (input as TextRangeNode)
                val text = input.annotatedString.text
                val s = input.selection.end
                // Start of the character (or emoji) preceding the cursor
                val offset: Int = if (s > 0) {
                    val emojiCompat = emojiCompatIfLoaded()
                    if (emojiCompat == null) {
                        if (s > 0) {
                            Character.offsetByCodePoints(text, s, -1)
                        } else {
                            -1
                        }
                    } else {
                        // Asks about the character just before the cursor; a negative answer falls
                        // back to stepping back one code point.
                        val b = emojiCompat.getEmojiStart(text, s - 1)
                        if (b < 0) {
                            if (s > 0) {
                                Character.offsetByCodePoints(text, s, -1)
                            } else {
                                -1
                            }
                        } else {
                            b
                        }
                    }
                } else {
                    -1
                }
                // An offset of -1 means nothing precedes the cursor, so no command is made;
                // otherwise the number deleted before the cursor is selection end minus offset.
                return if (offset == -1) {
                    null
                } else {
                    DeleteSurroundingTextCommand(input.selection.end - offset, 0)
                }
            }

            3 -> {
                (input as TextRangeNode)
                val text = input.annotatedString.text
                // A result of -1 yields no command; otherwise the number of characters deleted
                // after the cursor is q minus selection end.
                val q = followingBreak(input.selection.end, text)
                return if (q == -1) {
                    null
                } else {
                    DeleteSurroundingTextCommand(0, q - input.selection.end)
                }
            }

            4 -> {
                (input as TextRangeNode)
                // A null offset yields no command; otherwise everything from that offset up to the
                // cursor is deleted backward.
                val b = input.previousWordOffset()
                return if (b == null) {
                    null
                } else {
                    val i = b.toInt()
                    DeleteSurroundingTextCommand(input.selection.end - i, 0)
                }
            }

            5 -> {
                (input as TextRangeNode)
                // A null offset yields no command; otherwise everything from the cursor up to that
                // offset is deleted forward.
                val b = input.nextWordOffset()
                return if (b == null) {
                    null
                } else {
                    val i = b.toInt()
                    DeleteSurroundingTextCommand(0, i - input.selection.end)
                }
            }

            6 -> {
                (input as TextRangeNode)
                // Same backward distance rule as the word case, measured to the start of the line.
                val b = input.lineStartOffset()
                return if (b == null) {
                    null
                } else {
                    val i = b.toInt()
                    DeleteSurroundingTextCommand(input.selection.end - i, 0)
                }
            }

            7 -> {
                (input as TextRangeNode)
                // Same forward distance rule, measured to the end of the line.
                val b = input.lineEndOffset()
                return if (b == null) {
                    null
                } else {
                    val i = b.toInt()
                    DeleteSurroundingTextCommand(0, i - input.selection.end)
                }
            }

            8 -> {
                // Expects a two-element list, with the Float at index 0 and, at index 1, a Boolean
                // where true chooses vertical.
                val list = input as List<*>
                val vertical = list[1] as Boolean
                val orientation =
                    if (vertical) Orientation.Vertical else Orientation.Horizontal
                val b = list[0] as Float
                return SplitState(orientation, b)
            }

            9 -> {
                val item = input as AnnotatedString.Range<*>
                val annotation = item.item
                if (annotation is LinkAnnotation) {
                    val a = annotation.styles
                    // The extra span is added only when the link has at least one style. If only
                    // the focused, hovered or pressed style is set, the plain style falls back to
                    // an empty SpanStyle; for example, a link with only hoveredStyle returns the
                    // link plus an empty-style span over the same start and end.
                    if (a != null && (a.style != null || a.focusedStyle != null || a.hoveredStyle != null || a.pressedStyle != null)) {
                        val a1 = item.item
                        val a2 = (a1 as LinkAnnotation).styles
                        val linkStyle = a2?.style ?: SpanStyle()
                        return listOf(
                            item,
                            AnnotatedString.Range(linkStyle, item.start, item.end)
                        )
                    }
                }
                // Non-links and unstyled links pass through as a one-element list.
                return listOf(item)
            }

            10 -> {
                (input as Receiver).set(SemanticsKeys.marker, Unit)
                return Unit
            }

            11 -> {
                val resources = input as Resources
                // Example: a uiMode of 33 masks to 32 and returns true, while 17 masks to 16 and
                // returns false.
                return (resources.configuration.uiMode and 48) == 32
            }

            12 -> {
                val context = input as Context
                val queryIntentActivities = context.packageManager
                    .queryIntentActivities(
                        Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                        0
                    )
                // Keeps activities from this app's own package, plus exported ones that declare no
                // permission or whose permission check returns 0.
                return queryIntentActivities.filter {

                    context.packageName == it.activityInfo.packageName || it.activityInfo.exported && (it.activityInfo.permission == null || context.checkSelfPermission(
                        it.activityInfo.permission
                    ) == 0)
                }
            }

            13 -> {
                return MapWrapper(input as Map<*, *>)
            }

            14 -> {
                return input
            }

            15 -> {
                // Holding the lock while looping keeps the observer list fixed during the calls;
                // each observer receives the same input.
                synchronized(SnapshotObservers.lock) {
                    val observers = SnapshotObservers.writeObservers
                    for (index in 0 until observers.size) {
                        (observers[index] as (Any?) -> Any?).invoke(input)
                    }
                }
                return Unit
            }

            16 -> {
                (input as SnapshotIds)
                return Unit
            }

            17 -> {
                val it = input as String
                // True only for an exact, case-sensitive match in the lab test names.
                return ChestPainRules.labTestNames.contains(it)
            }

            18 -> {
                val name = input as String
                return ChestPainRules.labTestNames.contains(name)
            }

            19 -> {
                val ng = input as NodeGroup
                // Matches either of two exact title literals, with no trimming.
                return ng.title == "出院诊断" || ng.title == "出院信息"
            }

            20 -> {
                val nodeGroup = input as NodeGroup
                return nodeGroup.title == "药物治疗"
            }

            21 -> {
                // Quotes the string so regex metacharacters match literally; for example, "a.b"
                // then matches only "a.b".
                return Pattern.quote(input as String)
            }

            22 -> {
                val row = input as List<String>
                // Keeps at most the first seven columns and swaps the ASCII commas inside each for
                // full-width ones, so the joined line has one field per ASCII comma; for example,
                // ["a,b", "c"] becomes "a，b,c".
                return row.take(7).map {
                    it.replace(
                        ",",
                        "，"
                    )
                }
                    .joinToString(",")
            }

            23 -> {

                val str = input as String
                return str.trim()
            }

            24 -> {
                val str = input as String
                // Nothing is trimmed here, so an empty string is rejected but a line that starts
                // with a space and then # is kept.
                return str.length > 0 && !str.startsWith("#")
            }

            25 -> {
                val str = input as String
                // Locale.ROOT keeps the uppercasing independent of the device locale.
                return str.trim().uppercase(Locale.ROOT)
            }

            26 -> {
                (input as List<*>)
                return Unit
            }

            27 -> {
                (input as ImeAction)
                return Unit
            }

            28 -> {
                val patient = input as Patient
                val measures = StemiMetrics.pciTypes
                val record = patient.reperfusion
                var result = -1
                // -1 when neither diagnosis equals STEMI; otherwise 1 or 0 by whether the measure
                // qualifies, with record.done choosing the record's measure over the patient's.
                if (patient.diagnosis == "STEMI" || patient.diseaseType == "STEMI") {
                    val matches = if (record.done == "是") {
                        measures.contains(record.measure)
                    } else {
                        measures.contains(patient.treatmentMeasure)
                    }
                    result = if (matches) 1 else 0
                }
                return result
            }

            else -> {
                val patient = input as Patient
                var result = -1
                // -1 unless the patient is a STEMI and arrived by the literal arrival mode or has a
                // recorded 120 call; then the received pre-hospital ECG gives 1 or 0.
                if (StemiMetrics.isStemi(patient) && (patient.arrivalMode == "120出车" || patient.nodes["call120"]?.hasTime() == true)) {
                    // Example: a STEMI patient with a call120 node whose hasTime is true and no
                    // received ECG scores 0.
                    result = if (patient.receiveEcg) 1 else 0
                }
                return result
            }
        }
    }
}
