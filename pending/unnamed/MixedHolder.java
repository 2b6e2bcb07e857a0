/*
 * Bundles many unrelated behaviours behind one class. Each constructor stores an integer kind and
 * fills the two untyped slots, first and second, and every method casts those slots to the types
 * it expects, so a method only works on an instance built by the matching constructor. The slots
 * carry things such as listener lists for media load events, a bitmap LRU cache with a weak
 * fallback store, a certificate template with its extensions holder, a reference count with a
 * release action, pager snapping state, a transport-stream program table reader, and a websocket
 * session whose handshake response is parsed here. Some methods fill a slot lazily on first use
 * and reuse it afterwards, as getBackendFactory and setServiceWorkerClient do. Instance methods
 * share the static helpers: listener notifications go through runOnHandler, and sortAndDispatch
 * walks layout trees through dispatchDrawPass.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.ServiceWorkerController;

import coil.memory.MemoryCache$Key;
import coil.util.HardwareBitmapService;
import coil.util.SystemCallbacks;
import coil.util._Bitmaps;
import coil.util._HardwareBitmaps;
import coil.util._Requests;
import coil.util._Utils;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface;

/**
 * Implements several callback interfaces at once. Which one is meaningful depends on the
 * constructor used, because each interface method reads first and second as a different type.
 */
final public class MixedHolder
  implements EntryTracker, ValueProvider, CancelHandle, ItemSource, kh4, BitmapStore, HttpCallback, ValueMapper, SectionReader {
  /**
   * Set by every constructor; only the single-int constructor and get() branch on its value.
   */
  public final int kind;
  /**
   * Untyped slot whose type depends on the constructor used. Methods cast it without checking, so
   * calling a method meant for another kind fails with a ClassCastException.
   */
  public Object first;
  public Object second;

  /**
   * Fills the slots for kinds that need fresh containers: 9 gets two ValueStores, 10 a 16-slot
   * layout item vector, 20 two LinkedHashMaps, 24 a list plus an animator callback bound to this
   * holder, 25 the uninitialized requester state, and 27 a tagged value with a cache of 16.
   */
  public MixedHolder(int kind) {
    this.kind = kind;

    switch (kind) {
      case 9:
        second = new ValueStore();
        first = new ValueStore();
        break;
      case 10:
        second = new ObjectVector(new LayoutItem[16]);
        break;
      case 20:
        second = new LinkedHashMap();
        first = new LinkedHashMap();
        break;
      case 24:
        second = new ArrayList();
        // The callback receives this holder, and addAnimatorListener registers this same callback
        // on every animator.
        first = new AnimatorCallback(this);
        break;
      case 25:
        // requestToolbar refuses to run while first still holds this Uninitialized state.
        first = RequesterState.Uninitialized;
        break;
      case 27:
        second = new TaggedValue(11);
        first = new BoundedCache(16);
        break;
      default:
        // Any other kind starts first as a kh at value 0, with its vector from the converter's
        // toVector and both longs at Long.MIN_VALUE; applyScrollDelta and resetAnimation later
        // replace it.
        ValueConverter converter = qb0.H;
        Float tmp = 0.0F;
        first = new kh(converter,
                       tmp,
                       (AnimVector)converter.toVector.invoke(tmp),
                       Long.MIN_VALUE,
                       Long.MIN_VALUE,
                       false);
    }
  }

  /**
   * Leaves both slots null; the boolean only selects this overload.
   */
  public MixedHolder(int n, boolean b) {
    kind = n;
  }

  /**
   * Prepares an unsigned certificate. second holds a template filled with the version, serial,
   * issuer, validity dates, subject and the key's encoded public-key info. first holds the r91
   * whose extension table generateCertificate later reads and writeExtension adds to.
   */
  public MixedHolder(DistinguishedName issuer,
                     BigInteger serial,
                     Date notBefore,
                     Date notAfter,
                     DistinguishedName subject,
                     PublicKey key) {
    kind = 0;
    PublicKeyData keyInfo = PublicKeyData.fromEncoded(key.getEncoded());
    CertTime start = new CertTime(notBefore);
    CertTime end = new CertTime(notAfter);
    CertTemplate template = new CertTemplate();
    // Tag 0 wrapping integer 2, the X.509 version field value for a version 3 certificate.
    template.version = new TaggedItem(true, 0, new AsnInteger(2L), 1);
    second = template;
    template.serialNumber = new AsnInteger(serial);
    template.issuer = issuer;
    template.startDate = start;
    template.endDate = end;
    template.subject = subject;
    template.publicKeyInfo = keyInfo;
    first = new r91();
  }

  /**
   * Keeps the system callbacks for the online check in buildRequestOptions, and a hardware bitmap
   * service obtained with a null argument; the loader is not stored.
   */
  public MixedHolder(LoaderHandle loader, SystemCallbacks callbacks) {
    kind = 19;
    this.second = callbacks;
    first = _HardwareBitmaps.HardwareBitmapService(null);
  }

  /**
   * The count starts at 1 for the creator's hold, and release2 runs onRelease when it drops to 0.
   */
  public MixedHolder(Runnable onRelease) {
    kind = 18;
    second = new AtomicInteger(1);
    this.first = onRelease;
  }

  /**
   * second is the pager state that computeFlingOffset and snapOffset read, and first is the s7
   * that snapOffset invokes with the position and two candidate offsets; flingSpec is not stored.
   */
  public MixedHolder(SnapState state, s7 snapResolver, FlingSpec flingSpec) {
    kind = 13;
    this.second = state;
    this.first = snapResolver;
  }

  /**
   * The flag starts at 0, and cancel() switches it to 1 before it runs onCancel.
   */
  public MixedHolder(TaskDispatcher onCancel) {
    kind = 11;
    this.second = onCancel;
    first = new AtomicFlag(0);
  }

  /**
   * Lets the caller supply both slots directly, so the caller must pass the types that the methods
   * used on this instance cast to.
   */
  public MixedHolder(int kind, Object second, Object first) {
    this.kind = kind;
    this.second = second;
    this.first = first;
  }

  /**
   * first is an LRU of maxSize that receives this holder, and second is the weak store that takes
   * bitmaps too large for the LRU.
   */
  public MixedHolder(int maxSize, WeakBitmapStore weakCache) {
    kind = 16;
    this.second = weakCache;
    first = new BitmapLruCache(maxSize, this);
  }

  /**
   * first stays null until getBackendFactory builds the name-to-class map from this context's
   * service metadata.
   */
  public MixedHolder(Context context) {
    kind = 6;
    first = null;
    this.second = context;
  }

  /**
   * The single BoundsState in first is overwritten on every check, so isViewVisible and
   * findFocusable calls on one holder must not overlap.
   */
  public MixedHolder(BoundsCallback callback) {
    kind = 29;
    this.second = callback;
    BoundsState state = new BoundsState();
    state.flags = 0;
    first = state;
  }

  /**
   * first is a count map that trimEntries clears on each call, and second extracts the keys used
   * by trimEntries and areItemsEqual.
   */
  public MixedHolder(KeySelector selector) {
    kind = 2;
    this.second = selector;
    ObjectIntMap empty = EmptyCollections.EMPTY_OBJECT_INT_MAP;
    first = new ObjectIntMap();
  }

  /**
   * first holds the listener entries, each pairing a listener with its handler, that every notify
   * method walks.
   */
  public MixedHolder(CopyOnWriteArrayList listeners, MediaPeriodRef period) {
    kind = 5;
    this.first = listeners;
    this.second = period;
  }

  /**
   * second is a 4-byte bit reader that consume reuses for each four-byte program entry.
   */
  public MixedHolder(TransportStreamReader reader) {
    kind = 26;
    this.first = reader;
    byte[] bytes = new byte[4];
    BitReader bits = new BitReader();
    bits.data = bytes;
    bits.byteLimit = 4;
    second = bits;
  }

  /**
   * Runs the task inline when the caller is already on the handler's looper, and otherwise posts
   * it; either way it runs on the handler's thread.
   */
  public static void runOnHandler(Handler handler, Runnable runnable) {
    if (handler.getLooper() == Looper.myLooper()) {
      runnable.run();
      return;
    }
    handler.post(runnable);
  }

  /**
   * Recursively notifies position-aware nodes of an attached item and then visits its children.
   * Nodes are notified only when the item is idle, has no pending measure or layout, is not
   * deactivated and is attached. Children are visited whenever attachLevel is positive, even if
   * that test fails.
   */
  public static void dispatchDrawPass(LayoutItem layer) {
    if (layer.attachLevel > 0) {
      NodeLayoutState state = layer.layoutDelegate.state;
      NodeLayoutState lastIdle = NodeLayoutState.Idle;
      if (state == lastIdle && !layer.hasPendingMeasure() && !layer.hasPendingLayout() && !layer.isDeactivated &&
          layer.isAttached()) {
        ChainNode node = layer.nodeChain.head;
        // Bit 256 in aggregateKindSet means some node from here down has that kind, so chains with
        // none are skipped entirely.
        if ((node.aggregateKindSet & 256L) != 0L) {
          while (node != null) {
            if ((node.kindSet & 256L) != 0L) {
              ChainNode child = node;
              ObjectVector pending = null;
              // Walks this node and any delegates. A single matching delegate simply replaces
              // child; two or more are pushed onto a stack created lazily and then popped one at a
              // time.
              while (child != null) {
                if (child instanceof PositionAwareNode) {
                  PositionAwareNode aware = (PositionAwareNode)child;
                  aware.onPositioned(NodeUtils.requireCoordinator(aware, 256));
                } else {
                  // Counts the delegates that carry bit 256. Example: with delegates A (match), B
                  // (no) and C (match), A is first kept as child; at C both A and C move onto the
                  // stack, child becomes null, and the loop pops them.
                  boolean count = (child.kindSet & 256L) != 0L && child instanceof DelegatingChainNode;
                  if (count) {
                    ChainNode modArr = ((DelegatingChainNode)child).delegate;
                    int idx = 0;
                    while (modArr != null) {
                      if ((modArr.kindSet & 256L) != 0L) {
                        idx++;
                        if (idx == 1) {
                          child = modArr;
                        } else {
                          if (pending == null) {
                            pending = new ObjectVector(new ChainNode[16]);
                          }
                          if (child != null) {
                            pending.add(child);
                            child = null;
                          }
                          pending.add(modArr);
                        }
                      }
                      modArr = modArr.child;
                    }
                    // With exactly one match, child already points at it, so the loop restarts on
                    // it without popping.
                    if (idx == 1) {
                      continue;
                    }
                  }
                }
                // The inner loop ends once this yields null.
                child = NodeUtils.pop(pending);
              }
            }
            // Stops early once no node further down has bit 256.
            if ((node.aggregateKindSet & 256L) == 0L) {
              break;
            }
            node = node.child;
          }
        }
      }

      // Cleared even when the item was not idle, so sortAndDispatch skips it until the flag is set
      // again.
      layer.needsPositionDispatch = false;

      // Each child checks its own attachLevel in the recursive call.
      ObjectVector children = layer.getChildren();
      Object[] items = children.items;
      int count = children.size;
      for (int index = 0; index < count; index++) {
        LayoutItem curr = (LayoutItem)items[index];
        dispatchDrawPass(curr);
      }
    }
  }

  /**
   * A result below 2 means the count was 0 or less before this call, so the object had already
   * been released and ThrowHelper reports the misuse. Example: 1 becomes 2 and passes, while 0
   * becomes 1 and is reported.
   */
  public void retain2() {
    int oldCount = ((AtomicInteger)second).incrementAndGet();
    if (oldCount >= 2) {
      return;
    } else {
      ThrowHelper.throwIllegalStateMessage("retain() called on an object with refcount < 1");
    }
  }

  /**
   * Reaching exactly 0 runs the release action, and a negative result is reported as misuse.
   * Example: created at 1, one retain2 makes 2, and two release2 calls give 1 and then 0, running
   * the action on the second call.
   */
  public void release2() {
    int tmp = ((AtomicInteger)second).decrementAndGet();
    if (tmp >= 0) {
      if (tmp == 0) {
        Runnable runnable = (Runnable)first;
        // A null action makes reaching zero a no-op.
        if (runnable != null)
          runnable.run();
      }
    } else {
      ThrowHelper.throwIllegalStateMessage("release() called on an object with refcount < 1");
    }
  }

  /**
   * Builds the load info and data once and shares them across all listeners. Each listener gets a
   * ListenerNotifier with code 1, run on that listener's own handler.
   */
  public void notifyLoadProgress(Uri uri,
                                 int dataType,
                                 Object trackSelectionReason,
                                 long positionMs,
                                 long loadDurationMs) {
    LoadInfo loadInfo = new LoadInfo(uri);
    normalizeTimeout(positionMs);
    normalizeTimeout(loadDurationMs);
    LoadDataInfo loadData = new LoadDataInfo(dataType,
                                             trackSelectionReason);

    // Iterating a CopyOnWriteArrayList works on a snapshot, so listeners added or removed during
    // dispatch do not disturb this loop.
    Iterator it = ((CopyOnWriteArrayList<ListenerEntry>)first).iterator();
    while (it.hasNext()) {
      ListenerEntry qp = (ListenerEntry)it.next();
      Handler tmp = qp.handler;
      MediaEventListener eventListener = qp.listener;

      ListenerNotifier listener = new ListenerNotifier(this, eventListener, loadInfo, loadData, 1);
      runOnHandler(tmp, listener);
    }
  }

  /**
   * Same dispatch as notifyLoadProgress, but with code 0 and the URI taken from the request.
   */
  public void notifyLoadCompleted(DataRequest request,
                                  int dataType,
                                  Object trackSelectionReason,
                                  long positionMs,
                                  long loadDurationMs) {
    Uri uri = request.uri;
    Map map = Collections.EMPTY_MAP;

    LoadInfo loadInfo = new LoadInfo(uri);
    normalizeTimeout(positionMs);
    normalizeTimeout(loadDurationMs);
    LoadDataInfo loadData = new LoadDataInfo(dataType,
                                             trackSelectionReason);

    Iterator it = ((CopyOnWriteArrayList<ListenerEntry>) first).iterator();
    while (it.hasNext()) {
      ListenerEntry qp = (ListenerEntry)it.next();
      Handler tmp = qp.handler;
      MediaEventListener eventListener = qp.listener;

      ListenerNotifier listener = new ListenerNotifier(this, eventListener, loadInfo, loadData, 0);
      runOnHandler(tmp, listener);
    }
  }

  /**
   * Same dispatch as notifyLoadProgress, but with code 2.
   */
  public void notifyLoadStarted(Uri uri,
                                int dataType,
                                Object trackSelectionReason,
                                long positionMs,
                                long loadDurationMs) {
    LoadInfo loadInfo = new LoadInfo(uri);
    normalizeTimeout(positionMs);
    normalizeTimeout(loadDurationMs);
    LoadDataInfo loadData = new LoadDataInfo(dataType,
                                             trackSelectionReason);

    Iterator it = ((CopyOnWriteArrayList<ListenerEntry>) first).iterator();
    while (it.hasNext()) {
      ListenerEntry qp = (ListenerEntry)it.next();
      Handler tmp = qp.handler;
      MediaEventListener eventListener = qp.listener;

      ListenerNotifier listener = new ListenerNotifier(this, eventListener, loadInfo, loadData, 2);
      runOnHandler(tmp, listener);
    }
  }

  /**
   * Each listener receives an AuthPromptRunnable with code 1 that carries the exception and the
   * cancel flag, run through runOnHandler like the other notifications.
   */
  public void notifyLoadError(Uri uri,
                              int dataType,
                              Object trackSelectionReason,
                              long positionMs,
                              long loadDurationMs,
                              IOException exception,
                              boolean wasCanceled) {
    LoadInfo loadInfo = new LoadInfo(uri);
    normalizeTimeout(positionMs);
    normalizeTimeout(loadDurationMs);
    LoadDataInfo loadData = new LoadDataInfo(dataType,
                                             trackSelectionReason);

    Iterator it = ((CopyOnWriteArrayList<ListenerEntry>) first).iterator();
    while (it.hasNext()) {
      ListenerEntry qp = (ListenerEntry)it.next();
      Handler tmp = qp.handler;
      MediaEventListener eventListener = qp.listener;

      AuthPromptRunnable l = new AuthPromptRunnable(
        this,
        eventListener,
        loadInfo,
        loadData,
        exception,
        wasCanceled,
        1
      );

      runOnHandler(tmp, l);
    }
  }

  /**
   * Starts a show job for an attached node unless one is already active. Fails through StateChecks
   * if the requester was never initialized, and launches nothing when no host is found.
   */
  public void requestToolbar() {
    if ((RequesterState) this.first == RequesterState.Uninitialized) {
      StateChecks.fail("ToolbarRequester is not initialized.");
    }
    ToolbarNode node = (ToolbarNode) this.second;
    if (node != null && node.isAttached) {
      JobHandle job = node.showJob;
      // A missing or finished job lets a new one start, so requests made while a job is active are
      // ignored.
      if (job == null || !job.isActive()) {
        ToolbarHost host = (ToolbarHost) LocalLookup.currentValueOf(node, ToolbarLocals.host);
        if (host != null) {
          node.showJob = JobLauncher.z(node.getCoroutineScope(), null, new SuspendBlock(node, host, null, 27), 1);
        }
      }
    }
  }

  /**
   * Cancels any job held in second and restarts first as a new kh at 0.
   */
  public void resetAnimation() {
    CancellableTask tmp = (LaunchedTask)second;
    if (tmp != null)
      tmp.cancel(null);

    first = new kh(qb0.H,
                   0.0F,
                   null,
                   60);
  }

  /**
   * Computes how far a fling should travel past the nearest page, from the page step (pageSize
   * plus spacing) and the current page. Let d be the final target page minus the start page: the
   * result is max(|d| * step - step, 0) with the sign of velocity. Example: with a step of 110, d
   * of ±1 gives 0 and d of 2 gives 110.
   */
  @Override
  public float computeFlingOffset(float velocity, float density) {
    SnapState tmp0 = (SnapState)second;

    int spacing = tmp0.spacing();
    xy2 tmp1 = tmp0.layoutState;
    ObservableState tmp4 = (ObservableState)tmp1;

    // A zero step returns 0 before anything is divided by it.
    int tmp5 = ((PageMetrics)tmp4.getValue()).pageSize + spacing;
    if (tmp5 == 0)
      return 0.0F;
    int tmp3 = tmp0.currentPage;
    // A negative velocity counts from the next page.
    if (velocity < 0.0F)
      tmp3++;

    // The float-to-int cast truncates toward zero, so only whole pages covered by the distance are
    // added.
    int tmp6 = (int)(density / tmp5) + tmp3;
    int pageCount = tmp0.pageCount();
    tmp6 = le3.m(tmp6, 0, pageCount);
    tmp0.spacing();
    tmp4 = (ObservableState)tmp1;

    int tmp7 = ((PageMetrics)tmp4.getValue()).pageSize;

    // Bounds one page either side of the start page, computed in long so that start - 1 is floored
    // at 0 and start + 1 is capped at Integer.MAX_VALUE.
    long tmp8 = tmp3;
    long tmp8a = tmp8 - 1L;
    if (tmp8a < 0L)
      tmp8a = 0L;

    long tmp8b = tmp8 + 1L;
    long tmp8c = tmp8b;
    if (tmp8b > 2147483647L)
      tmp8c = 2147483647L;

    tmp6 = le3.m(tmp6, (int)tmp8a, (int)tmp8c);

    tmp6 = le3.m(tmp6, 0, tmp0.pageCount());
    // Pages moved times the step gives the offset in pixels.
    tmp6 = (tmp6 - tmp3) * tmp5;

    int tmp10 = Math.abs(tmp6) - tmp5;
    if (tmp10 < 0)
      tmp10 = 0;

    if (tmp10 == 0)
      return tmp10;
    density = Math.signum(velocity);
    return tmp10 * density;
  }

  /**
   * Among visible pages it finds the largest offset at or below zero and the smallest at or above
   * zero, then lets the s7 in first choose. The result must be one of those two bounds or 0.
   * Example: offsets -40, 60 and 160 give the bounds -40 and 60.
   */
  @Override
  public float snapOffset(float originalPosition) {
    SnapState tmp = (SnapState)second;
    TextStyleFactory tmp7 = tmp.layoutInfo().snapPosition;

    List tmp0 = tmp.layoutInfo().visibleItems;
    int tmp1 = tmp0.size();

    float tmp8 = Float.NEGATIVE_INFINITY;
    float tmp9 = Float.POSITIVE_INFINITY;

    int idx = 0;
    while (idx < tmp1) {
      PageItem tmp2 = (PageItem)tmp0.get(idx);
      gc0.y(tmp.layoutInfo());

      int tmp3 = tmp.layoutInfo().pageSize;
      int tmp4 = tmp.layoutInfo().pageSpacing;

      int tmp5 = tmp.layoutInfo().beforeContentPadding;
      int tmp10 = tmp2.offset;
      tmp.pageCount();

      tmp7.getClass();

      float tmp11a = 0.0F;
      float tmp11b = tmp10 - tmp11a;

      float tmp12 = tmp11b;
      if (tmp11b <= 0.0F)
        if (tmp11b > tmp8)
          tmp8 = tmp11b;

      if (tmp12 >= 0.0F && tmp12 < tmp9)
        tmp9 = tmp12;

      idx++;
    }

    // An empty side takes the other side's value, so a single page at -40 gives -40 for both
    // bounds; with no visible pages both stay infinite.
    if (tmp8 == Float.NEGATIVE_INFINITY)
      tmp8 = tmp9;
    if (tmp9 == Float.POSITIVE_INFINITY)
      tmp9 = tmp8;

    // When it can't scroll forward, the forward bound becomes 0, and the backward bound does too
    // when jd0.L holds for this state and position.
    if (!tmp.canScrollForward()) {
      boolean tmp6a = jd0.L(tmp, originalPosition);
      if (tmp6a) {
        tmp9 = 0.0F;
        tmp8 = 0.0F;
      } else {
        tmp9 = 0.0F;
      }
    }

    // When it can't scroll backward, the backward bound becomes 0, and the forward bound does too
    // unless jd0.L holds.
    if (!tmp.canScrollBackward()) {
      boolean tmp6b = jd0.L(tmp, originalPosition);
      tmp8 = 0.0F;
      if (!tmp6b)
        tmp9 = 0.0F;
    }

    float tmp6a = tmp8;
    float tmp6b = tmp9;
    float tmp18 = ((Number)((s7)first).invoke(originalPosition, tmp6a, tmp6b)).floatValue();
    // Any choice other than the two bounds or 0 is reported through StateChecks.
    if (tmp18 != tmp6a && tmp18 != tmp6b && tmp18 != 0.0F)
      StateChecks.fail("Final Snapping Offset Should Be one of " + tmp6a + ", " + tmp6b + " or 0.0");
    // Infinite bounds remain when no page is visible, so such a choice is returned as 0.
    if ((tmp18 == Float.POSITIVE_INFINITY) || (tmp18 == Float.NEGATIVE_INFINITY))
      return 0.0F;
    return tmp18;
  }

  /**
   * Returns TimeUtil.toMillis of the input.
   */
  public long normalizeTimeout(long timeMs) {
    long tmp = TimeUtil.toMillis(timeMs);
    if (tmp == -9223372036854775807L)
      return -9223372036854775807L;
    return tmp;
  }

  /**
   * Evicts every LRU entry; the weak store in second is left as it is.
   */
  @Override
  public void clearAll() {
    ((BitmapLruCache)this.first).evictAll();
  }

  // Walks the linked set and drops elements whose key has already been counted seven times.
  @Override
  public void trimEntries(OrderedSetView view) {
    // Counts restart on every call, so the limit of seven applies to each pass.
    ObjectIntMap counts = (ObjectIntMap)this.first;
    counts.clear();

    OrderedSet set = (OrderedSet)view.backing;
    Object[] objArr = set.elements;
    long[] longArr = set.links;

    int next;
    for (int currEntry = set.head; currEntry != Integer.MAX_VALUE; currEntry = next) {
      // Bits 31 to 61 of the link word hold the next index, and Integer.MAX_VALUE ends the walk.
      // The next index is read before any removal, so dropping the current element does not break
      // the walk.
      next = (int)(longArr[currEntry] >> 31 & 0x7FFFFFFFL);
      Object o = objArr[currEntry];
      Object key = ((KeySelector)this.second).keyOf(o);
      int idx = counts.findIndex(key);

      int currCount;
      if (idx >= 0) {
        currCount = counts.values[idx];
      } else {
        currCount = 0;
      }

      // Set order decides which elements survive: the first seven with a key stay and later ones
      // are removed. Example: nine elements with key K keep the first seven.
      if (currCount == 7) {
        view.remove(o);
      } else {
        currCount++;
        counts.put(currCount, key);
      }
    }
  }

  /**
   * Reads a program association section. It ignores sections whose first byte is not 0, skips
   * seven header bytes, then reads four-byte entries made of a 16-bit program number, 3 skipped
   * bits and a 13-bit PID. Example: bytes 00 01 E1 00 give program 1 and PID 256.
   */
  @Override
  public void consume(ParsableBytes data) {
    TransportStreamReader reader = (TransportStreamReader)this.first;
    BitReader scratch = (BitReader)this.second;
    if (data.readUnsignedByte() != 0) {
      return;
    }
    data.skipBytes(7);
    // Integer division drops any partial tail, so 10 bytes left give two entries.
    int programCount = data.bytesLeft() / 4;
    for (int i = 0; i < programCount; i++) {
      // Copies the entry into the shared scratch buffer and rewinds it before reading bits.
      data.readBytes(0, scratch.data, 4);
      scratch.setPosition(0);
      int programNumber = scratch.readBits(16);
      scratch.skipBits(3);
      // Program 0 entries are skipped without registering a reader.
      if (programNumber == 0) {
        scratch.skipBits(13);
      } else {
        int pid = scratch.readBits(13);
        // Each map reader gets its own 5-byte bit reader and empty track tables. SparseArray.put
        // replaces any reader already registered for that PID.
        SparseArray readers = reader.sectionReaders;
        ProgramMapReader mapReader = new ProgramMapReader();
        mapReader.owner = reader;
        byte[] buffer = new byte[5];
        BitReader bits = new BitReader();
        bits.data = buffer;
        bits.byteLimit = 5;
        mapReader.scratch = bits;
        mapReader.trackReaders = new SparseArray<>();
        mapReader.trackIds = new SparseIntArray();
        readers.put(pid, new SectionReaderWrapper(mapReader));
      }
    }
  }

  @Override
  public void onConnectionChanged(TimeAdjuster timeAdjuster, OutputSink output, TrackIds trackIds) {
  }

  /**
   * Level 40 and above clears the LRU, and levels 10 through 19 halve it, for example from 800 to
   * 400; all other levels leave it unchanged.
   */
  @Override
  public void onTrimMemory(int level) {
    if (level >= 40) {
      clearAll();
      return;
    }

    if (10 <= level && level < 20) {
      BitmapLruCache cache = (BitmapLruCache)this.first;
      int currTmp = cache.size();
      cache.trimToSize(currTmp / 2);
    }
  }

  /**
   * A bitmap that fits the LRU's max size goes there with its byte count. A larger one is first
   * removed from the LRU under its key, so an older entry can't still be returned by
   * getCachedBitmap, and is then stored in the weak store.
   */
  @Override
  public void cacheBitmap(MemoryCache$Key memoryCache$Key, Bitmap bitmap, Map map) {
    int allocByteCount = _Bitmaps.getAllocationByteCountCompat(bitmap);
    BitmapLruCache xrTmp = ((BitmapLruCache)this.first);
    if (allocByteCount <= xrTmp.maxSize()) {
      xrTmp.put(memoryCache$Key, new CacheEntry(bitmap, map, allocByteCount));
    } else {
      xrTmp.remove(memoryCache$Key);
      ((WeakBitmapStore)this.second).set(memoryCache$Key, bitmap, map, allocByteCount);
    }
  }

  /**
   * Reads only the LRU, so entries held in the weak store are not found here, and a miss returns
   * null.
   */
  @Override
  public CachedValue getCachedBitmap(MemoryCache$Key memoryCache$Key) {
    CacheEntry entry = (CacheEntry)((BitmapLruCache)this.first).get(memoryCache$Key);
    if (entry != null) {
      return new CachedValue(entry.bitmap, entry.extras);
    }
    return null;
  }

  /**
   * Wraps the throwable with a drawable obtained from _Requests.getDrawableCompat. For a
   * NullDataError, a second lookup runs when the first returns null.
   */
  public static FailedResult buildErrorResult(RequestContext request, Throwable throwable) {
    Drawable fallbackDrawable;
    if (throwable instanceof NullDataError) {
      request.getClass();
      RequestDefaults defaults = request.defaults;
      defaults.getClass();
      fallbackDrawable = _Requests.getDrawableCompat(request,
        null,
        null,
        null);

      if (fallbackDrawable == null) {
        defaults.getClass();
        fallbackDrawable = _Requests.getDrawableCompat(request,
          null,
          null,
          null);
      }
    } else {
      RequestDefaults defaults = request.defaults;
      defaults.getClass();
      fallbackDrawable = _Requests.getDrawableCompat(request,
        null,
        null,
        null);
    }

    return new FailedResult(fallbackDrawable, request, throwable);
  }

  /**
   * Derives decode options from the request and target, adjusting four values. The bitmap config
   * falls back to ARGB_8888 when transformations need a config outside the valid set or when
   * hardware is not allowed. The network mode becomes DISABLED when offline, scale becomes FIT
   * unless both dimensions are defined, and RGB565 is allowed only with no transformations and a
   * config other than ALPHA_8.
   */
  public TransformOptions buildRequestOptions(RequestContext request, TransformTarget transformTarget) {
    List tmp2 = request.transformations;

    Bitmap.Config config = request.bitmapConfig;

    boolean bl0 = true;
    if (!tmp2.isEmpty()) {
      if (!ArrayUtil.contains(_Utils.getVALID_TRANSFORMATION_CONFIGS(), config)) {
        bl0 = false;
      }
    }

    if (bl0) {
      // A hardware config survives only when the request allows hardware and the service allows it
      // for this target; non-hardware configs pass unchanged.
      if ((!_Bitmaps.isHardware(config)) || ((!_Bitmaps.isHardware(config)) || (request.allowHardware && ((HardwareBitmapService)this.first)
        .allowHardwareMainThread(transformTarget) ))) {
        // pass
      } else {
        config = Bitmap.Config.ARGB_8888;
      }
    } else {
      config = Bitmap.Config.ARGB_8888;
    }

    CacheMode policy;
    // Offline forces DISABLED, whatever network policy the request asked for.
    if (((SystemCallbacks)this.second).isOnline()) {
      policy = request.networkPolicy;
    } else {
      policy = CacheMode.DISABLED;
    }

    SizeDimension width = transformTarget.width;
    UndefinedDimension undefined = UndefinedDimension.INSTANCE;

    ScaleMode scale;
    // If either target dimension is undefined, FIT replaces the request's scale.
    if (!width.equals(undefined) && !transformTarget.height.equals(undefined)) {
      scale = request.scale;
    } else {
      scale = ScaleMode.FIT;
    }

    boolean allowRgb565 = request.allowRgb565 && request.transformations.isEmpty()
      && config != Bitmap.Config.ALPHA_8;

    return new TransformOptions(
      request.context,
      config,
      transformTarget,
      scale,
      _Requests.getAllowInexactSize(request),
      allowRgb565,
      request.premultipliedAlpha,
      request.cacheKey,
      request.headerSet,
      request.extras,
      request.memoryPolicy,
      request.diskPolicy,
      policy
    );
  }

  @Override
  public boolean hasPendingItems() {
    return ((ItemSource)this.second).hasPendingItems();
  }

  /**
   * Always asks the wrapped source with null. A negative selected index returns that list
   * unchanged; otherwise the list goes through pb0.y0 with a value tf0.x builds from the state,
   * invalidIndex, the index and its resolved bounds.
   */
  @Override
  public List getMergedList(Integer invalidIndex) {
    List tmp = ((ItemSource) this.second).getMergedList(null);

    ListState tmp1 = (ListState) first;
    int tmp2 = tmp1.selectedIndex;
    if (tmp2 < 0) {
      return tmp;
    }

    return pb0.y0(tmp, tf0.x(
      tmp1, invalidIndex, tmp2,
      tmp1.resolveBounds(tmp1.content, tmp2)));
  }

  /**
   * Prefers the framework controller and otherwise uses the WebView boundary controller, caching
   * whichever it obtains in second or first so later calls reuse it. When neither is supported it
   * throws the exception built by FeatureSupport.
   */
  public void setServiceWorkerClient(final ServiceWorkerClientAdapter client) {
    FeatureFlag feature = FeatureSupport.serviceWorkerBasicUsage;
    if (feature.isSupportedByFramework()) {
      ServiceWorkerController controller = (ServiceWorkerController) second;
      if (controller == null) {
        controller = ApiHelper.getServiceWorkerController();
        second = controller;
      }

      ApiHelper.setServiceWorkerClient(
        controller, client);
    } else {
      if (feature.isSupportedByWebView()) {
        ServiceWorkerControllerBoundaryInterface controller =
          (ServiceWorkerControllerBoundaryInterface) this.first;

        if (controller == null) {
          controller = (ServiceWorkerControllerBoundaryInterface) WebViewGlue.factory.getServiceWorkerController();
          this.first = controller;
        }

        // The client reaches the boundary controller wrapped in a DelegateHolder inside a
        // ClientBoundaryAdapter.
        controller.setServiceWorkerClient(
          new ClientBoundaryAdapter(new DelegateHolder(client, 0))
        );

        return;
      }

      throw FeatureSupport.unsupportedOperation();
    }
  }

  /**
   * Ignores deltas of at most 1 dp. A larger delta reads the current animated value, cancels the
   * running job, retargets or recreates the kh in first, and launches a ScrollTask that is stored
   * in second.
   */
  public void applyScrollDelta(float n, DensityScope topDownTraversal, vl0 topDownTraversal2) {
    if (n <= topDownTraversal.dpToPx(1.0F)) {
    } else {

      SnapshotScope currSnapshot = NodeUpdater.current();
      ActivationCallback handler = null;
      if (currSnapshot != null) {
        handler = currSnapshot.getReadObserver();
      }

      // The work runs in a nested snapshot, and the finally block restores the previous snapshot
      // and read observer even if launching throws.
      SnapshotScope snapshot = NodeUpdater.enter(currSnapshot);
      try {
        Object tmpState = ((kh)first).v;
        float tmp5 = ((Number)((ObservableState)tmpState).getValue()).floatValue();

        CancellableTask prevJob = (LaunchedTask) second;
        if (prevJob != null)
          prevJob.cancel(null);

        kh animatable = (kh)first;
        // When animatable.z is set, fn2.u builds the replacement from the current value minus n;
        // otherwise a fresh kh starts at -n.
        if (animatable.z) {
          first = fn2.u(
            animatable, tmp5 - n, 0.0f, 30);
        } else {
          first = new kh(qb0.H,
                         -n,
                         null,
                         60);
        }

        second = JobLauncher.z(topDownTraversal2,
                       null,
                       new ScrollTask(this, null, 4),
                       3);
      } finally {
        NodeUpdater.restore(
          currSnapshot, snapshot, handler);
      }
    }
  }

  /**
   * Every animator shares the one callback in first, and each call appends one more tag to the
   * list in second.
   */
  public void addAnimatorListener(ValueAnimator valueAnimator) {
    TaggedValue tag = new TaggedValue(6);
    valueAnimator.addListener((AnimatorCallback)first);
    ((ArrayList)second).add(tag);
  }

  /**
   * Fails the websocket with no response attached.
   */
  @Override
  public void onFailure(HttpCall call, IOException e) {
    ((SocketSession)this.second).failWebSocket(e, null);
  }

  /**
   * Checks the upgrade and opens the streams; if that throws, the socket is failed, the response
   * is closed and the exchange is finished. Otherwise it parses the permessage-deflate extension
   * parameters, stores them on the session, closes with 1010 if they are unacceptable, then starts
   * the reader and writer, calls onOpen and enters the read loop.
   */
  @Override
  public void onResponse(HttpCall call, HttpResponse response) {
    ExchangeHandle exchange = ((ExchangeHandle)response.exchange);
    StreamPair streams;
    try {
      SocketSession session = (SocketSession)this.second;
      session.checkUpgradeSuccess(response, exchange);

      streams = exchange.newStreams();
    } catch (IOException e) {
      ((SocketSession)this.second).failWebSocket(e, response);

      HttpUtil.closeQuietly(response);
      if (exchange != null) {
        exchange.finish(true, true, null);
      }
      return;
    }

    hs1 headers = response.headers;
    int headerCount = headers.size();

    boolean perMessageDeflate = false;
    boolean clientNoContextTakeover = false;
    boolean serverNoContextTakeover = false;

    Integer clientMaxWindowBits = null;
    Integer serverMaxWindowBits = null;

    boolean unknownValues = false;

    // Header names compare case-insensitively, and every Sec-WebSocket-Extensions header feeds the
    // same result.
    for (int j = 0; j < headerCount; j++) {
      if (StringSearch.equalsIgnoreCase(headers.d(j), "Sec-WebSocket-Extensions")) {
        String headerValue = headers.g(j);

        int pos = 0;
        // Each comma-separated item is one extension whose name runs to its first semicolon.
        while (pos < headerValue.length()) {
          int commaOffset = HttpUtil.delimiterOffsetToEnd(headerValue,
                               ',',
                               pos,
                               0,
                               4);

          int semicolonOffset = HttpUtil.delimiterOffset(headerValue,
                                   ';',
                                   pos,
                                   commaOffset);

          String name = HttpUtil.trimSubstring(pos,
                            semicolonOffset,
                            headerValue);

          pos = semicolonOffset + 1;

          boolean equals;
          if (name.equalsIgnoreCase("permessage-deflate")) {
            // A repeated permessage-deflate offer marks unknownValues.
            if (perMessageDeflate) {
              unknownValues = true;
            }
            perMessageDeflate = true;

            // processParameters begin
            while (pos < commaOffset) {
              semicolonOffset = HttpUtil.delimiterOffset(headerValue,
                                   ';',
                                   pos,
                                   commaOffset);
              int equalsOffset = HttpUtil.delimiterOffset(headerValue,
                                    '=',
                                    pos,
                                    semicolonOffset);
              String pName = HttpUtil.trimSubstring(pos,
                                 equalsOffset,
                                 headerValue);

              pos = semicolonOffset + 1;

              String pValue;
              if (equalsOffset < semicolonOffset) {
                pValue = HttpUtil.trimSubstring(equalsOffset + 1,
                               semicolonOffset,
                               headerValue);
                pValue = StringUtils2.removeSurrounding(pValue,
                    "\"",
                    "\"");
              } else {
                pValue = null;
              }

              // A window-bits parameter needs a numeric value, and a missing or unparsable one
              // falls through to mark unknownValues. A repeat is marked as well.
              equals = pName.equalsIgnoreCase("client_max_window_bits");
              if (equals) {
                if (clientMaxWindowBits != null) {
                  unknownValues = true;
                }

                if (pValue != null) {
                  clientMaxWindowBits = StringSearch.parseIntOrNull(10,
                                                    pValue);
                } else {
                  clientMaxWindowBits = null;
                }

                if (clientMaxWindowBits != null) {
                  continue;
                }
              } else {
                equals = pName.equalsIgnoreCase(
                    "client_no_context_takeover");

                // The no-context-takeover flags take no value, so a value or a repeat marks
                // unknownValues.
                if (equals) {
                  if (clientNoContextTakeover) {
                    unknownValues = true;
                  }

                  if (pValue != null) {
                    unknownValues = true;
                  }
                  clientNoContextTakeover = true;
                  continue;
                } else {
                  equals = pName.equalsIgnoreCase(
                      "server_max_window_bits");
                  if (equals) {
                    if (serverMaxWindowBits != null) {
                      unknownValues = true;
                    }

                    if (pValue != null) {
                      serverMaxWindowBits = StringSearch.parseIntOrNull(10,
                                                        pValue);
                    } else {
                      serverMaxWindowBits = null;
                    }

                    if (serverMaxWindowBits != null) {
                      continue;
                    }
                  } else {
                    equals = pName.equalsIgnoreCase(
                        "server_no_context_takeover");

                    if (equals) {
                      if (serverNoContextTakeover) {
                        unknownValues = true;
                      }

                      if (pValue != null) {
                        unknownValues = true;
                      }
                      serverNoContextTakeover = true;
                      continue;
                    }
                  }
                }
              }
              // Reached for unrecognized parameter names and for window-bits values that are
              // missing or non-numeric.
              unknownValues = true;
            }
            // processParameters end

          } else {
            // Any extension other than permessage-deflate is unexpected.
            unknownValues = true;
          }
        }
      }
    }

    DeflateExtensions negotiatedExtensions = new DeflateExtensions(
      perMessageDeflate,
      clientMaxWindowBits,
      clientNoContextTakeover,
      serverMaxWindowBits,
      serverNoContextTakeover,
      unknownValues);

    ((SocketSession) this.second).extensions = negotiatedExtensions;

    // Rejects the response on unknown values, on any client_max_window_bits, or when
    // server_max_window_bits fails the y12(8, 15, 1) check. Example: "permessage-deflate;
    // server_max_window_bits=10" rests on that check alone.
    if (unknownValues || (clientMaxWindowBits != null
        || serverMaxWindowBits != null && !new y12(8, 15, 1).a(serverMaxWindowBits))) {
      SocketSession session = (SocketSession) this.second;
      // Queued messages are discarded under the session lock before close(1010) is called.
      synchronized (session) {
        session.messageQueue.clear();
        session.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
      }
    }

    // Runs even after a 1010 close; any exception from setup, onOpen or the read loop fails the
    // socket.
    try {
      // The name combines the user agent with the redact() form of first's field a.
      String name = HttpUtil.USER_AGENT + " WebSocket " +
          ((gv3) this.first).a.redact();
      ((SocketSession)this.second).initReaderAndWriter(name, streams);

      SocketSession tmp69 = (SocketSession) this.second;
      tmp69.listener.onOpen(tmp69, response);

      ((SocketSession)this.second).loopReader();
    } catch (Exception e) {
      ((SocketSession)this.second).failWebSocket(e, null);
    }
  }

  @Override
  public boolean areItemsEqual(Object obj, Object obj2) {
    // Compares only the two items' keys, through j32.m.
    KeySelector selector = (KeySelector)second;
    return j32.m(selector.keyOf(obj),
                 selector.keyOf(obj2));
  }

  @Override
  public Object transform(Object obj) {
    return ((ActivationCallback)first).invoke(obj);
  }

  @Override
  public Object invokeWith(CallScope coroutineScope, Object obj) {
    return ((hk1) this.second).invoke(coroutineScope,
                                      obj);
  }

  /**
   * On the first call it builds a map from backend name to class name out of the discovery
   * service's metadata and caches it in first. Each call then looks up the name and instantiates
   * that class reflectively, returning null when the name is unknown or construction fails.
   */
  public CctBackendFactory getBackendFactory(String forName) {
    if ((Map)this.first == null) {
      Context ctx = (Context)this.second;

      BaseBundle metaData;
      try {
        PackageManager packageManager = ctx.getPackageManager();
        if (packageManager == null) {
          Log.w("BackendRegistry",
              "Context has no PackageManager.");

          metaData = null;
        } else {
          ComponentName componentName = new ComponentName(ctx,
                                                          TransportBackendDiscovery.class);

          // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled.
          ServiceInfo si = packageManager.getServiceInfo(
              componentName, 128);

          if (si != null) {
            metaData = si.metaData;
          } else {
            Log.w("BackendRegistry",
                "TransportBackendDiscovery has no service info.");

            metaData = null;
          }
        }
      } catch (PackageManager.NameNotFoundException ex) {
        Log.w("BackendRegistry",
            "Application info not found.");
        metaData = null;
      }

      Map map;
      if (metaData == null) {
        Log.w("BackendRegistry",
            "Could not retrieve metadata, returning empty list of transport backends.");

        // The empty map is still cached, so metadata is not read again on later calls.
        map = Collections.EMPTY_MAP;
      } else {
        map = new HashMap();

        Set keys = metaData.keySet();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
          String key = (String)iterator.next();
          Object obj = metaData.get(key);

          // Only string values under keys starting with "backend:" count. Each comma-separated
          // name maps to the key minus its 8-character prefix; for example, key "backend:a.b.F"
          // with value "x, y" maps both x and y to "a.b.F".
          if (obj instanceof String && (key.startsWith("backend:"))) {
            String obj0 = (String)obj;
            // Limit -1 keeps trailing empty pieces, which the isEmpty check skips. A name listed
            // under two keys keeps whichever key is seen last.
            String[] tokens = obj0.split(",",
                                         -1);

            for (String s1 : tokens) {
              String s = s1.trim();
              if (!s.isEmpty()) {
                String s2 = key.substring(8);
                map.put(s, s2);
              }
            }
          }
        }
      }

      this.first = map;
    }

    String str3 = (String)(((Map) this.first).get(
      forName));

    // An unknown name returns null without any reflection.
    if (str3 == null) {
      return null;
    }

    try {
      // The class must extend CctBackendFactory and have a no-arg constructor; each caught failure
      // is logged and returns null.
      Class backendFactoryClass = Class.forName(str3);
      return (CctBackendFactory)
          backendFactoryClass.asSubclass(
              CctBackendFactory.class)
              .getDeclaredConstructor()
              .newInstance();
    } catch (ClassNotFoundException ex) {
      Log.w("BackendRegistry",
          "Class " + str3 + " is not found.",
          ex);
    } catch (IllegalAccessException ex) {
      Log.w("BackendRegistry",
          "Could not instantiate " + str3 + ".",
          ex);
    } catch (InstantiationException ex) {
      Log.w("BackendRegistry",
          "Could not instantiate " + str3 + ".",
          ex);
    } catch (NoSuchMethodException ex) {
      Log.w("BackendRegistry",
          "Could not instantiate " + str3,
          ex);
    } catch (InvocationTargetException ex) {
      Log.w("BackendRegistry",
          "Could not instantiate " + str3,
          ex);
    }
    return null;
  }

  /**
   * Loads the parent and child edges into the shared state and tests them against flag set 24579.
   */
  public boolean isViewVisible(View view) {
    BoundsState tmp = (BoundsState)this.first;
    BoundsCallback tmp1 = (BoundsCallback)this.second;

    int tmp2 = tmp1.getParentStart();
    int tmp3 = tmp1.getParentEnd();
    int tmp4 = tmp1.getChildStart(view);
    int tmp5 = tmp1.getChildEnd(view);

    tmp.parentStart = tmp2;
    tmp.parentEnd = tmp3;
    tmp.childStart = tmp4;
    tmp.childEnd = tmp5;

    tmp.flags = 24579;
    return tmp.matches();
  }

  /**
   * Scans child indices from n toward n2, excluding n2, stepping by +1 or -1. A child matching
   * flags n3 is returned at once; otherwise the last child matching n4 is kept. A zero flag set
   * skips that test, and n equal to n2 returns null. Example: n=0 and n2=3 check 0, 1 and 2.
   */
  public View findFocusable(int n, int n2, int n3, int n4) {
    BoundsState tmp0 = (BoundsState)this.first;
    BoundsCallback tmp = (BoundsCallback)this.second;

    int tmp1 = tmp.getParentStart();
    int tmp2 = tmp.getParentEnd();
    int tmp3 = n2 > n ? 1 : -1;

    View view = null;
    while (n != n2) {
      View tmp6 = tmp.getChildAt(n);
      int childStart = tmp.getChildStart(tmp6);

      int childEnd = tmp.getChildEnd(tmp6);

      tmp0.parentStart = tmp1;
      tmp0.parentEnd = tmp2;
      tmp0.childStart = childStart;
      tmp0.childEnd = childEnd;

      if (n3 != 0) {
        tmp0.flags = n3;
        boolean tmp7 = tmp0.matches();
        if (tmp7)
          return tmp6;
      }
      if (n4 != 0) {
        tmp0.flags = n4;
        boolean tmp7 = tmp0.matches();
        if (tmp7)
          view = tmp6;
      }
      n += tmp3;
    }
    return view;
  }

  /**
   * Any IOException from the r91 is rethrown as a CertEncodingException that keeps the cause in
   * underlying.
   */
  public void writeExtension(Oid o, boolean critical, Encodable out) throws IOException {
    try {
      ((r91)first).a(o, critical, out);
    } catch (IOException e) {
      CertEncodingException wrapped = new CertEncodingException(
          "cannot encode extension: " + e.getMessage(), 1);
      wrapped.underlying = e;
      throw wrapped;
    }
  }

  /**
   * Sorts pending items with DepthComparator, copies them into a reusable array, clears the
   * vector, and dispatches from the last sorted item to the first. Items invalidated during
   * dispatch go into the emptied vector rather than the array being walked.
   */
  public void sortAndDispatch() {
    ObjectVector invalidations = (ObjectVector)second;
    DepthComparator comparator = DepthComparator.INSTANCE;
    Object[] array = invalidations.items;
    int size = invalidations.size;

    Arrays.sort(
      array,
      0,
      size,
      comparator
    );

    int size2 = invalidations.size;

    LayoutItem[] layersToDispatch = (LayoutItem[])first;
    if (layersToDispatch == null ||
        layersToDispatch.length < size2) {
      // Allocates max(16, size) only when the cached array is missing or too small.
      layersToDispatch = new LayoutItem[Math.max(16,
                                                 size2)];

    }
    // While dispatching, first is null, so a nested call allocates its own array instead of
    // overwriting this one.
    this.first = null;

    for (int i = 0; i < size2; i++) {
      ((Object[]) layersToDispatch)[i] = invalidations.items[i];
    }

    invalidations.clear();
    int counter = size2 - 1;
    while (-1 < counter) {
      LayoutItem layer = layersToDispatch[counter];
      layer.getClass();
      boolean pendingDispatch = layer.needsPositionDispatch;
      if (pendingDispatch)
        dispatchDrawPass(layer);
      // Each slot is cleared after use so the cached array keeps no items alive.
      layersToDispatch[counter] = null;
      counter--;
    }

    this.first = layersToDispatch;
  }

  /**
   * Stores the signature algorithm on the template and, when any extensions were added, copies
   * them in, first rebuilding a delta certificate descriptor. It then encodes the tbs into the
   * target's stream, signs it, and assembles the certificate from the tbs, the algorithm and the
   * signature.
   */
  public CertificateBox generateCertificate(SignatureContext target) {
    CertTemplate builder = (CertTemplate)second;

    AlgorithmId algorithm = builder.signatureAlgorithm = (AlgorithmId)target.algorithm;

    r91 extensionsGen = (r91)first;
    Vector oids = extensionsGen.b;
    Hashtable extensions = extensionsGen.a;
    if (!oids.isEmpty()) {
      Oid descriptorId = CertExtension.DELTA_CERT_DESCRIPTOR;
      // The descriptor is rebuilt from the current tbs and extensions, then stored back under the
      // same id with its original criticality.
      if (extensions.containsKey(descriptorId)) {
        CertExtension descriptor = (CertExtension)extensions.get(descriptorId);
        descriptor.getClass();

        Primitive parsed;
        try {
          parsed = Primitive.fromByteArray(descriptor.value.bytes);
        } catch (IOException e) {
          ExceptionThrower.throwIllegalArgument(e, "can't convert extension: ");
          return null;
        }

        DeltaDescriptor delta;
        if (parsed != null) {
          DescriptorSequence sequence = DescriptorSequence.of(parsed);
          delta = new DeltaDescriptor(sequence);
        } else {
          delta = null;
        }

        try {
          boolean isCritical = descriptor.critical;
          byte[] enc = delta.withDefaults(builder.generateTbs(), extensionsGen.b()).toPrimitive().getEncoded();
          CertExtension replaced = new CertExtension(descriptorId, isCritical, enc);
          Hashtable current = extensionsGen.a;
          if (current.containsKey(descriptorId)) {
            current.put(descriptorId, replaced);
          } else {
            Reporter.missing(descriptorId, "extension ", " not present");
          }
        } catch (IOException e) {
          ErrorSupport.fail(e.getMessage(), "unable to replace deltaCertificateDescriptor: ");
          return null;
        }
      }

      ExtensionSet built = builder.extensions = extensionsGen.b();
      // A critical extension under CRITICAL_CHECK_ID sets markedCritical on the template.
      Oid checkedId = CertExtension.CRITICAL_CHECK_ID;
      CertExtension checked = (CertExtension)built.table.get(checkedId);
      if (checked != null && checked.critical) {
        builder.markedCritical = true;
      }
    }

    try {
      TbsData tbsCert = builder.generateTbs();

      OutputStream sOut = (SignerStream)target.stream;
      tbsCert.toPrimitive().encodeTo(sOut);
      sOut.close();

      byte[] sig;
      try {
        sig = ((Signature)target.signature).sign();
      } catch (SignatureException exception) {
        String message = "exception obtaining signature: " +
            exception.getMessage();
        throw new SigningFailure(message, exception);
      }

      // The order tbs, algorithm, signature follows the X.509 Certificate sequence.
      ItemVector v = new ItemVector(
        0,
        false);
      v.add(tbsCert);

      v.add(algorithm);
      v.add(new BitStringValue(sig,
                               0));

      EncodedSequence obj2 = new EncodedSequence(
        v,
        0);
      obj2.length = -1;

      CertStructure certStruct = CertStructure.fromSequence(obj2);

      CertificateBox builder2 = new CertificateBox();
      builder2.structure = certStruct;

      certStruct.body.getClass();

      return builder2;
    } catch (IOException e) {
      throw new IllegalArgumentException("cannot produce certificate signature", e);
     }
  }

  @Override
  public Object get() {
    // Kind 7 builds a ContextSigner from the held context and the signature context that first
    // supplies. Every other kind builds a SessionTracker from two tagged values, the default
    // clock, the monitor from second's provider, and the provider held in first.
    switch (kind) {
      case 7:
        Context ctx = (Context) ((ContextHolder)second).context;
        SignatureContext generator = (SignatureContext) ((DelegateHolder)first).get();
        return new ContextSigner(ctx, generator);
      default:
        TaggedValue firstTag = new TaggedValue(24);
        TaggedValue secondTag = new TaggedValue(16);

        Object tmpProvider2 = ((InstanceProvider)second).get();
        InstanceProvider tmpProvider = (InstanceProvider)first;
        StateMonitor appStateMonitor = (StateMonitor) tmpProvider2;

        ClockSource tmp10 = ClockSource.DEFAULT;

        return new SessionTracker(
          firstTag, secondTag,
          tmp10, appStateMonitor,
          tmpProvider);

    }
  }

  // Runs the cancel action unless the flag already holds 1.
  @Override
  public void cancel() {
    // compareAndSet lets the action run at most once, even when cancels happen concurrently.
    if (((AtomicFlag)first).compareAndSet(0, 1)) {
      ((TaskDispatcher)second).invoke();
    }
  }
}
