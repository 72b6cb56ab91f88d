/*
 * Sends log events through one of two lazily created transports, chosen by the event context's
 * format. The constructor initializes the transport hub with the Android context and gets a
 * factory for the logging destination. It then wraps a proto provider, and a JSON provider only if
 * the destination lists json, in LazyHolders. log uses the JSON holder for format 0 and the proto
 * holder otherwise, and sends it the TransportEvent from toTransportEvent. toTransportEvent
 * serializes the event's request using encoders collected into a proto or JSON config.
 */
package app.encoders;

import android.content.Context;

import com.google.android.gms.internal.ads.ll;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import app.ads.settings.ProtoWriter;
import app.backends.LoggingDestination;
import app.json.JsonEncoderConfig;
import app.json.JsonWriterContext;
import app.lazy.LazyHolder;
import app.runtime.HubTransportSource;
import app.runtime.TransportHub;
import app.transport.EventPriority;
import app.transport.EventTransport;
import app.transport.PayloadEncoding;
import app.transport.TransportEvent;

public final class LogEventTransport implements EventSink {
    public final EventContext eventContext;

    /**
     * Stays null when the destination does not list json; log then drops format-0 events.
     */
    public LazyHolder jsonTransport;

    public final LazyHolder protoTransport;

    public LogEventTransport(Context context, EventContext eventContext) {
        this.eventContext = eventContext;
        LoggingDestination destination = LoggingDestination.INSTANCE;
        TransportHub.initialize(context);
        HubTransportSource transportSource = TransportHub.getInstance().newFactory(destination);
        if (LoggingDestination.SUPPORTED_ENCODINGS.contains(new PayloadEncoding("json"))) {
            this.jsonTransport = new LazyHolder(new JsonTransportProvider(transportSource));
        }
        this.protoTransport = new LazyHolder(new ProtoTransportProvider(transportSource));
    }

    public static TransportEvent toTransportEvent(EventContext eventContext, LogEvent logEvent) {
        int format = eventContext.getFormat();
        boolean jsonFormat = false;
        // True only for format 0, since 0 ^ 1 is 1. Format 1 gives 0 and format 2 gives 3, so both
        // are false.
        if (1 == (format ^ 1)) {
            jsonFormat = true;
        }
        ProtoLogEvent protoLogEvent = (ProtoLogEvent) logEvent;
        // Writes into the caller's event builder, so the passed LogEvent is changed; secondaryFlag
        // is also reset to FALSE on each call.
        protoLogEvent.entryBuilder.jsonFormat = jsonFormat;
        LogEntryBuilder entryBuilder = protoLogEvent.entryBuilder;
        entryBuilder.secondaryFlag = Boolean.FALSE;
        LogEntry logEntry = new LogEntry(entryBuilder);
        ll request = protoLogEvent.request;
        // The new entry goes onto the request that LogRequestPayload wraps in both branches below.
        request.t = logEntry;
        try {
            Singleton.ensureInitialized();
            CoroutineLauncher coroutineLauncher = CoroutineLauncher.instance;
            byte[] bytes = null;
            if (format != 0) {
                LogRequestPayload payload = new LogRequestPayload(request);
                ProtoEncoderConfig protoConfig = new ProtoEncoderConfig();
                coroutineLauncher.collect(protoConfig);
                // The writer gets its own copies of the collected maps, so later changes to
                // protoConfig's maps do not reach it.
                HashMap objectEncoders = new HashMap(protoConfig.objectEncoders);
                HashMap valueEncoders = new HashMap(protoConfig.valueEncoders);
                ProtoFallbackEncoder fallbackEncoder = protoConfig.fallbackEncoder;
                ProtoWriter protoWriter = new ProtoWriter(0);
                protoWriter.objectEncoders = objectEncoders;
                protoWriter.valueEncoders = valueEncoders;
                protoWriter.fallbackEncoder = fallbackEncoder;
                bytes = protoWriter.encode(payload);
            } else {
                LogRequestPayload payload = new LogRequestPayload(request);
                JsonEncoderConfig jsonConfig = new JsonEncoderConfig();
                coroutineLauncher.collect(jsonConfig);
                // Set after collect, so nulls are skipped whatever the collected config chose.
                jsonConfig.ignoreNulls = true;
                StringWriter stringWriter = new StringWriter();
                // An IOException is swallowed, and the payload is whatever the StringWriter
                // already holds.
                try {
                    JsonWriterContext jsonContext = new JsonWriterContext(stringWriter, jsonConfig.objectEncoders, jsonConfig.valueEncoders, jsonConfig.fallbackEncoder, jsonConfig.ignoreNulls);
                    jsonContext.add(payload);
                    jsonContext.closeScopes();
                    jsonContext.jsonWriter.flush();
                } catch (IOException ignored) {
                }
                // getBytes with a charset name declares UnsupportedEncodingException, which the
                // catch below rethrows as UnsupportedOperationException.
                bytes = stringWriter.toString().getBytes("utf-8");
            }
            // Both formats are sent at VERY_LOW priority.
            return new TransportEvent(bytes, EventPriority.VERY_LOW);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final void log(LogEvent logEvent) {
        LazyHolder transportHolder;
        EventContext eventContext = this.eventContext;
        int format = eventContext.getFormat();
        if (format == 0) {
            transportHolder = this.jsonTransport;
            // No JSON transport was created, so the event is dropped before any payload is built.
            if (transportHolder == null) {
                return;
            }
        } else {
            transportHolder = this.protoTransport;
        }
        ((EventTransport) transportHolder.get()).send(toTransportEvent(eventContext, logEvent));
    }
}
