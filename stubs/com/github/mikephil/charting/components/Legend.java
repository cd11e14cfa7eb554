// Stand-in for MPAndroidChart's Legend (JitPack-only, no registry serves it): the chart's legend;
// the stand-in draws none, only the on/off switch is kept.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
