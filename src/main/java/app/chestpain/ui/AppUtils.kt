/*
 * Gathers top-level helpers for the app's screens: offsets for ellipsized text lines, a bridge
 * that copies a semantics node's properties into an autofill ViewStructure, an .xlsx reader that
 * returns one worksheet as padded string rows, float-pair packing in a Long, hex and
 * center-selection helpers, and Compose-style functions that take a composer. Those functions
 * share one caching pattern: a slot value identical to s1.n_2.a counts as empty, and a fresh
 * object is built and passed to composer.k0 when the slot is empty or a tracked input changed.
 * MainScreen feeds BackHandlerEffect so that back is intercepted only while edited settings differ
 * from saved ones. saveCurrentB64 writes the shared prefs and currentB64 fields together.
 */
@file:JvmName("AppUtils")

package app.chestpain.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Paint
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.util.Log
import android.util.Xml
import android.view.View
import android.view.ViewStructure
import android.view.Window
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.layout.LayoutWeightElement
import com.talvevik.app.R
import com.talvevik.app.ui.NodeCameraActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.StringReader
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CancellationException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import app.clinical.ChestPainRules
import o0.r1_2
import o1.g4_2
import org.xmlpull.v1.XmlPullParser
import s1.w0_2
import app.ui2.ImageSource
import auth.AuthManager
import app.settings.SettingsStore

/**
 * Storage used by saveCurrentB64. It has to be assigned before that call for a value to be
 * persisted; while it is null, a save only updates currentB64 in memory.
 */
@JvmField
var prefs: SharedPreferences? = null

@JvmField
@Volatile
var currentB64: String? = null

/**
 * Returns how far to shift a left-to-right line whose start lies left of the layout edge so that
 * its ellipsized part stays in view. Any other line gets 0.
 */
fun getEllipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
    val start = layout.getLineLeft(line)
    val count = layout.getEllipsisCount(line)
    // The shift applies only when the line is ellipsized, its paragraph runs left to right, and
    // its left edge is negative; any one of these failing gives 0.
    return if (count <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || start >= 0.0f) {
        0.0f
    } else {
        val ellipsisStart = layout.getEllipsisStart(line) + layout.getLineStart(line)
        // Visible width is the distance from the line's left edge to the x position of the first
        // ellipsized character, plus the measured width of the ellipsis glyph.
        val visibleWidth = (layout.getPrimaryHorizontal(ellipsisStart) - start) + paint.measureText("…")
        // Example with width 100, line left -20, ellipsis start at x 60 and glyph width 10:
        // visible = 80 + 10 = 90, so a centered line gets 20 + (100 - 90) / 2 = 25 and any other
        // alignment gets 20 + 10 = 30.
        if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            kotlin.math.abs(start) + ((layout.getWidth() - visibleWidth) / 2.0f)
        } else {
            kotlin.math.abs(start) + (layout.getWidth() - visibleWidth)
        }
    }
}

/**
 * Mirror of getEllipsizedLeftPadding for right-to-left lines whose right edge overflows the layout
 * width. The result is zero or negative, so the caller shifts the line back toward the start.
 */
fun getEllipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
    val count = layout.getEllipsisCount(line)
    // Returns 0 unless the line is ellipsized, its paragraph runs right to left, and its right
    // edge passes the layout width.
    return if (count <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || layout.getWidth() >= layout.getLineRight(line)) {
        0.0f
    } else {
        // Visible width runs from the x position of the first ellipsized character to the line's
        // right edge, plus the width of the ellipsis glyph.
        val visibleWidth = (layout.getLineRight(line) - layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line))) + paint.measureText("…")
        // Example with width 100, line right 120, ellipsis start at x 40 and glyph width 10:
        // visible = 80 + 10 = 90, so a centered line gets -20 - 5 = -25 and any other alignment
        // gets -20 - 10 = -30.
        if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            (layout.getWidth() - layout.getLineRight(line)) - ((layout.getWidth() - visibleWidth) / 2.0f)
        } else {
            (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - visibleWidth)
        }
    }
}

// Bytes from -128 to -65 (0x80..0xBF) are UTF-8 continuation bytes.
fun isUtf8CharStart(value: Byte): Boolean = value > -65

/**
 * True when every entry of event.a has i equal to 2; an empty list also returns true, because the
 * loop never runs.
 */
fun areAllItemsValid(event: x2.k_2): Boolean {
    val changes = event.a as List<*>
    val size = changes.size
    for (index in 0 until size) {
        if ((changes[index] as x2.s_2).i != 2) {
            return false
        }
    }
    return true
}

/**
 * runCatching discards any exception from startActivity, such as the one thrown when no activity
 * handles the URI, so a failed launch gives the caller no signal.
 */
fun openUrl(context: Context, url: String) {
    runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

/**
 * Fills an autofill ViewStructure in two passes. The first pass reads the node's own semantics
 * properties into locals and sets focus, click and description flags at once. The second pass
 * reads a configuration that may have descendants merged into it, to find the disabled flag and
 * the text. The remaining steps then apply id, autofill type, hints, checked state, sensitivity,
 * visibility, text and class name in a fixed order.
 */
fun populateAutofillStructure(
    structure: ViewStructure,
    node: d3.l0_2,
    id: AutofillId,
    packageName: String,
    autofillCallback: m3.a_2
) {
    // These locals stay null or false unless the first pass sees the matching key, and each later
    // step is skipped when its value is still unset.
    var contentDataType: f2.d_2? = null
    var isTextField = false
    var toggleState: n3.a_2? = null
    var contentType: f2.m_2? = null
    var selected: Boolean? = null
    var role: l3.g_2? = null
    var isPassword = false
    var maxTextLength: Int? = null
    var editableText: o3.g_2? = null

    // properties is a hash table stored in three arrays: metadata holds one byte per slot, packed
    // eight to a Long, while keys and values share the same slot index.
    val properties = node.w()?.b_3
    if (properties != null) {
        val keys = properties.b
        val values = properties.c
        val metadata = properties.a
        // The last metadata word is excluded from the scan. With four words, groups 0 to 2 are
        // visited.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: a group is skipped when no slot in it is full.
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // groupSize is 8 for each group before lastIndex and 7 on lastIndex itself:
                    // (group - lastIndex).inv() is negative only when the two are equal, and ushr
                    // 31 then yields 1.
                    val groupSize = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until groupSize) {
                        // A slot byte below 128 (high bit clear) marks an occupied slot. Any other
                        // byte is skipped, but the word is still shifted by 8 so that the next
                        // byte lines up.
                        if ((slots and 0xffL) < 128L) {
                            // Slot index is group * 8 + slot; for example, group 2 and slot 3 give
                            // keys[19] and values[19].
                            val index = (group shl 3) + slot
                            val key = keys[index] as l3.w_2<*>
                            val value = values[index]
                            // Keys are compared against fixed instances with ==, so a key not
                            // listed here is silently ignored.
                            when (key) {
                                l3.t_2.r -> contentDataType = value as f2.d_2
                                l3.t_2.a -> {
                                    val description = (value as List<*>).firstOrNull() as String?
                                    if (description != null) {
                                        structure.setContentDescription(description)
                                    }
                                }
                                l3.t_2.q -> contentType = value as f2.m_2
                                l3.t_2.E -> editableText = value as o3.g_2
                                l3.t_2.k -> structure.setFocused(value as Boolean)
                                l3.t_2.N -> maxTextLength = value as Int
                                // Only the presence of this key matters; its value is never read.
                                l3.t_2.J -> isPassword = true
                                l3.t_2.x -> role = value as l3.g_2
                                l3.t_2.H -> selected = value as Boolean
                                l3.t_2.I -> toggleState = value as n3.a_2
                                l3.i_2.b -> structure.setClickable(true)
                                l3.i_2.c -> structure.setLongClickable(true)
                                l3.i_2.v -> structure.setFocusable(true)
                                l3.i_2.j -> isTextField = true
                            }
                        }
                        slots = slots shr 8
                    }
                    // A group shorter than 8 is always the last one, so the scan ends here.
                    if (groupSize != 8) {
                        break
                    }
                }
                // This check is also needed because a skipped last group never reaches the
                // groupSize break above.
                if (group == lastIndex) {
                    break
                }
                group++
            }
        }
    }

    // Merges the configurations of descendants that do not merge on their own.
    var mergedConfig = node.w()
    // Merging happens only when the node's config has A set and B clear. Otherwise mergedConfig
    // remains the node's own config, and the second pass reads the same properties again.
    if (mergedConfig != null && mergedConfig.A && !mergedConfig.B) {
        mergedConfig = mergedConfig.a()
        // Walks the descendants depth-first, starting from the entries of node.n(). Each
        // descendant whose config is non-null and whose A is false is folded into the copy through
        // d().
        val stack = j0.h0_2(((node.n() as j0.f0_2).n as u1.b_2).A)
        stack.b(node.n())
        while (stack.h()) {
            // Takes the last entry (index b_3 - 1), so the walk is last-in, first-out.
            val child = stack.j(stack.b_3 - 1) as d3.l0_2
            val childConfig = child.w()
            if (childConfig != null && !childConfig.A) {
                mergedConfig.d(childConfig)
                // Children of a descendant are pushed only when that descendant's B is false, so
                // the walk does not descend below a config that has B set.
                if (!childConfig.B) {
                    stack.b(child.n())
                }
            }
        }
    }

    // The second pass uses the same slot scan as the first, but on the merged table. It only
    // disables the structure or records the text list.
    var textList: List<*>? = null
    val mergedProperties = mergedConfig?.b_3
    if (mergedProperties != null) {
        val keys = mergedProperties.b
        val values = mergedProperties.c
        val metadata = mergedProperties.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val groupSize = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until groupSize) {
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index] as l3.w_2<*>
                            val value = values[index]
                            if (key == l3.t_2.i) {
                                structure.setEnabled(false)
                            } else if (key == l3.t_2.A) {
                                textList = value as List<*>
                            }
                        }
                        slots = slots shr 8
                    }
                    if (groupSize != 8) {
                        break
                    }
                }
                if (group == lastIndex) {
                    break
                }
                group++
            }
        }
    }

    // When node.u() is null the view id becomes -1, and setId receives no entry or type names.
    val nodeId: Int? = if (node.u() == null) null else node.n
    val viewId = nodeId ?: -1
    structure.setAutofillId(id, viewId)
    structure.setId(viewId, packageName, null, null)

    // 1 is a text value, 2 a toggle value.
    var autofillType: Int? = 1
    // Example: a node with a toggle state but no content data type and no text-field key gets type
    // 2; with none of the three set, no autofill type is set at all.
    if (contentDataType == null && !isTextField) {
        autofillType = if (toggleState != null) 2 else null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }

    // Hints come from f8.a_2.Y for the content type; when that returns null, no hints are set.
    if (contentType != null) {
        val autofillHints = f8.a_2.Y(contentType)
        if (autofillHints != null) {
            structure.setAutofillHints(autofillHints)
        }
    }

    // Called before the selection and checked state are applied, with the node's n value and the
    // structure wrapped in f2.n_2.
    autofillCallback.a.n(node.n, f2.n_2(structure))
    if (selected != null) {
        structure.setSelected(selected)
    }

    // A toggle state wins over selection, and only On counts as checked. Selection makes the node
    // checkable only when there is no role or the role's a value is not 4.
    if (toggleState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleState == n3.a_2.On)
    } else if (selected != null && (role == null || role.a != 4)) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }

    // The first hint produced for f2.l_2.b serves as a marker. A field is sensitive when it has
    // the password key or when its own hints contain that marker.
    val sensitiveHint = f8.a_2.Y(f2.l_2.b)!!.first()
    val hasSensitiveHint = contentType != null && f8.a_2.Y(contentType)?.contains(sensitiveHint) == true

    val isSensitiveField = isPassword || hasSensitiveHint
    if (isSensitiveField) {
        structure.setDataIsSensitive(true)
    }

    // The structure is INVISIBLE when node.p0.d.b1() is true and VISIBLE otherwise.
    structure.setVisibility(if (!node.p0.d.b1()) View.VISIBLE else View.INVISIBLE)

    // Each element's n is appended with a trailing newline. For example, ["a", "b"] becomes
    // "a\nb\n", including the final break.
    if (textList != null) {
        val size = textList.size
        var text = ""
        for (index in 0 until size) {
            text = text + (textList[index] as o3.g_2).n + "\n"
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }

    // Class names are applied in order, and the later one wins: TextView when text exists, then
    // the role's class for a node with no children in n(), then EditText for text fields.
    if ((node.n() as j0.f0_2).isEmpty() && role != null) {
        val roleClassName = e3.o0_2.y(role.a)
        if (roleClassName != null) {
            structure.setClassName(roleClassName)
        }
    }

    // A text field always ends up as EditText, whatever the earlier steps set.
    if (isTextField) {
        structure.setClassName("android.widget.EditText")
        // The maximum text length is applied only on API 28 or newer. On older devices the value
        // is read but dropped.
        if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(editableText.n))
        }
        if (isSensitiveField) {
            // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
            structure.setInputType(129)
        }
    }
}

/**
 * Reads the entry the stream is positioned on until read returns -1, which ZipInputStream returns
 * at the end of the current entry rather than the whole archive. The bytes are then decoded as
 * UTF-8.
 */
@Throws(IOException::class)
fun readZipEntryText(stream: ZipInputStream): String {
    val output = ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    // The 8 KB buffer bounds each read, while the output grows to hold the whole entry in memory.
    var read = stream.read(buffer)
    while (read != -1) {
        output.write(buffer, 0, read)
        read = stream.read(buffer)
    }
    // The charset is named explicitly, so decoding does not depend on the platform default.
    return output.toString("UTF-8")
}

/**
 * Reads an .xlsx file held in memory and returns one worksheet as rows of cell strings.
 * Shared-string cells are resolved through xl/sharedStrings.xml, and gaps inside a row are filled
 * with "".
 */
fun parseXlsxRows(bs: ByteArray): ArrayList<List<String>> {
    val zipStream = ZipInputStream(ByteArrayInputStream(bs))
    // Entries are read in archive order in a single pass, so both XML parts are buffered as
    // strings before any parsing.
    var entry: ZipEntry? = zipStream.nextEntry
    var sheetXml: String? = null
    var sharedStringsXml: String? = null
    // The first worksheet found is used; sheet1.xml is preferred under its own name.
    while (entry != null) {
        val name = entry.name
        // Whichever worksheet entry comes first in archive order is kept; a later sheet1.xml does
        // not replace it.
        if (name == "xl/worksheets/sheet1.xml") {
            if (sheetXml == null) {
                sheetXml = readZipEntryText(zipStream)
            }
        } else if (name.startsWith("xl/worksheets/") && name.endsWith(".xml")) {
            if (sheetXml == null) {
                sheetXml = readZipEntryText(zipStream)
            }
        } else if (name == "xl/sharedStrings.xml") {
            // If the shared-strings part appears more than once, the last copy wins.
            sharedStringsXml = readZipEntryText(zipStream)
        }
        // closeEntry skips any unread bytes, so entries that are not used still leave the stream
        // ready for the next one.
        zipStream.closeEntry()
        entry = zipStream.nextEntry
    }
    zipStream.close()

    // An archive without any worksheet part throws IllegalStateException instead of returning an
    // empty list.
    if (sheetXml == null) {
        throw IllegalStateException("未找到工作表（xl/worksheets/sheet1.xml）")
    }

    val sharedStrings: List<String>
    // Each <si> element yields one string, so list position matches the index that "s" cells
    // store. Text from every <t> inside is joined, so rich-text runs such as
    // <r><t>Ab</t></r><r><t>c</t></r> become "Abc".
    if (sharedStringsXml != null) {
        val parserForStrings = Xml.newPullParser()
        parserForStrings.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false)
        parserForStrings.setInput(StringReader(sharedStringsXml))
        val strings = ArrayList<String>()
        sharedStrings = strings
        var eventType = parserForStrings.eventType
        var insideSi = false
        var insideT = false
        var builder: StringBuilder? = null
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                val name = parserForStrings.name
                if (name == "si") {
                    builder = StringBuilder()
                    insideSi = true
                } else if (name == "t" && insideSi) {
                    insideT = true
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                val name = parserForStrings.name
                if (name == "si") {
                    // An <si> with no <t> text still adds "", so later indices are not shifted.
                    strings.add(builder?.toString() ?: "")
                    insideSi = false
                    builder = null
                } else if (name == "t") {
                    insideT = false
                }
            } else if (eventType == XmlPullParser.TEXT) {
                // Text outside a <t>, such as whitespace between run elements, is ignored.
                if (insideSi && insideT && builder != null) {
                    builder.append(parserForStrings.text)
                }
            }
            eventType = parserForStrings.next()
        }
    } else {
        sharedStrings = emptyList()
    }

    // The second parser walks the sheet, collecting each row's cells into a column-indexed map
    // that is turned into a list at the row's end tag.
    val parserForRows = Xml.newPullParser()
    parserForRows.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false)
    parserForRows.setInput(StringReader(sheetXml))
    val rows = ArrayList<List<String>>()
    var eventType = parserForRows.eventType
    var cellType = ""
    var insideValue = false
    // maxColumn tracks the highest column seen in the current row and is reset at each <row>.
    var maxColumn = -1
    var column = -1
    var valueBuilder: StringBuilder? = null
    var cells: HashMap<Int, String>? = null
    var cellValue: String? = null
    while (eventType != XmlPullParser.END_DOCUMENT) {
        if (eventType == XmlPullParser.START_TAG) {
            when (parserForRows.name) {
                "row" -> {
                    // Rows are taken in document order, and row numbers in their r attributes are
                    // ignored, so skipped row numbers produce no blank rows.
                    cells = HashMap()
                    maxColumn = -1
                }
                "v", "t" -> {
                    valueBuilder = StringBuilder()
                    insideValue = true
                }
                "c" -> {
                    // Only letters count toward the column, in either case; the digits of the row
                    // number are ignored.
                    val reference = parserForRows.getAttributeValue(null, "r") ?: ""
                    // A cell without an r attribute gets column -1, and its value is dropped at
                    // the end tag.
                    if (reference.length == 0) {
                        column = -1
                    } else {
                        // Column letters of the cell reference, e.g. "AB12" -> 27.
                        column = -1
                        for (position in 0 until reference.length) {
                            val code = reference[position].code
                            if (code in 65..90) {
                                if (column == -1) column = 0
                                column = column * 26 + (code - 64)
                            } else if (code in 97..122) {
                                if (column == -1) column = 0
                                column = column * 26 + (code - 96)
                            }
                        }
                        // Letters are read as base-26 digits starting at 1, and the decrement
                        // makes the column zero-based: "C5" gives 3 - 1 = 2. A reference with no
                        // letters leaves -1 here, which becomes -2, and its cell is dropped.
                        column--
                    }
                    // A missing t attribute becomes "", which falls to the raw-value branch below.
                    cellType = parserForRows.getAttributeValue(null, "t") ?: ""
                    // Clearing the builder and value at each <c> keeps a cell without <v> from
                    // reusing the previous cell's text; such a cell yields "".
                    valueBuilder = null
                    cellValue = null
                }
            }
        } else if (eventType == XmlPullParser.END_TAG) {
            when (parserForRows.name) {
                "row" -> {
                    val rowCells = cells
                    if (rowCells != null) {
                        val row = ArrayList<String>()
                        // Example: cells at A and C give maxColumn 2 and the row ["x", "", "z"].
                        // Trailing empty cells beyond the last stored cell are not added.
                        if (maxColumn >= 0) {
                            for (index in 0..maxColumn) {
                                row.add(rowCells[index] ?: "")
                            }
                        }
                        // A <row> with no stored cells still adds an empty list, so the row count
                        // matches the number of <row> elements.
                        rows.add(row)
                    }
                }
                "v", "t" -> {
                    // The value is captured at </v> or </t>; for inline strings, a later <t> in
                    // the same cell overwrites an earlier one.
                    cellValue = valueBuilder?.toString() ?: ""
                    insideValue = false
                }
                "c" -> {
                    // Only "s" needs a lookup; every other type, including numbers and booleans,
                    // returns the raw <v> text unchanged.
                    val text = when (cellType) {
                        "s" -> {
                            // A non-numeric or out-of-range shared-string index yields "" instead
                            // of throwing.
                            val index = cellValue?.toIntOrNull() ?: -1
                            if (index >= 0 && index < sharedStrings.size) sharedStrings[index] else ""
                        }
                        "str", "inlineStr" -> cellValue ?: ""
                        else -> cellValue ?: ""
                    }
                    val rowCells = cells
                    // Cells with a negative column are skipped, and a later cell in the same
                    // column overwrites an earlier one.
                    if (column >= 0 && rowCells != null) {
                        rowCells[column] = text
                        if (column > maxColumn) {
                            maxColumn = column
                        }
                    }
                }
            }
        } else if (eventType == XmlPullParser.TEXT) {
            if (insideValue && valueBuilder != null) {
                valueBuilder.append(parserForRows.text)
            }
        }
        eventType = parserForRows.next()
    }
    return rows
}

/**
 * Remembers three launchers and returns the remembered picker object from screens.d1_2. Each
 * cached callback is rebuilt only when an input it captures changes, and the picker is rebuilt
 * when any launcher or the context changes.
 */
fun rememberImagePicker(
    onPicked: c8.c_2<*, *>,
    onError: c8.c_2<*, *>,
    title: c8.a_2<*>,
    composer: s1.r_2,
    changed: Int
): c8.c_2<*, *> {
    composer.Z(-1321680107)
    val context = composer.j(e3.s0_2.b) as Context
    composer.Z(1849434622)
    // pendingState starts as null and is created only once. It is shared by the permission
    // callback and the picker, so both read and write the same value.
    var pendingHolder = composer.O()
    val empty = s1.n_2.a
    if (pendingHolder === empty) {
        pendingHolder = s1.b_2.t(null)
        composer.k0(pendingHolder)
    }
    val pendingState = pendingHolder as w0_2<Any?>
    composer.p(false)
    val cameraContract = g.a_2(false)
    composer.Z(5004770)
    val pickedChanged = composer.f(onPicked)
    var cameraCallback = composer.O()
    // The camera callback captures onPicked, so it is rebuilt when onPicked changes.
    if (pickedChanged || cameraCallback === empty) {
        cameraCallback = c2.o_2(onPicked, 8)
        composer.k0(cameraCallback)
    }
    composer.p(false)
    val cameraLauncher = f8.a_2.j0(cameraContract, cameraCallback as c8.c_2<*, *>, composer, 0)
    val galleryContract = g.a_2(3)
    composer.Z(-1633490746)
    // The gallery callback captures both onPicked and the camera launcher, so a change in either
    // rebuilds it.
    val galleryChanged = composer.f(onPicked) or composer.h(cameraLauncher)
    var galleryCallback = composer.O()
    if (galleryChanged || galleryCallback === empty) {
        galleryCallback = app.ui.UiLambda(19, cameraLauncher, onPicked)
        composer.k0(galleryCallback)
    }
    composer.p(false)
    val galleryLauncher = f8.a_2.j0(galleryContract, galleryCallback as c8.c_2<*, *>, composer, 0)
    val permissionContract = g.a_2(1)
    composer.Z(-1633490746)
    // Bits 0x30 of changed decide whether onError is compared. With changed 0x20 the result is
    // true without asking; with 0 the value 0x30 exceeds 32, so composer.f(onError) decides; with
    // 0x10 the result is false.
    val errorChanged = ((changed and 0x70) xor 0x30) > 32 && composer.f(onError) || (changed and 0x30) == 32
    var permissionCallback = composer.O()
    if (errorChanged || permissionCallback === empty) {
        permissionCallback = screens.u3_2(pendingState, onError)
        composer.k0(permissionCallback)
    }
    composer.p(false)
    val permissionLauncher = f8.a_2.j0(permissionContract, permissionCallback as c8.c_2<*, *>, composer, 0)
    composer.Z(-1224400529)
    val launchChanged = composer.h(galleryLauncher) or composer.h(context) or composer.h(cameraLauncher) or
        composer.h(permissionLauncher)
    var launch = composer.O()
    if (launchChanged || launch === empty) {
        // The picker is the only value returned. The launchers reach the caller only through it.
        val picker = screens.d1_2(pendingState, permissionLauncher, galleryLauncher, context, title, cameraLauncher)
        composer.k0(picker)
        launch = picker
    }
    composer.p(false)
    composer.p(false)
    return launch as c8.c_2<*, *>
}

fun launchCameraOrGallery(
    cameraLauncher: c.j_2,
    context: Context,
    title: c8.a_2<*>,
    galleryLauncher: c.j_2,
    source: ImageSource
) {
    if (source == ImageSource.CAMERA) {
        val titleText = title.a() as String
        // title.a() must return a String, or the cast throws. The result is passed to
        // NodeCameraActivity under the "extra_title" key.
        val intent = Intent(context, NodeCameraActivity::class.java).putExtra("extra_title", titleText)
        cameraLauncher.e0(intent)
        return
    }
    galleryLauncher.e0("image/*")
}

/**
 * Passes an empty input array, r1_2.i and a cached o0.g1_2(1) factory to b2.l_2.b. The factory is
 * rebuilt only when the slot is empty or composer.d(0) returns true.
 */
fun rememberDefaultScrollState(composer: s1.r_2): r1_2 {
    val inputs = arrayOfNulls<Any>(0)
    val changed = composer.d(0)
    var factory = composer.O()
    if (changed || factory === s1.n_2.a) {
        factory = o0.g1_2(1)
        composer.k0(factory)
    }
    return b2.l_2.b(inputs, r1_2.i, factory as c8.a_2<*>, composer, 0) as r1_2
}

/**
 * Reads two floats packed in one Long (x in the high 32 bits, y in the low 32), rounds each with
 * Math.round, and packs the results as integers. For example, 2.5 and 3.4 become 3 and 3, and -2.5
 * becomes -2 because ties round up.
 */
fun roundPackedSize(packed: Long): Long {
    val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    val y = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    val roundedX = Math.round(x).toLong()
    val roundedY = Math.round(y).toLong()
    // Masking y keeps a negative value from sign-extending into the high half: y = -1 fills only
    // the low 32 bits with 0xffffffff.
    return (roundedX shl 32) or (roundedY and 0xffffffffL)
}

/**
 * Chains the scroll modifier from androidx.compose.foundation.a_2.k with a ScrollingLayoutElement
 * built on the same state and direction, so scrolling and layout both use isVertical.
 */
fun scrollableModifier(modifier: e2.r_2, state: r1_2, isVertical: Boolean): e2.r_2 {
    return androidx.compose.foundation.a_2.k(
        modifier,
        state,
        if (isVertical) q0.p0_2.Vertical else q0.p0_2.Horizontal,
        true,
        null,
        state.c,
        true,
        null
    ).d(ScrollingLayoutElement(state, isVertical))
}

/**
 * Keeps the in-memory value and stored keys in step: a non-empty string is stored together with
 * the signed-in user's phone, while null or "" removes both keys.
 */
fun saveCurrentB64(b: String?) {
    // The field is written before the null check on prefs, so readers see the new value even when
    // nothing is persisted.
    currentB64 = b
    val prefsSnapshot = prefs
    if (prefsSnapshot != null) {
        val edit = prefsSnapshot.edit()
        // An empty string is handled like null for storage, but currentB64 still holds "".
        if (b != null && b.length != 0) {
            edit.putString("current_b64", b)
            var phone: String? = null
            val currentUser = AuthManager.currentUser
            if (currentUser != null) {
                val userPhone = currentUser.phone
                if (userPhone != null && !userPhone.isBlank()) {
                    phone = userPhone
                }
            }
            // owner_phone is removed when there is no current user or the phone is null or blank,
            // so a stale phone from an earlier save cannot remain next to a new value.
            if (phone == null) {
                edit.remove("owner_phone")
            } else {
                edit.putString("owner_phone", phone)
            }
        } else {
            edit.remove("current_b64").remove("owner_phone")
        }
        // apply() queues the write in the background without reporting failure. A process killed
        // right after this call may not have stored the change.
        edit.apply()
    }
}

/**
 * On API 35 and newer, and on API 30 to 34, the work goes to two different h3.b_2 methods. Older
 * releases edit the decor view's systemUiVisibility directly.
 */
fun setLightStatusBars(window: Window, fitsSystemWindows: Boolean) {
    if (Build.VERSION.SDK_INT >= 35) {
        h3.b_2.e(window, fitsSystemWindows)
    } else if (Build.VERSION.SDK_INT >= 30) {
        h3.b_2.d(window, fitsSystemWindows)
    } else {
        val view = window.decorView
        val systemUiVisibility = view.systemUiVisibility
        // 0x700: LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
        view.systemUiVisibility = if (fitsSystemWindows) {
            // true clears the three layout flags and keeps every other bit; false sets them.
            systemUiVisibility and 0x700.inv()
        } else {
            systemUiVisibility or 0x700
        }
    }
}

/**
 * Converts the 64 bits as an unsigned value. The upper 53 bits convert to double exactly, and the
 * low 11 bits are added back. For example, 5000 gives 2 * 2048 + 904 = 5000, and -1L gives about
 * 1.8446744073709552E19.
 */
fun unpackToDouble(l5: Long): Double = (l5 ushr 11).toDouble() * 2048.0 + (l5 and 2047L).toDouble()

/**
 * Draws a full-width clickable row: the label takes the remaining width, then an optional value
 * followed by an 8 spacer, then a "›" marker. The row is padded 16 horizontally and 14 vertically.
 */
fun InfoRow(label: String, value: String?, onClick: c8.a_2<*>, composer: s1.r_2, changed: Int) {
    composer.b0(-2018050225)
    // The body is skipped only when the masked flags equal 146 and composer.D() is true. Whether
    // onClick changed feeds in as 256 or 128.
    if (((changed or (if (composer.h(onClick)) 256 else 128)) and 0x93) == 146 && composer.D()) {
        composer.U()
    } else {
        val colorsLocal = o1.m0_2.a
        val colors = composer.j(colorsLocal) as o1.k0_2
        val rowModifier = androidx.compose.foundation.layout.c_2.h(
            androidx.compose.foundation.a_2.e(
                15,
                onClick,
                androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f),
                null,
                false
            ),
            16f,
            14f
        )
        val verticalAlignment = e2.c_2.I
        val rowPolicy = t0.a1_2.a(t0.i_2.a, verticalAlignment, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = e2.a_2.c(rowModifier, composer)
        val constructor = d3.k_2.b
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.n0()
        }
        s1.b_2.x(d3.k_2.f, rowPolicy, composer)
        s1.b_2.x(d3.k_2.e, localMap, composer)
        val setHash = d3.k_2.g
        if (composer.S || composer.O() != compositeKeyHash) {
            b.j_2.s(compositeKeyHash, composer, compositeKeyHash, setHash)
        }
        s1.b_2.x(d3.k_2.d, materialized, composer)
        val labelSize = z.f_2.T(15)
        val labelColor = colors.q
        if (!(1.0f > 0.0)) {
            u0.a_2.a("invalid weight; must be greater than zero")
        }
        g4_2.b(label, LayoutWeightElement(1.0f, true), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 3078, 0, 131056)
        composer.Z(-2077564383)
        // Without a value, neither the value text nor its spacer is emitted, and the arrow follows
        // the label directly.
        if (value != null) {
            val valueSize = z.f_2.T(13)
            g4_2.b(value, null, (composer.j(colorsLocal) as o1.k0_2).s, valueSize, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 3078, 0, 131058)
            t0.c_2.d(androidx.compose.foundation.layout.d_2.p(8f), composer)
        }
        composer.p(false)
        val arrowSize = z.f_2.T(20)
        g4_2.b("›", null, (composer.j(colorsLocal) as o1.k0_2).s, arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 3078, 0, 131058)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // Stores an object built from the same label, value, onClick and changed. The skip branch
        // above reaches this too.
        scope.d = app.ui2.DelegateActionFunction(label, value, onClick, changed, 0)
    }
}

/**
 * Lays out the about page as a column: a top bar with back navigation, then a scrolling, centered
 * content column spaced 16 apart that holds the logo, name, version, a card, a row of three links,
 * a registration link and two ownership lines. onPrivacy, onDoctor and onLicense reach only the
 * card's content.
 */
fun AboutScreen(
    onBack: c8.a_2<*>,
    onPrivacy: c8.a_2<*>,
    onDoctor: c8.a_2<*>,
    onLicense: c8.a_2<*>,
    composer: s1.r_2,
    changed: Int
) {
    composer.b0(-1823263065)
    // The body is skipped only when changed masked with 0x493 equals 1170 and composer.D() is
    // true.
    if ((changed and 0x493) == 1170 && composer.D()) {
        composer.U()
    } else {
        val colorsLocal = o1.m0_2.a
        val colors = composer.j(colorsLocal) as o1.k0_2
        val context = composer.j(e3.s0_2.b) as Context
        // The root fills the screen with the background color colors.n.
        val rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.n, l2.e0_2.a)
        val rootPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0)
        val rootHash = composer.T.hashCode()
        val rootLocals = composer.l()
        val rootMaterialized = e2.a_2.c(rootModifier, composer)
        val constructor = d3.k_2.b
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = d3.k_2.f
        s1.b_2.x(setMeasurePolicy, rootPolicy, composer)
        val setLocals = d3.k_2.e
        s1.b_2.x(setLocals, rootLocals, composer)
        val setHash = d3.k_2.g
        if (composer.S || composer.O() != rootHash) {
            b.j_2.s(rootHash, composer, rootHash, setHash)
        }
        val setModifier = d3.k_2.d
        s1.b_2.x(setModifier, rootMaterialized, composer)
        val topBarTitle = a2.k_2.d(-1690622910, app.ui2.SettingsEntryContent(colors, 0), composer)
        val topBarNavigation = a2.k_2.d(-787702332, screens.h_2(onBack, colors, 0), composer)
        o1.x_2.a(topBarTitle, null, topBarNavigation, null, 0.0f, null, o1.l4.a(colors.a, composer), composer, 390, 186)
        val base = e2.o_2.a
        val fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
        if (!(1.0f > 0.0)) {
            u0.a_2.a("invalid weight; must be greater than zero")
        }
        // The weight lets the scrolling column take the height left under the top bar. The scroll
        // state comes from rememberDefaultScrollState.
        val scrolled = scrollableModifier(fillWidth.d(LayoutWeightElement(1.0f, true)), rememberDefaultScrollState(composer), true)
        val spacing = 16f
        val contentModifier = androidx.compose.foundation.layout.c_2.g(scrolled, spacing)
        val centerHorizontally = e2.c_2.M
        val contentPolicy = t0.p_2.a(t0.i_2.g(spacing), centerHorizontally, composer, 54)
        val contentHash = composer.T.hashCode()
        val contentLocals = composer.l()
        val contentMaterialized = e2.a_2.c(contentModifier, composer)
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.n0()
        }
        s1.b_2.x(setMeasurePolicy, contentPolicy, composer)
        s1.b_2.x(setLocals, contentLocals, composer)
        if (composer.S || composer.O() != contentHash) {
            b.j_2.s(contentHash, composer, contentHash, setHash)
        }
        s1.b_2.x(setModifier, contentMaterialized, composer)
        // The logo is sized 84, clipped to an 18 rounded shape, and pushed down by 12 from the
        // top.
        f8.a_2.f(
            e9.l_2.z(R.drawable.about_logo, 0, composer),
            "急救时间线",
            z.f_2.v(
                androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.c_2.k(base, 0.0f, 12f, 0.0f, 0.0f, 13),
                    84f
                ),
                z0.e_2.a(18f)
            ),
            null, null, 0.0f, null, composer, 48, 120
        )
        val titleSize = z.f_2.T(19)
        val bold = s3.k_2.D
        g4_2.b("急救时间线", null, colors.q, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            199686, 0, 131026)
        val versionSize = z.f_2.T(13)
        g4_2.b("Version 1.1.0", null, (composer.j(colorsLocal) as o1.k0_2).s, versionSize, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 3072, 0, 131058)
        o1.l3_2.c(
            androidx.compose.foundation.layout.d_2.d(base, 1.0f),
            z0.e_2.a(14f),
            o1.l3_2.h(colors.p, composer, 0),
            null,
            null,
            a2.k_2.d(-1911355387, app.ui.FeedbackContent(context, onPrivacy, onDoctor, onLicense, 1), composer),
            composer,
            196614,
            24
        )
        // The three links sit in one row spaced 16 apart with a top padding of 4.
        val linkSpacing = t0.i_2.g(spacing)
        val linksModifier = androidx.compose.foundation.layout.c_2.k(base, 0.0f, 4f, 0.0f, 0.0f, 13)
        val linksPolicy = t0.a1_2.a(linkSpacing, e2.c_2.H, composer, 6)
        val linksHash = composer.T.hashCode()
        val linksLocals = composer.l()
        val linksMaterialized = e2.a_2.c(linksModifier, composer)
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.n0()
        }
        s1.b_2.x(setMeasurePolicy, linksPolicy, composer)
        s1.b_2.x(setLocals, linksLocals, composer)
        if (composer.S || composer.O() != linksHash) {
            b.j_2.s(linksHash, composer, linksHash, setHash)
        }
        s1.b_2.x(setModifier, linksMaterialized, composer)

        val agreementSize = z.f_2.T(13)
        val agreementColor = colors.a
        // Kinds 0, 1 and 2 of IntentAction belong to the three links in this row, and kind 3
        // belongs to the registration line below it. Each is cached separately, and all four
        // depend only on the context.
        composer.Z(5004770)
        // Each link's click lambda is remembered per context and is rebuilt when the context
        // changes. The links differ only in the kind passed to IntentAction.
        val agreementChanged = composer.h(context)
        var openAgreement = composer.O()
        val empty = s1.n_2.a
        if (agreementChanged || openAgreement === empty) {
            openAgreement = app.ui2.IntentAction(context, 0)
            composer.k0(openAgreement)
        }
        composer.p(false)
        g4_2.b("《用户协议》", androidx.compose.foundation.a_2.e(15, openAgreement as c8.a_2<*>, base, null, false),
            agreementColor, agreementSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056)

        val privacySize = z.f_2.T(13)
        val privacyColor = colors.a
        composer.Z(5004770)
        val privacyChanged = composer.h(context)
        var openPrivacy = composer.O()
        if (privacyChanged || openPrivacy === empty) {
            openPrivacy = app.ui2.IntentAction(context, 1)
            composer.k0(openPrivacy)
        }
        composer.p(false)
        g4_2.b("《隐私政策》", androidx.compose.foundation.a_2.e(15, openPrivacy as c8.a_2<*>, base, null, false),
            privacyColor, privacySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056)

        val statementSize = z.f_2.T(13)
        val statementColor = colors.a
        composer.Z(5004770)
        val statementChanged = composer.h(context)
        var openStatement = composer.O()
        if (statementChanged || openStatement === empty) {
            openStatement = app.ui2.IntentAction(context, 2)
            composer.k0(openStatement)
        }
        composer.p(false)
        g4_2.b("《医疗使用声明》", androidx.compose.foundation.a_2.e(15, openStatement as c8.a_2<*>, base, null, false),
            statementColor, statementSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056)
        composer.p(true)

        val registrationSize = z.f_2.T(12)
        val registrationColor = (composer.j(colorsLocal) as o1.k0_2).s
        composer.Z(5004770)
        val registrationChanged = composer.h(context)
        var openRegistration = composer.O()
        if (registrationChanged || openRegistration === empty) {
            openRegistration = app.ui2.IntentAction(context, 3)
            composer.k0(openRegistration)
        }
        composer.p(false)
        g4_2.b("粤ICP备0000000000号-1A", androidx.compose.foundation.a_2.e(15, openRegistration as c8.a_2<*>, base, null, false),
            registrationColor, registrationSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056)
        val rightsSize = z.f_2.T(11)
        g4_2.b("急救时间线 版权所有", null, (composer.j(colorsLocal) as o1.k0_2).s, rightsSize, null, null, 0L, null, 0L,
            0, false, 0, 0, null, composer, 3078, 0, 131058)
        val copyrightSize = z.f_2.T(11)
        g4_2.b("Copyright © 2026 急救时间线. All Rights Reserved.", null, (composer.j(colorsLocal) as o1.k0_2).s,
            copyrightSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058)
        t0.c_2.d(androidx.compose.foundation.layout.d_2.f(base, 8f), composer)
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // The stored object carries all four callbacks and the original changed flags.
        scope.d = screens.e_2(onBack, onPrivacy, onDoctor, onLicense, changed, 0)
    }
}

/**
 * Registers onBack with a back dispatcher while enabled is true. The owner is searched for in a
 * fixed order: the composition local f5.a_2.a, view-tree tags for the navigation-event owner, the
 * composition local c.i_2.a, view-tree tags for the back-pressed owner, and finally the Context
 * wrapper chain. If every step fails, it throws.
 */
fun BackHandlerEffect(enabled: Boolean, onBack: c8.a_2<*>, composer: s1.r_2, changed: Int) {
    composer.b0(-361453782)
    // Fills in change bits the caller did not supply: enabled adds 4 or 2, and onBack adds 32 or
    // 16. With changed = 0, an enabled value that changed and an unchanged onBack give dirty = 4 |
    // 16 = 20.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 32 else 16)
    }
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        // A non-null local ends the search at once, and each later branch runs only while owner is
        // still null.
        var owner: Any? = composer.j(f5.a_2.a) as e5.c_2?
        if (owner == null) {
            composer.Z(950836184)
            var view: View? = composer.j(e3.s0_2.f) as View
            while (view != null) {
                val found = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner) as? e5.c_2
                if (found != null) {
                    owner = found
                    break
                }
                view = t4.a_2.h(view) as? View
            }
            composer.p(false)
        } else {
            composer.Z(950834231)
            composer.p(false)
        }
        // The back-pressed lookups run only when no navigation-event owner was found, so the two
        // owner types are never combined.
        if (owner == null) {
            composer.Z(535274673)
            owner = composer.j(c.i_2.a) as b.d0_2?
            if (owner == null) {
                composer.Z(1208426157)
                var view: View? = composer.j(e3.s0_2.f) as View
                while (view != null) {
                    val found = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? b.d0_2
                    if (found != null) {
                        owner = found
                        break
                    }
                    view = t4.a_2.h(view) as? View
                }
            } else {
                composer.Z(1208423708)
            }
            composer.p(false)
            if (owner == null) {
                composer.Z(1208428160)
                var context: Context? = composer.j(e3.s0_2.b) as Context
                // Unwraps base contexts until one implements b.d0_2. The loop stops either at a
                // non-wrapper, which means no owner, or at a wrapper that is the owner.
                while (context is ContextWrapper && context !is b.d0_2) {
                    context = (context as ContextWrapper).baseContext
                }
                owner = if (context is ContextWrapper) context as b.d0_2 else null
            } else {
                composer.Z(1208423789)
            }
            composer.p(false)
        } else {
            composer.Z(535271790)
        }
        composer.p(false)
        // With no owner of either kind, composition fails with IllegalStateException instead of
        // silently ignoring back presses.
        if (owner == null) {
            throw IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
        }
        val ownerChanged = composer.f(owner)
        var dispatcherHolder = composer.O()
        val empty = s1.n_2.a
        if (ownerChanged || dispatcherHolder === empty) {
            // Exactly one of the two arguments is non-null, depending on which owner type was
            // found.
            dispatcherHolder = d.b_2((owner as? e5.c_2)?.c(), (owner as? b.d0_2)?.a())
            composer.k0(dispatcherHolder)
        }
        val dispatcher = dispatcherHolder as d.b_2
        val compositeKey = composer.T
        val keyChanged = composer.f(dispatcher) or composer.e(compositeKey)
        var handlerHolder = composer.O()
        // The handler is rebuilt when the dispatcher or the composite key changes, so each call
        // site in the composition keeps its own handler.
        if (keyChanged || handlerHolder === empty) {
            val newHandler = c.g_2(c.b_2(compositeKey, owner))
            handlerHolder = newHandler
            newHandler.c = a1.e0_2(6)
            composer.k0(handlerHolder)
        }
        val handler = handlerHolder as c.g_2
        composer.Z(-585307852)
        // The onBack effect is rebuilt when the handler changes or when bits 0x70 of dirty equal
        // 32, the value set when onBack changed.
        val callbackChanged = composer.h(handler) or ((dirty and 0x70) == 32)
        var onBackEffect = composer.O()
        if (callbackChanged || onBackEffect === empty) {
            onBackEffect = a1.r_2(3, handler, onBack)
            composer.k0(onBackEffect)
        }
        s1.b_2.i(onBackEffect as c8.a_2<*>, composer)
        val handlerChanged = composer.h(handler)
        val enabledBits = dirty and 0xe
        val enabledChanged = handlerChanged or (enabledBits == 4)
        var enabledEffect = composer.O()
        // enabledBits equal to 4 means enabled changed, which forces a new effect for the new
        // flag.
        if (enabledChanged || enabledEffect === empty) {
            enabledEffect = c.c_2(handler, enabled)
            composer.k0(enabledEffect)
        }
        t4.a_2.a(enabled, handler, null, enabledEffect as c8.c_2<*, *>, composer, enabledBits)
        val registerChanged = composer.h(dispatcher) or composer.h(handler)
        var registerEffect = composer.O()
        // Registration depends only on the dispatcher and the handler, so changing onBack or
        // enabled does not register again.
        if (registerChanged || registerEffect === empty) {
            registerEffect = app.ui.UiLambda(6, dispatcher, handler)
            composer.k0(registerEffect)
        }
        s1.b_2.d(dispatcher, handler, registerEffect as c8.c_2<*, *>, composer)
        composer.p(false)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // Rebuilds from the original changed, not from dirty.
        scope.d = c.d_2(enabled, onBack, changed)
    }
}

/**
 * Draws text inside an 8-rounded container whose fill comes from l2.q_2.b(0.12f, color). The text,
 * the click handler and the theme colors go to the content built by f1.i_2.
 */
fun Badge(text: String, color: Long, onClick: c8.a_2<*>, composer: s1.r_2, changed: Int) {
    composer.b0(1838295934)
    if (((changed or (if (composer.f(text)) 4 else 2) or (if (composer.e(color)) 32 else 16) or
            (if (composer.h(onClick)) 256 else 128)) and 0x93) == 146 && composer.D()
    ) {
        composer.U()
    } else {
        val colors = composer.j(o1.m0_2.a) as o1.k0_2
        val shape = z0.e_2.a(8f)
        // The container's content is created through a2.k_2.d and is rebuilt from colors, text and
        // onClick.
        o1.y3_2.a(
            z.f_2.v(e2.o_2.a, shape),
            null,
            l2.q_2.b(0.12f, color),
            0L,
            0.0f,
            0.0f,
            null,
            a2.k_2.d(462814723, f1.i_2(colors, text, onClick, 9), composer),
            composer,
            12582912,
            122
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = a1.b_2(text, color, onClick, changed)
    }
}

fun SectionDivider(changed: Int, composer: s1.r_2) {
    composer.b0(-957938843)
    if (changed == 0 && composer.D()) {
        composer.U()
    } else {
        t0.l_2.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f), 1f),
                l2.q_2.b(0.4f, (composer.j(o1.m0_2.a) as o1.k0_2).A),
                l2.e0_2.a
            ),
            composer,
            0
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = a1.b3_2(changed, 3)
    }
}

/**
 * Hosts the settings editor. Five states are remembered: current and saved settings, both starting
 * from SettingsStore.snapshot(), the item list, a busy flag and the discard-dialog flag. The top
 * bar and the body share these states and a remembered coroutine scope.
 */
fun MainScreen(onBack: c8.a_2<*>, composer: s1.r_2, changed: Int) {
    composer.b0(677823179)
    if ((changed and 3) == 2 && composer.D()) {
        composer.U()
    } else {
        val colors = composer.j(o1.m0_2.a) as o1.k0_2
        composer.j(e3.s0_2.b)
        // The coroutine scope is created once and reused, so launched work survives recomposition.
        var scopeHolder = composer.O()
        val empty = s1.n_2.a
        if (scopeHolder === empty) {
            scopeHolder = s1.b_2.m(composer)
            composer.k0(scopeHolder)
        }
        val coroutineScope = scopeHolder as n8.s_2
        composer.Z(1849434622)
        var currentHolder = composer.O()
        if (currentHolder === empty) {
            currentHolder = s1.b_2.t(SettingsStore.snapshot())
            composer.k0(currentHolder)
        }
        val currentSettings = currentHolder as w0_2<Any?>
        var itemsHolder = b.j_2.i(1849434622, composer, false)
        if (itemsHolder === empty) {
            itemsHolder = s1.b_2.t(q7.u_2.b)
            composer.k0(itemsHolder)
        }
        val itemsState = itemsHolder as w0_2<Any?>
        var busyHolder = b.j_2.i(1849434622, composer, false)
        if (busyHolder === empty) {
            busyHolder = s1.b_2.t(false)
            composer.k0(busyHolder)
        }
        val busyState = busyHolder as w0_2<Boolean>
        var savedHolder = b.j_2.i(1849434622, composer, false)
        if (savedHolder === empty) {
            // A separate snapshot is kept as the baseline. Editing currentSettings then leaves it
            // untouched until code in the top bar or body replaces it.
            savedHolder = s1.b_2.t(SettingsStore.snapshot())
            composer.k0(savedHolder)
        }
        val savedSettings = savedHolder as w0_2<Any?>
        var dialogHolder = b.j_2.i(1849434622, composer, false)
        if (dialogHolder === empty) {
            dialogHolder = s1.b_2.t(false)
            composer.k0(dialogHolder)
        }
        val showDiscardDialog = dialogHolder as w0_2<Boolean>
        composer.p(false)
        // Uses != and therefore the snapshots' equals. The result is false at first only if two
        // snapshots of unchanged settings compare equal.
        val hasChanges = currentSettings.value != savedSettings.value
        composer.Z(5004770)
        var onBackPressed = composer.O()
        // Cached once with no inputs, because showDiscardDialog is itself a remembered state.
        if (onBackPressed === empty) {
            onBackPressed = app.ui2.StateResetAction2(showDiscardDialog, 14)
            composer.k0(onBackPressed)
        }
        composer.p(false)
        // Back is intercepted only while hasChanges is true. With no changes, back presses go to
        // the next handler.
        BackHandlerEffect(hasChanges, onBackPressed as c8.a_2<*>, composer, 48)
        val insets = t0.a0_2()
        o1.r3_2.a(
            null,
            a2.k_2.d(
                1089808271,
                app.ui2.IdCardScaffold(colors, hasChanges, onBack, showDiscardDialog, coroutineScope, busyState, currentSettings, savedSettings),
                composer
            ),
            null,
            null,
            null,
            0,
            0L,
            0L,
            insets,
            a2.k_2.d(
                -1055526310,
                screens.y2_2(colors, currentSettings, itemsState, busyState, showDiscardDialog, coroutineScope, onBack, savedSettings),
                composer
            ),
            composer,
            805306416,
            253
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.ui2.ActionHandler(changed, 3, onBack)
    }
}

/**
 * Writes value into the state holder; readers of that state see the new value at their next read.
 */
fun setBooleanState(state: w0_2<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Draws a square button with an 8-rounded shape and a white-tinted icon from iconRes. When
 * disabled, the background is derived from colors.a with 0.45 and the click modifier receives
 * enabled = false.
 */
fun IconActionButton(
    size: Float,
    iconRes: Int,
    changed: Int,
    onClick: c8.a_2<*>,
    contentDescription: String?,
    composer: s1.r_2,
    enabled: Boolean
) {
    composer.b0(-1346177574)
    var buttonSize = size
    val dirty = changed or (if (composer.d(iconRes)) 4 else 2) or (if (composer.g(enabled)) 256 else 128) or 0xc00 or
        (if (composer.h(onClick)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.D()) {
        composer.U()
    } else {
        // Whenever the body runs, the button is 36 across, so the icon box is 0.55 * 36 = 19.8.
        buttonSize = 36f
        val colors = composer.j(o1.m0_2.a) as o1.k0_2
        val base = e2.o_2.a
        val buttonModifier = androidx.compose.foundation.a_2.e(
            14,
            onClick,
            androidx.compose.foundation.a_2.b(
                z.f_2.v(androidx.compose.foundation.layout.d_2.l(base, buttonSize), z0.e_2.a(8f)),
                if (enabled) colors.a else l2.q_2.b(0.45f, colors.a),
                l2.e0_2.a
            ),
            null,
            enabled
        )
        val boxPolicy = t0.l_2.d(e2.c_2.C, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = e2.a_2.c(buttonModifier, composer)
        val constructor = d3.k_2.b
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.n0()
        }
        s1.b_2.x(d3.k_2.f, boxPolicy, composer)
        s1.b_2.x(d3.k_2.e, localMap, composer)
        val setHash = d3.k_2.g
        if (composer.S || composer.O() != compositeKeyHash) {
            b.j_2.s(compositeKeyHash, composer, compositeKeyHash, setHash)
        }
        s1.b_2.x(d3.k_2.d, materialized, composer)
        val painter = e9.l_2.z(iconRes, dirty and 0xe, composer)
        val iconModifier = androidx.compose.foundation.layout.d_2.l(base, 0.55f * buttonSize)
        val white = l2.q_2.c
        f8.a_2.f(painter, contentDescription, iconModifier, null, null, 0.0f, l2.k_2(white, 5), composer, 1572912, 56)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = screens.ef(buttonSize, iconRes, changed, onClick, contentDescription, enabled)
    }
}

fun packFloats(x: Float, y: Float): Long {
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

/**
 * Reads events on the Main pass until every change in one event satisfies x2.r_2.a, then returns
 * that event. An event with no changes returns at once.
 */
suspend fun awaitIdle(scope: x2.e0_2): x2.k_2 {
    var event = scope.a(x2.l_2.Main)
    while (true) {
        val changes = event.a as List<*>
        val size = changes.size
        var allMatch = true
        for (index in 0 until size) {
            if (!x2.r_2.a(changes[index] as x2.s_2)) {
                allMatch = false
                break
            }
        }
        if (allMatch) {
            return event
        }
        event = scope.a(x2.l_2.Main)
    }
}

/**
 * Counts consecutive clicks from the first change of event and picks a selection adjustment from
 * the count. If the selection can start, it seeds the selection at the press position, tracks the
 * following drag, and ends with manager.k(). When the selection cannot start, it returns without
 * tracking or calling manager.k().
 */
suspend fun awaitFlingSettle(
    scope: x2.e0_2,
    manager: l1.d0_2,
    clickState: b9.h_2,
    event: x2.k_2
) {
    val singleClick = l1.s_2.d
    val viewConfiguration = clickState.c as e3.r2_2
    val previous = clickState.d as x2.s_2?
    val current = (event.a as List<*>)[0] as x2.s_2
    // Counts consecutive clicks that land within the double-tap timeout and slop.
    if (previous != null && current.b - previous.b < viewConfiguration.b()) {
        // When the previous change's i is 2, the touch slop is scaled by q0.v_2.a.
        val slop = if (previous.i == 2) viewConfiguration.e() * q0.v_2.a else viewConfiguration.e()
        if (k2.b_2.d(k2.b_2.e(previous.c, current.c)) < slop) {
            // A press closer than the slop and sooner than viewConfiguration.b() after the
            // previous one adds to the count. A press that is too far away or too late resets the
            // count to 1.
            clickState.b_3++
        } else {
            clickState.b_3 = 1
        }
    } else {
        clickState.b_3 = 1
    }
    clickState.d = current
    val down = (event.a as List<*>)[0] as x2.s_2
    val clickCount = clickState.b_3
    // A count of 1 picks singleClick, 2 picks l1.s_2.e, and 3 or more picks l1.s_2.f; a fourth
    // quick tap therefore still uses l1.s_2.f.
    val adjustment = if (clickCount != 1) {
        if (clickCount != 2) l1.s_2.f else l1.s_2.e
    } else {
        singleClick
    }
    val position = down.c
    val selection = manager.B as l1.p0_2
    val started: Boolean
    // Starting requires selection.j(), non-empty text, and a non-null result from
    // selection.d?.d(). Without all three, no haptic, state or range is touched.
    if (selection.j() && selection.m().a.n.length != 0 && selection.d?.d() != null) {
        val haptics = selection.k
        if (haptics != null) {
            haptics.a(j2.m_2(1, 3))
        }
        selection.n = position
        selection.s = -1
        selection.h(true)
        val range = manager.m(selection.m(), selection.n, true, adjustment)
        // Only multi-clicks store the computed range in manager.A and set manager.n.
        if (clickCount >= 2) {
            manager.n = true
            manager.A = o3.l0_2(range)
        }
        started = true
    } else {
        started = false
    }
    if (!started) {
        return
    }
    val consumeOnEnd = d8.r_2()
    // The flag is true for multi-clicks and is handed to the drag callback, then read again after
    // tracking.
    consumeOnEnd.b = adjustment != singleClick
    val dragged = q0.v_2.d(scope, down.a, a1.s_2(manager, adjustment, consumeOnEnd, 19))
    // After tracking that returns true with the flag still set, a() is called on each pending
    // change for which x2.r_2.b holds.
    if (dragged && consumeOnEnd.b) {
        val changes = scope.D.S.a as List<*>
        val size = changes.size
        for (index in 0 until size) {
            val change = changes[index] as x2.s_2
            if (x2.r_2.b(change)) {
                change.a()
            }
        }
    }
    manager.k()
}

/**
 * Waits for the pointer after a press. If it stays within touch slop, the observer gets
 * c(position) and then either a() or onCancel(), depending on the tracking result. A null wait
 * result or movement beyond slop returns without calling the observer.
 */
suspend fun awaitPointerStop(
    scope: x2.e0_2,
    observer: a1.i2_2,
    event: x2.k_2
) {
    try {
        val down = (event.a as List<*>).first() as x2.s_2
        // A null result returns before any observer call, so the observer sees no start and no
        // cancel.
        val change: x2.s_2 = q0.v_2.b(scope, down.a) ?: return
        val position = change.c
        val viewConfiguration = scope.h()
        val slop = if (down.i == 2) viewConfiguration.e() * q0.v_2.a else viewConfiguration.e()
        // Distance is measured from the press position to the first later position. At or beyond
        // slop, the function returns silently.
        if (!(k2.b_2.d(k2.b_2.e(down.c, position)) < slop)) {
            return
        }
        observer.c(position)
        val completed = q0.v_2.d(scope, change.a, a1.a2_2(observer, 1))
        // On a completed track, a() is called on each change that x2.r_2.b flags before
        // observer.a() runs.
        if (completed) {
            val changes = scope.D.S.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                val pending = changes[index] as x2.s_2
                if (x2.r_2.b(pending)) {
                    pending.a()
                }
            }
            observer.a()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Appends one element in a fixed order: a transform takes priority, then a CharSequence or null
 * directly, then a Char as its character, and then toString(). Examples: 'x' appends "x", 42
 * appends "42", and null without a transform appends "null".
 */
@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: c8.c_2<Any?, *>?) {
    if (transform != null) {
        builder.append(transform.g(element) as CharSequence)
        return
    }
    if (element == null || element is CharSequence) {
        builder.append(element as CharSequence?)
        return
    }
    if (element is Char) {
        builder.append(element)
        return
    }
    builder.append(element.toString())
}

/**
 * toIndex equal to size passes, because the index is an exclusive end. For example, toIndex 5 with
 * size 5 is accepted and 6 throws.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * Returns a Handler whose messages are asynchronous where possible. API 28 and newer go through
 * i4.a_2.b. Older releases reflectively call the hidden Handler(Looper, Callback, boolean)
 * constructor with true.
 */
fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return i4.a_2.b(looper)
    }
    try {
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            .newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        // If the constructor cannot be reached or created, the call falls back to an ordinary,
        // synchronous Handler and logs a warning.
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InvocationTargetException) {
        // A failure inside the constructor is rethrown unwrapped when it is a RuntimeException or
        // an Error. Any other cause is wrapped in a RuntimeException.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
}

/**
 * The weight adjustment read from the context is used only on API 31 and newer; below that it is
 * 0. Both the adjustment and the h9.a_2(21) loader are passed into the returned s3.e_2.
 */
fun createFontResolver(context: Context): s3.e_2 {
    val loader = h9.a_2(21)
    context.applicationContext
    val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31) s3.l_2.a.a(context) else 0
    val interceptor = s3.a_2(fontWeightAdjustment)
    return s3.e_2(loader, interceptor)
}

/**
 * Picks the center name used for analysis. A single available center wins outright, and an empty
 * list returns the default name. Otherwise the saved choice is used if it is both a known center
 * name and available; else the first available center is used.
 */
fun resolveAnalysisCenter(context: Context): String {
    val available = availableCenters()
    if (available.size == 1) {
        return available[0]
    }
    var center = "胸痛中心"
    // With no available centers the preferences are not read at all.
    if (available.isEmpty()) {
        return "胸痛中心"
    }
    val preferences = context.applicationContext.getSharedPreferences("center_prefs", 0)
    var saved = preferences.getString("analysis_center", "胸痛中心")
    if (saved == null) {
        saved = "胸痛中心"
    }
    // A saved value outside ChestPainRules.chestPainCenterNames is ignored, and the default name
    // is checked instead.
    if (ChestPainRules.chestPainCenterNames.contains(saved)) {
        center = saved
    }
    if (available.contains(center)) {
        return center
    }
    // Example: available [X, Y] with a saved name that is known but not in the list returns X.
    return available.first()
}

/**
 * Returns the id of the other camera when ids "0" and "1" both exist. Requesting facing 1 returns
 * "1" if camera "0" reports facing 1, and requesting 0 returns "0" if camera "1" reports 0. In the
 * Camera2 constants, 0 is front and 1 is back. All other cases return null.
 */
@Throws(p.f_2::class)
fun alternateCameraId(cameraManager: p.w_2, lensFacing: Int?, cameraIds: List<*>): String? {
    if (lensFacing == null) {
        return null
    }
    // When either id is missing, the result is null without any camera being queried.
    if (cameraIds.contains("0") && cameraIds.contains("1")) {
        if (lensFacing == 1) {
            if ((cameraManager.b("0").a(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                return "1"
            }
        } else if (lensFacing == 0 &&
            (cameraManager.b("1").a(CameraCharacteristics.LENS_FACING) as Int) == 0
        ) {
            return "0"
        }
    }
    return null
}

/**
 * Keeps the names from ChestPainRules.chestPainCenterNames that also appear in the current user's
 * declTypes, in the order of the rule list. Without a signed-in user or declTypes, the list is
 * empty.
 */
fun availableCenters(): ArrayList<String> {
    val result = ArrayList<String>()
    for (center in ChestPainRules.chestPainCenterNames) {
        val name = center as String
        val currentUser = AuthManager.currentUser
        if (currentUser != null) {
            val userCenters = currentUser.declTypes
            if (userCenters != null && userCenters.contains(name)) {
                result.add(name)
            }
        }
    }
    return result
}

/**
 * Parses pairs of hex digits into bytes, accepting upper and lower case. For example, "0aFF" gives
 * [10, -1]. An odd length or a non-hex character throws IllegalArgumentException.
 */
fun hexToBytes(hex: String): ByteArray {
    if (hex.length % 2 != 0) {
        throw IllegalArgumentException("Expected a string of even length")
    }
    val size = hex.length / 2
    val bytes = ByteArray(size)
    for (index in 0 until size) {
        val offset = index * 2
        val high = Character.digit(hex[offset], 16)
        val low = Character.digit(hex[offset + 1], 16)
        if (high == -1 || low == -1) {
            throw IllegalArgumentException("input is not hexadecimal")
        }
        // Values 128 to 255 wrap to negative bytes: 0xFF becomes -1.
        bytes[index] = (high * 16 + low).toByte()
    }
    return bytes
}

/**
 * Writes two lowercase hex digits per byte, so the output is twice the input length.
 */
fun bytesToHex(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size * 2)
    for (byte in bytes) {
        val value = byte.toInt() and 0xff
        builder.append("0123456789abcdef"[value / 16])
        builder.append("0123456789abcdef"[value % 16])
    }
    return builder.toString()
}

// Compares every element so the running time does not depend on where the arrays differ.
fun constantTimeEquals(first: IntArray, second: IntArray): Boolean {
    // Arrays of different lengths return at once, so only the contents are compared without early
    // exit.
    if (first.size != second.size) {
        return false
    }
    var result = true
    for (index in first.size - 1 downTo 0) {
        // Boolean and does not short-circuit, so every pair is still compared after the first
        // mismatch.
        result = result and (first[index] == second[index])
    }
    return result
}

/**
 * Takes the maximum width from the constraints only when soft wrap is on, or overflow is 2, 4 or
 * 5, and a4.a_2.d(constraints) is true; otherwise the width is unbounded at Int.MAX_VALUE. The
 * result is built from 0, that width, 0 and a4.a_2.g(constraints).
 */
fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    val maxWidth = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && a4.a_2.d(constraints)) {
        a4.a_2.h(constraints)
    } else {
        Int.MAX_VALUE
    }
    // When a4.a_2.j equals the maximum, the intrinsic width is not consulted. Otherwise f8.a_2.F
    // combines the rounded intrinsic width with both bounds.
    val width = if (a4.a_2.j(constraints) != maxWidth) {
        f8.a_2.F(a1.s1_2.n(maxIntrinsicWidth), a4.a_2.j(constraints), maxWidth)
    } else {
        maxWidth
    }
    return e9.d_2.M(0, width, 0, a4.a_2.g(constraints))
}

/**
 * Checks the view itself first, then each parent from t4.a_2.h, and returns the first saved-state
 * owner tag found. Reaching the top returns null.
 */
fun findSavedStateRegistryOwner(view: View): h5.e_2? {
    var current: View? = view
    while (current != null) {
        val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? h5.e_2
        if (owner != null) {
            return owner
        }
        current = t4.a_2.h(current) as? View
    }
    return null
}

/**
 * Halves both floats packed in the Long and repacks them in the same layout as packFloats; a 100
 * by 40 size becomes 50 by 20.
 */
fun halveSize(packed: Long): Long {
    val halfWidth = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) / 2.0f
    val halfHeight = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) / 2.0f
    val widthBits = java.lang.Float.floatToRawIntBits(halfWidth).toLong()
    return (java.lang.Float.floatToRawIntBits(halfHeight).toLong() and 0xffffffffL) or (widthBits shl 32)
}

/** While [show], a dialog holding a spinner; back or a tap outside runs [onDismiss]. */
fun loadingDialog(show: Boolean, onDismiss: () -> Any?, composer: s1.r_2, changed: Int) {
    composer.b0(-1893453706)
    if (show) {
        // The spinner content is passed as the dialog's content slot, and an empty lambda fills
        // the other slot.
        val spinner = a2.k_2.d(1517417313, { c: Any?, _: Any? -> o1.g3.b(null, 0L, 0.0f, 0L, 0, c, 0, 31) }, composer)
        o1.l3_2.a(onDismiss, a2.k_2.d(1517417314, { _: Any?, _: Any? -> }, composer), null, null, null, spinner, null,
            0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276)
    }
    composer.t()
}

/**
 * Subclasses define readRows, which turns text and an existing list into a list of rows.
 */
abstract class RowReader {
    abstract fun readRows(text: String, list: List<Any?>): List<Any?>
}

/** Only FlagUpdater kind 3 (an R8 restart kind) names it; no first-commit screen calls it. Shows nothing. */
fun Content(changed: Int, composer: s1.r_2) {
    composer.b0(-1707373566)
    composer.t()?.d = app.ui.FlagUpdater(3)
}

/** The composable that ContentLambda kind 0 restarts; the first commit holds no drawing code for it and nothing else calls it. */
fun ToolbarIconButton(first: c8.a_2<*>?, second: c8.a_2<*>?, third: c8.a_2<*>?, fourth: c8.a_2<*>?, composer: Any?, changed: Int) {
}
