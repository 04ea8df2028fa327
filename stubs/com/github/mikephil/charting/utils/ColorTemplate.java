/*
 * Part of the MPAndroidChart stand-in (see charts/PieChart.java): a set of slice colours, each far
 * from the next so that neighbouring slices stay apart.
 */
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    public static final int[] MATERIAL_COLORS = {0xFF2E7D32, 0xFFC62828, 0xFF1565C0, 0xFFF9A825};
}
