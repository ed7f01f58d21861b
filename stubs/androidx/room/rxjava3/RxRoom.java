/*
 * Stand-in for androidx.room:room-rxjava3, which the Maven registry here does not serve: only
 * RxRoom.createSingle, the one member StopDao_Impl calls, built on RxJava 3.
 */
package androidx.room.rxjava3;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class RxRoom {

  private RxRoom() {
  }

  /**
   * A Single that runs the query anew on each subscription and emits its result, or the error it
   * throws.
   */
  public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
    return Single.fromCallable(callable);
  }
}
