// Stand-in for the OSE Java runtime's signal stream: writes into the signal's buffer,
// a U32 as 4 bytes, most significant first, and a U8 as one byte.
package enea.ose.io;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SignalOutputStream extends DataOutputStream {
    public SignalOutputStream(OutputStream out) {
        super(out);
    }

    public void writeU32(int value) throws IOException {
        writeInt(value);
    }

    public void writeU8Array(int[] values) throws IOException {
        for (int value : values) {
            writeByte(value);
        }
    }
}
