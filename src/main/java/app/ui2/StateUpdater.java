/*
 * Four one-argument handlers share a pair of states, and kind picks which handler runs. Kinds 0, 1
 * and the default write the incoming value into listState and then set flagState to TRUE, FALSE or
 * null. Kind 2 instead treats the value as a draw scope. It draws every point list that
 * ArchiveScreenKt.mergeStateLists builds from the two states. g forwards to invoke, and every path
 * returns Unit.
 */
package app.ui2;

import android.graphics.Path;
import app.ui3.ArchiveScreenKt;
import collections.ListUtils;
import core.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.ValueCallback;
import geometry.PackedPoint;
import graphics.ColorPalette;
import graphics.PathHandle;
import graphics.Paths;
import java.time.format.DateTimeFormatter;
import java.util.List;
import runtime.MutableState;

public final class StateUpdater implements c8.c_2 {
    public final int kind;
    public final MutableState listState;
    public final MutableState flagState;

    public StateUpdater(MutableState listState, MutableState flagState, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.flagState = flagState;
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 and 1 and the default write the value before the flag, so anything reacting to
        // the flag sees the new value already stored.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flagState;
        MutableState mutableState2 = this.listState;
        switch (kind) {
            case 0:
                // The value must be a List here, and it is stored as the list itself.
                final List list = (List) value;
                DateTimeFormatter formatter = AccountScreenKt.dateFormatter;
                mutableState2.setValue(list);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                final String text = (String) value;
                mutableState2.setValue(text);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                DrawScope drawScope = (DrawScope) value;
                // A 2.5 width is converted through toPx. Half of it is the radius for single-point
                // lists, so a dot matches the stroke thickness.
                float strokeWidth = drawScope.toPx(2.5f);
                for (List points : (List<List>) ArchiveScreenKt.mergeStateLists(mutableState2, mutableState)) {
                    long color = ColorPalette.lineColor;
                    // Empty lists draw nothing, a single point becomes a filled circle, and two or
                    // more points become a stroked path.
                    if (!points.isEmpty()) {
                        if (points.size() == 1) {
                            DrawScope.drawCircle(drawScope, color, strokeWidth / 2.0f, ((PackedPoint) ListUtils.first(points)).packed, null, 120);
                        } else {
                            PathHandle pathHandle = Paths.create();
                            Path path = pathHandle.path;
                            // Each PackedPoint keeps the float bits of x in its high 32 bits and y
                            // in its low 32 bits. The path therefore starts at the unpacked
                            // coordinates of the first point.
                            path.moveTo(Float.intBitsToFloat((int) (((PackedPoint) points.get(0)).packed >> 32)), Float.intBitsToFloat((int) (((PackedPoint) points.get(0)).packed & 4294967295L)));
                            int size = points.size();
                            // The curves end at midpoints, so the last point is reached only by
                            // the line added after the loop. For (0,0), (10,0), (10,10) the path
                            // is moveTo(0,0), quadTo(0,0, 5,0), quadTo(10,0, 10,5), then
                            // lineTo(10,10).
                            for (int index = 1; index < size; index++) {
                                long previous = ((PackedPoint) points.get(index - 1)).packed;
                                long current = ((PackedPoint) points.get(index)).packed;
                                float previousX = Float.intBitsToFloat((int) (previous >> 32));
                                float previousY = Float.intBitsToFloat((int) (previous & 4294967295L));
                                // Smooth the stroke: curve towards the midpoint between consecutive points
                                path.quadTo(previousX, previousY, (Float.intBitsToFloat((int) (current >> 32)) + previousX) / 2.0f, (Float.intBitsToFloat((int) (current & 4294967295L)) + previousY) / 2.0f);
                            }
                            pathHandle.lineTo(Float.intBitsToFloat((int) (((PackedPoint) ListUtils.last(points)).packed >> 32)), Float.intBitsToFloat((int) (((PackedPoint) ListUtils.last(points)).packed & 4294967295L)));
                            DrawScope.drawPath(drawScope, pathHandle, color, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 1, 18), 52);
                        }
                    }
                }
                return unit;
            default:
                String text2 = (String) value;
                List<String> defaultNames = ListHolder.items;
                mutableState2.setValue(text2);
                // The default kind covers every kind above 2. It stores the text and clears
                // flagState to null rather than to a boolean.
                mutableState.setValue(null);
                return unit;
        }
    }
}
