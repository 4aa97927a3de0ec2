package com.dralero.chpz.core.audio;

/**
 * 录音失败的原因。
 */
public class FailRecorder {

    public enum FailType {
        /** 麦克风打不开 (多为没有录音权限) */
        NO_PERMISSION,
        /** 其他错误 */
        UNKNOWN
    }

    private final FailType type;

    public FailRecorder(FailType type) {
        this.type = type;
    }

    public FailType getType() {
        return type;
    }
}
