package com.quadafen.android.tveauthcomponent.utils.pool;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Base class to implement pool.
 *
 * @param <T> - Type of object to be managed by the pool.
 */
public class Pool<T> {

  /**
   * Number of objects added each time the pool runs out, when no step is given.
   */
  private static final int DEFAULT_STEP = 10;
  private volatile ArrayDeque<T> pool;
  private volatile ArrayList<T> inUse;
  private boolean isInitialized;
  private PoolObjectFactory<T> factory;
  private int poolSize;
  private final int extendStep;


  /**
   * {@link Pool} constructor.
   *
   * @param initialSize size of the initial pool
   * @param factory     pool object factory - factory of objects to be managed by pool.
   */
  public Pool(int initialSize, PoolObjectFactory<T> factory) {
    if (initialSize <= 0) {
      throw new IllegalArgumentException("initialSize <= 0");
    }

    if (factory == null) {
      throw new NullPointerException("PoolObjectFactory can't be null");
    }

    this.poolSize = initialSize;
    this.pool = new ArrayDeque<>();
    this.inUse = new ArrayList<>();
    this.factory = factory;
    this.extendStep = DEFAULT_STEP;
  }

  /**
   * {@link Pool} constructor.
   *
   * @param initialSize size of the initial pool.
   * @param extendStep  number of elements to be added on extending.
   * @param factory     pool object factory - factory of objects to be managed by pool.
   */
  public Pool(int initialSize, int extendStep, PoolObjectFactory<T> factory) {
    if (initialSize <= 0 || extendStep <= 0) {
      throw new IllegalArgumentException("initialSize <= 0 || extendStep <= 0");
    }
    if (factory == null) {
      throw new NullPointerException("PoolObjectFactory can't be null");
    }

    this.poolSize = initialSize;
    this.pool = new ArrayDeque<>();
    this.inUse = new ArrayList<>();
    this.factory = factory;
    this.extendStep = extendStep;
  }


  /**
   * Borrows object from the pool.
   * If all objects are in use, pool is extended.
   * Method extends pool and invokes itself to borrow.
   *
   * @return object of type T that can be borrowed.
   */
  @SuppressWarnings("WeakerAccess")
  public T borrow() {
    // Locking on this makes the recursive borrow re-enter the same monitor. After setup,
    // inUse.size() + pool.size() == poolSize, so a size below poolSize means the deque still holds
    // an element.
    synchronized (this) {
      // Initialize on first call.
      if (!isInitialized) {
        for (int i = 0; i < poolSize; i++) {
          pool.offerFirst(factory.create());
        }
        isInitialized = true;
      }

      // Check if we can borrow element.
      if (inUse.size() < poolSize) {
        // Takes from the head while returns go to the tail, so idle objects are reused in FIFO
        // order.
        T element = pool.poll();
        inUse.add(element);
        return element;
      }
      else {
        extendPool();
        // After extendPool, poolSize exceeds inUse.size() by extendStep, so this second call takes
        // the first branch.
        return borrow();
      }
    }
  }

  /**
   * Return object to pool.
   * Invalidates returned object via {@link PoolObjectFactory#invalidate(Object)}.
   * Doesn't return any result.
   *
   * @param returned - object to be return to pool.
   */
  @SuppressWarnings("WeakerAccess")
  public void returnObject(T returned) {
    // Runs before the lock and before the membership check.
    factory.invalidate(returned);
    synchronized (this) {
      // Check object is in use and borrowed.
      if (inUse.contains(returned)) {
        inUse.remove(returned);
        pool.offerLast(returned);
      }
    }
  }

  /**
   * Extend pool.
   */
  private void extendPool() {
    int addFrom = poolSize;
    // Example: poolSize 5 with step 10 becomes 15, and 10 new objects are appended.
    poolSize += extendStep;

    for (int i = addFrom; i < poolSize; i++) {
      pool.offerLast(factory.create());
    }
  }
}
