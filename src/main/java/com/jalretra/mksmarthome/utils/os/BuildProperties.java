/*
 * Loads the device's build.prop file from the system root directory into a Properties object once
 * per create call and offers lookups on it. The stream is closed in the finally block even when
 * loading fails. Any IOException from opening or reading the file reaches the caller of create.
 */
package com.jalretra.mksmarthome.utils.os;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class BuildProperties {
    private final Properties properties;

    private BuildProperties() throws IOException {
        this.properties = new Properties();

        // loads the system build.prop file
        final FileInputStream in = new FileInputStream(
                new File(Environment.getRootDirectory(),
                        "build.prop"));
        try {
            this.properties.load(in);
        } finally {
            in.close();
        }
    }

    public static BuildProperties create() throws IOException {
        return new BuildProperties();
    }

    /**
     * Keys are matched as loaded from the file, so a key counts as present even when its value is
     * empty.
     */
    public boolean hasKey(final Object key) {
        return properties.containsKey(key);
    }

    public boolean hasValue(final Object value) {
        return properties.containsValue(value);
    }

    public Set<Map.Entry<Object, Object>> getEntries() {
        return properties.entrySet();
    }

    /**
     * Returns null when the name is absent; getPropertyOrDefault returns the given default
     * instead.
     */
    public String getProperty(final String name) {
        return properties.getProperty(name);
    }

    public String getPropertyOrDefault(final String name, final String defaultValue) {
        return properties.getProperty(name, defaultValue);
    }

    public boolean isEmpty() {
        return properties.isEmpty();
    }

    public Set<Object> getKeys() {
        return properties.keySet();
    }

    public Enumeration<Object> getKeyEnumeration() {
        return properties.keys();
    }

    public int size() {
        return properties.size();
    }

    public Collection<Object> getValues() {
        return properties.values();
    }
}
