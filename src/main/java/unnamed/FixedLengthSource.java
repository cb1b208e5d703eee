/*
 * Forwarding source that counts the bytes read through it and checks the total against an expected
 * length. When enforcement is on, each read is capped at the bytes still owed, and it returns -1
 * once all of them are read. A stream that ends before the expected count, or a read that goes
 * past it, raises an IOException.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource {
  public long bytesRead;
  public final long expectedLength;
  public final boolean enforceLength;

  public FixedLengthSource(Source delegate, long length, boolean enforceLength) {
    super(delegate);
    this.expectedLength = length;
    this.enforceLength = enforceLength;
  }

  @Override
  public long read(Buffer sink, long byteCount) {
    Intrinsics.checkNotNullParameter(sink, "sink");

    // Already past the expected length: request no further bytes.
    if (this.bytesRead > this.expectedLength) {
      byteCount = 0L;
    } else if (this.enforceLength) {
      long remaining = this.expectedLength - this.bytesRead;
      if (remaining == 0L) {
        return -1L;
      }

      // For example, with 100 expected and 90 already read, a request for 8192 is cut to 10.
      byteCount = Math.min(byteCount, remaining);
    }

    long read = super.read(sink, byteCount);
    if (read != -1L) {
      this.bytesRead += read;
    }

    // The result passes through only while the count stays within the limit and the read did not
    // end early. End of stream is accepted only once exactly the expected count has been reached.
    if ((this.bytesRead >= this.expectedLength || read != -1L) && this.bytesRead <= this.expectedLength) {
      return read;
    } else if (read <= 0L || this.bytesRead <= this.expectedLength) {
      throw sneakyThrow(new IOException("expected " + this.expectedLength + " bytes but got " + this.bytesRead));
    } else {
      // Rollback buffer to where it was prior to the invalid read.
      long diff = this.bytesRead - this.expectedLength;
      // keep is the number of sink bytes that precede the excess. For example, expected 100 and a
      // count of 105 after this read means the last 5 bytes of sink are dropped.
      long keep = sink.size - diff;
      Buffer rollBackBuffer = new Buffer();
      rollBackBuffer.writeAll(sink);
      sink.write(rollBackBuffer, keep);
      rollBackBuffer.clear();
      throw sneakyThrow(new IOException("expected " + this.expectedLength + " bytes but got " + this.bytesRead));
    }
  }

  // Lets the checked IOException pass through read(), which declares none.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
