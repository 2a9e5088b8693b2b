// STAND-IN for the printer SDK's image helpers (com.lvrenyang.io), which no registry serves:
// scaling, grayscale, black/white threshold and packing into printer dots.
package com.lvrenyang.io;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class ImageProcessing {

    public static Bitmap scaleImage(Bitmap bitmap, float widthScale, float heightScale) {
        return resizeImage(bitmap, Math.max(1, Math.round(bitmap.getWidth() * widthScale)),
                Math.max(1, Math.round(bitmap.getHeight() * heightScale)));
    }

    public static Bitmap resizeImage(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, false);
    }

    /** One luminance byte (0 black - 255 white) per ARGB pixel; transparent counts as white. */
    public static byte[] toGrayscale(int[] pixels) {
        byte[] gray = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int alpha = p >>> 24;
            int lum = (299 * (p >> 16 & 0xFF) + 587 * (p >> 8 & 0xFF) + 114 * (p & 0xFF)) / 1000;
            gray[i] = (byte) (255 - (255 - lum) * alpha / 255);
        }
        return gray;
    }

    /** A dot is printed where the gray value is below the middle. */
    public static void binarize(int width, int height, byte[] gray, boolean[] dots) {
        for (int i = 0; i < width * height; i++) {
            dots[i] = (gray[i] & 0xFF) < 128;
        }
    }

    /** Rows of dots, eight to a byte, the leftmost dot in the high bit. */
    public static byte[] packBits(int width, int height, boolean[] dots) {
        int rowBytes = (width + 7) / 8;
        byte[] packed = new byte[rowBytes * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (dots[y * width + x]) {
                    packed[y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return packed;
    }

    /** A Base64 image (PNG, JPEG...) as saved with a label. */
    public static Bitmap decodeBitmap(String content) {
        byte[] data = Base64.decode(content, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
