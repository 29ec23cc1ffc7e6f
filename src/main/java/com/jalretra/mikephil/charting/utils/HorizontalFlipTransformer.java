/*
 * Transformer whose inverted offset mirrors the x axis instead of y: pixel x becomes (chartWidth -
 * offsetRight) minus the scaled value, so minx sits at the content's right edge and values grow
 * leftward.
 */
package com.jalretra.mikephil.charting.utils;

public class HorizontalFlipTransformer extends ChartTransformer {
    public HorizontalFlipTransformer(ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
    }

    @Override
    public void prepareMatrixOffset(boolean inverted) {

        offsetMatrix.reset();

        // 在这里使我们的原始环境镜像
        if (!inverted)
            offsetMatrix.postTranslate(viewPortHandler.offsetLeft(), viewPortHandler.getChartHeight() - viewPortHandler.offsetBottom());
        else {
            offsetMatrix.setTranslate(-(viewPortHandler.getChartWidth() - viewPortHandler.offsetRight()), (viewPortHandler.getChartHeight() - viewPortHandler.offsetBottom()));
            offsetMatrix.postScale(-1.0f, 1f);
        }

    }
}
