// Stand-in for MPAndroidChart 2.x (not served): the legend; the stand-in draws none.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
