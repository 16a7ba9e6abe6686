/*
 * Stand-in for the shop's back end (stubs/server): the placeholder images. Every image URL that
 * the server hands out (products, tags, recipes, banners) answers with a tiny generated PNG of one
 * colour, the colour worked out from the URL so that different things look different.
 */
package server.shopserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Png {

    private static final int SIZE = 32;

    private Png() {
    }

    static byte[] solid(String seed) {
        int hash = seed.hashCode();
        // Mid-range channels keep the colours soft and distinct.
        int r = 96 + ((hash >>> 16) & 0x7f);
        int g = 96 + ((hash >>> 8) & 0x7f);
        int b = 96 + (hash & 0x7f);
        return solid(r, g, b);
    }

    static byte[] solid(int r, int g, int b) {
        try {
            byte[] raw = new byte[SIZE * (1 + SIZE * 3)];
            int i = 0;
            for (int y = 0; y < SIZE; y++) {
                raw[i++] = 0; // filter: none
                for (int x = 0; x < SIZE; x++) {
                    raw[i++] = (byte) r;
                    raw[i++] = (byte) g;
                    raw[i++] = (byte) b;
                }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw);
            deflater.finish();
            ByteArrayOutputStream compressed = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            while (!deflater.finished()) {
                compressed.write(chunk, 0, deflater.deflate(chunk));
            }
            deflater.end();

            ByteArrayOutputStream png = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(png);
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(SIZE);
            h.writeInt(SIZE);
            h.writeByte(8); // bit depth
            h.writeByte(2); // colour type: RGB
            h.writeByte(0);
            h.writeByte(0);
            h.writeByte(0);
            writeChunk(out, "IHDR", header.toByteArray());
            writeChunk(out, "IDAT", compressed.toByteArray());
            writeChunk(out, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeChunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        out.writeInt(data.length);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
