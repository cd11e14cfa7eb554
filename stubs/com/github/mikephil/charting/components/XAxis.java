// Stand-in for MPAndroidChart's XAxis (JitPack-only, no registry serves it): the chart's x axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
