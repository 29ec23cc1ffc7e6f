package com.jalretra.sdk.health.bloodoxygen;

/**
 * Parser-side callbacks. The parser shown calls only onErrorData, onErrorState and onResult.
 */
public interface ParserListener {
    /**
     * 解析数据 错误
     *
     * @param errorData 错误数据
     */
    void onErrorData(byte[] errorData);

    void onStartAnalysis();

    void onStopAnalysis();

    /**
     * 血氧仪数据，错误
     *
     * @param isError true为结果帧但无数据，false为非结果帧（未收到数据）
     */
    void onErrorState(boolean isError);

    /**
     * 解析成功
     *
     * @param result 血氧实体对象
     */
    void onResult(BloodOxygenModel result);
}
