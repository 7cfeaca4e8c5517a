// Stand-in for the OSE Java runtime, the host that carries signals between processes on the node.
// In place of the signal buffer that the runtime sends, it keeps the bytes written to the signal.
package enea.ose.system;

import enea.ose.io.SignalOutputStream;

import java.io.ByteArrayOutputStream;

public abstract class UnlinkedSignal {
    private final int sigNo;
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();

    public UnlinkedSignal(int sigNo) {
        this.sigNo = sigNo;
    }

    public int getSigNo() {
        return sigNo;
    }

    public SignalOutputStream getSignalOutputStream() {
        return new SignalOutputStream(data);
    }

    public byte[] getData() {
        return data.toByteArray();
    }

    public abstract void initSend();

    public abstract void initReceive();
}
