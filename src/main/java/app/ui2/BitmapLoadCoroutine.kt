/*
 * Runs one of four state updates chosen by i, writing into four passed states whose roles differ
 * by branch. Branch 0 delegates to AppUtils.loadBitmap, branch 1 resets states once the first
 * holds a value, and the other branches fetch tags and report failures as text in the third state.
 */
package app.ui2

import app.clinic.ClinicalRepository as CloudApiClient
import app.util.AppUtils
import k2.b_2
import m0.c_2
import m0.d_2
import m0.w_2
import s1.w0_2

suspend fun BitmapLoadCoroutine(
    i: Int,
    mutableState: w0_2<Any?>,
    mutableState2: w0_2<Any?>,
    mutableState3: w0_2<Any?>,
    mutableState4: w0_2<Any?>
) {
    when (i) {
        0 -> {
            AppUtils.loadBitmap(mutableState, mutableState2, mutableState3, mutableState4)
        }
        1 -> {
            if (mutableState.value != null) {
                mutableState2.value = 1.0f
                mutableState3.value = b_2(0L)
                // Animate the remaining value back to zero once a bitmap is present
                if (StateValues.readFloat(mutableState4) != 0.0f) {
                    val c2 = d_2.a((mutableState4.value as Number).toFloat())
                    val n2 = d_2.n(220, 2, w_2.a)
                    c_2.c(c2, 0.0f, n2, { mutableState4.value = value }, 4)
                }
            }
        }
        2 -> {
            AppUtils.setValue(mutableState2, true)
            mutableState3.value = null
            // The finally clears the flag whether listTags returns or throws, so a failure cannot
            // leave the flag set to true.
            try {
                val list = CloudApiClient.instance.listTags(true)
                mutableState4.value = list
            } catch (e: Exception) {
                val message = e.localizedMessage
                mutableState3.value = message ?: "加载失败"
            } finally {
                AppUtils.setValue(mutableState2, false)
            }
        }
        else -> {
            // Every other i, such as 3, uses swapped slots: the list goes to the second state, and
            // the fourth is the flag it clears, without setting it true first.
            try {
                val records = CloudApiClient.instance.listTags(true)
                mutableState2.value = records
            } catch (e: Exception) {
                val message = e.localizedMessage
                mutableState3.value = message ?: "加载失败"
            } finally {
                AppUtils.setValue(mutableState4, false)
            }
        }
    }
}
