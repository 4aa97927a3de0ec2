/*
 * Encodes text into a QR code bitmap and decodes a code from a picked image. createQRCode works on
 * its own. openScanActivity starts ScanActivity, which asks a chooser for an image, decodes it and
 * returns the text under CODED_CONTENT. When nothing was picked or recognized, it returns
 * RESULT_CANCELED instead. The calling activity receives either result in onActivityResult with
 * the requestCode it passed.
 */
package com.dralero.chpz.core.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码: 生成 (zxing QRCodeWriter) 与识别 (zxing MultiFormatReader)。
 */
public class ZxingUtils {

    /** 识别结果在返回 Intent 中的键 */
    public static final String CODED_CONTENT = "codedContent";
    /**
     * Width and height of the generated bitmap, in pixels.
     */
    private static final int QR_SIZE = 500;

    public static Bitmap createQRCode(String content) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A quiet zone of one module instead of the larger default, so the code fills more of the
        // 500px square.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
            // Row-major ARGB pixels: module (x, y) sits at index y * 500 + x, black where the
            // matrix bit is set.
            int[] pixels = new int[QR_SIZE * QR_SIZE];
            for (int y = 0; y < QR_SIZE; y++) {
                for (int x = 0; x < QR_SIZE; x++) {
                    pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * 打开扫码页, 识别结果以 CODED_CONTENT 返回给 activity 的 onActivityResult。
     */
    public static void openScanActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ScanActivity.class), requestCode);
    }

    /**
     * 扫码页: 取一张含二维码的图片 (相册或相机应用), 识别后返回其内容。
     */
    public static class ScanActivity extends Activity {

        private static final int PICK_IMAGE = 1;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Runs only on first creation; after recreation the earlier chooser is still pending,
            // and starting it again would stack a second one.
            if (savedInstanceState == null) {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                startActivityForResult(Intent.createChooser(pick, "扫描二维码"), PICK_IMAGE);
            }
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            // requestCode is not checked because PICK_IMAGE is the only request this activity
            // makes.
            super.onActivityResult(requestCode, resultCode, data);
            String content = null;
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    // decodeStream gives null for data that is not an image, and decode then
                    // fails; that case, a read error and a missing code all land in the catch.
                    content = decode(BitmapFactory.decodeStream(in));
                } catch (Exception e) {
                    content = null;
                }
                // The toast appears only when an image was picked but yielded no text; a cancelled
                // pick finishes silently.
                if (content == null) {
                    Toast.makeText(this, "未识别到二维码", Toast.LENGTH_SHORT).show();
                }
            }
            if (content != null) {
                setResult(RESULT_OK, new Intent().putExtra(CODED_CONTENT, content));
            } else {
                setResult(RESULT_CANCELED);
            }
            // Finishes in every case, so the caller always gets exactly one result for its
            // request.
            finish();
        }

        private static String decode(Bitmap bitmap) throws Exception {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            // Copies the bitmap's ARGB pixels, with a stride equal to the width, for the luminance
            // source.
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            // TRY_HARDER spends more time searching a photo for a code, and UTF-8 sets how
            // byte-mode content is read.
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            // Without a format hint MultiFormatReader tries all its formats, so a 1D barcode also
            // returns text; when no code is found it throws NotFoundException.
            return new MultiFormatReader().decode(binary, hints).getText();
        }
    }
}
