// Stands in for the Logan log SDK (not served here; native code and a remote upload service): where the log files go.
package com.dianping.logan;

public class LoganConfig {
    final String path;

    LoganConfig(String path) {
        this.path = path;
    }

    public static class Builder {
        private String path;

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        // Cache, size limit and encryption belong to the native writer; the files here are plain text.
        public Builder setCachePath(String cachePath) {
            return this;
        }

        public Builder setMaxFile(long maxFile) {
            return this;
        }

        public Builder setEncryptKey16(byte[] key) {
            return this;
        }

        public Builder setEncryptIV16(byte[] iv) {
            return this;
        }

        public LoganConfig build() {
            return new LoganConfig(path);
        }
    }
}
