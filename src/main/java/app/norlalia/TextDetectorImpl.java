/*
 * Runs text recognition on an input image through a delegate and records every call, whether it
 * succeeds or fails. detect times the delegate call, then logEvent sends a detection event through
 * the event logger, queues a latency record on a background executor and sends throttled
 * telemetry. The static isFirstRun flag is shared by all instances. It stays true until a
 * detection succeeds and is reset by release. load, release and detect are synchronized on the
 * instance, so they never overlap on one detector.
 */
package app.norlalia;

import android.content.Context;
import android.os.SystemClock;

import app.ads.settings.ConfigKeyBuilder;
import app.common.MethodInvocation;
import app.common.TelemetryData;
import app.data.ConfigKey;
import app.data.EventLogger;
import app.data.EventType;
import app.data.Extras;
import app.data.LatencyLogTask;
import app.data.ScriptOptions;
import app.data.TelemetryThrottle;
import app.errors.MlKitException;
import app.image.InputImage;
import app.logging.ScriptOptionsBuilder;
import app.mlcommon.BackgroundExecutor;
import app.mlcommon.MlKitContext;
import app.mlcommon.ModelTask;
import app.mlcommon.TaskCallback;
import app.mlcommon.TaskExecutors;
import app.mlcommon.TaskFactory;
import app.options.RecognizerOptions;
import app.tasks.TelemetryFailureListener;
import app.text.RecognizedText;
import app.text.RecognizerConfig;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Text detection task that runs recognition through a delegate and logs each call.
 */
public final class TextDetectorImpl extends ModelTask<RecognizedText, InputImage> {

    /**
     * Shared factory that every instance hands to the ModelTask superclass.
     */
    public static final TaskFactory DEFAULT_FACTORY = new TaskFactory();

    public static boolean isFirstRun = true;

    public final EventLogger taskRunner;

    public final TextRecognizerDelegate delegate;

    public final RecognizerConfig modelManager;

    /**
     * Throttle whose lastLogTime and client drive the telemetry gate in logEvent. It is also the
     * lock for that check.
     */
    public final TelemetryThrottle throttledLogger;

    public static final RecognizerOptions DEFAULT_OPTIONS = RecognizerOptions.DEFAULT;

    public TextDetectorImpl(
            EventLogger taskRunner,
            TextRecognizerDelegate delegateImpl,
            RecognizerConfig modelManager) {
        super(DEFAULT_FACTORY);
        this.taskRunner = taskRunner;
        this.delegate = delegateImpl;
        // The context comes from the MlKitContext singleton, not from a constructor argument.
        Context context = MlKitContext.getInstance().getApplicationContext();
        this.throttledLogger = new TelemetryThrottle(context);
        this.modelManager = modelManager;
    }

    @Override
    public synchronized void load() throws MlKitException {
        delegate.load();
    }

    @Override
    public synchronized void release() {
        // Reset before releasing, so the next successful detection after a reload is logged as a
        // first run again.
        isFirstRun = true;
        delegate.release();
    }



    @Override
    public synchronized RecognizedText detect(InputImage input)
            throws MlKitException {
        // Elapsed realtime is monotonic, so the measured latency is not affected by wall-clock
        // changes.
        long startMs = SystemClock.elapsedRealtime();
        RecognizedText result;
        try {
            result = delegate.recognize(input);
            logEvent(startMs, Extras.NO_ERROR, input);
            // Cleared only after logging, so the event for the first success still carries
            // firstRun as true.
            isFirstRun = false;
        } catch (MlKitException e) {
            // Error code 14 is logged as MODEL_NOT_DOWNLOADED and any other code as UNKNOWN_ERROR.
            // isFirstRun is left unchanged on failure.
            int errorCode = e.errorCode;
            logEvent(
                    startMs,
                    errorCode == 14
                            ? Extras.MODEL_NOT_DOWNLOADED
                            : Extras.UNKNOWN_ERROR,
                    input);
            // Rethrown after logging, so callers still see the failure.
            throw e;
        }
        return result;
    }

    public void logEvent(long startTimeMs, Extras error, InputImage input) {
        // Measured after the delegate call has finished, so the latency covers the whole
        // recognition, including failed attempts.
        long latencyMs = SystemClock.elapsedRealtime() - startTimeMs;
        final DetectionEventBuilder runnable =
                new DetectionEventBuilder(this, latencyMs, error, input);
        // First record: a detection event built from latency, error and input, logged under
        // ON_DEVICE_TEXT_DETECT.
        taskRunner.log(runnable, EventType.ON_DEVICE_TEXT_DETECT);
        // Second record: a config key that carries the error, the current first-run flag and the
        // script options.
        ConfigKeyBuilder configKeyBuilder = new ConfigKeyBuilder(0);
        configKeyBuilder.errorCode = error;
        configKeyBuilder.firstRun = isFirstRun;
        ScriptOptionsBuilder scriptOptionsBuilder = new ScriptOptionsBuilder(16);
        modelManager.getScriptType();
        // The script type is always mapped from 1, which ScriptTypeMapper turns into LATIN.
        scriptOptionsBuilder.scriptType = ScriptTypeMapper.toScriptType(1);
        configKeyBuilder.scriptOptions = new ScriptOptions(scriptOptionsBuilder);
        final ConfigKey configKey = new ConfigKey(configKeyBuilder);
        TaskCallback callback = new TaskCallback(15, this);
        EventLogger runner = taskRunner;
        Object defaultExecutor = TaskExecutors.DEFAULT;
        // The latency record is written on the background executor, so logEvent does not wait for
        // it.
        BackgroundExecutor.INSTANCE.execute(
                new LatencyLogTask(
                        runner,
                        configKey,
                        latencyMs,
                        callback));
        // Subtracting the latency from wall-clock now gives the wall-clock start of the call. For
        // example, now 1,000,000 ms with 250 ms latency gives 999,750.
        long currentTimeMillis = System.currentTimeMillis();
        TelemetryThrottle throttledLogger = this.throttledLogger;
        int modelHash = modelManager.getModelHash();
        long downloadStartElapsedTimeMillis = currentTimeMillis - latencyMs;
        int errorCode = error.code;
        // Locking the throttle keeps the time check and the send together, so concurrent callers
        // on the same throttle cannot both pass the gate.
        synchronized (throttledLogger) {
            long nowInElapsedRealtime = SystemClock.elapsedRealtime();
            // Sends telemetry at most once every 30 minutes
            if (throttledLogger.lastLogTime.get() == -1L
                    || nowInElapsedRealtime - throttledLogger.lastLogTime.get()
                    > TimeUnit.MINUTES.toMillis(30L)) {
                // The gate passes when lastLogTime is -1 or more than 30 minutes have elapsed. For
                // example, with the last log at 0, now 1,800,001 ms sends and 1,800,000 does not.
                // The single invocation carries the model hash, error code and the call's
                // wall-clock start and end. The failure listener receives this attempt's elapsed
                // time and the throttle.
                throttledLogger
                        .client
                        .log(
                                new TelemetryData(
                                        0,
                                        Arrays.asList(new MethodInvocation[]{
                                                new MethodInvocation(
                                                        modelHash,
                                                        errorCode,
                                                        0,
                                                        downloadStartElapsedTimeMillis,
                                                        currentTimeMillis,
                                                        null,
                                                        null,
                                                        0,
                                                        -1)})))
                        .addOnFailureListener(
                                new TelemetryFailureListener(
                                        1,
                                        nowInElapsedRealtime,
                                        throttledLogger));
            }
        }
    }
}
