/*
 * Packs many small two-argument callbacks into one Function2. The kind chosen at construction
 * selects a branch of the switch in invoke, and payload is cast to whatever that branch needs.
 * Composable branches read changed flags from the second argument and either run content or skip
 * the group. Snapshot branches take a changed set and a session and then wake waiters or queue
 * notifications. Other branches compute alignment offsets, rectangle tests, saveable lists, text
 * search hits or a flow's context check, keeping no state between calls beyond what the payload
 * holds.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ComposeLambdaDispatcher implements Function2 {

	/**
	 * Branch selector read on every invoke; values 0 to 28 each have their own case, and any other
	 * value falls to the default alignment branch.
	 */
	public final int kind;
	/**
	 * Captured object for the branch; its runtime type must match the cast in the branch that kind
	 * selects, or invoke throws ClassCastException.
	 */
	public final Object payload;


	public ComposeLambdaDispatcher(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	/**
	 * The leading int is discarded and only kind and payload are kept, so this behaves like the
	 * two-argument constructor.
	 */
	public ComposeLambdaDispatcher(int ignored, int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}


	@Override
	public final Object invoke(Object o, Object o1) {
		  int kindValue = this.kind;
		  Waiter waiter = null;
		  Object result = null;
		  int index = 0;
		  switch (kindValue) {	
		  	case 0: {
			Function2 content = (Function2) this.payload;
				Composer composer = (Composer) o;
				int changed = ((Integer) o1);
				// Content runs only when the composer agrees to execute; the second argument is
				// false when the low two bits of changed equal 2, e.g. changed 6 gives 6 & 3 = 2.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					content.invoke(composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			 } case 1: {
			ScrollNode host = (ScrollNode) this.payload;
				float offsetX = (float) (Float) o;
				float offsetY = (float) (Float) o1;
				// This returns true right away; the scroll runs in the launched coroutine and is
				// not awaited.
				Coroutines.launch(host.getCoroutineScope(), null, new SemanticsScrollBy(host, offsetX, offsetY, null), 3);
								 return true;
			} case 2: {
			IntBox mode = (IntBox) this.payload;
				RectF first = (RectF) o;
				RectF second = (RectF) o1;
				// Both rectangles are converted to PointStats first, so the test works on that
				// form rather than on RectF directly.
				PointStats startStats = PointStats.fromRectF(first);
				PointStats endStats = PointStats.fromRectF(second);
				boolean overlaps;
				// Mode 28 asks whether the two rectangles overlap; every other mode asks whether
				// the second contains the first.
				switch (mode.value) {
					case 28: {
						overlaps = startStats.overlaps(endStats);
						break;
					}
					default: {
						overlaps = endStats.contains(startStats);
						break; 
					}
				}
				return overlaps;
							} case 3: {
			Function2 entry = (Function2) this.payload;
				Composer composer = (Composer) o;
				((Integer) o1).getClass();
				// The incoming flags are cast but not used; the entry is always called with
				// updateChangedFlags(1).
				entry.invoke(composer, ComposableLambdas.updateChangedFlags(1));
				return Unit.INSTANCE;
			 } case 4: {
			Composer composer = (Composer) this.payload;
				Modifier modifier = (Modifier) o;
				Modifier source = (Modifier.Element) o1;
				// A ComposedModifier is expanded by applying its three-argument function to the empty
				// modifier, then materialized itself before chaining.
				if (source instanceof ComposedModifier) {
					Function3 d = ((ComposedModifier) source).factory;
					TypeIntrinsics.beforeCheckcastToFunctionOfArity(d, 3);
					source = ChartUtils.materializeInGroup(composer, (Modifier) d.invoke(EmptyModifier.INSTANCE, composer, 0));
				}
				return modifier.then(source);
						 } case 5: {
			SnapshotTracker tracker = (SnapshotTracker) this.payload;
				((Integer) o).getClass();
				if (o1 instanceof RecordedState) {
					RecordedState change = (RecordedState) o1;
					ObjectSet pending = tracker.pending;
					// The pending set is created lazily on the first changed state.
					if (pending == null) {
						ObjectSet empty = ObjectSet.EMPTY;
						ObjectSet created = new ObjectSet();
						tracker.pending = created;
						pending = created;
					}
					pending.add(change);
					// The listener is told about every RecordedState, including one already held
					// in the pending set.
					tracker.listener.invoke(change);
				}
				// The three instanceof checks are independent, so an object matching more than one
				// type is handled by each matching branch.
				if (o1 instanceof Event) {
					tracker.record((Event) o1);
				}
				if (o1 instanceof ScopeUpdate) {
					((ScopeUpdate) o1).invalidate();
				}
				return Unit.INSTANCE;
			} case 6: {
			Function2 target = (Function2) this.payload;
				Composer composer = (Composer) o;
				((Integer) o1).getClass();
				target.invoke(composer, ComposableLambdas.updateChangedFlags(1));
				return Unit.INSTANCE;
			} case 7: {
			TextContextMenuItem item = (TextContextMenuItem) this.payload;
				Composer composer = (Composer) o;
				((Integer) o1).getClass();
				// The label read is wrapped in a replace group, and startReplaceGroup and end must
				// stay paired so the composer's groups stay balanced.
				composer.startReplaceGroup(666084174);
				String label = item.label;
				composer.end(false);
				return label;
						 }case 8: {
			Function2 holder = (Function2) this.payload;
				Composer composer = (Composer) o;
				((Integer) o1).getClass();
				holder.invoke(composer, ComposableLambdas.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
		  	case 9: {
				Composer composer = (Composer) o;
				int changed = ((Integer) o1).intValue();
				// index is still 0 here, so this test behaves exactly as in kind 0.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
					throw null;
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		  	case 10: {
			Function2 holder = (Function2) this.payload;
			Composer composer = (Composer) o;
			((Integer) o1).getClass();
			holder.invoke(composer, ComposableLambdas.updateChangedFlags(1));
			return Unit.INSTANCE;
						 }
		case 11: {
			Function2 function = (Function2) this.payload;
				TransformContext source = (TransformContext) o;
				// Every non-null item of the function's returned list is checked with canSave
				// before any copy is made; the first item that fails throws with its index.
				List list = (List) function.invoke(source, o1);
				int size = list.size();
				for(;index < size; ++index) {
					Object item = list.get(index);
					if (item != null) {
						TransformContext saver = source;
						if (saver != null && !saver.canSave(item)) {
							String s = "item at index " + index + " can't be saved: " + item;
							throw new IllegalArgumentException(s.toString());
						}
					}
				}
				// An empty list yields null; otherwise a fresh ArrayList copy is returned.
				return !list.isEmpty() ? new ArrayList(list) : result;
									}
		case 12: {
			Function1 dispatcher = (Function1) this.payload;
				PointerInputChange receiver = (PointerInputChange) o;
				PackedVector v = (PackedVector) o1;
				// Only the packed vector value is forwarded; unlike kind 21, the pointer change is
				// not consumed here.
				dispatcher.invoke(v.packed);
				return Unit.INSTANCE;
					}
		case 13: {
			LockedMap lockedMap = (LockedMap) this.payload;
				Set changed = (Set)o;
				ComposerSession session = (ComposerSession)o1;
				// LambdaBody is run on each key of the map under the lock and may fill holder with
				// waiters to resume.
				ResultHolder holder = new ResultHolder();
				synchronized(lockedMap.lock) {
					ObjectMap map = lockedMap.map;
					LambdaBody action = new LambdaBody(changed, lockedMap, holder, 6);
					TypeIntrinsics.beforeCheckcastToFunctionOfArity(action, 1);
					Object[] keys = map.keys;
					long[] metadata = map.metadata;
					int lastGroup = metadata.length - 2;
					if (lastGroup >= 0) {
						int group = 0;

						// walk the occupied slots, eight per metadata word
						while(true) {
							long slots = metadata[group];
							if ((-9187201950435737472L & ~slots << 7 & slots) != -9187201950435737472L) {
								// count is 8 for every group before the last and 7 for the last;
								// e.g. group 0 with lastGroup 2 gives ~(-2) = 1, shifted to 0, so
								// 8, while group equal to lastGroup gives ~0 = -1, shifted to 1,
								// so 7.
								int count = 8 - (~(group - lastGroup) >>> 31);

								for(int slot = 0; slot < count; ++slot) {
									// A control byte below 128 marks a used slot; the word is
									// shifted one byte per slot to bring the next byte down.
									if ((slots & 255L) < 128L) {
										action.invoke(keys[(group << 3) + slot]);
									}

									slots >>= 8;
								}

								// A short count happens only on the last group, so this ends the
								// walk there.
								if (count != 8) {
									break;
								}
							}

							if (group == lastGroup) {
								break;
							}

							++group;
						}
					}

					// Waiters are resumed in list order while the lock is still held.
					List waiters = (List)holder.value;
					if (waiters != null) {
						int size = waiters.size();

						for(; index < size; ++index) {
							((Waiter)waiters.get(index)).resume(Unit.INSTANCE);
						}
					}
				}

				return Unit.INSTANCE;
		}
		case 14: {
			Function2 owner = (Function2) this.payload;
			Composer composer = (Composer) o;
			((Integer) o1).getClass();
			owner.invoke(composer, ComposableLambdas.updateChangedFlags(1));
			return Unit.INSTANCE;
				}
		case 15: {
			TitleSpec header = (TitleSpec) this.payload;
				Composer composer = (Composer) o;
				int changed = ((Integer) o1).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
					String title = StringResources.stringResource(header.resId, composer);
					FontWeight weight = FontWeight.Bold;
					long color = Color2.colorOf(4278940032L);
					// The title text comes from the string resource header.resId and is drawn with
					// bold weight and a fixed color.
					Text.renderPageLabel(title, null, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		case 16: {
			RiskFlag flag = (RiskFlag) this.payload;
				Composer composer = (Composer) o;
				((Integer) o1).getClass();
				ScreeningUtils.showPatternItem(flag, composer, ComposableLambdas.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
		case 17: {
			   Combiner tracker = (Combiner) this.payload;
				Set changed = (Set)o;
				ComposerSession session = (ComposerSession)o1;
				synchronized(tracker.lock) {
					// Changes are recorded only when the worker state is at or beyond Idle;
					// otherwise no completion is created and nothing is resumed.
					if (((WorkerState)tracker.state.getValue()).compareTo(WorkerState.Idle) >= 0) {
						ObjectSet head = tracker.head;
						// The SetWrapper path walks the backing set's slots directly, while any
						// other Set is iterated, with the same filter on both paths.
						if (changed instanceof SetWrapper) {
							ObjectSet backing = ((SetWrapper)changed).backing;
							Object[] keys = backing.keys;
							long[] metadata = backing.metadata;
							int lastGroup = metadata.length - 2;
							if (lastGroup >= 0) {
								int group = 0;

								while(true) {
									long slots = metadata[group];
									if ((-9187201950435737472L & ~slots << 7 & slots) != -9187201950435737472L) {
										int count = 8 - (~(group - lastGroup) >>> 31);

										for(int slot = 0; slot < count; ++slot) {
											if ((slots & 255L) < 128L) {
												Object element = keys[(group << 3) + slot];
												// An element that is a ReadTrackedState is kept only
												// when isReadIn(1) is true; every other element is
												// kept.
												if (!(element instanceof ReadTrackedState) || ((ReadTrackedState)element).isReadIn(1)) {
													head.add(element);
												}
											}

											slots >>= 8;
										}

										if (count != 8) {
											break;
										}
									}

									if (group == lastGroup) {
										break;
									}

									++group;
								}
							}
						} else {
							for (Object element : changed) {
								if (element instanceof ReadTrackedState && !((ReadTrackedState)element).isReadIn(1)) {
									continue;
								}
								head.add(element);
							}
						}

						// The completion is created inside the lock but resumed only after the
						// lock is released below.
						result = tracker.createCompletion();
					}
				}
				if (result != null) {
					Unit unit = Unit.INSTANCE;
					((Continuation) result).resumeWith(unit);
				}
				return Unit.INSTANCE;
							}
		case 18: {
			RhythmEpisode episode = (RhythmEpisode) this.payload;
				Composer composer = (Composer) o;
				((Integer) o1).getClass();
				ReportScreensKt.findingCard(episode, composer, ComposableLambdas.updateChangedFlags(1));
				return Unit.INSTANCE;
							}
		case 19: {
			MetricRow2 row = (MetricRow2) this.payload;
				Composer composer = (Composer) o;
				((Integer) o1).getClass();
				ResultScreensKt.changeSummary(row, composer, ComposableLambdas.updateChangedFlags(1));
				return Unit.INSTANCE;
							}
		case 20: {
			SafeCollector trackerk  = (SafeCollector) this.payload;
			// count is the accumulator of a fold over the emitting context's elements; each
			// element is compared with the element under the same key in the collector's context.
			int count = (Integer) o;
				CoroutineContext.Element current = (CoroutineContext.Element)o1;
				CoroutineContext.Key key = current.getKey();
				CoroutineContext.Element previous = trackerk.collectContext.get(key);
				if (key == Job.Key) {
					Job expected = (Job) previous;
					Job currentCanceller = (Job)current;

					// The walk climbs from the emitting job through scope-coroutine parents until it
					// reaches the expected job, a non-child job, or null.
					while(true) {
						if (currentCanceller == null) {
							result = null;
							break;
						}

						if (currentCanceller == expected) {
							result = currentCanceller;
							break;
						}

						if (!(currentCanceller instanceof ScopeCoroutine)) {
							result = currentCanceller;
							break;
						}

						Job node = currentCanceller.getParent();
						if (node != null) {
							currentCanceller = node;
						} else {
							currentCanceller = null;
						}
					}

					// Reaching any job other than the expected one means the emission came from a
					// different coroutine.
					if (result != expected) {
						throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
					}

					// With no Job in the collector's context, the check can pass only by climbing
					// to null, and count is then not incremented.
					if (expected != null) {
						++count;
					}
				} else if (current != previous) {
					// A different element under any other key forces count to Integer.MIN_VALUE,
					// far below any count reached by matches.
					count = Integer.MIN_VALUE;
				} else {
					++count;
				}

				return count;
											 }
		case 21: {
			LongHolder holder = (LongHolder) this.payload;
				PointerInputChange receiver = (PointerInputChange) o;
				PackedVector v = (PackedVector) o1;
				// The pointer change is consumed, and the packed vector replaces holder.value.
				receiver.consume();
				holder.value = v.packed;
				return Unit.INSTANCE;
				}
		case 22: {
			SingleSubscriptionSnapshotFlowManager manager  = (SingleSubscriptionSnapshotFlowManager) this.payload;
				Set changed = (Set)o;
				ComposerSession session = (ComposerSession)o1;
				synchronized(manager.lock) {
					ObjectSet head = manager.readSet;
					if (head == null) {
						// With no read set, a write to the single read value wakes the
						// subscription.
						if (CollectionUtils.contains((Iterable)changed, manager.readValue)) {
							waiter = manager.subscription;
							result = waiter;
						}
					} else {
						Object[] keys = head.keys;
						long[] metadata = head.metadata;
						int lastGroup = metadata.length - 2;
						if (lastGroup >= 0) {
							int group = 0;

							scan:
							while(true) {
								long slots = metadata[group];
								if ((-9187201950435737472L & ~slots << 7 & slots) != -9187201950435737472L) {
									int count = 8 - (~(group - lastGroup) >>> 31);

									for(int slot = 0; slot < count; ++slot) {
										// The scan stops at the first read-set key found in
										// changed, since one match is enough to wake the
										// subscription.
										if ((slots & 255L) < 128L && changed.contains(keys[(group << 3) + slot])) {
											waiter = manager.subscription;
											result = waiter;
											break scan;
										}

										slots >>= 8;
									}

									if (count != 8) {
										break;
									}
								}

								if (group == lastGroup) {
									break;
								}

								++group;
							}
						}
					}
				}

				// The subscription is resumed after the lock has been released.
				if (result != null) {
					waiter.resume(Unit.INSTANCE);
				}
				return Unit.INSTANCE;
			}
			case 23: {
			ThrottledRunner runner  = (ThrottledRunner) this.payload;
				Set changed = (Set)o;
				ComposerSession session = (ComposerSession)o1;
				AtomicReference pending = runner.pending;

				retry:
				while(true) {
					Object current = pending.get();
					Collection next;
					// A null pending value becomes the changed set itself, a single Set becomes a
					// list of both sets, and a List gets changed appended.
					if (current == null) {
						next = (Collection)changed;
					} else if (current instanceof Set) {
						next = CollectionUtils.listOf(new Set[]{(Set)current, changed});
					} else {
						if (!(current instanceof List)) {
							Checks.illegalState("Unexpected notification");
							return result;
						}

						next = CollectionUtils.plus((Collection)current, CollectionUtils.listOf(changed));
					}

					// If the swap fails but pending still holds current, the swap is retried; if
					// another thread replaced the value, the merge restarts from the new value.
					while (!pending.compareAndSet(current, next)) {
						if (pending.get() != current) {
							continue retry;
						}
					}

					// Notifications are sent only when listeners exist; otherwise the merged
					// changes stay in pending.
					if (runner.hasListeners()) {
						runner.sendNotifications();
					}

					result = Unit.INSTANCE;
					return result;
				}
		}
		case 24: {
			char[] chars = (char[])this.payload;
			CharSequence charSequence = (CharSequence)o;
				int startIndex = ((Integer)o1).intValue();
				charSequence.getClass();
				// Finds the first index at or after startIndex holding any of the chars; a hit at
				// 5 returns Pair(5, 1), and no hit returns null.
				int i = TextUtils2.indexOfAny(charSequence, chars, startIndex, false);
				if (i >= 0) {
					Integer num = i;
					Integer one = 1;
					result = new Pair(num, one);
				}

				return result;
							}
		case 25: {
			TextClassification textClassification = (TextClassification)this.payload;
				Composer composer = (Composer)o;
				((Integer)o1).intValue();
				composer.startReplaceGroup(950061013);
				// String.valueOf turns a null label into the text "null" rather than throwing.
				String label = String.valueOf(textClassification.getLabel());
				composer.end(false);
				return label;
			}
		case 26: {
			RemoteAction action = (RemoteAction)this.payload;
				Composer composer = (Composer)o;
				((Integer)o1).intValue();
				composer.startReplaceGroup(-1376593684);
				String title = action.getTitle().toString();
				composer.end(false);
				return title;
			}
		case 27: {
			CalendarRange range = (CalendarRange) this.payload;
				Composer composer = (Composer)o;
				int changed = ((Integer)o1).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
					Text.renderPageLabel(range.value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		case 28: {
			VerticalAlignment alignment = (VerticalAlignment)this.payload;
				PackedSize size = (PackedSize)o;
				LayoutDirection direction = (LayoutDirection)o1;
				// Only the low 32 bits of size.value are aligned, and the result keeps just the low 32
				// bits of the offset.
				long offset = alignment.alignOffset(0, (int)(size.value & 4294967295L));
				return new PackedOffset(offset & 4294967295L);
			}
		  	default: {
				Alignment alignment = (Alignment)this.payload;
				PackedSize size = (PackedSize)o;
				LayoutDirection direction = (LayoutDirection)o1;
				// The alignment is asked for the offset of a zero-size item inside size under the
				// given layout direction, and that packed offset is returned as is.
				long offset = alignment.align(0L, size.value, direction);
				return new PackedOffset(offset);
			}
		}
	}
}
