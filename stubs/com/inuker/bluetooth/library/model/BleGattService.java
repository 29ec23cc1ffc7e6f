// Stand-in for BluetoothKit (not served): a discovered service.
package com.inuker.bluetooth.library.model;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BleGattService {
    private final UUID uuid;
    private final List<BleGattCharacter> characters = new ArrayList<>();

    public BleGattService(UUID uuid) { this.uuid = uuid; }

    public UUID getUUID() { return uuid; }

    public List<BleGattCharacter> getCharacters() { return characters; }
}
