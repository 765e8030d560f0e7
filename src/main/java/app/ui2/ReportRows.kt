package app.ui2

import android.graphics.Bitmap
import android.graphics.RectF

/** A source image drawn on PDF page [page] (0-based) in [rect], re-embedded at full quality afterwards. */
class ImageSlot(val page: Int, val rect: RectF, val bitmap: Bitmap)

/** One row of the PDF time axis; status 0 normal, 1 over time, 2 negative, 3 no QC. */
class TimelineRow(val label: String, val timeText: String, val metricText: String, val status: Int, val height: Float)
