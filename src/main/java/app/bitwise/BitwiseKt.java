/*
 * Bitwise and, or, xor and inverse helpers for byte and short values. Each one widens its operands
 * to int, applies the operator, then narrows the result back with a cast. All are private static
 * and marked InlineOnly, so no code outside this class can call them directly.
 */
package app.bitwise;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class BitwiseKt {
    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final byte and(byte $this$and, byte other) {
        // The & yields an int, so the cast is needed to return a byte; sign-extended high bits of
        // negative operands are cut off again by the cast.
        return (byte)($this$and & other);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final short and(short $this$and, short other) {
        return (short)($this$and & other);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final byte or(byte $this$or, byte other) {
        return (byte)($this$or | other);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final short or(short $this$or, short other) {
        return (short)($this$or | other);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final byte xor(byte $this$xor, byte other) {
        return (byte)($this$xor ^ other);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final short xor(short $this$xor, short other) {
        return (short)($this$xor ^ other);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final byte inv(byte $this$inv) {
        // XOR with -1 flips every bit; for example 0x0F (15) becomes int -16, which the byte cast
        // keeps as 0xF0.
        return (byte)($this$inv ^ (byte)-1);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final short inv(short $this$inv) {
        return (short)($this$inv ^ (short)-1);
    }
}
