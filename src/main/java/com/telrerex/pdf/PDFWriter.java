/*
 * Wraps a native PDF report generator loaded from the LibPDF library. Apart from the two enums and
 * the static factories, every method is a native call. The Java object keeps no fields of its own,
 * so all settings and page content live on the native side. The constructor runs the native init,
 * and the factories then push a language and a use type as plain ints. The remaining methods pass
 * titles, results, user details and sample arrays through, or trigger drawing, saving and release.
 */
package com.telrerex.pdf;

public class PDFWriter {

    static {
        // Runs once when the class is first initialised. If the library cannot be found,
        // loadLibrary throws UnsatisfiedLinkError and none of the native methods below can be
        // reached.
        System.loadLibrary("LibPDF");
    }

    /**
     * 导出类型
     */
    public enum UseType {
        /**
         * Only the int value crosses to native code, through setUseType; the label is display text
         * that nothing here sends. The values 0, 1 and 2 match the codes listed on setUseType.
         */
        UseTypeDefault("默认", 0), UseTypeUSA("美国版", 1), UseTypeClean("清理版", 2);
        private String label;
        private int value;

        public String getLabel() {
            return label;
        }

        public int getValue() {
            return value;
        }

        UseType(String label, int value) {
            this.label = label;
            this.value = value;
        }
    }

    /**
     * 语言
     */
    public enum Language {
        /**
         * As with UseType, only getValue (0 for chinese, 1 for english) is forwarded to the native
         * setLanguage; the label stays on the Java side.
         */
        chinese("中文", 0), english("英文", 1);
        private String label;
        private int value;

        Language(String label, int value) {
            this.label = label;
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public int getValue() {
            return value;
        }
    }

    public PDFWriter() {
        // The boolean returned by init is discarded, so a caller cannot tell whether native setup
        // succeeded.
        init();
    }

    private native boolean init();

    /**
     * 清理版本
     */
    public static PDFWriter withCleanType(Language language) {
        // Each factory builds a new writer, so every call runs a fresh native init before the
        // language and one fixed use type are set. Because setUseType is private, these three
        // factories are the only way to choose a use type.
        PDFWriter pdfWriter = new PDFWriter();
        pdfWriter.setLanguage(language.getValue());
        pdfWriter.setUseType(UseType.UseTypeClean.getValue());
        return pdfWriter;
    }

    /**
     * 默认版本
     */
    public static PDFWriter withDefaultType(Language language) {
        PDFWriter pdfWriter = new PDFWriter();
        pdfWriter.setLanguage(language.getValue());
        pdfWriter.setUseType(UseType.UseTypeDefault.getValue());
        return pdfWriter;
    }

    /**
     * 美国版本
     */
    public static PDFWriter withUsaType(Language language) {
        PDFWriter pdfWriter = new PDFWriter();
        pdfWriter.setLanguage(language.getValue());
        pdfWriter.setUseType(UseType.UseTypeUSA.getValue());
        return pdfWriter;
    }

    /**
     * 设置系统字库所在路径
     */
    public native void setSystemFountPath(String fountPath);

    /**
     * 设置生成 PDF 文件的路径
     */
    public native void setFilePath(String pdfPath);


    /**
     * 设置语言
     */
    public void setLanguage(Language pLanguage) {
        // Callers pass the enum, so the private int overload only ever receives 0 or 1 through
        // this path.
        setLanguage(pLanguage.getValue());
    }

    /**
     * 设置语言
     * 0 中文
     * 1 英文
     */
    private native void setLanguage(int pLanguage);

    /**
     * 设置使用类型
     * 0 默认
     * 1 美国版
     * 2 清理版
     */
    private native void setUseType(int pUseType);

    /**
     * The element count travels as its own argument, and nothing in Java compares it with the
     * array length; the three setters below follow the same pattern.
     */
    public native void setData(int[] datas, int count);

    public native void setECGData(int[] datas, int count);

    public native void setHeartData(int[] datas, int count);

    public native void setRRIntervalData(int[] datas, int count);

    /**
     * 设置主标题
     */
    public native void setTitle(String title, String englishTitle);

    public native void setGain(float gain);

    public native void setHeart(String result, String value,
                                String warn, String enWaring, String testItem,
                                String enTestItem);

    /**
     * 设置检测结果
     */
    public native void setResult(String result,
                                 String value, String warn, String enWarning,
                                 String testItem, String Entest);

    /**
     * 设置建议信息
     */
    public native void setSuggest(String enSuggest);

    /**
     * 设置 LOGO 图标
     */
    public native void setIcon(String logoPath);

    /**
     * 设置版权信息
     */
    public native void setCopyright(String copyright);

    /**
     * 设置用户信息
     */
    public native void setUserInfo(String doctor, String university,
                                   String department, String diagnose, String speed,
                                   String sex, String bir);

    /**
     * Takes a wider set of string fields than setUserInfo, adding clinic, record, device, name and
     * age values alongside the shared doctor, department, diagnose, sex and speed fields.
     */
    public native void setUserInfoEx(String clinicid,
                                     String date, String interval, String recordid, String device,
                                     String doctor, String department, String diagnose, String name,
                                     String age, String sex, String speed);

    public native void setXYPointConfig(int x, int y);

    public native void drawTitle();

    public native void drawCrub();

    public native void drawFirstPage();

    /**
     * 保存pdf文件
     */
    public native void savePdf(String pdfPath);

    /**
     * 释放资源
     */
    public native void release();
}
