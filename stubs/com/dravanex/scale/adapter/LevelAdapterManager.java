// Stand-in for the scale SDK's holder of an app-supplied level rating (com.dravanex.scale.adapter).
package com.dravanex.scale.adapter;

public class LevelAdapterManager {
    private static final LevelAdapterManager INSTANCE = new LevelAdapterManager();
    private FatAndBmiLevelAdapter adapter;

    public static LevelAdapterManager getInstance() { return INSTANCE; }

    public FatAndBmiLevelAdapter getLevelAdapter() { return adapter; }

}
