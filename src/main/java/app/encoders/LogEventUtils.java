/*
 * Groups unrelated static helpers behind a singleton that also serves as the JSON transport's
 * payload transformer. The helpers snap a position on a SegmentView to a stepped value, run a
 * coroutine-style delay, wrap an Executor as a dispatcher, null an array range and wrap a list
 * with a mapper. decimalFormat is created on first use and shared by every roundFraction call.
 */
package app.encoders;

import app.checks.Checks;
import app.coroutines.ContinuationHandle;
import app.coroutines.ExecutionContext;
import app.coroutines.Interceptor;
import app.coroutines.impl.DefaultDelaySupport;
import app.coroutines.impl.DelaySupport;
import app.coroutines.impl.DispatcherExecutor;
import app.coroutines.impl.ExecutorDispatcher;
import app.coroutines.impl.SuspendedCall;
import app.coroutines.intrinsics.SuspendMarker;
import app.data.ElementMapper;
import app.data.SequentialTransformingList;
import app.data.TransformingList;
import app.lang.UnitValue;
import app.transport.PayloadTransformer;
import app.util.ContinuationUtils;
import app.views.SegmentView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.AbstractList;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.concurrent.Executor;

public final class LogEventUtils implements PayloadTransformer {
    public static DecimalFormat decimalFormat;
    public static final LogEventUtils INSTANCE = new LogEventUtils();

    /**
     * Turns value into a fraction of the bar's width, rounds it to two decimals and snaps it to
     * the nearest multiple of step. It then subtracts the gap to 1 from the bar's Integer tag. For
     * example, left 100, width 200, value 150, step 0.25 and tag 3 give fraction 0.25, snapped
     * 0.25 and a result of 3 - 0.75 = 2.25.
     */
    public static final float roundFraction(SegmentView bar, float step, float value) {
        if (decimalFormat == null) {
            // Locale.ENGLISH with a '.' separator keeps the formatted text parseable by
            // Float.parseFloat.
            DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.ENGLISH);
            dfs.setDecimalSeparator('.');
            decimalFormat = new DecimalFormat("#.##", dfs);
        }
        DecimalFormat decimalFormat2 = decimalFormat;
        float fraction = (value - bar.getLeft()) / bar.getWidth();
        float parsedFraction = Float.parseFloat(decimalFormat2.format(fraction));
        float division = parsedFraction / step;
        int rounded = Math.round(division);
        float snapped = rounded * step;
        float refValue = ((Integer) bar.getTag()).intValue() - (1.0F - snapped);
        float result = Float.parseFloat(decimalFormat2.format(refValue));
        return result;
    }

    public static final Object delay(long timeMillis, ContinuationHandle continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        // A zero or negative delay returns Unit at once, without suspending.
        if (timeMillis <= 0) {
            return unit;
        }
        SuspendedCall call = new SuspendedCall<>(ContinuationUtils.intercepted(continuation));
        call.initCancellability();
        // No resume is scheduled for Long.MAX_VALUE. Otherwise the context's interceptor schedules
        // the resume if it implements DelaySupport, and DefaultDelaySupport does so if not.
        if (timeMillis < Long.MAX_VALUE) {
            ExecutionContext.Element element = call.context.get(Interceptor.Key.INSTANCE);
            DelaySupport delaySupport;
            if (element instanceof DelaySupport) {
                delaySupport = (DelaySupport) element;
            } else {
                delaySupport = null;
            }
            if (delaySupport == null) {
                delaySupport = DefaultDelaySupport.INSTANCE;
            }
            delaySupport.scheduleResume(timeMillis, call);
        }
        Object o = call.getResult();
        // Returns the suspension marker while waiting, otherwise Unit.
        return (o != SuspendMarker.COROUTINE_SUSPENDED) ? unit : o;
    }

    public static final ExecutorDispatcher asCoroutineDispatcher(Executor executor) {
        if (executor instanceof DispatcherExecutor) {
            DispatcherExecutor dispatcherExecutor = (DispatcherExecutor) executor;
        }
        return new ExecutorDispatcher(executor);
    }

    public static final void clearRange(int fromIndex, int toIndex, Object[] array) {
        Checks.checkNotNull(array, "<this>");
        // Clears the half-open range; for example, 2 to 5 nulls slots 2, 3 and 4, and from >= to
        // does nothing.
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    public static AbstractList wrapList(List list, ElementMapper mapper) {
        // RandomAccess lists get a TransformingList, and all others a SequentialTransformingList.
        return list instanceof RandomAccess ? new TransformingList(list, mapper) : new SequentialTransformingList(list, mapper);
    }

    @Override
    public Object apply(Object obj) {
        // Returns the payload unchanged; any value that is not a byte[] throws ClassCastException.
        return (byte[]) obj;
    }
}
