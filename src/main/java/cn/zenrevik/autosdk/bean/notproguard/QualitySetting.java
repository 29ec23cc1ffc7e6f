/*
 * Value object bundling a MusicQuality, an int mode, an EffectType and an int index in public
 * mutable fields, with copying via clone and field-wise equality.
 */
package cn.zenrevik.autosdk.bean.notproguard;

import cn.zenrevik.autosdk.EffectType;

public class QualitySetting implements Cloneable {

    public MusicQuality quality;
    public int mode;
    public EffectType effect;
    public int index;

    public QualitySetting(MusicQuality quality, int mode, EffectType effect, int index) {
        this.quality = quality;
        this.mode = mode;
        this.effect = effect;
        this.index = index;
    }

    @Override
    public QualitySetting clone() {
        try {
            // Shallow copy via Object.clone, so quality and effect references are shared; null
            // comes back only if cloning were unsupported, which implementing Cloneable prevents.
            return (QualitySetting) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean equals(Object anotherObject) {
        boolean isEqual = false;

        if (null != anotherObject && anotherObject instanceof QualitySetting) {
            QualitySetting anotherSetting = (QualitySetting) anotherObject;

            // quality and effect match by reference (==), mode and index by value.
            if (anotherSetting.quality == this.quality
                    && anotherSetting.mode == this.mode
                    && anotherSetting.effect == this.effect
                    && anotherSetting.index == this.index) {
                isEqual = true;
            }
        }

        return isEqual;
    }

    public boolean hasEqualizer() {
        return quality.isEQ();
    }

    @Override
    public int hashCode() {
        // Sum of the four parts, e.g. quality ordinal 2, mode 1, effect ordinal 0 and index 3 give
        // 6; a null quality or effect throws NullPointerException here, as in hasEqualizer and
        // isLossless.
        return quality.ordinal() +
                mode +
                effect.ordinal() + index;
    }

    public boolean isLossless() {
        return this.quality.isFLAC();
    }

}
