/*
 * Immutable holder that copies six values from a Yl into Long fields at construction; a null
 * passes through, while a non-Long value fails the cast with ClassCastException.
 */
package app.data;

import com.google.android.gms.internal.ads.Yl;

public final class Metadata {
  public final Long endTime;
  
  public final Long elapsedTime;
  
  public final Long firstTime;
  
  public final Long lastTime;
  
  public final Long startTime;
  
  public final Long totalTime;
  
  public Metadata(Yl paramYl) {
    this.endTime = (Long)paramYl.a;
    this.elapsedTime = (Long)paramYl.b;
    this.firstTime = (Long)paramYl.c;
    this.lastTime = (Long)paramYl.d;
    this.startTime = (Long)paramYl.e;
    this.totalTime = (Long)paramYl.f;
  }
}
