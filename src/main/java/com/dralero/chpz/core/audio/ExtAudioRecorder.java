/*
 * Records from the microphone, either as 16-bit PCM that a worker thread writes to a WAV file or
 * as AMR through MediaRecorder, depending on the configuration. prepare() opens the recorder and
 * the file. start() launches a worker that writes samples (WAV only) and posts a volume level
 * about every 100 ms. stop() and discardRecording() end the worker before stopping and releasing
 * the recorder. An exception in prepare or start releases everything and reports a failure type to
 * the listener.
 */
package com.dralero.chpz.core.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 录音: 未压缩时用 AudioRecord 写 WAV (8 kHz, 16 位, 单声道), 否则用 MediaRecorder 写 AMR。
 * 顺序: setOutputFile → prepare → start → stop (返回秒数) 或 discardRecording → reset。
 * 录音中约每 100 毫秒把音量等级 (1 到 10) 作为 msg.what 发给设置里的 Handler。
 */
public class ExtAudioRecorder {

    private static final int SAMPLE_RATE = 8000;

    public interface RecorderListener {
        void recordFailed(FailRecorder failRecorder);
    }

    private final AuditRecorderConfiguration configuration;
    private String outputFile;
    private AudioRecord audioRecord;
    private MediaRecorder mediaRecorder;
    private RandomAccessFile wavFile;
    /**
     * Volatile because the calling thread sets it and the worker's loop reads it.
     */
    private volatile boolean recording;
    private Thread worker;
    /**
     * Number of PCM bytes written after the 44-byte header; the header sizes and the WAV duration
     * are computed from it.
     */
    private long payloadBytes;
    private long startTime;

    public ExtAudioRecorder(AuditRecorderConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setOutputFile(String outputFile) {
        this.outputFile = outputFile;
    }

    public void prepare() {
        try {
            if (configuration.uncompressed) {
                int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, Math.max(size, SAMPLE_RATE / 5));
                if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                    // Thrown as a SecurityException so that fail() reports it as NO_PERMISSION.
                    throw new SecurityException("AudioRecord not initialized");
                }
                wavFile = new RandomAccessFile(outputFile, "rw");
                wavFile.setLength(0);
                // Reserves 44 zero bytes for the WAV header, which writeWavHeader fills in at
                // stop.
                wavFile.write(new byte[44]);
            } else {
                mediaRecorder = new MediaRecorder();
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                mediaRecorder.setOutputFile(outputFile);
                mediaRecorder.prepare();
            }
            payloadBytes = 0;
        } catch (Exception e) {
            fail(e);
        }
    }

    public void start() {
        // Both recorders are null when prepare failed or was never called, so there is nothing to
        // start.
        if (audioRecord == null && mediaRecorder == null) {
            return;
        }
        try {
            if (audioRecord != null) {
                audioRecord.startRecording();
            } else {
                mediaRecorder.start();
            }
        } catch (Exception e) {
            fail(e);
            return;
        }
        // startTime is used only for the AMR duration in stop().
        startTime = SystemClock.elapsedRealtime();
        recording = true;
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                record();
            }
        });
        worker.start();
    }

    private void record() {
        // 800 samples are 100 ms of audio at 8 kHz, or 1600 bytes once written.
        short[] buffer = new short[SAMPLE_RATE / 10];
        byte[] bytes = new byte[buffer.length * 2];
        while (recording) {
            int max;
            if (audioRecord != null) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                max = 0;
                for (int i = 0; i < read; i++) {
                    max = Math.max(max, Math.abs(buffer[i]));
                    // Low byte first, then high byte: the little-endian sample order WAV uses.
                    bytes[i * 2] = (byte) buffer[i];
                    bytes[i * 2 + 1] = (byte) (buffer[i] >> 8);
                }
                try {
                    if (read > 0) {
                        wavFile.write(bytes, 0, read * 2);
                        payloadBytes += read * 2;
                    }
                } catch (IOException e) {
                    // A write error ends the loop.
                    recording = false;
                }
            } else {
                // MediaRecorder gives no samples to read here, so the loop just polls its peak
                // amplitude every 100 ms.
                SystemClock.sleep(100);
                max = recording ? mediaRecorder.getMaxAmplitude() : 0;
            }
            if (configuration.handler != null) {
                // Maps a peak of 0 to 32768 onto levels 1 to 10. For example, 16384 gives
                // 16384*10/32768 = 5, so level 6. A full-scale peak gives 10, which is capped at
                // 9, so level 10.
                configuration.handler.sendEmptyMessage(1 + Math.min(9, max * 10 / 32768));
            }
        }
    }

    /**
     * 停止录音, 返回录下的秒数 (不足一秒为 0)。
     */
    public int stop() {
        if (!recording) {
            return 0;
        }
        // The worker is stopped and joined first, so no read or write overlaps with stopping the
        // recorder or writing the header.
        finishWorker();
        int seconds;
        try {
            if (audioRecord != null) {
                audioRecord.stop();
                writeWavHeader();
                // At 16000 bytes per second, 40000 bytes give 2 seconds; the fraction is dropped.
                seconds = (int) (payloadBytes / (SAMPLE_RATE * 2));
            } else {
                mediaRecorder.stop();
                // The AMR duration is the elapsed time since start(), truncated to whole seconds.
                seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
            }
        } catch (Exception e) {
            // A failed stop, such as MediaRecorder.stop throwing right after start, counts as 0
            // seconds.
            seconds = 0;
        }
        release();
        return seconds;
    }

    /**
     * 放弃本次录音并删除文件。
     */
    public void discardRecording() {
        finishWorker();
        try {
            if (audioRecord != null) {
                audioRecord.stop();
            } else if (mediaRecorder != null) {
                mediaRecorder.stop();
            }
        } catch (Exception ignored) {
        }
        release();
        // Deleted after release() has closed the file.
        if (outputFile != null) {
            new File(outputFile).delete();
        }
    }

    public void reset() {
        finishWorker();
        release();
    }

    private void finishWorker() {
        // Clearing the flag ends the worker's loop, and join waits for its current read and level
        // message to finish.
        recording = false;
        if (worker != null) {
            try {
                worker.join();
            } catch (InterruptedException ignored) {
            }
            worker = null;
        }
    }

    private void writeWavHeader() throws IOException {
        int byteRate = SAMPLE_RATE * 2;
        // Overwrites the 44 reserved bytes. RandomAccessFile writes big-endian, so each number is
        // byte-reversed into the little-endian form WAV uses.
        wavFile.seek(0);
        wavFile.writeBytes("RIFF");
        // The RIFF size is the payload plus the 36 header bytes that follow this field.
        wavFile.writeInt(Integer.reverseBytes((int) (36 + payloadBytes)));
        wavFile.writeBytes("WAVEfmt ");
        // The fmt chunk is 16 bytes: format 1 (PCM), 1 channel, 8000 Hz, 16000 bytes per second,
        // 2-byte blocks and 16 bits per sample.
        wavFile.writeInt(Integer.reverseBytes(16));
        wavFile.writeShort(Short.reverseBytes((short) 1));
        wavFile.writeShort(Short.reverseBytes((short) 1));
        wavFile.writeInt(Integer.reverseBytes(SAMPLE_RATE));
        wavFile.writeInt(Integer.reverseBytes(byteRate));
        wavFile.writeShort(Short.reverseBytes((short) 2));
        wavFile.writeShort(Short.reverseBytes((short) 16));
        wavFile.writeBytes("data");
        wavFile.writeInt(Integer.reverseBytes((int) payloadBytes));
    }

    /**
     * Each resource is set to null after release, so a repeated call skips it.
     */
    private void release() {
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (wavFile != null) {
            try {
                wavFile.close();
            } catch (IOException ignored) {
            }
            wavFile = null;
        }
    }

    private void fail(Exception e) {
        e.printStackTrace();
        release();
        if (configuration.listener != null) {
            // IllegalStateException also maps to NO_PERMISSION, as does the uninitialized
            // AudioRecord from prepare(); any other exception maps to UNKNOWN.
            configuration.listener.recordFailed(new FailRecorder(e instanceof SecurityException || e instanceof IllegalStateException
                    ? FailRecorder.FailType.NO_PERMISSION : FailRecorder.FailType.UNKNOWN));
        }
    }
}
