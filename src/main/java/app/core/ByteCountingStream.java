/*
 * OutputStream that discards every byte written and only adds the number of bytes to byteCount.
 */
package app.core;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
   public long byteCount;

   @Override
   public final void write(int b) {
      ++this.byteCount;
   }

   @Override
   public final void write(byte[] buffer) {
      this.byteCount += (long)buffer.length;
   }

   @Override
   public final void write(byte[] buffer, int offset, int length) {
      if (offset >= 0) {
         int bufferLength = buffer.length;
         if (offset <= bufferLength && length >= 0) {
            int end = offset + length;
            // The end >= 0 test catches int overflow of offset + length. For example, offset 4 and
            // length 6 on a 10-byte buffer pass with end 10.
            if (end <= bufferLength && end >= 0) {
               this.byteCount += (long)length;
               return;
            }
         }
      }

      throw new IndexOutOfBoundsException();
   }
}
