/*
 * Provides static helpers for a composable UI that renders a pulse-pattern screening report, plus
 * focus, layout, view-tree, coroutine and collection utilities used across that UI. Small data
 * helpers keep a max-heap in an IntHeap, store one or many values per key in an ObjectMap (a
 * single object or a ValueList), and pack two floats into one long with x in the high half and y
 * in the low half. Focus helpers branch on a FocusTargetNode's focus-state ordinal and walk up or
 * down the node tree. The report composables start at showScreeningReport, which calls the status,
 * quality and metric sections and the pattern cards; each opens a restart group on the shared
 * Composer and installs a restart block for recomposition. The abstract part is an IndexNavigator
 * whose grandparent and grandchild lookups are built only from two abstract direct-link methods.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.Lazy;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EdgeEffect;
import android.window.BackEvent;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Subclasses supply getDirectParentIndex and getDirectChildIndex, where -1 means there is no link.
 * The IndexNavigator methods at the end are built only from those two, while the static helpers
 * need no instance.
 */
public abstract class ScreeningUtils implements IndexNavigator {
    /**
     * Treats stack as a LIFO and pops its last element. Returns null when stack is null or empty,
     * and visitAncestorsFocus relies on that null to end its delegate search.
     */
    public static final ModifierNode popLastNode(NodeStack stack) {
        if (stack != null) {
            int size = stack.size;
            if (size != 0) {
                // size is decremented first so removeAt gets the last valid index, e.g. 3 for a
                // stack of four.
                size--;
                return (ModifierNode) stack.removeAt(size);
            }
        }
        return null;
    }

    // Max-heap insert; skipped when the value is already at the top or at the end.
    public static final void heapPush(IntHeap heap, int value) {
        // Only the root and the last element are compared, so a value equal to an interior element
        // is still added as another copy. An empty heap short-circuits before either get.
        if (heap.size == 0 || heap.get(0) != value && heap.get(heap.size - 1) != value) {
            // size is the index of the new slot, and that slot becomes the hole that moves up the
            // tree.
            int size = heap.size;
            heap.add(value);
            while (size > 0) {
                // For a hole at index size, the parent is ((size + 1) >>> 1) - 1: index 5 gives 2,
                // index 4 gives 1 and index 1 gives 0.
                int parentIndex = ((size + 1) >>> 1) - 1;
                int parentValue = heap.get(parentIndex);
                // A parent equal to value also stops the climb, so equal values stay below each
                // other and every parent stays greater than or equal to its children.
                if (value <= parentValue) {
                    break;
                }
                // A smaller parent is shifted down into the hole instead of being swapped. value is
                // written only once, at its final position below.
                heap.set(size, parentValue);
                size = parentIndex;
            }
            // If the loop ran down to index 0, value becomes the new root.
            heap.set(size, value);
        }
    }

    /**
     * Adds newValue under key. A value is stored either as a single object or as a
     * ValueList. A second distinct value turns the entry into a list. The same instance again
     * leaves it unchanged. An existing list simply grows, duplicates included.
     */
    public static final void putOrMerge(ObjectMap map, Object key, Object newValue) {
        // A non-negative index is the occupied slot for key. A negative one is the bitwise
        // complement of the free slot to fill, as the absent branch below uses it.
        int index = map.findInsertIndex(key);
        boolean absent = index < 0;
        Object existing = absent ? null : map.values[index];
        // A stored null is treated like no value, so newValue simply takes its place.
        if (existing != null) {
            if (existing instanceof ValueList) {
                ValueList valueList = (ValueList) existing;
                valueList.add(newValue);
                // The list was grown in place. Writing the same list back below leaves the slot's
                // content as it is.
                newValue = existing;
            } else if (existing != newValue) {
                ValueList merged = new ValueList();
                merged.add(existing);
                merged.add(newValue);
                newValue = merged;
            }
        }
        if (absent) {
            // ~index recovers the free slot, e.g. index -6 gives slot 5. The key and value are
            // then written straight into the parallel arrays.
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = newValue;
            return;
        }
        map.values[index] = newValue;
    }

    /**
     * Attaches suppressed to exception as suppressed. A throwable is never attached to itself, which
     * Throwable.addSuppressed rejects. An unknown SDK version (null) counts as 19 or later. Below
     * 19 the method is called through reflection, and the call is skipped when the method could
     * not be found. Any failure is rethrown unchanged, without wrapping.
     */
    public static void addSuppressedException(Throwable exception, Throwable suppressed) {
        try {
            if (exception != suppressed) {
                // sdkVersion may be null. Only a known version below 19 takes the reflective path.
                Integer sdkVersion = SdkVersionHolder.sdkVersion;
                boolean supportsAddSuppressed;
                if (sdkVersion != null && sdkVersion.intValue() < 19) {
                    supportsAddSuppressed = false;
                } else {
                    supportsAddSuppressed = true;
                }
                if (supportsAddSuppressed) {
                    // Throwable.addSuppressed throws NullPointerException for a null suppressed,
                    // and the catch below rethrows that exception unchanged.
                    exception.addSuppressed(suppressed);
                    return;
                }
                // addSuppressedMethod is null when the reflective lookup found nothing, and
                // suppressed is then dropped without any error.
                Method method = ThrowableMethods.addSuppressedMethod;
                if (method != null) {
                    // A failure inside the reflective call arrives as InvocationTargetException,
                    // and the catch rethrows that wrapper as it is.
                    method.invoke(exception, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets the compiler see that this
            // path ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the first LazyMeasurable found in layoutNode or its delegate chain, but only when
     * layoutNode's kindSet has bit value 2. Otherwise, or when the chain runs out, it returns
     * null.
     */
    public static final LazyMeasurable findFocusableNode(ModifierNode layoutNode) {
        if ((layoutNode.kindSet & 2) != 0) {
            if (layoutNode instanceof LazyMeasurable) {
                return (LazyMeasurable) layoutNode;
            }
            // A node that is neither a LazyMeasurable nor a DelegatingNode ends the search with
            // null.
            if (layoutNode instanceof DelegatingNode) {
                ModifierNode delegateNode = ((DelegatingNode) layoutNode).delegate;
                while (delegateNode != null) {
                    if (delegateNode instanceof LazyMeasurable) {
                        return (LazyMeasurable) delegateNode;
                    }
                    // The search goes into a nested delegate only when it is a DelegatingNode that
                    // has bit value 2. Any other delegate is passed over by moving to its child
                    // link. A LazyMeasurable is still returned when it lacks the bit, because the
                    // instanceof test above comes first.
                    if (!(delegateNode instanceof DelegatingNode) || (delegateNode.kindSet & 2) == 0) {
                        delegateNode = delegateNode.child;
                    } else {
                        delegateNode = ((DelegatingNode) delegateNode).delegate;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the bounds of coordinates in its parent's space, with the true flag passed to
     * localBoundingBoxOf. A node with no parent gets a box at the origin with its own packed size.
     */
    public static final PointStats getLayoutBounds(NodeCoordinator coordinates) {
        NodeCoordinator parent = coordinates.getParent();
        if (parent != null) {
            return parent.localBoundingBoxOf(coordinates, true);
        }
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits,
        // e.g. (100L << 32) | 50 gives the box 0, 0, 100, 50.
        return new PointStats(0.0f, 0.0f, (int) (coordinates.getPackedSize() >> 32), (int) (coordinates.getPackedSize() & 4294967295L));
    }

    /**
     * Computes the bounds of coordinates in the root's space and maps them through the root's
     * transformPoint into an axis-aligned box. When clipToRoot is true, each edge is first clamped into the
     * root's size. PointStats.ZERO is returned when the width or height is exactly zero after that.
     */
    public static final PointStats getClippedBounds(NodeCoordinator coordinates, boolean clipToRoot) {
        NodeCoordinator rootNode = getRootNode(coordinates);
        // The root's width is the high half of its packed size and its height the low half. Both
        // are converted to float for the clamps below.
        float rootWidth = (float) (int) (rootNode.getPackedSize() >> 32);
        float rootHeight = (float) (int) (rootNode.getPackedSize() & 4294967295L);
        // clipToRoot is also passed to localBoundingBoxOf, so that call may clip the box before
        // the explicit clamps below.
        PointStats boundsIn = rootNode.localBoundingBoxOf(coordinates, clipToRoot);
        float left = boundsIn.left;
        if (clipToRoot) {
            if (left < 0.0f) {
                left = 0.0f;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = boundsIn.top;
        if (clipToRoot) {
            if (top < 0.0f) {
                top = 0.0f;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = boundsIn.right;
        if (clipToRoot) {
            if (right < 0.0f) {
                right = 0.0f;
            }
            if (right > rootWidth) {
                right = rootWidth;
            }
        }
        float bottom = boundsIn.bottom;
        if (clipToRoot) {
            if (bottom < 0.0f) {
                bottom = 0.0f;
            }
            if (bottom > rootHeight) {
                bottom = rootHeight;
            }
        }
        // A clamp can collapse the box. With clipToRoot, left = -20 and right = -5 both become 0,
        // so PointStats.ZERO is returned and no point is transformed.
        if (left == right) {
            return PointStats.ZERO;
        }
        if (top == bottom) {
            return PointStats.ZERO;
        }
        // Each corner is packed with x in the high half and y in the low half and transformed on
        // its own. Taking the min and max over all four corners gives a box that holds them,
        // whatever the transform does to their order.
        long topLeft = rootNode.transformPoint((((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L));
        long topRight = rootNode.transformPoint((((long) Float.floatToRawIntBits(right)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L));
        long bottomRight = rootNode.transformPoint((((long) Float.floatToRawIntBits(right)) << 32) | (((long) Float.floatToRawIntBits(bottom)) & 4294967295L));
        long bottomLeft = rootNode.transformPoint((((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(bottom)) & 4294967295L));
        // The arguments are in the same order as in getLayoutBounds: min x, min y, max x and max y
        // of the four transformed corners.
        return new PointStats(Math.min(Float.intBitsToFloat((int) (topLeft >> 32)), Math.min(Float.intBitsToFloat((int) (topRight >> 32)), Math.min(Float.intBitsToFloat((int) (bottomLeft >> 32)), Float.intBitsToFloat((int) (bottomRight >> 32))))), Math.min(Float.intBitsToFloat((int) (topLeft & 4294967295L)), Math.min(Float.intBitsToFloat((int) (topRight & 4294967295L)), Math.min(Float.intBitsToFloat((int) (bottomLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight & 4294967295L))))), Math.max(Float.intBitsToFloat((int) (topLeft >> 32)), Math.max(Float.intBitsToFloat((int) (topRight >> 32)), Math.max(Float.intBitsToFloat((int) (bottomLeft >> 32)), Float.intBitsToFloat((int) (bottomRight >> 32))))), Math.max(Float.intBitsToFloat((int) (topLeft & 4294967295L)), Math.max(Float.intBitsToFloat((int) (topRight & 4294967295L)), Math.max(Float.intBitsToFloat((int) (bottomLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight & 4294967295L))))));
    }

    /**
     * Each call returns a new ObjectMap that holds no entries.
     */
    public static ObjectMap createEmptyMap() {
        long[] emptyGroup = ObjectMap.EMPTY_METADATA;
        return new ObjectMap();
    }

    /**
     * All four edges are inclusive. For insets 0, 0, 10, 10 the points (0, 0) and (10, 10) are
     * inside, and (10.1, 5) is not.
     */
    public static final boolean containsPoint(PointStats insets, float x, float y) {
        return x <= insets.right && insets.left <= x && y <= insets.bottom && insets.top <= y;
    }

    /**
     * A block that is already a SuspendLambda builds its own continuation. Otherwise kotlin wraps
     * it (a restricted continuation when the context is EmptyCoroutineContext); the wrapper calls
     * block.invoke(receiver, wrapper) when first resumed.
     */
    public static Continuation combineFlows(Object receiver, Continuation completion, Function2 block) {
        if (block instanceof SuspendLambda) {
            return ((SuspendLambda) block).create(completion, receiver);
        }
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * Walks from view up the parents given by ViewTrees.parentOf. Returns the depth of the
     * farthest ancestor whose tag under tagKey equals the first tag found, or Integer.MAX_VALUE
     * when no view has the tag.
     */
    public static final int findTaggedAncestorDepth(View view, int tagKey) {
        int foundDepth = Integer.MAX_VALUE;
        // firstTag fixes the value that every later tag must equal, and the comparison uses
        // equals.
        Object firstTag = null;
        int depth = 0;
        while (view != null) {
            Object tag = view.getTag(tagKey);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    break;
                }
                // Later matches overwrite earlier ones, so the highest matching ancestor wins.
                foundDepth = depth;
            }
            depth++;
            ViewParent parent = ViewTrees.parentOf(view);
            // A parent that is not a View ends the walk.
            view = parent instanceof View ? (View) parent : null;
        }
        return foundDepth;
    }

    /**
     * Climbs to the topmost parent. If that is a NodeCoordinator, it follows the wrapped chain and
     * returns the last one.
     */
    public static final NodeCoordinator getRootNode(NodeCoordinator coordinates) {
        NodeCoordinator parent = coordinates.getParent();
        while (parent != null) {
            coordinates = parent;
            parent = coordinates.getParent();
        }
        NodeCoordinator layerOwner = coordinates instanceof NodeCoordinator ? (NodeCoordinator) coordinates : null;
        if (layerOwner != null) {
            NodeCoordinator wrapped = layerOwner.wrapped;
            while (wrapped != null) {
                layerOwner = wrapped;
                wrapped = layerOwner.wrapped;
            }
            return layerOwner;
        }
        return coordinates;
    }

    /**
     * A view that is not attached to a window is returned as it is. Otherwise the walk below
     * chooses a view from the view itself and its ancestors.
     */
    public static final View findTargetAncestor(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // targetDepth is the nearer of the two tagged depths. When neither tag is found it stays
        // Integer.MAX_VALUE, and the depth test below never matches.
        int targetDepth = Math.min(findTaggedAncestorDepth(view, R.id.compose_view_saveable_id_tag), findTaggedAncestorDepth(view, R.id.consume_window_insets_tag));
        View previous = view;
        int depth = 0;
        View beforePrevious = previous;
        View next;
        for (; view != null; view = next) {
            // At the target depth, the view is returned when its parent is a ViewGroup. Otherwise
            // the view one level below is returned, which is the start view itself at depth 0.
            if (depth == targetDepth) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // A view whose wrapped_composition_tag still holds a live weak reference is returned
            // at once, even below the target depth.
            if (getTaggedHolder(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ViewTrees.parentOf(view);
            next = parent instanceof View ? (View) parent : null;
            beforePrevious = previous;
            previous = view;
        }
        // Reached when the walk passes the top. beforePrevious is then the child of the topmost
        // view, or the start view when that view is itself the topmost.
        return beforePrevious;
    }

    /**
     * Builds the error text from the string form of value. A null value appears as null through
     * string concatenation.
     */
    public static final String unsavableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Returns the referent of a WeakReference stored under wrapped_composition_tag. Returns null
     * when the tag is absent, is not a WeakReference, or has been cleared.
     */
    public static final Object getTaggedHolder(View view) {
        Object tag = view.getTag(R.id.wrapped_composition_tag);
        WeakReference weakReference = tag instanceof WeakReference ? (WeakReference) tag : null;
        if (weakReference != null) {
            return (Object) weakReference.get();
        }
        return null;
    }

    /**
     * Lists the autofill hints of a content type.
     */
    public static final String[] toStringArray(ContentType stringSet) {
        // Passing a zero-length String array lets toArray allocate an array of the right type with
        // the set's exact size.
        return (String[]) ((Collection) ((ContentType) stringSet).set).toArray(new String[0]);
    }

    /**
     * Maps only the Android key code, through KeyCodes.keyFromCode. The event's action and meta
     * state are not read.
     */
    public static final long toKeyId(KeyEvent keyEvent) {
        return KeyCodes.keyFromCode(keyEvent.getKeyCode());
    }

    /**
     * Returns the props entry for key, or null when there is none.
     */
    public static final Object lookupValue(SemanticsConfig lookupTable, SemanticsKey key) {
        Object value = lookupTable.props.get(key);
        return value != null ? value : null;
    }

    /**
     * Maps Android's ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Every other action, such as
     * ACTION_MULTIPLE, gives 0.
     */
    public static final int getActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Every registered handler gets exception. When a handler throws, its failure goes to the thread's
     * uncaught-exception handler and the loop continues. exception itself is always reported last, with a
     * diagnostic for the context attached as suppressed when that succeeds.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // Handlers are called in the registry's order. Each failure is reported right away, so one
        // failing handler does not stop the handlers after it.
        for (CoroutineExceptionHandler exceptionHandler : (List<CoroutineExceptionHandler>) ExceptionHandlerRegistry.handlers) {
            try {
                exceptionHandler.handleException(context, exception);
            } catch (Throwable handlerFailure) {
                Throwable reported;
                // A handler that rethrew exception is reported as exception. Any other failure is wrapped, and
                // exception is attached to the wrapper as suppressed.
                if (exception == handlerFailure) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                    addSuppressedException(reported, exception);
                }
                // When the thread has no handler of its own, getUncaughtExceptionHandler returns
                // the thread's group, so the report still reaches a handler.
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        try {
            // A failure to attach the diagnostic is ignored so that exception is still reported below.
            addSuppressedException(exception, new CoroutineDiagnostic(context));
        } catch (Throwable unused) {
        }
        Thread currentThread2 = Thread.currentThread();
        // If that handler returns, control goes back to the caller, because exception is not
        // rethrown here.
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }

    /**
     * Returns the delegate for a ParentedContext, built once and cached (kotlin ContinuationImpl's
     * intercepted()). It is the context's interceptor's continuation (a dispatcher's) when the context
     * has an interceptor, and is the continuation itself otherwise. Any other continuation is
     * returned unchanged.
     */
    public static Continuation getOrCreateDelegate(Continuation continuation) {
        ParentedContext parentedContext;
        if (continuation instanceof ParentedContext) {
            parentedContext = (ParentedContext) continuation;
        } else {
            parentedContext = null;
        }
        if (parentedContext != null) {
            return parentedContext.intercepted();
        }
        return continuation;
    }

    /**
     * True when every corner has the same packed value as topLeft and topLeft's x and y halves are
     * equal. The halves are compared as raw bits, so radii of 0.0f and -0.0f count as different.
     */
    public static final boolean isUniform(RoundRect cornerBounds) {
        long topLeft = cornerBounds.topLeft;
        return (topLeft >>> 32) == (4294967295L & topLeft) && topLeft == cornerBounds.topRight && topLeft == cornerBounds.bottomRight && topLeft == cornerBounds.bottomLeft;
    }

    /**
     * supplier is not called here. The LazyValue starts with the UNINITIALIZED marker as its value
     * and keeps supplier as its initializer.
     */
    public static Lazy createStateWrapper(Function0 supplier) {
        Object uninitialized = CommonUtils.UNINITIALIZED;
        LazyValue lazyValue = new LazyValue();
        lazyValue.initializer = supplier;
        lazyValue.value = uninitialized;
        return lazyValue;
    }

    /**
     * Color, the x and y halves of the packed offset, and blur are each interpolated separately
     * with the same fraction.
     */
    public static final DropShadow lerpPoint(DropShadow start, DropShadow stop, float fraction) {
        Object defaultStop = DropShadow.NONE;
        // Colors are blended by Color2.lerp on their packed values, using the same fraction as the
        // offset and blur.
        long color = Color2.lerp(start.color, stop.color, fraction);
        long startOffset = start.offset;
        // The offset packs x in the high 32 bits and y in the low 32 bits, and the interpolated
        // halves are repacked the same way.
        float startX = Float.intBitsToFloat((int) (startOffset >> 32));
        long stopOffset = stop.offset;
        return new DropShadow(color, (((long) Float.floatToRawIntBits(ChartUtils.lerp(startX, Float.intBitsToFloat((int) (stopOffset >> 32)), fraction))) << 32) | (((long) Float.floatToRawIntBits(ChartUtils.lerp(Float.intBitsToFloat((int) (startOffset & 4294967295L)), Float.intBitsToFloat((int) (stopOffset & 4294967295L)), fraction))) & 4294967295L), ChartUtils.lerp(start.blurRadius, stop.blurRadius, fraction));
    }

    /**
     * Returns a FocusResult from focusTarget's state. Ordinals 0 and 3 give None and 2 gives
     * Cancelled. Ordinal 1 consults the focused child first. Any other ordinal reaches
     * Checks.noWhenBranchMatched.
     */
    public static final FocusResult computeFocusState(FocusTargetNode focusTarget) {
        int ordinal = focusTarget.getFocusState().ordinal();
        FocusResult focusResult = FocusResult.None;
        if (ordinal != 0) {
            FocusResult childResult = null;
            FocusResult cancelled = FocusResult.Cancelled;
            if (ordinal == 1) {
                FocusTargetNode focusedChild = FocusTargetNode.findFocusedChild(focusTarget);
                if (focusedChild != null) {
                    // The child's own result wins unless it is None. Only then does focusTarget
                    // check its own onExit link.
                    FocusResult result = computeFocusState(focusedChild);
                    if (result != focusResult) {
                        childResult = result;
                    }
                    if (childResult == null) {
                        // processingExit blocks re-entry, so a nested call made while it is set
                        // returns None. finally clears the flag even when requireNonNull throws.
                        if (!focusTarget.processingExit) {
                            focusTarget.processingExit = true;
                            try {
                                FocusLinks focusLinks = focusTarget.fetchFocusLinks();
                                FocusOwner focusOwner = (FocusOwner) ((HostView) getOwner(focusTarget)).getFocusOwner();
                                FocusTargetNode before = focusOwner.getActiveFocusTarget();
                                // requireNonNull throws NullPointerException when onExit is null.
                                // The owner's active focus target is read just before and just
                                // after this point.
                                Objects.requireNonNull(focusLinks.onExit);
                                FocusTargetNode after = focusOwner.getActiveFocusTarget();
                                // An unchanged or null active target gives None. A changed,
                                // non-null target gives Cancelled or Redirected, depending on the
                                // requested reference below.
                                if (before == after || after == null) {
                                    return focusResult;
                                }
                                // The comparison is by reference, so only the cancel object itself
                                // gives Cancelled.
                                if (FocusRequesterRefs.requested == FocusRequesterRefs.cancel) {
                                    return cancelled;
                                }
                                return FocusResult.Redirected;
                            } finally {
                                focusTarget.processingExit = false;
                            }
                        }
                        return focusResult;
                    }
                    return childResult;
                }
                // An active parent must have a focused child. Checks.illegalState throws, so null is
                // never returned.
                Checks.illegalState("ActiveParent with no focused child");
                return null;
            }
            // Ordinal 2 gives Cancelled at once, without looking at children or links.
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                Checks.noWhenBranchMatched();
                return null;
            }
        }
        return focusResult;
    }

    /**
     * Works like the exit check in computeFocusState, but for onEnter. processingEnter guards
     * re-entry, onEnter must be non-null, and a changed, non-null active target gives Cancelled or
     * Redirected.
     */
    public static final FocusResult computeFocusedChildState(FocusTargetNode focusTarget) {
        if (!focusTarget.processingEnter) {
            focusTarget.processingEnter = true;
            try {
                FocusLinks focusLinks = focusTarget.fetchFocusLinks();
                FocusOwner focusOwner = (FocusOwner) ((HostView) getOwner(focusTarget)).getFocusOwner();
                FocusTargetNode before = focusOwner.getActiveFocusTarget();
                Objects.requireNonNull(focusLinks.onEnter);
                FocusTargetNode after = focusOwner.getActiveFocusTarget();
                if (before != after && after != null) {
                    if (FocusRequesterRefs.requested == FocusRequesterRefs.cancel) {
                        return FocusResult.Cancelled;
                    }
                    return FocusResult.Redirected;
                }
            } finally {
                focusTarget.processingEnter = false;
            }
        }
        // Reached on re-entry, and when the active target stays the same or becomes null.
        return FocusResult.None;
    }

    public static final FocusResult visitAncestorsFocus(FocusTargetNode focusTarget) {
        // Ordinal 1 is the active-parent state, as the illegalState message below shows. Ordinal 2
        // falls through to None here, whereas computeFocusState and tryDeactivate handle it
        // separately. Ordinal 0 also gives None.
        int ordinal = focusTarget.getFocusState().ordinal();
        FocusResult focusResult = FocusResult.None;
        if (ordinal != 0) {
            FocusResult ancestorResult = null;
            if (ordinal == 1) {
                // For an active parent the result comes from computeFocusState on its focused
                // child, and the ancestors are not visited.
                FocusTargetNode focusedChild = FocusTargetNode.findFocusedChild(focusTarget);
                if (focusedChild != null) {
                    return computeFocusState(focusedChild);
                }
                Checks.illegalState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // An unattached node throws IllegalStateException here.
                    if (!focusTarget.node.isAttached) {
                        Checks.illegalState("visitAncestors called on an unattached node");
                    }
                    // The search starts at the parent link of focusTarget's node, so focusTarget
                    // is never found as its own ancestor.
                    ModifierNode layoutNode = focusTarget.node.parent;
                    LayoutNode nodeCoordinator = getNodeCoordinator(focusTarget);
                    ModifierNode found;
                    // Walks up the ancestors, looking for the nearest focus target.
                    loop0:
                    while (true) {
                        if (nodeCoordinator == null) {
                            found = null;
                            break;
                        }
                        // aggregateChildKindSet lets a whole layout node be skipped when no node
                        // in its chain has bit value 1024.
                        if ((nodeCoordinator.nodes.head.aggregateChildKindSet & 1024) != 0) {
                            for (; layoutNode != null; layoutNode = layoutNode.parent) {
                                // Only nodes with bit value 1024 in kindSet are examined. Others
                                // are passed over through their parent link.
                                if ((layoutNode.kindSet & 1024) != 0) {
                                    found = layoutNode;
                                    NodeStack pending = null;
                                    while (found != null) {
                                        // A FocusTargetNode ends both loops with found set to it.
                                        if (found instanceof FocusTargetNode) {
                                            break loop0;
                                        }
                                        // A DelegatingNode that has the bit is expanded. Its
                                        // delegates that also have the bit are searched instead of
                                        // the node itself.
                                        if ((found.kindSet & 1024) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).delegate;
                                            int matchCount = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 1024) != 0) {
                                                    // With exactly one matching delegate, found moves to
                                                    // it, and the search continues there without using
                                                    // the stack.
                                                    if (++matchCount == 1) {
                                                        found = delegate;
                                                    } else {
                                                        // A second match pushes the first match and every
                                                        // later one onto pending. pending is then popped
                                                        // last in, first out, so the last matching delegate
                                                        // is tried first.
                                                        if (pending == null) {
                                                            pending = new NodeStack(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.push(found);
                                                            found = null;
                                                        }
                                                        pending.push(delegate);
                                                    }
                                                }
                                            }
                                            if (matchCount == 1) {
                                                continue;
                                            }
                                        }
                                        // popLastNode returns null when pending is null or empty.
                                        // That ends this node's search and moves the for loop to
                                        // the next parent link.
                                        found = popLastNode(pending);
                                    }
                                }
                            }
                        }
                        // The search moves to the parent layout node and restarts from the tail of
                        // its chain. A null parent ends the search with found null.
                        nodeCoordinator = nodeCoordinator.parent;
                        if (nodeCoordinator != null) {
                            NodeChain info = nodeCoordinator.nodes;
                            if (info != null) {
                                layoutNode = info.tail;
                                continue;
                            }
                        }
                        layoutNode = null;
                    }
                    FocusTargetNode focusedNode = (FocusTargetNode) found;
                    // When no focus target exists above focusTarget, the result is None.
                    if (focusedNode == null) {
                        return focusResult;
                    }
                    // The ancestor's own state decides the result. Ordinal 0 runs its enter check,
                    // 1 calls this method on it, 2 gives Cancelled, and 3 first resolves the
                    // ancestors above it.
                    int ancestorOrdinal = focusedNode.getFocusState().ordinal();
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    FocusResult parentResult = visitAncestorsFocus(focusedNode);
                                    if (parentResult != focusResult) {
                                        ancestorResult = parentResult;
                                    }
                                    // Only when the higher ancestors give None does this ancestor
                                    // run its own enter check.
                                    if (ancestorResult == null) {
                                        return computeFocusedChildState(focusedNode);
                                    }
                                    return ancestorResult;
                                }
                                Checks.noWhenBranchMatched();
                                return null;
                            }
                            return FocusResult.Cancelled;
                        }
                        // For ordinal 1, the nested call on the ancestor returns computeFocusState
                        // of that ancestor's focused child.
                        return visitAncestorsFocus(focusedNode);
                    }
                    return computeFocusedChildState(focusedNode);
                }
                Checks.noWhenBranchMatched();
                return null;
            }
        }
        return focusResult;
    }

    /**
     * Shows a card listing the items of list, each with a bullet. Bit value 8 of defaults means the
     * caller left out bulletArg, and "•" is then used. The restart block gets the same defaults, so a restart
     * resolves the default again.
     */
    public static final void ComposeLabelledList(List list, long background, long textColor, String bulletArg, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(291406946);
        // dirty gathers change bits per parameter. For list this is 4 when changedInstance reports
        // a change and 2 otherwise, merged with the caller's changed bits.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        // textColor is compared only when the caller left its bits (mask 896) empty. The result is
        // 256 when it changed and 128 when it did not.
        if ((changed & 896) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        int bulletDefault = defaults & 8;
        String bullet;
        if (bulletDefault != 0) {
            // A defaulted bullet gets both bits of its slot (3072), so bulletArg is never
            // compared.
            dirty |= 3072;
            bullet = bulletArg;
        } else if ((changed & 3072) == 0) {
            bullet = bulletArg;
            dirty |= composer.changed(bulletArg) ? 2048 : 1024;
        } else {
            bullet = bulletArg;
        }
        // shouldExecute gets bit 1 and whether dirty under mask 1171 differs from 1170 (2 | 16 |
        // 128 | 1024), the value that means no slot reports a change.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (bulletDefault != 0) {
                bullet = "•";
            }
            // background is used only for the card colors. list, bullet and textColor are captured
            // by the RrEpisodeView lambda that draws the items.
            CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, UiDefaults.cardColors(background, composer, 6), null, ComposableLambdas.composableLambda(-912001616, new RrEpisodeView(list, bullet, textColor), composer), composer, 196614, 26);
        } else {
            // On a skip the previous output is kept. The restart block below is still installed.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListBlock(list, background, textColor, bullet, changed, defaults);
        }
    }

    /**
     * Collects items in a single slot. A null current gives item itself. An existing ArrayList
     * grows in place and is returned. Any other value becomes a new list holding it and item.
     */
    public static final Object appendToList(Object current, Object item) {
        if (current == null) {
            return item;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(item);
            return current;
        }
        // A capacity of 4 leaves room for two more items before the list has to grow.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(current);
        arrayList.add(item);
        return arrayList;
    }

    public static final ContentType wrapSingleton(String hint) {
        // The set holds exactly hint and cannot be modified.
        return new ContentType(Objects.requireNonNull(Collections.singleton(hint)));
    }

    /**
     * Clears focus from this node downward. It returns false only when it reaches a node in
     * ordinal 2 while forced is false, and in that case no state on the path is changed. With forced true,
     * such a node is passed over without changing its state.
     */
    public static final boolean tryDeactivate(FocusTargetNode focusTarget, boolean forced) {
        int ordinal = focusTarget.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode focusedChild = FocusTargetNode.findFocusedChild(focusTarget);
                // A null focused child counts as cleared. Otherwise the child path is cleared
                // first, so states change from the leaf upward and no transition happens once a
                // node refuses.
                if (focusedChild == null ? true : tryDeactivate(focusedChild, forced)) {
                    focusTarget.transitionState(FocusState.ActiveParent, FocusState.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                Checks.noWhenBranchMatched();
                return false;
            }
        }
        // Ordinals 0 and 3 report success without any state transition.
        return true;
    }

    /**
     * Packs f's raw bits into the high half and the flags into the low half, where z sets bit
     * value 1 and z2 sets bit value 2. Example: f = 1.0f with both flags true gives
     * 0x3F80000000000003.
     */
    public static final long packFloatAndFlags(float f, boolean z, boolean z2) {
        return (((z ? 1L : 0L) | (z2 ? 2L : 0L)) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    /**
     * The mask keeps a negative y's sign bits out of the high half. Without it, y = -1.0f (raw
     * bits 0xBF800000, a negative int) would sign-extend over x.
     */
    public static final long packFloats(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * inputs is copied, so later changes to the caller's array do not affect the Arrays.equals
     * check in rememberCachedValue. The saver is TransformSpecs.autoSaver, and the changed bits
     * are fixed at 3456.
     */
    public static final Object rememberSavedArray(Object[] inputs, Function0 supplier, Composer composer) {
        return rememberCachedValue(Arrays.copyOf(inputs, inputs.length), TransformSpecs.autoSaver, supplier, composer, 3456);
    }

    public static final void drawRhythmChart(List list, Modifier modifier, int height, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1691427183);
        int base = (composer.changedInstance(list) ? 4 : 2) | changed;
        // dirty starts with both bits of slot 1 (48) set, so modifier is never compared.
        int dirty = base | 48;
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            // A defaulted height sets both bits of its slot (384) on top of base, so height is not
            // compared.
            dirty = base | 432;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // When the caller left the height out (bit value 4 of defaults), 210 is used.
            height = heightDefault != 0 ? 210 : height;
            FeatureKey featureKey = ThemeColors.LocalColorScheme;
            long traceColor = ((ColorScheme) composer.consume(featureKey)).primary;
            long gridColor = ((ColorScheme) composer.consume(featureKey)).gridLine;
            long chartBackground = Color2.withAlpha(0.3f, ((ColorScheme) composer.consume(featureKey)).onSurface);
            IndexedPair pair;
            if (list.isEmpty()) {
                // An empty list gives a center of 0 and a range of 1000.
                Float center = 0.0f;
                Float range = 1000.0f;
                pair = new IndexedPair(center, range);
            } else {
                // Centre on the median; range from the 98.5th percentile of deviations, at least 250.
                List sorted = CollectionUtils.sorted(list);
                // The median is the element at index size / 2 of the sorted list, the upper middle
                // for an even count: [800, 820, 900, 1000] gives 900. The value is truncated by
                // intValue.
                float median = ((Number) sorted.get(sorted.size() / 2)).intValue();
                ArrayList deviations = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    deviations.add(Float.valueOf(Math.abs(((Number) iterator.next()).intValue() - median)));
                }
                List sortedDeviations = CollectionUtils.sorted(deviations);
                // Example: 100 deviations give index (int) (99 × 0.985) = 97. A deviation of 120
                // at that index scales to 150, and the 250 floor lifts the range to 250.
                float max = Math.max(250.0f,
                        ((Number) sortedDeviations.get(ChartUtils.coerceInInt((int) ((sortedDeviations.size() - 1) * 0.985), 0, sortedDeviations.size() - 1))).floatValue()
                        * 1.25f);
                Float center = median;
                Float range = max;
                pair = new IndexedPair(center, range);
            }
            float targetCenter = ((Number) pair.first).floatValue();
            float targetRange = ((Number) pair.second).floatValue();
            // The center and range are animated toward their targets with tween specs of 450 and
            // 700. New data therefore moves the chart gradually instead of jumping.
            State animatedCenter = AnimationHelper.animateFloat(targetCenter, AnimationHelper.tweenSpec(450, null, 6), "ecgCenter", composer);
            State animatedRange = AnimationHelper.animateFloat(targetRange, AnimationHelper.tweenSpec(700, null, 6), "ecgRange", composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The chart fills the width at the given height, on a background of onSurface at 0.3
            // alpha with corner radius 12.
            Modifier chartModifier = ObjectUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), height), chartBackground, CornerShapes.ofRadius(12.0f));
            boolean inputsChanged = composer.changed(gridColor) | composer.changedInstance(list) | composer.changed(animatedCenter) | composer.changed(animatedRange) | composer.changed(traceColor);
            Object rememberedValue = composer.rememberedValue();
            // The draw block is rebuilt only when a captured input changed or the slot still holds
            // the empty marker. Otherwise the remembered block is reused.
            if (inputsChanged || rememberedValue == SharedDefaults.defaultSize) {
                RhythmBlock rhythmBlock = new RhythmBlock(gridColor, list, traceColor, animatedCenter, animatedRange);
                composer.updateRememberedValue(rhythmBlock);
                rememberedValue = rhythmBlock;
            }
            // The canvas receives the remembered RhythmBlock as its draw function.
            Canvases.canvas(chartModifier, (Function1) rememberedValue, composer, 0);
            // The restart block receives EmptyModifier when the body ran and the caller's modifier
            // when the body was skipped.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RhythmWrapper(list, usedModifier, height, changed, defaults);
        }
    }

    public static final Object rememberCachedValue(Object[] inputs, Saver policy, Function0 supplier, Composer composer, int changedBits) {
        // The save key is the group's compound key hash in base 36, e.g. 1295 gives zz. A negative
        // hash keeps its minus sign.
        long keyHash = composer.compoundKeyHash;
        CharsKt.checkRadix(36);
        String key = Long.toString(keyHash, 36);
        // The registry may be null. Nothing is then restored, and the first value always comes
        // from supplier.
        SaveableStateRegistry contextHolder = (SaveableStateRegistry) composer.consume(CompositionLocals.registry);
        Object rememberedValue = composer.rememberedValue();
        Object result = null;
        EmptyMarker empty = SharedDefaults.defaultSize;
        // Only the first composition creates the CachedValue. A saved value is converted back
        // through policy.restore, and supplier runs only when nothing was saved or restore gives
        // null.
        if (rememberedValue == empty) {
            Object restoredRaw;
            Object restored;
            if (contextHolder != null && (restoredRaw = contextHolder.consumeRestored(key)) != null) {
                restored = policy.restore(restoredRaw);
            } else {
                restored = null;
            }
            Object initial = restored == null ? supplier.invoke() : restored;
            CachedValue created = new CachedValue(policy, contextHolder, key, initial, inputs);
            composer.updateRememberedValue(created);
            rememberedValue = created;
        }
        CachedValue cachedValue = (CachedValue) rememberedValue;
        // The cached value is reused only when the new inputs equal the stored ones element by
        // element, using equals. Otherwise supplier runs again.
        if (Arrays.equals(inputs, cachedValue.inputs)) {
            result = cachedValue.value;
        }
        // A null cached value also leads to supplier.
        if (result == null) {
            result = supplier.invoke();
        }
        // For the fixed bits 3456, and for every value rememberWithDefaults builds, bits 4 to 6
        // are zero. (changedBits & 112) ^ 48 is then 48, above 32, so the policy term depends on
        // changedInstance(policy).
        boolean changed = composer.changedInstance(cachedValue) | (((changedBits & 112) ^ 48) > 32 && composer.changedInstance(policy) || (changedBits & 48) == 32) | composer.changedInstance(contextHolder) | composer.changed(key) | composer.changedInstance(result) | composer.changedInstance(inputs);
        // This second rememberedValue read takes the slot after the CachedValue's, so the two
        // reads must keep this order across compositions.
        Object rememberedEffect = composer.rememberedValue();
        if (changed || rememberedEffect == empty) {
            rememberedEffect = new RememberBlock(cachedValue, policy, contextHolder, key, result, inputs);
            composer.updateRememberedValue(rememberedEffect);
        }
        // The RememberBlock, rebuilt or not, is passed to Effects.sideEffect on every composition.
        Effects.sideEffect((Function0) rememberedEffect, composer);
        return result;
    }

    public static final void showKeyMetrics(PulseAnalysis ecgResult, Composer composer, int changed) {
        composer.startRestartGroup(1044562876);
        int dirty = changed | (composer.changedInstance(ecgResult) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Nine metric tiles are built, each as a (label, value, note) triple.
            Triple[] items = new Triple[9];
            PulsePatternMetrics metrics = ecgResult.metrics;
            TextStyle headingStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).sectionTitle;
            Text.renderPageLabel("Key screening metrics", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196614, 0, 65502);
            // Values go through formatValue with the decimal count given here, so a NaN or
            // infinite metric shows as a dash.
            items[0] = new Triple("Mean HR", formatValue(metrics.meanHrBpm, "bpm", 2), "RR / NN");
            items[1] = new Triple("SDNN", formatValue(metrics.sdnnMs, "ms", 2), "accepted NN");
            Triple rmssd = new Triple("RMSSD", formatValue(metrics.rmssdMs, "ms", 2), "accepted NN");
            Triple stressIndex = new Triple("Stress Index", formatValue(metrics.stressIndexAdjusted, "", 2), "age / sex adjusted");
            Triple totalPower = new Triple("Total Power", formatValue(metrics.totalPowerAdjustedMs2, "ms\u00b2", 1), "age / sex adjusted");
            Triple irregularity = new Triple("Irregularity index", formatValue(metrics.irregularityIndex, "", 3), "RR complexity");
            // Counts are shown as plain integers without a unit.
            Triple anomalies = new Triple("Raw RR anomalies", String.valueOf(metrics.rawRrAnomalyCount), "raw sequence");
            Triple motifs = new Triple("Clean-series motifs", String.valueOf(metrics.ectopicLikeIndices.size()), "clean NN");
            Triple risk = new Triple("HRV risk heuristic", String.valueOf(metrics.riskScore), metrics.riskCategory);
            items[2] = rmssd;
            items[3] = stressIndex;
            items[4] = totalPower;
            items[5] = irregularity;
            items[6] = anomalies;
            items[7] = motifs;
            items[8] = risk;
            // Chunks of two give five rows for nine items: four full rows and a last row that
            // holds only the risk tile.
            ArrayList rows = CollectionUtils.chunked(2, CollectionUtils.listOf(items));
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List list = (List) row;
                Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), VerticalAlignment.TOP, composer, 6);
                // Each row emits a layout node. The key hash, locals and materialized modifier are
                // gathered first, then set on the node in this order after createNode or useNode.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ChartUtils.materializeInGroup(composer, rowModifier);
                composer.startReusableNode();
                // While inserting, a new node is created. Otherwise the existing node at this
                // position is reused.
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                Integer keyHash = hashCode;
                Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                Updater.finishKeyHash(composer);
                Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                composer.startReplaceGroup(664047593);
                for (Triple item : (List<Triple>) list) {
                    // Each tile takes weight 1, so two tiles split a row evenly.
                    showMetricRow((String) item.first, (String) item.second, (String) item.third, LayoutWeight.weight(1.0f), composer, 0);
                }
                composer.end(false);
                // A lone item is followed by an equal-weight gap so it keeps half the width
                // instead of stretching. Each branch opens a group with its own key, and
                // end(true) below closes the row node started above.
                if (list.size() == 1) {
                    composer.startReplaceGroup(664052240);
                    Spacers.spacer(composer, LayoutWeight.weight(1.0f));
                } else {
                    composer.startReplaceGroup(-889191091);
                }
                composer.end(false);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnalysisBlock(ecgResult, changed, 4);
        }
    }

    public static final Object rememberWithDefaults(Object[] inputs, Saver policy, Function0 factory, Composer composer, int changed) {
        // Bits 7 to 9 of changed move to bits 10 to 12, and 384 is always set. For example, changed = 128
        // gives 1024 | 384 = 1408.
        return rememberCachedValue(Arrays.copyOf(inputs, inputs.length), policy, factory, composer, (changed << 3) & 7168 | 384);
    }

    public static final void showMetricRow(String label, String value, String detail, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1220056529);
        // Every parameter is compared on each call: label gives 4 or 2, value 32 or 16, detail 256
        // or 128 and modifier 2048 or 1024, all merged with the caller's bits.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(detail) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // (dirty >> 9) & 14 moves the modifier's bits into the card's first slot, so a changed
            // modifier (2048) gives 4.
            CardComponents.card(modifier, null, null, null, ComposableLambdas.composableLambda(639248637, new MetricLambda(label, value, detail, 0), composer), composer, ((dirty >> 9) & 14) | 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRunner(label, value, detail, modifier, changed, 0);
        }
    }

    /**
     * Reverses putOrMerge by removing one match of value, compared with equals. The key is dropped
     * once its list is empty or its single value matched. Returns whether anything was removed.
     */
    public static final boolean removeValue(ObjectMap map, Object key, Object value) {
        Object stored = map.get(key);
        if (stored == null) {
            return false;
        }
        if (stored instanceof ValueList) {
            ValueList valueList = (ValueList) stored;
            boolean remove = valueList.remove(value);
            if (remove && valueList.isEmpty()) {
                map.remove(key);
            }
            return remove;
        } else if (stored.equals(value)) {
            map.remove(key);
            return true;
        } else {
            return false;
        }
    }

    /**
     * dirty always covers value and detail. It covers modifier only when the caller's bits for it
     * (mask 3072) are empty.
     */
    public static final void showQualityRow(String label, String value, String detail, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-226136058);
        int dirty = (composer.changed(value) ? 32 : 16) | changed | (composer.changed(detail) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The modifier's bits are shifted into the card's first slot as in showMetricRow.
            // MetricLambda gets 1 here where showMetricRow passes 0.
            CardComponents.card(modifier, null, null, null, ComposableLambdas.composableLambda(-140266668, new MetricLambda(label, value, detail, 1), composer), composer, ((dirty >> 9) & 14) | 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StudiesScreenUpdate(label, value, detail, modifier, changed);
        }
    }

    // Scans every occupied slot of the map and drops the value from it.
    public static final void removeAllWithValue(ObjectMap map, Object value) {
        boolean isEmpty;
        long[] metadata = map.metadata;
        // When metadata has fewer than two words, length is negative and no group is scanned.
        int length = metadata.length - 2;
        if (length >= 0) {
            int groupIndex = 0;
            while (true) {
                long controlBytes = metadata[groupIndex];
                // A group whose control word fails this mask test is skipped without reading any
                // of its slots.
                if (((((~controlBytes) << 7) & controlBytes) & -9187201950435737472L) != -9187201950435737472L) {
                    // Number of slots to scan in this group: 8 for every group with groupIndex < length,
                    // and 7 for the last one (groupIndex == length). With length = 3, groups 0 to 2 scan 8
                    // slots each and group 3 scans 7.
                    int slotsInGroup = 8 - ((~(groupIndex - length)) >>> 31);
                    for (int bytePosition = 0; bytePosition < slotsInGroup; bytePosition++) {
                        // Only a control byte below 128 counts as a live slot. controlBytes is a local copy,
                        // so removeValueAt during the scan does not change which slots this group
                        // visits.
                        if ((controlBytes & 255) < 128) {
                            // The slot index is the group times 8 plus the byte position, e.g.
                            // group 2, byte 3 gives slot 19.
                            int slot = (groupIndex << 3) + bytePosition;
                            Object key = map.keys[slot];
                            Object stored = map.values[slot];
                            if (stored instanceof ValueList) {
                                ValueList valueList = (ValueList) stored;
                                // In a list, ValueList.remove drops the value, and the slot is
                                // cleared only when the list ends up empty.
                                valueList.remove(value);
                                isEmpty = valueList.isEmpty();
                            } else {
                                // A single value is removed only when it is the same instance as
                                // value, not just equal to it.
                                isEmpty = stored == value;
                            }
                            if (isEmpty) {
                                map.removeValueAt(slot);
                            }
                        }
                        // Shifting right by 8 brings the next slot's control byte into the low
                        // byte.
                        controlBytes >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == length) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    /**
     * Copies the platform BackEvent's touch position, progress and swipe edge into a SwipeEvent.
     */
    public static final SwipeEvent toSwipeBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = 0;
        // The frame time is read only on API 36 or later. Earlier versions pass 0.
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = SwipeEvent.frameTimeMillis(backEvent);
        }
        // The SwipeEvent arguments are in the order edge, progress, x, y, frame time.
        return new SwipeEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    public static final void requestAutofillForNode(ModifierNode modifierNode) {
        LayoutNode nodeCoordinator = getNodeCoordinator(modifierNode);
        // A deactivated layout node gets no autofill request.
        if (!nodeCoordinator.isDeactivated) {
            AutofillNodeBinder autofillManager = ((HostView) nodeCoordinator.owner).getAutofillManager();
            if (autofillManager != null) {
                // visibleBounds is shared and overwritten on every request.
                Rect rect = autofillManager.visibleBounds;
                BoundsCache boundsCache = autofillManager.virtualNodeStore;
                int id = nodeCoordinator.nodeId;
                LayoutNode cachedNode = (LayoutNode) boundsCache.nodes.get(id);
                // Only nodes present in the bounds cache are requested, and only when placed.
                if (cachedNode != null && cachedNode.isPlaced()) {
                    RectArrayHolder rects = boundsCache.rects;
                    // rects holds two longs per node, starting at indexOf. The first packs left
                    // and top, and the second packs right and bottom.
                    int index = boundsCache.indexOf(cachedNode);
                    long[] packed = (long[]) rects.data;
                    long topLeft = packed[index];
                    long bottomRight = packed[index + 1];
                    // Each half is cast to int, and the low half's cast drops the high bits. For
                    // example, (5L << 32) | 7 gives left 5 and top 7.
                    rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    AutofillManagerHolder managerHolder = autofillManager.autofillOwner;
                    HostView hostView = autofillManager.view;
                    int nodeId = nodeCoordinator.nodeId;
                    // The request passes the host view, the node's id and the rect just filled.
                    managerHolder.getAutofillManager().requestAutofill(hostView, nodeId, rect);
                }
            }
        }
    }

    public static final void showStatusHeader(PulseAnalysis ecgResult, Composer composer, int changed) {
        composer.startRestartGroup(-930876003);
        int dirty = (composer.changedInstance(ecgResult) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String overallKey = ecgResult.overallKey;
            IndexedPair colors;
            // overallKey picks one of three (background, accent) color pairs: one for each of the
            // two keys compared here, and a third for any other value.
            if (Equality.areEqual(overallKey, "medical_review")) {
                colors = new IndexedPair(new Color2(Color2.colorOf(4294831340L)), new Color2(Color2.colorOf(4289995544L)));
            } else if (Equality.areEqual(overallKey, "attention")) {
                colors = new IndexedPair(new Color2(Color2.colorOf(4294963939L)), new Color2(Color2.colorOf(4290007817L)));
            } else {
                colors = new IndexedPair(new Color2(Color2.colorOf(4293589233L)), new Color2(Color2.colorOf(4279793998L)));
            }
            long background = ((Color2) colors.first).value;
            long accent = ((Color2) colors.second).value;
            Modifier cardModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            CardColors cardColors = UiDefaults.cardColors(background, composer, 0);
            // The card has corner radius 20. The accent and the whole result go to StatusBlock,
            // which builds the card's content.
            CardComponents.card(cardModifier, CornerShapes.ofRadius(20.0f), cardColors, null, ComposableLambdas.composableLambda(-911133553, new StatusBlock(accent, ecgResult), composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // AnalysisBlock's last argument is 2 here, 0 in showQualitySection, 1 in
            // showHeartRateGraph and 4 in showKeyMetrics, a different value for each function.
            endRestartGroup.block = new AnalysisBlock(ecgResult, changed, 2);
        }
    }

    public static final NodeCoordinator getCoordinatesFor(ModifierNode modifierNode, int kind) {
        NodeCoordinator layerOwner = ((ModifierNode) modifierNode).node.coordinator;
        // When the coordinator belongs to this same node and includesKind(kind) holds, the next
        // coordinator is used instead. requireNonNull throws if there is none.
        if (layerOwner.tail != modifierNode || !ModifierNode.includesSelfInTraversal(kind)) {
            return layerOwner;
        }
        NodeCoordinator next = layerOwner.next;
        Objects.requireNonNull(next);
        return next;
    }

    public static final void showPatternItem(RiskFlag riskFlag, Composer composer, int changed) {
        Triple style;
        composer.startRestartGroup(708213456);
        int dirty = (composer.changedInstance(riskFlag) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The match level is checked first. INSUFFICIENT_DATA, POSSIBLE and NOT_FOUND each get
            // a fixed style. Any other level is styled by severity: WARNING, CAUTION, or any other
            // severity.
            MatchLevel level = riskFlag.level;
            if (level == MatchLevel.INSUFFICIENT_DATA) {
                // Each style is a (background, accent, symbol) triple, and ReportRenderer2
                // receives the whole triple together with riskFlag.
                style = new Triple(new Color2(Color2.colorOf(4294047225L)), new Color2(Color2.colorOf(4284773515L)), "□");
            } else if (level == MatchLevel.POSSIBLE) {
                style = new Triple(new Color2(Color2.colorOf(4294965211L)), new Color2(Color2.colorOf(4288308992L)), "?");
            } else if (level == MatchLevel.NOT_FOUND) {
                style = new Triple(new Color2(Color2.colorOf(4294114038L)), new Color2(Color2.colorOf(4280384085L)), "✓");
            } else {
                Severity severity = riskFlag.severity;
                if (severity == Severity.WARNING) {
                    style = new Triple(new Color2(Color2.colorOf(4294831340L)), new Color2(Color2.colorOf(4289995544L)), "!");
                } else if (severity == Severity.CAUTION) {
                    style = new Triple(new Color2(Color2.colorOf(4294963939L)), new Color2(Color2.colorOf(4290007817L)), "!");
                } else {
                    style = new Triple(new Color2(Color2.colorOf(4293589233L)), new Color2(Color2.colorOf(4279793998L)), "✓");
                }
            }
            // Of the style, only the background is used here, for the card colors.
            CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, UiDefaults.cardColors(((Color2) style.first).value, composer, 0), null, ComposableLambdas.composableLambda(727955906, new ReportRenderer2(2, riskFlag, style), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaDispatcher(changed, 16, riskFlag);
        }
    }

    public static final NodeCoordinator getAttachedCoordinates(ModifierNode modifierNode) {
        // Both checks throw IllegalStateException (Checks.illegalState) when they fail; otherwise the
        // coordinates are returned.
        if (!((ModifierNode) modifierNode).node.isAttached) {
            Checks.illegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        // Kind 2 is passed. For a node that is the tail of its own coordinator, getCoordinatesFor
        // may therefore return the next coordinator.
        NodeCoordinator coordinatesFor = getCoordinatesFor(modifierNode, 2);
        if (!coordinatesFor.tail.isAttached) {
            Checks.illegalState("LayoutCoordinates is not attached.");
        }
        return coordinatesFor;
    }

    public static final void showDefaultLayout(Modifier modifier, Function2 content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(790527681);
        // A parameter is compared only when the caller's bits for its slot are empty: modifier
        // uses mask 6 and content mask 48.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Two remembered slots are read in a row. The first holds a MutableState that starts
            // at null with SlotPolicy.STRUCTURAL, and the second a StateAccessor over it. Both are
            // created only once.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = SharedDefaults.defaultSize;
            if (rememberedValue == empty) {
                SlotPolicy policy = SlotPolicy.STRUCTURAL;
                SnapshotMutableState holder = new SnapshotMutableState(null, policy);
                composer.updateRememberedValue(holder);
                rememberedValue = holder;
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedAccessor = composer.rememberedValue();
            if (rememberedAccessor == empty) {
                rememberedAccessor = new StateAccessor(mutableState, 5);
                composer.updateRememberedValue(rememberedAccessor);
            }
            StateRequest[] provided = new StateRequest[2];
            Function0 accessor = (Function0) rememberedAccessor;
            FeatureKey defaultKey = CacheHolder.secondaryCache;
            // The dropdown is remembered with the default offset. The toolbar reads the shared
            // state through the accessor.
            DropdownTextMenu stateHolder = TextMenus.rememberDropdown(TextMenus.defaultOffset, composer, 6);
            ActionModeToolbar toolbar = TextMenus.rememberToolbar(accessor, composer, 2);
            // The toolbar is provided under primaryCache and the dropdown under secondaryCache,
            // the two locals that showLayoutSwitch checks before choosing this function.
            provided[0] = CacheHolder.primaryCache.provides(toolbar);
            provided[1] = CacheHolder.secondaryCache.provides(stateHolder);
            // The content runs inside TextMenuBox, which also gets the modifier, the state, the
            // dropdown and the accessor.
            ComposeUtils.CompositionLocalProvider(provided, ComposableLambdas.composableLambda(1070596993, new TextMenuBox(modifier, mutableState, content, stateHolder, accessor), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeBlock(modifier, content, changed, 4);
        }
    }

    /**
     * Throws IllegalStateException for a node whose coordinator is null, which the message ties to
     * the node not being attached. Otherwise returns the coordinator's layoutNode.
     */
    public static final LayoutNode getNodeCoordinator(ModifierNode modifierNode) {
        NodeCoordinator coordinator = ((ModifierNode) modifierNode).node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    public static final void showLayoutSwitch(Modifier modifier, Function2 content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(155925518);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // hasDropdown and hasToolbar record whether each local holds a non-null value, which
            // only an enclosing provider can supply.
            boolean hasDropdown = composer.consume(CacheHolder.secondaryCache) != null;
            boolean hasToolbar = composer.consume(CacheHolder.primaryCache) != null;
            // When both are present, the content goes straight into a box node with TOP_START
            // alignment.
            if (hasDropdown && hasToolbar) {
                composer.startReplaceGroup(-1977187922);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, true);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ChartUtils.materializeInGroup(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
                Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                Integer keyHash = hashCode;
                Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                Updater.finishKeyHash(composer);
                Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                // (dirty >> 3) & 14 moves content's own bits into slot 0 for its call, so 32 gives
                // 4.
                content.invoke(composer, (dirty >> 3) & 14);
                // end(true) closes the box node, and end(false) closes the replace group.
                composer.end(true);
                composer.end(false);
            } else if (hasDropdown) {
                composer.startReplaceGroup(-1976997706);
                TextMenus.provideToolbar(modifier, content, composer, dirty & 126);
                composer.end(false);
            } else if (hasToolbar) {
                composer.startReplaceGroup(-1976846922);
                TextMenus.provideDropdown(modifier, content, composer, dirty & 126);
                composer.end(false);
            } else {
                // Each branch opens a group with its own key, so switching between branches
                // replaces the old content instead of reusing it.
                composer.startReplaceGroup(-1976716505);
                showDefaultLayout(modifier, content, composer, dirty & 126);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeBlock(modifier, content, changed, 3);
        }
    }

    /** The root layout node of the tree modifierNode is attached in. */
    public static final LayoutNode findRootLayoutNode(ModifierNode modifierNode) {
        LayoutNode node = getNodeCoordinator(modifierNode);
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /**
     * Throws IllegalStateException when the layout node has no owner. getNodeCoordinator has
     * already thrown for a node with no coordinator.
     */
    public static final HostView getOwner(ModifierNode modifierNode) {
        HostView owner = (HostView) getNodeCoordinator(modifierNode).owner;
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static final void showScreeningReport(PulseAnalysis ecgResult, String message, Composer composer, int changed) {
        composer.startRestartGroup(1004853201);
        // Both parameters are always compared: ecgResult by instance (4 or 2) and message by value
        // (32 or 16).
        int dirty = changed | (composer.changedInstance(ecgResult) ? 4 : 2) | (composer.changed(message) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The whole report sits in one column node with a spacing of 10 between children.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ChartUtils.materializeInGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // This replace group is closed in both branches below, before end(true) closes the
            // column node.
            composer.startReplaceGroup(-619845145);
            FeatureKey typeScaleKey = ThemeLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typeScaleKey)).title;
            Text.renderPageLabel("Pulse Pattern analysis", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            TextStyle bodyStyle = ((Typography) composer.consume(typeScaleKey)).body;
            Text.renderPageLabel("Screening of rhythm, rate, autonomic, adaptive and vascular pulse patterns using raw RR intervals, the accepted NN series, HRV and derived indices.", null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            // Without a result, only the message message is shown, because the report sections need a
            // result.
            if (ecgResult == null) {
                composer.startReplaceGroup(-619587784);
                // The card shows message through TextLambda.
                CardComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, null, null, ComposableLambdas.composableLambda(2125234388, new TextLambda(message, 5), composer), composer, 196614, 30);
                composer.end(false);
                // The second end(false) closes the outer replace group opened above.
                composer.end(false);
            } else {
                ArrayList patterns = ecgResult.patterns;
                composer.startReplaceGroup(-619246629);
                composer.end(false);
                // ecgResult's slot bits (mask 14) are passed to each section, so a section can
                // skip when the result did not change.
                int resultFlags = dirty & 14;
                showStatusHeader(ecgResult, composer, resultFlags);
                showQualitySection(ecgResult, composer, resultFlags);
                showKeyMetrics(ecgResult, composer, resultFlags);
                CardComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, null, null, ComposableLambdas.composableLambda(-77365831, new ReportContentLambda(7, ecgResult), composer), composer, 196614, 30);

                // Found patterns leave out the Quality and sources category and keep only MATCHED
                // or POSSIBLE levels, in list order.
                ArrayList foundPatterns = new ArrayList();
                int size = patterns.size();
                int patternIndex = 0;
                while (patternIndex < size) {
                    Object pattern = patterns.get(patternIndex);
                    patternIndex++;
                    RiskFlag riskFlag = (RiskFlag) pattern;
                    if (!riskFlag.category.equals("Quality and sources")) {
                        MatchLevel level = riskFlag.level;
                        if (level == MatchLevel.MATCHED || level == MatchLevel.POSSIBLE) {
                            foundPatterns.add(pattern);
                        }
                    }
                }
                FeatureKey typeScaleKey2 = ThemeLocals.LocalTypography;
                TextStyle sectionTitleStyle = ((Typography) composer.consume(typeScaleKey2)).sectionTitle;
                Text.renderPageLabel("Found and possible patterns", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, sectionTitleStyle, composer, 196614, 0, 65502);
                TextStyle captionStyle = ((Typography) composer.consume(typeScaleKey2)).caption;
                Text.renderPageLabel("Importance describes the recommended level of review for a screening pattern; it is not a diagnosis by itself.", null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                // When none are found, a fixed card with emptyPatternsContent is shown instead.
                if (foundPatterns.isEmpty()) {
                    composer.startReplaceGroup(-617765418);
                    CardComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, UiDefaults.cardColors(Color2.colorOf(4293589233L), composer, 6), null, CardComponents.emptyPatternsContent, composer, 196614, 26);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-617291459);
                    int foundCount = foundPatterns.size();
                    int foundIndex = 0;
                    while (foundIndex < foundCount) {
                        Object foundPattern = foundPatterns.get(foundIndex);
                        foundIndex++;
                        showPatternItem((RiskFlag) foundPattern, composer, 0);
                    }
                    composer.end(false);
                }
                // Unsupported patterns are the NOT_FOUND ones outside Quality and sources. They
                // are shown together in one FindingsLambda card.
                ArrayList unsupportedPatterns = new ArrayList();
                int size3 = patterns.size();
                int unsupportedScanIndex = 0;
                while (unsupportedScanIndex < size3) {
                    Object unsupportedCandidate = patterns.get(unsupportedScanIndex);
                    unsupportedScanIndex++;
                    RiskFlag candidateFlag = (RiskFlag) unsupportedCandidate;
                    if (!candidateFlag.category.equals("Quality and sources") && candidateFlag.level == MatchLevel.NOT_FOUND) {
                        unsupportedPatterns.add(unsupportedCandidate);
                    }
                }
                if (!unsupportedPatterns.isEmpty()) {
                    composer.startReplaceGroup(-617007096);
                    TextStyle unsupportedTitleStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).sectionTitle;
                    Text.renderPageLabel("Patterns not supported", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, unsupportedTitleStyle, composer, 196614, 0, 65502);
                    CardComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, null, null, ComposableLambdas.composableLambda(1073301772, new FindingsLambda(0, unsupportedPatterns), composer), composer, 196614, 30);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-616035525);
                    composer.end(false);
                }

                // Insufficient-data checks include every category, Quality and sources too, and
                // each gets its own pattern card.
                ArrayList insufficientPatterns = new ArrayList();
                int size4 = patterns.size();
                int insufficientScanIndex = 0;
                while (insufficientScanIndex < size4) {
                    Object insufficientCandidate = patterns.get(insufficientScanIndex);
                    insufficientScanIndex++;
                    if (((RiskFlag) insufficientCandidate).level == MatchLevel.INSUFFICIENT_DATA) {
                        insufficientPatterns.add(insufficientCandidate);
                    }
                }
                if (!insufficientPatterns.isEmpty()) {
                    composer.startReplaceGroup(-615877022);
                    TextStyle insufficientTitleStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).sectionTitle;
                    Text.renderPageLabel("Insufficient-data checks", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, insufficientTitleStyle, composer, 196614, 0, 65502);
                    int insufficientCount = insufficientPatterns.size();
                    int insufficientIndex = 0;
                    while (insufficientIndex < insufficientCount) {
                        Object insufficientPattern = insufficientPatterns.get(insufficientIndex);
                        insufficientIndex++;
                        showPatternItem((RiskFlag) insufficientPattern, composer, 0);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-615699237);
                    composer.end(false);
                }

                FeatureKey typeScaleKey3 = ThemeLocals.LocalTypography;
                TextStyle conclusionsTitleStyle = ((Typography) composer.consume(typeScaleKey3)).sectionTitle;
                FontWeight heading = FontWeight.Bold;
                Text.renderPageLabel("Screening conclusions", null, 0L, 0L, heading, null, 0L, null, 0L, 0, false, 0, 0, conclusionsTitleStyle, composer, 196614, 0, 65502);
                // bullet is null and defaults is 8, so ComposeLabelledList uses its default
                // bullet. changed 48 marks the background slot, which is then not compared.
                ComposeLabelledList(ecgResult.conclusions, Color2.colorOf(4294507260L), ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).accentText, null, composer, 48, 8);
                if (!ecgResult.warnings.isEmpty()) {
                    composer.startReplaceGroup(-615440170);
                    Text.renderPageLabel("Warnings and processing notes", null, 0L, 0L, heading, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typeScaleKey3)).sectionTitle, composer, 196614, 0, 65502);
                    // Warnings pass the warning sign with defaults 0 and appear only when the list
                    // is not empty.
                    ComposeLabelledList(ecgResult.warnings, Color2.colorOf(4294965480L), Color2.colorOf(4286732810L), "⚠", composer, 3504, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-615220101);
                    composer.end(false);
                }
                Text.renderPageLabel("Recommendations", null, 0L, 0L, heading, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typeScaleKey3)).sectionTitle, composer, 196614, 0, 65502);
                ComposeLabelledList(ecgResult.recommendations, Color2.colorOf(4293916415L), Color2.colorOf(4280568435L), null, composer, 432, 8);

                CardComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, null, null, CardComponents.footerContent, composer, 196614, 30);
                // Closes the outer replace group in this branch.
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RrBlock(changed, 19, ecgResult, message);
        }
    }

    // Removes every copy of the current maximum from the max-heap and returns it.
    public static final int heapPopMax(IntHeap intHeap) {
        int initialSize = intHeap.size;
        // top is read before the loop, so the heap must not be empty on entry.
        int top = intHeap.get(0);
        // Example: [9, 9, 5, 3] pops both 9s, leaves [5, 3] and returns 9.
        while (intHeap.size != 0 && intHeap.get(0) == top) {
            int size = intHeap.size;
            if (size == 0) {
                throw new NoSuchElementException("IntList is empty.");
            }
            int[] values = intHeap.values;
            size--;
            // The last element moves to the root and the last slot is dropped. The loop below then
            // sifts the new root down.
            intHeap.set(0, values[size]);
            intHeap.removeAt(intHeap.size - 1);
            int newSize = intHeap.size;
            int half = newSize >>> 1;
            int index = 0;
            // Only indices below newSize / 2 have a left child, so the sift stops there.
            while (index < half) {
                int current = intHeap.get(index);
                // The children of index i are 2i + 1 and 2i + 2, so index 1 has children 3 and 4.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = intHeap.get(left);
                if (right < newSize) {
                    int rightValue = intHeap.get(right);
                    // The right child is taken only when it is strictly larger than the left one,
                    // so ties go left.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            intHeap.set(index, rightValue);
                            intHeap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                intHeap.set(index, leftValue);
                intHeap.set(left, current);
                index = left;
            }
        }
        return top;
    }

    /**
     * Draws a legend of six colored labels, three per row.
     */
    public static final void showRrLegend(int changed, Composer composer) {
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
        NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
        composer.startRestartGroup(1961521043);
        // Only bit 1 and whether changed is non-zero go to shouldExecute, because there are no
        // parameters to compare.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            IndexedPair[] entries = new IndexedPair[6];
            entries[0] = new IndexedPair(new Color2(Color2.colorOf(4287931320L)), "Raw RR");
            entries[1] = new IndexedPair(new Color2(Color2.colorOf(4279137424L)), "Clean NN");
            entries[2] = new IndexedPair(new Color2(Color2.colorOf(4291390011L)), "pause-like");
            entries[3] = new IndexedPair(new Color2(Color2.colorOf(4294286859L)), "ectopy-like");
            entries[4] = new IndexedPair(new Color2(Color2.colorOf(4293870660L)), "tachy runs");
            entries[5] = new IndexedPair(new Color2(Color2.colorOf(4284704497L)), "brady runs");
            List pairs = CollectionUtils.listOf(entries);

            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ChartUtils.materializeInGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap);
            Updater.set(setCompositeKeyHash, composer, hashCode);
            Updater.finishKeyHash(composer);
            Updater.set(setModifier, composer, materialized);

            composer.startReplaceGroup(-717572319);
            // Chunks of three split the six entries into two rows.
            ArrayList rows = CollectionUtils.chunked(3, pairs);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable legendItems = (List) row;
                Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0f, new ArrangementAlignment(0)), VerticalAlignment.TOP, composer, 6);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ChartUtils.materializeInGroup(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                Updater.set(setCompositeKeyHash, composer, rowHashCode);
                Updater.finishKeyHash(composer);
                Updater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-1717603765);
                for (IndexedPair legendItem : (Iterable<IndexedPair>) legendItems) {
                    long color = ((Color2) legendItem.first).value;
                    String label = (String) legendItem.second;
                    // Each item takes weight 1 with the true flag, so the three items in a row
                    // share its width.
                    LayoutWeightModifier weightedBox = new LayoutWeightModifier(1.0f, true);
                    VerticalAlignment centerVertically = VerticalAlignment.CENTER;
                    MeasurePolicy itemPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(5.0f, new ArrangementAlignment(0)), centerVertically, composer, 54);
                    int itemHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                    Modifier itemMaterialized = ChartUtils.materializeInGroup(composer, weightedBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, itemPolicy);
                    Updater.set(setLocalMap, composer, itemLocalMap);
                    Updater.set(setCompositeKeyHash, composer, itemHashCode);
                    Updater.finishKeyHash(composer);
                    Updater.set(setModifier, composer, itemMaterialized);
                    // The swatch is a 10 by 10 box in the entry's color with corner radius 2.
                    BoxLayouts.box(ObjectUtils.background(SizeModifiers.height(SizeModifiers.width(10.0f), 10.0f), color, CornerShapes.ofRadius(2.0f)), composer, 0);
                    TextStyle captionStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).caption;
                    Text.renderPageLabel(label, null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // end(true) closes the item node. After the loop, end(false) closes the row's
                    // group and end(true) closes the row node.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the outer replace group and then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RrBlock gets 20 here, with a null result and message, and 19 in showScreeningReport.
            endRestartGroup.block = new RrBlock(changed, 20, null, null);
        }
    }

    /**
     * Formats value with decimals digits under Locale.US, so the decimal separator is always a
     * dot. A blank unit leaves only the number.
     */
    public static final String formatValue(double value, String unit, int decimals) {
        // The check fails only for NaN and the two infinities, which then show as a dash.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            String formatted = String.format(Locale.US, TextUtils2.wrap(decimals, "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
            if (TextUtils2.isBlank(unit)) {
                return formatted;
            }
            return TextUtils2.concat(formatted, " ", unit);
        }
        return "—";
    }

    public static final void showHeartRateGraph(PulseAnalysis ecgResult, Composer composer, int changed) {
        composer.startRestartGroup(447411641);
        int dirty = (composer.changedInstance(ecgResult) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FeatureKey featureKey = ThemeColors.LocalColorScheme;
            long gridColor = ((ColorScheme) composer.consume(featureKey)).gridLine;
            long labelColor = ((ColorScheme) composer.consume(featureKey)).secondaryText;
            // The graph is full width and 250 high, on the scheme's chart background with corner
            // radius 12.
            Modifier graphModifier = ObjectUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 250.0f), ((ColorScheme) composer.consume(featureKey)).chartBackground, CornerShapes.ofRadius(12.0f));
            // The HeartRateGraph draw block is rebuilt only when a color or the result changed, or
            // on the first composition.
            boolean inputsChanged = composer.changed(gridColor) | composer.changed(labelColor) | composer.changedInstance(ecgResult);
            Object rememberedValue = composer.rememberedValue();
            if (inputsChanged || rememberedValue == SharedDefaults.defaultSize) {
                HeartRateGraph graph = new HeartRateGraph(labelColor, ecgResult, gridColor);
                composer.updateRememberedValue(graph);
                rememberedValue = graph;
            }
            Canvases.canvas(graphModifier, (Function1) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnalysisBlock(ecgResult, changed, 1);
        }
    }

    public static Object runWithContext(Function2 block, Object receiver, Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        // The block gets a continuation of its own (a ContinuationImpl in the caller's context, so
        // its suspensions are intercepted) that hands the result on to continuation.
        Continuation wrapped = new UnwrapResultContinuation(continuation, context);
        // Throws ClassCastException when block is not a function of two arguments, before the call
        // below.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        // block's return value goes straight back to the caller, including a suspension marker.
        return block.invoke(receiver, wrapped);
    }

    /**
     * Draws the values as a polyline with a 44 px left margin. x is spread evenly up to the right
     * edge width. y maps the clamped range 300 to 2000 from height at the bottom up to 18. Nothing is
     * drawn with fewer than two points.
     */
    public static final void drawSeriesLine(float width, DrawScope drawSurface, float height, ArrayList values, long color, float strokeWidth) {
        if (values.size() < 2) {
            return;
        }
        float plotWidth = width - 44.0f;
        // plotPixels truncates the plot width, e.g. 500.7 gives 500.
        int plotPixels = (int) plotWidth;
        // The plot width is floored at 2 so the thinning step stays finite even when width is 45 or
        // less.
        if (plotPixels < 2) {
            plotPixels = 2;
        }
        // Thin the series so there is at most about one point per pixel.
        int step = Math.max(1, (int) Math.ceil((double) values.size() / plotPixels));
        ArrayList kept = new ArrayList();
        int index = 0;
        for (Object value : values) {
            int nextIndex = index + 1;
            // index turns negative only after an int overflow, and that case throws.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ((Number) value).doubleValue();
            // The first value is always kept, because 0 % step is 0.
            if (index % step == 0) {
                kept.add(value);
            }
            index = nextIndex;
        }
        if (kept.size() < 2) {
            return;
        }
        PathWrapper path = PathFactory.create();
        // The last kept point lands at x = width, because i / lastKeptIndex reaches 1 at the last index.
        int lastKeptIndex = Math.max(1, kept.size() - 1);
        int keptIndex = 0;
        for (Object keptValue : kept) {
            int nextKeptIndex = keptIndex + 1;
            if (keptIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            double doubleValue = ((Number) keptValue).doubleValue();
            // x runs evenly from 44 at the first kept point to width at the last.
            float x = (float) keptIndex / lastKeptIndex * plotWidth + 44.0f;
            // Values outside 300 to 2000 are pinned to the edges. With height = 218, a value of 1150
            // maps to 218 − 0.5 × 200 = 118.
            float y = height - (float) ((ChartUtils.coerceInDouble(doubleValue, 300.0, 2000.0) - 300.0) / 1700.0 * (height - 18.0f));
            if (keptIndex == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            keptIndex = nextKeptIndex;
        }
        DrawScope.drawPath(drawSurface, path, color, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 52);
    }

    /**
     * The ratio uses float division, so i2 = 1 and i = 4 give 0.25, not 0. The 44 is the same left
     * margin that drawSeriesLine uses.
     */
    public static final float computeX(float f, int i, int i2) {
        return MathUtil.scaleOffset(f, 44.0f, (float) i2 / i, 44.0f);
    }

    public static final void showQualitySection(PulseAnalysis ecgResult, Composer composer, int changed) {
        composer.startRestartGroup(-2006601652);
        int dirty = changed | (composer.changedInstance(ecgResult) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // quality feeds the two tiles in the first row, and metrics feeds the full-width
            // sequence tile.
            EcgQuality quality = ecgResult.quality;
            PulsePatternMetrics metrics = ecgResult.metrics;
            int cleanCount = metrics.rrCountClean;
            TextStyle titleStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).sectionTitle;
            Text.renderPageLabel("Data quality and traceability", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            // The first two tiles share one row with a spacing of 8, each with weight 1.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), VerticalAlignment.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ChartUtils.materializeInGroup(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            String rrLabel = quality.acceptable ? "Good" : "Limited";
            Locale locale = Locale.US;
            // The score prints as a whole percentage under Locale.US, so 0.874 gives score 87%.
            showQualityRow("RR quality", rrLabel, "score ".concat(String.format(locale, "%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(quality.score * 100.0d)}, 1))), LayoutWeight.weight(1.0f), composer, 6);
            boolean hasSourceCheck = quality.hasSourceCheck;
            // Without a source check, the value reads Unavailable. Otherwise sourcesConsistent
            // chooses Consistent or Differences found, and the detail shows the source score as a
            // percentage.
            showQualityRow("Source consistency", !hasSourceCheck ? "Unavailable" : quality.sourcesConsistent ? "Consistent" : "Differences found", hasSourceCheck ? "score ".concat(String.format(locale, "%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(quality.sourceScore * 100.0d)}, 1))) : "ECG↔RR alignment unavailable", LayoutWeight.weight(1.0f), composer, 6);
            // end(true) closes the row node before the full-width sequence tile.
            composer.end(true);
            String lengthLabel = cleanCount + " RR intervals";
            Object[] formatArgs = new Object[1];
            int rawCount = metrics.rrCountRaw;
            formatArgs[0] = metrics.durationSec;
            // The duration uses one decimal, e.g. 300.04 gives 300.0 s.
            String durationText = String.format(locale, "%.1f s", Arrays.copyOf(formatArgs, 1));
            // The detail joins the raw count, the clean count and the duration. changed 3078 sets
            // the bits for label (6) and modifier (3072), so neither is compared.
            showQualityRow("Sequence length", lengthLabel, TextUtils2.startBuilder("Raw ", rawCount, " \u00b7 Clean ", cleanCount, " \u00b7 ").append(durationText).toString(), SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnalysisBlock(ecgResult, changed, 0);
        }
    }

    /**
     * Every corner gets the same value cornerRadius, with its high half as x and its low half as y.
     */
    public static final RoundRect createBoundsWithCorners(float left, float top, float right, float bottom, long cornerRadius) {
        long corner = packFloats(Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)));
        return new RoundRect(left, top, right, bottom, corner, corner, corner, corner);
    }

    /**
     * Decides whether an overscroll EdgeEffect absorbs a fling. It estimates the fling's travel
     * from velocity, compares it with the effect's current distance times edgeSize, and returns
     * either the whole velocity or 0.
     */
    public static float absorbEdgeVelocity(EdgeEffect edgeEffect, float velocity, float edgeSize, Density densityInfo) {
        float friction = EdgeConstants.friction;
        // The estimate scales the absolute velocity, takes the log of its ratio to a density-based
        // coefficient, and raises it through EdgeConstants' exponent ratio.
        double physicalCoefficient = densityInfo.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double distanceScale = EdgeConstants.friction * physicalCoefficient;
        double log = Math.log(scaledVelocity / distanceScale);
        float distance = (float) (Math.exp(EdgeConstants.exponentNumerator / EdgeConstants.exponentDenominator * log) * distanceScale);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 31 the threshold is 0, so only an estimate that is not positive passes.
        if (distance <= (sdkInt >= 31 ? EdgeCompat.getDistance(edgeEffect) : 0.0F) * edgeSize) {
            int absorbed = CardioDisplayUtils.roundToInt(velocity);
            // From API 31, onAbsorb is always called. Below it, onAbsorb is called only when the
            // effect is finished, and velocity is returned either way.
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(absorbed);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(absorbed);
            }
            return velocity;
        }
        return 0.0f;
    }

    /**
     * Pushes the head node of each child layout node in reverse order, so popping from stack
     * yields the first child first.
     */
    public static final void collectChildNodes(NodeStack stack, ModifierNode layoutNode) {
        NodeStack children = getNodeCoordinator(layoutNode).getChildren();
        int childIndex = children.size - 1;
        Object[] items = children.items;
        // Compares the last index with the backing array's length. With no children, childIndex is
        // -1 and nothing is pushed.
        if (childIndex < items.length) {
            for (; childIndex >= 0; childIndex--) {
                stack.push(((LayoutNode) items[childIndex]).nodes.head);
            }
        }
    }

    public abstract void reset();

    public abstract Insets getBoundsRect();

    /**
     * The plain child and parent lookups forward to the direct-link methods unchanged.
     */
    @Override
    public int getChildIndex(int index) {
        return getDirectChildIndex(index);
    }

    public abstract int getDirectParentIndex(int index);

    @Override
    public int getParentIndex(int index) {
        return getDirectParentIndex(index);
    }

    /**
     * Returns the direct parent of index, not a grandparent, when that parent itself has a parent;
     * otherwise returns -1.
     */
    @Override
    public int getGrandparentIndex(int index) {
        int parent = getDirectParentIndex(index);
        if (parent == -1) {
            return -1;
        }
        if (getDirectParentIndex(parent) == -1) {
            return -1;
        }
        return parent;
    }

    /**
     * Returns the direct child of index, not a grandchild, when that child itself has a child;
     * otherwise returns -1.
     */
    @Override
    public int getGrandchildIndex(int index) {
        int child = getDirectChildIndex(index);
        if (child == -1) {
            return -1;
        }
        if (getDirectChildIndex(child) == -1) {
            return -1;
        }
        return child;
    }

    public abstract int getDirectChildIndex(int index);

    /**
     * The cast to T is erased, so thrown is rethrown as it is, checked or not, without wrapping.
     * The RuntimeException return type lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
