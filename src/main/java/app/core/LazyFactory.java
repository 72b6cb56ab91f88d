/*
 * Bundles unrelated helpers. As an instance it acts as a lifecycle, a factory of maps and an
 * encoder that writes ByteBuffers to files. Its static methods check radixes, pick a Lazy
 * implementation by mode, tag a view with its lifecycle owner, hash word shingles modulo
 * 1073807359 and keep top keywords. The reflected view-flags field is looked up once and cached in
 * static fields shared by all instances.
 */
package app.core;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.p_2;

import bytes.ByteBufferFiles;
import checks.Intrinsics;
import factory.ObjectFactory;
import functions.Supplier;
import lazy.Lazy;
import lazy.LazyMode;
import lazy.PublicationLazy;
import lazy.SynchronizedLazy;
import lazy.UninitializedValue;
import lazy.UnsafeLazy;
import lifecycle.Lifecycle;
import lifecycle.LifecycleListener;
import load.Encoder;
import load.Options;
import ranges.IntRange;

import com.google.android.gms.internal.ads.Fi;
import com.google.android.gms.internal.ads.O4_2;
import com.google.android.gms.internal.ads.PP;
import com.google.android.gms.internal.ads.d7;
import com.google.android.gms.internal.ads.g7;
import com.google.android.gms.internal.ads.nI;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.PriorityQueue;
import java.util.concurrent.TimeUnit;

public class LazyFactory implements Lifecycle, ObjectFactory, Encoder {
    public static Field viewFlagsField = null;
    public static boolean viewFlagsFetched = false;
    public static SharedWrapper sharedWrapper = null;

    /**
     * Accepts 2 through 36 inclusive; a radix of 37 throws IllegalArgumentException.
     */
    public static void checkRadix(int radix) {
        if (!new IntRange(2, 36, 1).contains(radix)) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36, 1));
        }
    }

    /**
     * Ordinal 0 gives a synchronized lazy, 1 a publication lazy and 2 an unsafe lazy; any other
     * ordinal throws PP. The last two start from the uninitialized marker and hold the supplier as
     * producer.
     */
    public static Lazy createByMode(LazyMode lazyMode, Supplier supplier) {
        int i = lazyMode.ordinal();
        if (i == 0) {
            return new SynchronizedLazy<>(supplier);
        }
        if (i == 1) {
            UninitializedValue initializer = UninitializedValue.INSTANCE;
            PublicationLazy lazyImpl = new PublicationLazy<>(0);
            lazyImpl.producer = supplier;
            lazyImpl.value = initializer;
            return lazyImpl;
        }
        if (i != 2) {
            throw new PP();
        }
        UninitializedValue initializer = UninitializedValue.INSTANCE;
        UnsafeLazy lazyImpl = new UnsafeLazy<>();
        lazyImpl.producer = supplier;
        lazyImpl.value = initializer;
        return lazyImpl;
    }

    public static final void setLifecycleOwner(View view, p_2 lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Stores the owner as a view tag under a fixed key, so any read must use the same key.
        view.setTag(2131362678, lifecycleOwner);
    }

    /**
     * Raises mod to the power n modulo 1073807359 by repeated squaring, and n must be at least 1.
     * For n = 3, modPow(1, mod*mod % M) returns mod*mod % M, which is then multiplied by mod and
     * reduced. A base below the modulus keeps each product inside a long.
     */
    public static long modPow(int n, long mod) {
        if (n == 1) {
            return mod;
        }
        if ((n & 1) == 0) {
            return (modPow(n >> 1, (mod * mod) % 1073807359) % 1073807359);
        }
        return (((modPow(n >> 1, (mod * mod) % 1073807359) % 1073807359) * mod) % 1073807359);
    }

    /**
     * Waits at most 5000 ms on the task's queue; a timeout, an interruption or a null result falls
     * back to nI.a().
     */
    public static O4_2 fetchWithTimeout(Context context, String packageName, String callerPackage) {
        O4_2 resultInfo = null;
        nI getInfoTask = new nI(context, packageName, callerPackage);
        try {
            resultInfo = (O4_2) getInfoTask.v.poll(5000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
        }
        return resultInfo != null ? resultInfo : nI.a();
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Joins the words from start through start+shingleSize-1 with single spaces; for example,
     * words {a,b,c} with start 1 and size 2 give "b c". Too few words logs a message and returns
     * an empty string.
     */
    public static String buildShingle(String[] words, int start, int shingleSize) {
        if (words.length < start + shingleSize) {
            Fi.d("Unable to construct shingle");
            return "";
        }
        StringBuilder res = new StringBuilder();
        for (int i = start; i < start + shingleSize - 1; i++) {
            res.append(words[i]).append(' ');
        }
        int i2 = (start + shingleSize) - 1;
        return res.append(words[i2]).toString();
    }

    public static void addToTopKeywords(int maxKeywords, long hashValue, String keywordValue, int frequency, PriorityQueue<g7> topKeywords) {
        g7 topKeyword = new g7(frequency, hashValue, keywordValue);
        // A full queue rejects the candidate when the head's c exceeds frequency or the head's a
        // exceeds hashValue. Duplicates are skipped, and going over the limit evicts the head.
        if (topKeywords.size() == maxKeywords && (((g7) topKeywords.peek()).c > frequency || ((g7) topKeywords.peek()).a > hashValue)) {
            return;
        }
        if (topKeywords.contains(topKeyword)) {
            return;
        }
        topKeywords.add(topKeyword);
        if (topKeywords.size() > maxKeywords) {
            topKeywords.poll();
        }
    }

    /**
     * Each word hash is offset by 2147483647 and reduced, then folded in with multiplier 16785407.
     * words needs at least shingleSize entries.
     */
    public static long computeRollingHash(String[] words, int shingleSize) {
        long rollingHash = (2147483647L + d7.a(words[0])) % 1073807359;
        for (int i = 1; i < shingleSize; i++) {
            rollingHash = (((rollingHash * 16785407) % 1073807359) + ((d7.a(words[i]) + 2147483647L) % 1073807359)) % 1073807359;
        }
        return rollingHash;
    }

    @Override
    public void removeListener(LifecycleListener _request) {
    }

    @Override
    public void addListener(LifecycleListener _request) {
        // Listeners start as soon as they are added and are never tracked, so removal has nothing
        // to undo.
        _request.onStart();
    }

    @Override
    public Object create() {
        return new LinkedHashMap();
    }

    public void setViewVisibility(View view, int visibility) {
        // The lookup runs only once; if the field is missing, the cache stays null and later calls
        // do nothing.
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int oldVisibility = field.getInt(view);
                // Masking with -13 clears the bits worth 4 and 8 before visibility is ORed in, and
                // leaves the other flag bits as they were.
                viewFlagsField.setInt(view, visibility | (oldVisibility & (-13)));
            } catch (IllegalAccessException e2) {
            }
        }
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        // Returns true when ByteBufferFiles.write completes. An IOException gives false and is
        // logged only when debug logging is enabled.
        boolean success;
        ByteBuffer data = (ByteBuffer) obj;
        try {
            ByteBufferFiles.write(data, file);
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            success = false;
        }
        return success;
    }
}
