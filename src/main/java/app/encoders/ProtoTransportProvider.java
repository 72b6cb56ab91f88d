/*
 * Supplies the proto transport on demand. get asks the stored TransportSource for a transport
 * under the same backend name as the JSON provider, with proto payload encoding and
 * ProtoEventUtils.INSTANCE as the transformer.
 */
package app.encoders;

import app.inject.InstanceProvider;
import app.runtime.HubTransportSource;
import app.transport.PayloadEncoding;
import app.transport.TransportSource;

public final class ProtoTransportProvider implements InstanceProvider {
    public final TransportSource transport;

    public ProtoTransportProvider(HubTransportSource transportSource) {
        this.transport = transportSource;
    }

    @Override
    public final Object get() {
        return this.transport.getTransport("FIREBASE_ML_SDK", new PayloadEncoding("proto"), ProtoEventUtils.INSTANCE);
    }
}
