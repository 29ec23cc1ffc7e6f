package com.peltador.smarthome.decoder;

/**
 * Base of the framed media packets: the kind of media a packet carries.
 */
public class MediaPacket {

    public enum Type {
        VIDEO((byte) 1),
        AUDIO((byte) 2);
        private final byte type;

        Type(byte type) {
            this.type = type;
        }

        public byte getType() {
            return type;
        }

        /**
         * Returns null for a byte that names no type.
         */
        public static Type getType(byte type) {
            for (Type tmp : Type.values()) {
                if (tmp.type == type) return tmp;
            }
            return null;
        }
    }

    public Type type;
}
