/*
 * Wraps a PrettyFormatStrategy built from the Builder's settings and hands it a private
 * FileLogStrategy, so every formatted line goes to LogUtil's log file. log only delegates; file
 * access happens in FileLogStrategy, which opens, writes and closes the file for each line.
 */
package com.orhanobut.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalretra.commonutil.LogUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * The app's file log: formatted as PrettyFormatStrategy does, written to LogUtil's log file (nothing is
 * written before LogUtil.init has given one). The file is started anew once it exceeds LogUtil.MAX_LOG_SIZE.
 */
public class PrettyFormatDisklogStrategy implements FormatStrategy {
    private final FormatStrategy pretty;

    /**
     * The Builder's values are read once here; changing the Builder afterwards does not affect
     * this instance.
     */
    private PrettyFormatDisklogStrategy(Builder builder) {
        pretty = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(builder.showThreadInfo)
                .methodCount(builder.methodCount)
                .methodOffset(builder.methodOffset)
                .tag(builder.tag)
                .logStrategy(new FileLogStrategy())
                .build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void log(int priority, @Nullable String tag, @NonNull String message) {
        pretty.log(priority, tag, message);
    }

    private static class FileLogStrategy implements LogStrategy {
        @Override
        public synchronized void log(int priority, @Nullable String tag, @NonNull String message) {
            // Looked up on every line, so a log file set up after this strategy is built is still
            // picked up.
            File file = LogUtil.getLogFile();
            if (file == null) {
                return;
            }
            File dir = file.getParentFile();
            // Missing parent directories are created first; if that fails the line is dropped.
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                return;
            }
            // Appends while the file is under the limit; once it has reached LogUtil.MAX_LOG_SIZE
            // the writer opens in truncate mode, so the file restarts with this line.
            boolean append = !file.exists() || file.length() < LogUtil.MAX_LOG_SIZE;
            try (FileWriter writer = new FileWriter(file, append)) {
                // A null tag is written as the text null, as Writer.append does for a null
                // sequence.
                writer.append(tag).append(": ").append(message).append('\n');
            } catch (IOException ignored) {
                // a log line that cannot be written is dropped
            }
        }
    }

    public static class Builder {
        /**
         * Defaults: thread info shown, two method lines, no offset, tag PRETTY_LOGGER.
         */
        private boolean showThreadInfo = true;
        private int methodCount = 2;
        private int methodOffset = 0;
        private String tag = "PRETTY_LOGGER";

        public Builder showThreadInfo(boolean value) {
            showThreadInfo = value;
            return this;
        }

        public Builder methodCount(int value) {
            methodCount = value;
            return this;
        }

        public Builder methodOffset(int value) {
            methodOffset = value;
            return this;
        }

        public Builder tag(String value) {
            tag = value;
            return this;
        }

        public PrettyFormatDisklogStrategy build() {
            return new PrettyFormatDisklogStrategy(this);
        }
    }
}
