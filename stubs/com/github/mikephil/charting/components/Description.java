// Stand-in for MPAndroidChart's Description (JitPack-only, no registry serves it): the chart's
// description label; the stand-in has no text to draw, only the on/off switch.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
