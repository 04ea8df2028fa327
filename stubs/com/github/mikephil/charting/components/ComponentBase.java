/*
 * Part of the MPAndroidChart stand-in (see charts/PieChart.java): the chart's description and
 * legend, which the app only switches off; the stand-in draws neither.
 */
package com.github.mikephil.charting.components;

public class ComponentBase {
    /**
     * Stored but never read; unlike the library, switching this off hides nothing.
     */
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
