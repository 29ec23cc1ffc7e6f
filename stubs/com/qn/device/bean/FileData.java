// Stand-in for the scale SDK's config file content (com.qn.device.bean).
package com.qn.device.bean;

public class FileData {
    private String appId;
    private String packageNames;
    private int checkMode;
    private long updateTime;
    private boolean compositionSupported =  true;
    private boolean resEncrypt;
    private java.util.List<ModelsBean> models =  new java.util.ArrayList<>();

    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getPackageNames() { return packageNames; }
    public void setPackageNames(String packageNames) { this.packageNames = packageNames; }
    public int getCheckMode() { return checkMode; }
    public void setCheckMode(int checkMode) { this.checkMode = checkMode; }
    public long getUpdateTime() { return updateTime; }
    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
    public boolean isCompositionSupported() { return compositionSupported; }
    public void setCompositionSupported(boolean compositionSupported) { this.compositionSupported = compositionSupported; }
    public boolean isResEncrypt() { return resEncrypt; }
    public void setResEncrypt(boolean resEncrypt) { this.resEncrypt = resEncrypt; }
    public java.util.List<ModelsBean> getModels() { return models; }
    public void setModels(java.util.List<ModelsBean> models) { this.models = models; }

    public static class ModelsBean {
        private final String modelId;
        private final String modelName;

        public ModelsBean(String modelId, String modelName) {
            this.modelId = modelId;
            this.modelName = modelName;
        }

        public String getModelId() { return modelId; }

        public String getModelName() { return modelName; }
    }
}
