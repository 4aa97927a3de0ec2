/*
 * Settings object for ExtAudioRecorder, built through Builder: a failure listener, an optional
 * Handler that receives volume levels, and the choice between WAV and AMR recording. Its fields
 * are final and package-private, so the recorder reads them directly.
 */
package com.dralero.chpz.core.audio;

import android.os.Handler;

/**
 * ExtAudioRecorder 的设置: 失败回调、接收音量等级的 Handler (msg.what 为 1 到 10), 是否录成未压缩的 WAV。
 */
public class AuditRecorderConfiguration {

    final ExtAudioRecorder.RecorderListener listener;
    final Handler handler;
    final boolean uncompressed;

    private AuditRecorderConfiguration(Builder builder) {
        listener = builder.listener;
        handler = builder.handler;
        uncompressed = builder.uncompressed;
    }

    public static class Builder {
        private ExtAudioRecorder.RecorderListener listener;
        private Handler handler;
        /**
         * Left unset it is false, which selects AMR through MediaRecorder.
         */
        private boolean uncompressed;

        public Builder recorderListener(ExtAudioRecorder.RecorderListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder handler(Handler handler) {
            this.handler = handler;
            return this;
        }

        /**
         * true: AudioRecord 录 8 kHz 16 位单声道 WAV; false: MediaRecorder 录 AMR。
         */
        public Builder uncompressed(boolean uncompressed) {
            this.uncompressed = uncompressed;
            return this;
        }

        /**
         * The configuration takes the builder's values at this moment; later builder calls do not
         * change it.
         */
        public AuditRecorderConfiguration builder() {
            return new AuditRecorderConfiguration(this);
        }
    }
}
