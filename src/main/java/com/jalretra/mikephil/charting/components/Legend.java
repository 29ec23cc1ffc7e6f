package com.jalretra.mikephil.charting.components;

/** Legend of a chart: the colour and label of each data set. */
public class Legend extends ComponentBase {
}
