/*
 * Contract for a speech player that speaks text, can stop, and reports through ICallBack.
 */
package com.dralero.chpzDriver.modules.test;

public interface TTS {
    void init();

    void setCallback(ICallBack callb);

    void destroy();

    void playText(String text);

    boolean isPlaying();

    void stopSpeak();
}
