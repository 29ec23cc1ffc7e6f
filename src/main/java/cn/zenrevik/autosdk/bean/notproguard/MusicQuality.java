package cn.zenrevik.autosdk.bean.notproguard;

/** Play/download quality; LOSSLESS is the FLAC stream, the equalizer applies from HIGH up. */
public enum MusicQuality {
    AUTO, FLUENT, HIGH, PERFECT, LOSSLESS;

    public boolean isFLAC() {
        return this == LOSSLESS;
    }

    public boolean isEQ() {
        return ordinal() >= HIGH.ordinal();
    }
}
