/*
 * Serializes values into protobuf wire format on a swappable OutputStream. Each field number comes
 * from the Settings behind the descriptor's Owner property. encode dispatches on the runtime type
 * of the value and falls back to registered object encoders, value encoders, numbered values,
 * enums and finally the fallback encoder. Nested messages run their encoder twice, once to measure
 * and once to write, and the output field is swapped in between, so one instance must not serve
 * concurrent encodes.
 */
package app.data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ProtoWriter implements t4.e_2 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Map entries are written as nested messages with the key under field 1 and the value under
     * field 2, following the protobuf map-entry layout.
     */
    public static final t4.c_2 KEY_DESCRIPTOR = new t4.c_2("key", D.w0_2.c(L1.e_2.e(Owner.class, new Settings(1))));
    public static final t4.c_2 VALUE_DESCRIPTOR = new t4.c_2("value", D.w0_2.c(L1.e_2.e(Owner.class, new Settings(2))));
    public static final EntryEncoder MAP_ENTRY_ENCODER = EntryEncoder.instance;
    /**
     * A single reusable adapter for value encoders; encode resets it before each use.
     */
    public final LazyWriter lazyWriter = new LazyWriter(this);
    public OutputStream output;
    /**
     * Keyed by exact runtime class and checked before valueEncoders, so a class present in both
     * maps always goes out as a nested message.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final t4.d_2 fallbackEncoder;

    public ProtoWriter(ByteArrayOutputStream byteArrayOutputStream, Map map, Map map2, t4.d_2 dVar) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = dVar;
    }

    /**
     * A descriptor without an Owner property throws t4.b_2 instead of producing a tag.
     */
    public static int getTag(t4.c_2 cVar) {
        Owner owner = (Owner) cVar.a(Owner.class);
        if (owner != null) {
            return ((Settings) owner).tag;
        }
        throw new t4.b_2("Field has no @Protobuf config");
    }

    // Encodes once into a byte counter to learn the length, then writes the length-delimited field.
    public final void encodeNested(t4.d_2 dVar, t4.c_2 cVar, Object obj, boolean z) throws IOException {
        ByteCountingStream countingStream = new ByteCountingStream();
        countingStream.count = 0L;
        long j;
        try {
            OutputStream outputStream = this.output;
            // While output points at the counter, the encoder's writes are only counted. The
            // finally block restores the real stream even when the encoder throws, so later fields
            // are not lost into the counter.
            this.output = countingStream;
            try {
                dVar.a(obj, this);
            } finally {
                this.output = outputStream;
            }
            j = countingStream.count;
        } catch (Throwable th2) {
            try {
                countingStream.close();
            } catch (Throwable th3) {
                // addSuppressed is looked up reflectively
                try {
                    Object[] objArr = {th3};
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th2, objArr);
                } catch (Exception unused) {
                }
            }
            throw th2;
        }
        countingStream.close();
        if (z && j == 0) {
            return;
        }
        // Wire type 2 (length-delimited): for tag 3 this writes (3<<3)|2 = 26, and an empty
        // message with z set never reaches this line. The second run of the encoder must emit
        // exactly the measured byte count, or the length prefix will not match.
        writeVarint32((getTag(cVar) << 3) | 2);
        writeVarint64(j);
        dVar.a(obj, this);
    }

    public final void encodeInt(t4.c_2 cVar, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        // Wire type 0 is implied by the bare tag<<3. The value goes through writeVarint32, so it
        // is treated as unsigned.
        Owner owner = (Owner) cVar.a(Owner.class);
        if (owner != null) {
            writeVarint32(((Settings) owner).tag << 3);
            writeVarint32(i);
            return;
        }
        throw new t4.b_2("Field has no @Protobuf config");
    }

    // Writes an unsigned base-128 varint.
    public final void writeVarint32(int i) throws IOException {
        // Example: 300 writes (300&127)|128 = 0xAC, then 300>>>7 = 2 as 0x02. Because >>> shifts
        // in zeros, a negative int ends after five bytes.
        while (true) {
            long j = i;
            if ((j & (-128)) == 0) {
                this.output.write(i & 127);
                return;
            } else {
                this.output.write((i & 127) | 128);
                i >>>= 7;
            }
        }
    }

    // Writes an unsigned base-128 varint.
    public final void writeVarint64(long j) throws IOException {
        // Uses the same scheme over 64 bits, so a negative long takes ten bytes.
        while (true) {
            long j2 = j;
            if (((-128) & j2) == 0) {
                this.output.write(((int) j2) & 127);
                return;
            } else {
                this.output.write((((int) j2) & 127) | 128);
                j = j2 >>> 7;
            }
        }
    }

    @Override // t4.e_2
    public final t4.e_2 a(t4.c_2 cVar, long j) throws IOException {
        // Zero is the protobuf default, and this method never writes it.
        if (j != 0) {
            Owner owner = (Owner) cVar.a(Owner.class);
            if (owner != null) {
                writeVarint32(((Settings) owner).tag << 3);
                writeVarint64(j);
            } else {
                throw new t4.b_2("Field has no @Protobuf config");
            }
        }
        return this;
    }

    @Override // t4.e_2
    public final t4.e_2 b(t4.c_2 cVar, int i) throws IOException {
        encodeInt(cVar, i, true);
        return this;
    }

    @Override // t4.e_2
    public final t4.e_2 c(t4.c_2 cVar, Object obj) throws IOException {
        encode(cVar, obj, true);
        return this;
    }

    public final void encode(t4.c_2 cVar, Object obj, boolean z) throws IOException {
        // z means skip default values: empty strings, byte arrays and messages, zero numbers and
        // false. Null is skipped whatever z is.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (z && charSequence.length() == 0) {
                return;
            }
            // The length prefix counts UTF-8 bytes, not chars; "é" is one char but two bytes.
            writeVarint32((getTag(cVar) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }
        // Each element becomes its own field with the same tag, and z is false so zero or empty
        // elements are still written.
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encode(cVar, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                encodeNested(MAP_ENTRY_ENCODER, cVar, (Map.Entry) it2.next(), false);
            }
            return;
        }
        // Double and Float are tested before the general Number branch; otherwise they would be
        // written as varints. This branch uses wire type 1 with eight little-endian bytes.
        if (obj instanceof Double) {
            double dDoubleValue = ((Double) obj).doubleValue();
            if (z && dDoubleValue == 0.0d) {
                return;
            }
            writeVarint32((getTag(cVar) << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(dDoubleValue).array());
            return;
        }
        if (obj instanceof Float) {
            float fFloatValue = ((Float) obj).floatValue();
            if (z && fFloatValue == 0.0f) {
                return;
            }
            writeVarint32((getTag(cVar) << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fFloatValue).array());
            return;
        }
        // longValue sign-extends a negative int, so it is written as a ten-byte varint.
        if (obj instanceof Number) {
            long jLongValue = ((Number) obj).longValue();
            if (z && jLongValue == 0) {
                return;
            }
            Owner owner = (Owner) cVar.a(Owner.class);
            if (owner != null) {
                writeVarint32(((Settings) owner).tag << 3);
                writeVarint64(jLongValue);
                return;
            }
            throw new t4.b_2("Field has no @Protobuf config");
        }
        if (obj instanceof Boolean) {
            encodeInt(cVar, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (z && bArr.length == 0) {
                return;
            }
            writeVarint32((getTag(cVar) << 3) | 2);
            writeVarint32(bArr.length);
            this.output.write(bArr);
            return;
        }
        // The lookup uses exact getClass(), so a subclass of a registered type falls through to
        // the later branches.
        t4.d_2 dVar = (t4.d_2) this.objectEncoders.get(obj.getClass());
        if (dVar != null) {
            encodeNested(dVar, cVar, obj, z);
            return;
        }
        t4.f_2 fVar = (t4.f_2) this.valueEncoders.get(obj.getClass());
        if (fVar != null) {
            // The shared adapter is reset for this field, with used cleared, before the value
            // encoder writes through it.
            LazyWriter lazyWriter = this.lazyWriter;
            lazyWriter.used = false;
            lazyWriter.field = cVar;
            lazyWriter.skipDefault = z;
            fVar.a(obj, lazyWriter);
            return;
        }
        // NumberedValue and Enum pass true rather than z, so a zero number or ordinal is left out
        // even inside a collection.
        if (obj instanceof NumberedValue) {
            encodeInt(cVar, ((NumberedValue) obj).getNumber(), true);
            return;
        }
        if (obj instanceof Enum) {
            encodeInt(cVar, ((Enum) obj).ordinal(), true);
            return;
        }
        encodeNested(this.fallbackEncoder, cVar, obj, z);
    }

    @Override // t4.e_2
    public final t4.e_2 f(t4.c_2 cVar, boolean z) throws IOException {
        // Writes true as 1 and leaves false out.
        encodeInt(cVar, z ? 1 : 0, true);
        return this;
    }
}
