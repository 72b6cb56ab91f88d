/*
 * Writes one Map.Entry through a t4.e_2, putting the key under ProtoWriter.KEY_DESCRIPTOR and then
 * the value under VALUE_DESCRIPTOR. ProtoWriter passes it each entry of a Map value.
 */
package app.data;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class EntryEncoder implements t4.d_2 {
    public static final EntryEncoder instance = new EntryEncoder();

    @Override // t4.d_2
    public final void a(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        t4.e_2 eVar = (t4.e_2) obj2;
        Charset charset = ProtoWriter.UTF_8;
        Object key = entry.getKey();
        eVar.c(ProtoWriter.KEY_DESCRIPTOR, key);
        eVar.c(ProtoWriter.VALUE_DESCRIPTOR, entry.getValue());
    }
}
