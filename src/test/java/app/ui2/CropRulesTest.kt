package app.ui2

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: where the crop rectangle starts (CropRectUpdater, the 裁剪 button) for the bitmap as fitted, zoomed and panned. */
@RunWith(RobolectricTestRunner::class)
class CropRulesTest {

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?) = s1.b_2.t(value) as s1.MutableState<Any?>

    private val bitmap = state(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888))
    private val view = state(a4.l_2((400L shl 32) or 400L))
    private val crop = state(null)
    private val selection = state("corner")
    private val editing = state(false)

    private fun cropAt(scale: Float, panX: Float): k2.c_2? {
        val offset = state(k2.b_2(java.lang.Float.floatToRawIntBits(panX).toLong() shl 32))
        CropRectUpdater(20f, bitmap, view, state(scale), offset, crop, selection, editing).a()
        return crop.value as k2.c_2?
    }

    private fun k2.c_2.edges() = listOf(a_3, b_3, c, d)

    @Test
    fun cropStartsTenPercentInsideTheVisiblePartOfTheImage() {
        // 200x100 fitted into 400x400 is 400x200, centred: its inner 80% is the crop.
        assertEquals(listOf(40f, 120f, 360f, 280f), cropAt(1f, 0f)!!.edges())
        assertNull(selection.value)
        assertEquals(true, editing.value)
        // Zoomed twice and panned right, the image overflows the view: only the visible part counts.
        assertEquals(listOf(40f, 40f, 360f, 360f), cropAt(2f, 100f)!!.edges())
    }

    @Test
    fun aVisiblePartSmallerThanTheHandlesLeavesTheCropAlone() {
        editing.value = false
        assertNull(cropAt(0.05f, 0f))
        assertEquals("corner", selection.value)
        assertEquals(false, editing.value)
    }
}
