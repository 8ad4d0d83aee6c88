package com.torteren.pres.youtube;

// Stand-in for the project's hidden string decoder, which this source does not hold. decode hands
// back the bytes it is given, unchanged, so the screens show the encoded arrays as UTF-8 text.
public final class ByteDecoder {

    public static final byte[] decode(byte[] encoded) {
        return encoded;
    }
}
