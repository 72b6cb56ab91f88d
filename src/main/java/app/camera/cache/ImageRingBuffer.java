/*
 * Keeps a bounded, lock-guarded queue of recent camera images: offerImage adds at the front and,
 * once three are held, takes the oldest off the back under the same lock before adding.
 */
package app.camera.cache;

import androidx.camera.core.h_2;

import java.util.ArrayDeque;

import capture.CloseListener;

// Holds at most three images, newest first; an image pushed out is closed when a listener is set.
public final class ImageRingBuffer {
    public final ArrayDeque<h_2> images = new ArrayDeque<>(3);
    public final CloseListener callback;
    public final Object lock = new Object();

    public ImageRingBuffer(CloseListener callback) {
        this.callback = callback;
    }

    /**
     * Throws NoSuchElementException when the queue is empty; offerImage calls it only after seeing
     * three images, and since Java monitors are reentrant it can call it while already holding the
     * lock.
     */
    public final Object removeOldest() {
        synchronized (lock) {
            return images.removeLast();
        }
    }

    public final void offerImage(h_2 image) throws Exception {
        Object removed;
        synchronized (lock) {
            if (images.size() >= 3) {
                removed = removeOldest();
            } else {
                removed = null;
            }
            images.addFirst(image);
        }
        // The close runs after the lock is released, so other threads offering images are not held
        // up while it completes.
        if (callback != null && removed != null) {
            ((h_2) removed).close();
        }
    }
}
