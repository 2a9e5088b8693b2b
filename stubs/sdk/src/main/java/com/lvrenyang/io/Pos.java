// STAND-IN for the printer SDK's ESC/POS command set (com.lvrenyang.io), which no registry serves:
// each command is encoded as ESC/POS bytes and written to the transport set with Set.
package com.lvrenyang.io;

import com.lvrenyang.io.base.IO;

import java.nio.charset.StandardCharsets;

public class Pos {
    private IO io;

    public void Set(IO io) {
        this.io = io;
    }

    /** 0 left, 1 centre, 2 right (ESC a n). */
    public boolean POS_S_Align(int align) {
        return write(new byte[] {0x1B, 0x61, (byte) align});
    }

    /** Text at horizontal position x (dots), widthTimes/heightTimes 0-7, bold when style has bit 3. */
    public boolean POS_S_TextOut(String text, int x, int widthTimes, int heightTimes, int fontType, int fontStyle) {
        byte[] position = {0x1B, 0x24, (byte) (x & 0xFF), (byte) (x >> 8 & 0xFF)};
        byte[] size = {0x1D, 0x21, (byte) ((widthTimes & 7) << 4 | heightTimes & 7)};
        byte[] font = {0x1B, 0x4D, (byte) fontType};
        byte[] bold = {0x1B, 0x45, (byte) ((fontStyle & 0x08) != 0 ? 1 : 0)};
        return write(position) && write(size) && write(font) && write(bold)
                && write(text.getBytes(StandardCharsets.UTF_8));
    }

    public boolean POS_FeedLine() {
        return write(new byte[] {0x0A});
    }

    /** Feeds and cuts (GS V 66 0). */
    public boolean POS_CutPaper() {
        return write(new byte[] {0x1D, 0x56, 0x42, 0x00});
    }

    private boolean write(byte[] bytes) {
        return io != null && io.Write(bytes, 0, bytes.length) == bytes.length;
    }
}
