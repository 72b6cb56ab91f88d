/*
 * Supplies the JSON transport on demand. get asks the stored TransportSource for a transport under
 * a fixed backend name, with json payload encoding and LogEventUtils.INSTANCE as the transformer,
 * which passes byte arrays through unchanged.
 */
package app.encoders;

import app.inject.InstanceProvider;
import app.runtime.HubTransportSource;
import app.transport.PayloadEncoding;
import app.transport.TransportSource;

public final class JsonTransportProvider implements InstanceProvider {
    public final TransportSource transport;

    public JsonTransportProvider(HubTransportSource transportSource) {
        this.transport = transportSource;
    }

    @Override
    public final Object get() {
        return this.transport.getTransport("FIREBASE_ML_SDK", new PayloadEncoding("json"), LogEventUtils.INSTANCE);
    }
}
