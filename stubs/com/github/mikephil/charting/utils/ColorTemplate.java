/*
 * Part of the MPAndroidChart stand-in (see charts/PieChart.java): a set of slice colours, each far
 * from the next so that neighbouring slices stay apart, none green or red (a slice's colour says
 * nothing of right or wrong), each dark enough for the chart's white labels.
 */
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    public static final int[] MATERIAL_COLORS = {0xFF1565C0, 0xFF9C5B00, 0xFF00695C, 0xFF6A1B9A};
}
