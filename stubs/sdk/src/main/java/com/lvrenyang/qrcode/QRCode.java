// STAND-IN for the printer SDK's QR code encoder (com.lvrenyang.qrcode), which no registry serves:
// it hands the encoding on to ZXing. Error correction levels 0-3 are L, M, Q, H.
package com.lvrenyang.qrcode;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.EnumMap;
import java.util.Map;

public class QRCode {
    private static final ErrorCorrectionLevel[] LEVELS = {
            ErrorCorrectionLevel.L, ErrorCorrectionLevel.M, ErrorCorrectionLevel.Q, ErrorCorrectionLevel.H};

    private final Boolean[][] modules;

    private QRCode(Boolean[][] modules) {
        this.modules = modules;
    }

    /** The smallest version (1-40) that holds the text at the level, or 0 when none does. */
    public static int getMinVersion(String text, int ecc) {
        try {
            return Encoder.encode(text, LEVELS[ecc]).getVersion().getVersionNumber();
        } catch (WriterException | RuntimeException e) {
            return 0;
        }
    }

    /** The code of the text at the level and version, or null when it does not fit. */
    public static QRCode create(String text, int ecc, int version) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.QR_VERSION, version);
            ByteMatrix matrix = Encoder.encode(text, LEVELS[ecc], hints).getMatrix();
            Boolean[][] modules = new Boolean[matrix.getHeight()][matrix.getWidth()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    modules[y][x] = matrix.get(x, y) == 1;
                }
            }
            return new QRCode(modules);
        } catch (WriterException | RuntimeException e) {
            return null;
        }
    }

    /** Dark modules, [row][column]. */
    public Boolean[][] getModules() {
        return modules;
    }
}
