/*
 * Shows one chart fullscreen from intent extras. onCreate hides the system bars, then reads a
 * chart kind (default "bar"), a title, a period and three parallel arrays (labels, values, color
 * indexes), each defaulting to empty. It joins these arrays by label index into p7.m_2 entries and
 * hands them, with the strings, to a ChartFullscreenLambda rendered through ComposeHost. The
 * labels set the item count: extra values or colors are dropped, a missing value becomes 0.0 and a
 * missing color index becomes the item's own index.
 */
package com.talvevik.app.ui;

import activity.BaseActivity;
import activity.EdgeToEdge;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import collections.ArrayUtils;
import kotlin.collections.EmptyList;
import collections.CollectionUtils;
import collections.ListUtils;

import composable.ContentLambda;

import compose.ComposeHost;

import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lists.Lists;

import ranges.IntRange;
import ranges.RangeIterator;

import app.ui2.ChartFullscreenLambda;

import views.InsetsHelper;

public final class ChartFullscreenActivity extends BaseActivity {
    public static final int INITIAL_FLAG = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Value and mask are both 1024, so only that one window flag is turned on and the others
        // stay as they were.
        getWindow().setFlags(1024, 1024);
        EdgeToEdge.enable(this);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        InsetsHelper insetsHelper = new InsetsHelper(decorView);
        // From SDK 35 the Api35 controller is used, from 30 to 34 the Api30 controller with
        // argument 1, and below 30 the Api30 controller with argument 0. hide(1) is then called on
        // whichever was built.
        int i = Build.VERSION.SDK_INT;
        (i >= 35 ? new InsetsControllerApi35(window, insetsHelper, 1)
                : i >= 30 ? new InsetsControllerApi30(window, insetsHelper, 1)
                : new InsetsControllerApi30(window, insetsHelper, 0)).hide(1);
        String stringExtra = getIntent().getStringExtra("chart_kind");
        String str = stringExtra == null ? "bar" : stringExtra;
        String stringExtra2 = getIntent().getStringExtra("chart_title");
        String str2 = stringExtra2 == null ? "" : stringExtra2;
        String stringExtra3 = getIntent().getStringExtra("chart_period");
        String str3 = stringExtra3 == null ? "" : stringExtra3;
        String[] stringArrayExtra = getIntent().getStringArrayExtra("chart_labels");
        List asList = stringArrayExtra != null ? ArrayUtils.asList(stringArrayExtra) : null;
        List defaultItems = EmptyList.INSTANCE;
        // Missing labels fall back to the empty list.
        if (asList == null) {
            asList = defaultItems;
        }
        double[] doubleArrayExtra = getIntent().getDoubleArrayExtra("chart_values");
        List listOf = null;
        // An empty array reuses the shared empty list, one element becomes a single-item list, and
        // longer arrays are boxed in order into a new list. A null array falls through to the
        // empty default below.
        if (doubleArrayExtra != null) {
            int length = doubleArrayExtra.length;
            if (length == 0) {
                listOf = defaultItems;
            } else if (length == 1) {
                listOf = Lists.listOf(doubleArrayExtra[0]);
            } else {
                ArrayList values = new ArrayList<>(doubleArrayExtra.length);
                for (double d : doubleArrayExtra) {
                    values.add(Double.valueOf(d));
                }
                listOf = values;
            }
        }
        if (listOf == null) {
            listOf = defaultItems;
        }
        int[] intArrayExtra = getIntent().getIntArrayExtra("chart_color_index");
        List listOf2 = null;
        // Same three-way conversion as the values, applied to the color index array.
        if (intArrayExtra != null) {
            int length = intArrayExtra.length;
            if (length == 0) {
                listOf2 = defaultItems;
            } else if (length == 1) {
                listOf2 = Lists.listOf(intArrayExtra[0]);
            } else {
                ArrayList colorIndices = new ArrayList<>(intArrayExtra.length);
                for (int index = 0; index < intArrayExtra.length; index++) {
                    colorIndices.add(Integer.valueOf(intArrayExtra[index]));
                }
                listOf2 = colorIndices;
            }
        }
        if (listOf2 == null) {
            listOf2 = defaultItems;
        }
        // The loop runs over the label indices only. Example: labels [A,B,C], values [5.0], colors
        // [] give (A,5.0,0), (B,0.0,1), (C,0.0,2).
        IntRange indices = ListUtils.getIndices(asList);
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(indices));
        Iterator it = indices.iterator();
        while (true) {
            RangeIterator rangeIterator = (RangeIterator) it;
            if (!rangeIterator.hasMore) {
                break;
            }
            int next = rangeIterator.nextInt();
            Object obj = asList.get(next);
            // Each index is bounds-checked against the shorter lists, so unequal array lengths
            // never throw.
            Object valueOf = (next < 0 || next >= listOf.size()) ? Double.valueOf(0.0d) : listOf.get(next);
            Object valueOf2 = (next < 0 || next >= listOf2.size()) ? Integer.valueOf(next) : listOf2.get(next);
            arrayList.add(new p7.m_2(obj, valueOf, valueOf2));
        }
        // The entries list and this activity are captured by the content lambda that ComposeHost
        // renders below.
        ChartFullscreenLambda chartContent = new ChartFullscreenLambda(str, str2, str3, arrayList, this, 1);
        ComposeHost.setContent(this, new ContentLambda(2098019707, chartContent, true));
    }
}
