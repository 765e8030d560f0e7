/*
 * Implements one callable, g, that stands in for many unrelated UI callbacks: the kind chosen at
 * construction picks a branch of g's switch, and first and second hold the two values that branch
 * captured, cast back to the types it expects. The branches fall into a few groups: handlers that
 * forward or store a new value, layout blocks that place items through PlacementScope,
 * graphics-layer and draw blocks, lazy-list builders, activity-result handlers, and effect setups
 * that register something and return a DisposableAction2 or ControllerResult. Every other branch
 * returns Unit.INSTANCE. Instances keep no mutable state of their own; branches change only what
 * they captured or were passed.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.animation.Brush;
import app.animation.Controller;
import app.animation.ControllerHandler;
import app.animation.ControllerItem;
import app.animation.ControllerJob;
import app.animation.ControllerResult;
import app.animation.TrackedItem;
import app.animation.VisibilityState;
import app.back.BackActivity;
import app.back.BackCallback;
import app.back.BackCallbackAction;
import app.back.BackCallbackEntry;
import app.back.BackOwner;
import app.backhandler.Binding;
import app.check.Holder;
import app.check.Intrinsics;
import app.collection.CollectionChecks;
import app.collection.IterableExtensions;
import app.collection.MapExtensions;
import app.collection.MutableListExtensions;
import app.composable.TrackedLambda;
import app.core.Pair;
import app.core.Unit;
import app.coroutines.Builders;
import app.coroutines.CoroutineScope;
import app.draw.CanvasScope;
import app.events.Handle;
import app.clinic.FieldMeta;
import app.clinic.FieldUpdateAction;
import app.function.Callback;
import app.function.ValueCallback;
import app.geometry.Bounds;
import app.graphics.Cursor;
import app.graphics.DrawBrush;
import app.graphics.LayerScope;
import app.graphics.PathHolder;
import app.handle.Launcher;
import app.input.Snapshot;
import app.launcher.CallbackHolder;
import app.launcher.FilePickerLauncher;
import app.layout.Item;
import app.layout.PlacementScope;
import app.lazylist.ListContentScope;
import app.restore.LifecycleDispatch;
import app.owner.LifecycleHost;
import app.paint.PathDrawing;
import app.platform.DefaultKeyboardController;
import app.platform.KeyboardController;
import app.helpers.AppHelpers;
import app.clinical.ChestPainRules;
import app.clinical.Patient;
import app.clinical.ReperfusionMeasure;
import app.result.ActivityResult;
import app.runtime.CompositionKey;
import app.runtime.EffectScope;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.runtime.ReadState;
import app.scope.ClosableScope;
import o1.ThemeColors;
import app.text.AnnotationRange;
import app.text.LayoutInput;
import app.text.LayoutResult;
import app.text.LinkStyles;
import app.text.Measure;
import app.text.MutableRange;
import app.text.Paragraphs;
import app.text.Source;
import app.text.SourceBuilder;
import app.text.TextStyleSpan;
import app.ui2.PatientListViewModel;
import app.ui2.ChestPainFormKt;
import app.ui2.ComposableSlots;
import app.ui2.FormLocals;
import app.ui2.StatusItemContent;
import app.ui2.IdCardViewModel;
import app.ui2.IndexedListReader;
import app.ui2.AbnormalSelection;
import app.ui2.KeypadKt;
import app.ui2.SearchHeaderItem;
import app.ui2.MaterialViewModel;
import app.ui2.RecordViewModel;
import app.ui2.SaverFunction;
import app.ui2.StringAction;
import app.ui2.CacheTrimJob;
import app.unit.Timestamp;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The meaning and runtime types of first and second depend entirely on kind, so a value built with
 * one kind must never be read as another; a mismatch surfaces as a ClassCastException inside g.
 */
public final class UiLambda implements c8.c_2 {
   /**
    * Branch selector for g: 0 to 28 have dedicated cases, and any other value falls to the default
    * draw branch.
    */
   public final int kind;
   /**
    * First captured value, cast by g according to kind.
    */
   public final Object first;
   /**
    * Second captured value, cast by g according to kind.
    */
   public final Object second;

   /**
    * General constructor; the caller must pair kind with first and second values of the types that
    * kind's branch casts to.
    */
   public UiLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Builds a kind-3 instance, storing range as first and holder as second, the order case 3 reads
    * them in.
    */
   public UiLambda(LabelStore labels, AnnotationRange range, ScanHolder holder) {
      this.kind = 3;
      this.first = range;
      this.second = holder;
   }

   /**
    * Builds a kind-13 instance holding the shown string as first and onChange as second, the two
    * values case 13 compares and calls.
    */
   public UiLambda(List items, String shown, ValueCallback onChange, ValueCallback onOther) {
      this.kind = 13;
      this.first = shown;
      this.second = onChange;
   }

   /**
    * Dispatches on kind; arg is the per-call input, such as a new value, a PlacementScope, an
    * EffectScope or an ActivityResult, depending on the branch.
    */
   @Override
   public final Object g(Object arg) {
      int kind = this.kind;
      PathClipShape shape = null;
      TextStyleSpan pressed = null;
      Object found = null;
      // Used only by case 22 as the close decision when no shouldClose callback was captured.
      boolean closeByDefault = true;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         // Forwards the new snapshot only when it differs from the captured one, so an equal
         // snapshot never triggers onChange.
         case 0: {
            Snapshot previous = (Snapshot)first;
            ValueCallback onChange = (ValueCallback)second;
            Snapshot next = (Snapshot)arg;
            if (!Intrinsics.areEqual(previous, next)) {
               onChange.invoke(next);
            }

            return unit;
         }
         case 1: {
            List measurables = (List)first;
            PlacementInfo info = (PlacementInfo)second;
            PlacementScope scope = (PlacementScope)arg;
            // A null result from collectPlacements places nothing.
            ArrayList placements = Helpers.collectPlacements(measurables, info.measured);
            if (placements != null) {
               int size = placements.size();

               for(int i = 0; i < size; ++i) {
                  Pair pair = (Pair)placements.get(i);
                  Item item = (Item)pair.first;
                  Callback offset = (Callback)pair.second;
                  // A missing offset callback places the item at the packed position 0L; otherwise
                  // the Timestamp value the callback returns is used as the position.
                  PlacementScope.placeAt(scope, item, offset != null ? ((Timestamp)offset.invoke()).value : 0L);
               }
            }

            return unit;
         }
         // Does no work at setup; the returned DisposableAction2 carries the state and launcher
         // for later use.
         case 2: {
            MutableState state = (MutableState)first;
            Launcher launcher = (Launcher)second;
            EffectScope effectScope = (EffectScope)arg;
            return new DisposableAction2(0, state, launcher);
         }
         // Styles one link range by its interaction bits: bit 1 adds the focused style, bit 2 the
         // hovered style and bit 4 the pressed style, each merged on top of the result so far,
         // then rewrites the store's styled text with that style.
         case 3: {
            AnnotationRange range = (AnnotationRange)first;
            IntState interactions = ((ScanHolder)second).callback;
            SecureStore store = (SecureStore)arg;
            Measure link = (Measure)range.item;
            LinkStyles styles = link.styles();
            TextStyleSpan style;
            if (styles != null) {
               style = styles.style;
            } else {
               style = null;
            }

            LinkStyles focusedStyles;
            TextStyleSpan focused;
            // For interactions 5 (bits 1 and 4) with a base style: the base is merged with
            // focusedStyle, hovered stays null and is passed to focused.merge, and that result is
            // merged with pressedStyle at the end.
            if ((1 & interactions.intValue()) != 0 && (focusedStyles = link.styles()) != null) {
               focused = focusedStyles.focusedStyle;
            } else {
               focused = null;
            }

            if (style != null) {
               focused = style.merge(focused);
            }

            LinkStyles hoveredStyles;
            TextStyleSpan hovered;
            if ((interactions.intValue() & 2) != 0 && (hoveredStyles = link.styles()) != null) {
               hovered = hoveredStyles.hoveredStyle;
            } else {
               hovered = null;
            }

            if (focused != null) {
               hovered = focused.merge(hovered);
            }

            if ((interactions.intValue() & 4) != 0) {
               LinkStyles pressedStyles = link.styles();
               if (pressedStyles != null) {
                  pressed = pressedStyles.pressedStyle;
                  found = pressed;
               }
            }

            // When no earlier style survived, hovered is null and the pressed style, or null, is
            // used on its own.
            Object merged = hovered != null ? hovered.merge(pressed) : found;
            Holder ref = new Holder();
            Source text = store.text;
            StyleMapper mapper = new StyleMapper(ref, range, merged, 2);
            // Dereferences text so that a null text fails here with a NullPointerException before
            // the builder is created.
            text.getClass();
            SourceBuilder builder = new SourceBuilder(text);
            ArrayList ranges = builder.ranges;
            int size = ranges.size();

            // Each annotation range of the copied text is passed through the mapper and written
            // back at the same index, so range count and order stay unchanged.
            for(int i = 0; i < size; ++i) {
               AnnotationRange mapped = (AnnotationRange)mapper.invoke(((MutableRange)ranges.get(i)).toRange(Integer.MIN_VALUE));
               ranges.set(i, new MutableRange(mapped.item, mapped.start, mapped.end, mapped.tag));
            }

            // The rebuilt text goes to styledText; store.text itself is left as it was.
            store.styledText = builder.build();
            return unit;
         }
         // Clips the layer to the outline of the visible part of the range, and only when the
         // current layout was computed for this same text; otherwise the layer is left unchanged.
         case 4: {
            LabelStore labels = (LabelStore)first;
            AnnotationRange range = (AnnotationRange)second;
            LayerScope layer = (LayerScope)arg;
            Source text = labels.text;
            ReadState layoutState = labels.layoutState;
            LayoutResult layout = (LayoutResult)layoutState.getValue();
            LayoutInput input;
            Source laidOutText;
            if (layout != null && (input = layout.input) != null) {
               laidOutText = input.text;
            } else {
               laidOutText = null;
            }

            Cursor path;
            if (Intrinsics.areEqual(text, laidOutText)) {
               LayoutResult current = (LayoutResult)layoutState.getValue();
               if (current != null) {
                  Paragraphs paragraphs = current.paragraphs;
                  AnnotationRange visible = LabelStore.visibleRange(range, current);
                  if (visible != null) {
                     int end = visible.end;
                     int start = visible.start;
                     path = current.pathForRange(start, end);
                     Bounds startBounds = current.boundingBox(start);
                     // end is exclusive, so the range's last character sits at end - 1.
                     int last = end - 1;
                     Bounds endBounds = current.boundingBox(last);
                     // A range on one line starts at the smaller of its first and last character's
                     // left edges; a range spanning lines starts at x 0.
                     float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last) ? Math.min(endBounds.left, startBounds.left) : 0.0F;
                     float top = startBounds.top;
                     // Packs the two floats into one long, left in the high 32 bits and top in the
                     // low 32 bits, so the XOR below can flip both sign bits at once.
                     long x = Float.floatToRawIntBits(left);
                     // move the path by the negated (left, top) offset
                     path.translate((Float.floatToRawIntBits(top) & 0xffffffffL | x << 32) ^ 0x8000000080000000L);
                  } else {
                     path = null;
                  }
               } else {
                  path = null;
               }
            } else {
               path = null;
            }

            if (path != null) {
               shape = new PathClipShape(path);
               found = shape;
            }

            // found is set only when a path exists, so the shape is never null when clipping is
            // turned on.
            if (found != null) {
               layer.setShape(shape);
               layer.setClip(true);
            }

            return unit;
         }
         // Places every item with a fixed position first, then the items whose position comes from
         // a callback; either list may be null and is then skipped.
         case 5: {
            List fixed = (List)first;
            List deferred = (List)second;
            PlacementScope scope = (PlacementScope)arg;
            if (fixed != null) {
               int size = fixed.size();

               for(int i = 0; i < size; ++i) {
                  Pair pair = (Pair)fixed.get(i);
                  PlacementScope.placeAt(scope, (Item)pair.first, ((Timestamp)pair.second).value);
               }
            }

            if (deferred != null) {
               int size = deferred.size();

               for(int i = 0; i < size; ++i) {
                  Pair pair = (Pair)deferred.get(i);
                  Item item = (Item)pair.first;
                  Callback offset = (Callback)pair.second;
                  // As in case 1, a null offset callback places the item at position 0L.
                  PlacementScope.placeAt(scope, item, offset != null ? ((Timestamp)offset.invoke()).value : 0L);
               }
            }

            return unit;
         }
         // Registers back handling: a binding with a handle gets the holder's listener, otherwise
         // the holder's callback is wrapped in an entry added both to the callback's entries and
         // to the owner's handle; the returned DisposableAction2 holds binding and holder.
         case 6: {
            Binding binding = (Binding)first;
            CallbackHolder holder = (CallbackHolder)second;
            EffectScope effectScope = (EffectScope)arg;
            Handle handle = binding.handle;
            if (handle != null) {
               Handle.add(handle, holder.listener);
            } else {
               BackOwner owner = binding.owner;
               if (owner == null) {
                  // A binding with neither a handle nor an owner cannot register anything, so
                  // setup fails.
                  throw new IllegalStateException("Unreachable");
               }

               BackCallback callback = holder.callback;
               Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");
               BackCallbackAction action = new BackCallbackAction(callback, null);
               BackCallbackEntry entry = new BackCallbackEntry(callback, action);
               callback.entries.add(entry);
               Handle.add(owner.handle(), entry);
            }

            return new DisposableAction2(2, binding, holder);
         }
         // Builds the list as a header, one row per item of the group, then a footer; the
         // content-type reader and the row content both read the same items list.
         case 7: {
            AbnormalSelection group = (AbnormalSelection)first;
            ValueCallback onClick = (ValueCallback)second;
            ListContentScope list = (ListContentScope)arg;
            Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
            ListContentScope.item(list, null, ChestPainFormKt.header, 3);
            Object items = group.items;
            int size = ((List)items).size();
            IndexedListReader contentType = new IndexedListReader(0, (List)items);
            StatusItemContent content = new StatusItemContent((List)items, group, onClick, 0);
            list.items(size, null, contentType, new TrackedLambda(802480018, content, true));
            ListContentScope.item(list, null, ChestPainFormKt.footer, 3);
            return unit;
         }
         // Attaches a watcher over state to the owner, and returns a DisposableAction2 holding
         // owner and watcher.
         case 8: {
            androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2)first;
            MutableState state = (MutableState)second;
            Intrinsics.checkNotNullParameter((EffectScope)arg, "$this$DisposableEffect");
            LifecycleDispatch watcher = new LifecycleDispatch(1, state);
            owner.g().a(watcher);
            return new DisposableAction2(5, owner, watcher);
         }
         // Turns the layer 45 degrees, scales both axes by the same animated value and clamps the
         // animated alpha to 0 through 1, so an alpha of 1.3 becomes 1.0.
         case 9: {
            Brush scale = (Brush)first;
            Brush alpha = (Brush)second;
            LayerScope layer = (LayerScope)arg;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.setRotation(45.0F);
            layer.setScaleX(((Number)scale.value()).floatValue());
            layer.setScaleY(((Number)scale.value()).floatValue());
            layer.setAlpha(AppHelpers.coerceIn(((Number)alpha.value()).floatValue(), 0.0F, 1.0F));
            return unit;
         }
         case 10: {
            KeyboardController keyboard = (KeyboardController)first;
            MutableState state = (MutableState)second;
            Boolean focused = (Boolean)arg;
            boolean isFocused = focused;
            List keys = KeypadKt.keys;
            // Focus is stored first, so the state changes even when no keyboard is shown.
            state.setValue(focused);
            // The keyboard is shown only when focus is gained and a controller exists; a non-null
            // controller must be a DefaultKeyboardController or the cast throws.
            if (isFocused && keyboard != null) {
               ((DefaultKeyboardController)keyboard).show();
            }

            return unit;
         }
         // Turns the picked epoch milliseconds into the ISO-8601 UTC string Instant.toString
         // gives, ending in Z, stores it in the view model and closes the picker.
         case 11: {
            IdCardViewModel viewModel = (IdCardViewModel)first;
            MutableState showPicker = (MutableState)second;
            String date = Instant.ofEpochMilli((Long)arg).toString();
            viewModel.dateText.setValue(date);
            List keys = KeypadKt.keys;
            showPicker.setValue(Boolean.FALSE);
            return unit;
         }
         // Copies the current map, sets this field's key to the new text and stores the copy, so
         // the state receives a new object; an existing key is overwritten.
         case 12: {
            MutableState values = (MutableState)first;
            FieldMeta field = (FieldMeta)second;
            String value = (String)arg;
            Intrinsics.checkNotNullParameter(value, "it");
            Map map = MapExtensions.toMutableMap((Map)values.getValue());
            map.put(field.key, value);
            values.setValue(map);
            return unit;
         }
         // Forwards the new text only when it differs from the captured shown value.
         case 13: {
            String shown = (String)first;
            ValueCallback onChange = (ValueCallback)second;
            String current = (String)arg;
            Intrinsics.checkNotNullParameter(current, "shown");
            if (!current.equals(shown)) {
               onChange.invoke(current);
            }

            return unit;
         }
         // Two specific choices collapse to a shared string when the patient's stored strategy
         // already equals that same choice; any other choice passes through unchanged before the
         // section update.
         case 14: {
            String treatment = ((Patient)first).chestUnitStrategy;
            RecordViewModel viewModel = (RecordViewModel)second;
            String value = (String)arg;
            Intrinsics.checkNotNullParameter(value, "v");
            String selected = value.equals("\u8f6c\u8fd0\u6eb6\u6813") && Intrinsics.areEqual(treatment, "\u8f6c\u8fd0\u6eb6\u6813")
                  || value.equals("\u8f6c\u8fd0PCI") && Intrinsics.areEqual(treatment, "\u8f6c\u8fd0PCI") ? "\u8f6c\u8fd0" : value;
            viewModel.updateSection("TREATMENT", "\u6cbb\u7597\u7b56\u7565\uff08\u80f8\u75db\u5355\u5143\uff09", new Pair[]{new Pair("\u6cbb\u7597\u7b56\u7565\uff08\u80f8\u75db\u5355\u5143\uff09", "\u7b56\u7565")}, new FieldUpdateAction(selected, 11));
            return unit;
         }
         // Stacks the placeables at x 0, each at the vertical offset with its index, so offsets
         // must hold at least as many entries as placeables or the array read throws.
         case 15: {
            ArrayList placeables = (ArrayList)first;
            int[] offsets = (int[])second;
            PlacementScope scope = (PlacementScope)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$layout");
            int size = placeables.size();
            int index = 0;
            int i = 0;

            while (i < size) {
               Object placeable = placeables.get(i);
               ++i;
               int next = index + 1;
               // A negative index means the counter overflowed, which is reported before any
               // further placement.
               if (index < 0) {
                  CollectionChecks.throwIndexOverflow();
                  throw null;
               }

               PlacementScope.place(scope, (Item)placeable, 0, offsets[index]);
               index = next;
            }

            return unit;
         }
         // Stores the tag before launching an image picker, so the state already holds the tag
         // when the pick result arrives.
         case 16: {
            FilePickerLauncher launcher = (FilePickerLauncher)first;
            MutableState tagState = (MutableState)second;
            String tag = (String)arg;
            Intrinsics.checkNotNullParameter(tag, "tag");
            CompositionKey local = FormLocals.localTag;
            tagState.setValue(tag);
            launcher.launch("image/*");
            return unit;
         }
         // Toggles one reperfusion measure in the current selection, then derives a summary string
         // from the selection and sends it to the view model only if it changed.
         case 17: {
            ReperfusionMeasure measure = (ReperfusionMeasure)first;
            RecordViewModel viewModel = (RecordViewModel)second;
            String tapped = (String)arg;
            Intrinsics.checkNotNullParameter(tapped, "tapped");
            ArrayList selected = IterableExtensions.toMutableList(ChestPainRules.getPciMeasures(measure.measure));
            String summary = "\u6eb6\u6813";
            // Tapping the string summary starts as removes it when selected, together with any
            // items ItemPredicate(17) matches; otherwise the list is filtered with
            // ItemPredicate(18) and the string is added.
            if (tapped.equals("\u6eb6\u6813")) {
               if (selected.contains("\u6eb6\u6813")) {
                  selected.remove("\u6eb6\u6813");
                  MutableListExtensions.removeAll(selected, new ItemPredicate(17));
               } else {
                  MutableListExtensions.filterInPlace(selected, new ItemPredicate(18), false);
                  selected.add("\u6eb6\u6813");
               }
            } else if (ChestPainRules.rescuePciMeasures.contains(tapped)) {
               if (selected.contains(tapped)) {
                  selected.remove(tapped);
               } else if (selected.contains("\u6eb6\u6813")) {
                  MutableListExtensions.removeAll(selected, new ItemPredicate(17));
                  selected.add(tapped);
               } else {
                  selected.clear();
                  selected.add(tapped);
               }
            } else {
               // Any other measure is single-choice: tapping it when selected clears the
               // selection, tapping it otherwise leaves it as the only entry.
               boolean contains = selected.contains(tapped);
               selected.clear();
               if (!contains) {
                  selected.add(tapped);
               }
            }

            // keep the selection in the rules' order
            Iterable order = ChestPainRules.pciMeasureNames;
            ArrayList ordered = new ArrayList<>();
            for (Object item : order) {
               if (selected.contains((String)item)) {
                  ordered.add(item);
               }
            }

            // An empty selection gives an empty summary; one holding the starting string is
            // combined with one of two specific names when present and otherwise stays as that
            // string.
            if (!ordered.isEmpty()) {
               if (ordered.contains("\u6eb6\u6813")) {
                  if (ordered.contains("\u8865\u6551PCI")) {
                     summary = "\u6eb6\u6813+\u8865\u6551PCI";
                  } else if (ordered.contains("\u6eb6\u6813\u540e\u4ecb\u5165")) {
                     summary = "\u6eb6\u6813+\u6eb6\u6813\u540e\u4ecb\u5165";
                  }
               } else {
                  // Without the starting string, the summary is the first selected name in
                  // pciMeasureNames order, falling back to an empty string.
                  Iterator iterator = ChestPainRules.pciMeasureNames.iterator();
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     if (ordered.contains((String)item)) {
                        found = item;
                        break;
                     }
                  }

                  summary = (String)found;
                  if (summary == null) {
                     summary = "";
                  }
               }
            } else {
               summary = "";
            }

            // Skipping an unchanged summary avoids an update for taps that leave the stored
            // measure as it was.
            if (!summary.equals(measure.measure)) {
               viewModel.updateReperfusion(new StringAction(summary, 13));
            }

            return unit;
         }
         // Adds a lifecycle watcher for the workflow when the host is present, starts the
         // cache-trim job, and returns a DisposableAction2 holding the lifecycle, which may be
         // null, and the watcher.
         case 18: {
            LifecycleHost host = (BackActivity)first;
            PatientListViewModel workflow = (PatientListViewModel)second;
            Intrinsics.checkNotNullParameter((EffectScope)arg, "$this$DisposableEffect");
            androidx.lifecycle.w_2 lifecycle;
            if (host != null) {
               lifecycle = host.lifecycle;
            } else {
               lifecycle = null;
            }

            LifecycleDispatch watcher = new LifecycleDispatch(2, workflow);
            if (lifecycle != null) {
               lifecycle.a(watcher);
            }

            Builders.launch(androidx.lifecycle.r0_2.i(workflow), null, new CacheTrimJob(workflow, null, 0), 3);
            return new DisposableAction2(7, lifecycle, watcher);
         }
         case 19: {
            FilePickerLauncher launcher = (FilePickerLauncher)first;
            ValueCallback onPicked = (ValueCallback)second;
            ActivityResult result = (ActivityResult)arg;
            Intrinsics.checkNotNullParameter(result, "result");
            int resultCode = result.resultCode;
            // -1 is Activity.RESULT_OK; result code 1 relaunches the image picker, and any other
            // code does nothing.
            if (resultCode != -1) {
               if (resultCode == 1) {
                  launcher.launch("image/*");
               }
            } else {
               Intent data = result.data;
               if (data != null) {
                  // The camera screen's image arrives as a string extra, a gallery pick through the
                  // same launcher as the data Uri. With neither, onPicked is never called.
                  String stringExtra = data.getStringExtra("extra_uri");
                  Uri uri = stringExtra != null ? Uri.parse(stringExtra) : data.getData();
                  if (uri != null) {
                     onPicked.invoke(uri);
                  }
               }
            }

            return unit;
         }
         // Builds a keyed list of rows, one entry per row plus a footer; each row's key comes from
         // keyOf applied to that row.
         case 20: {
            List rows = (List)first;
            ThemeColors colors = (ThemeColors)second;
            ListContentScope list = (ListContentScope)arg;
            Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
            SaverFunction keyOf = new SaverFunction(2);
            int size = rows.size();
            ListKeyLambda key = new ListKeyLambda(10, binding -> keyOf.f(null, binding), rows);
            IndexedListReader contentType = new IndexedListReader(7, rows);
            SearchHeaderItem content = new SearchHeaderItem(rows, colors);
            list.items(size, key, contentType, new TrackedLambda(2039820996, content, true));
            ListContentScope.item(list, null, ComposableSlots.footer, 3);
            return unit;
         }
         // Only an OK result carrying a data Uri starts the import, launched on the view model's
         // scope with the context's content resolver; anything else is ignored.
         case 21: {
            MaterialViewModel viewModel = (MaterialViewModel)first;
            Context context = (Context)second;
            ActivityResult result = (ActivityResult)arg;
            Intrinsics.checkNotNullParameter(result, "res");
            if (result.resultCode == -1) {
               Intent data = result.data;
               if (data != null) {
                  Uri uri = data.getData();
                  if (uri != null) {
                     ContentResolver contentResolver = context.getContentResolver();
                     Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                     Builders.launch(androidx.lifecycle.r0_2.i(viewModel), null, new ImportCoroutine(viewModel, contentResolver, uri, null, 7), 3);
                  }
               }
            }

            return unit;
         }
         // onClose always runs first; the scope is then closed when shouldClose returns true, or
         // when no shouldClose was captured.
         case 22: {
            Callback onClose = (Callback)first;
            Callback shouldClose = (Callback)second;
            ClosableScope scope = (ClosableScope)arg;
            onClose.invoke();
            if (shouldClose != null ? ((Boolean)shouldClose.invoke()).booleanValue() : closeByDefault) {
               scope.close();
            }

            return unit;
         }
         // Adds the item to the tracker and marks the state visible; the returned
         // DisposableAction2 holds both for teardown.
         case 23: {
            VisibilityState visibility = (VisibilityState)first;
            TrackedItem item = (TrackedItem)second;
            EffectScope effectScope = (EffectScope)arg;
            visibility.tracker.add(item);
            visibility.visible.setValue(Boolean.TRUE);
            // Starts the controller job in the captured scope and returns a fresh ControllerResult
            // instead of a DisposableAction2.
            return new DisposableAction2(9, visibility, item);
         }
         case 24: {
            CoroutineScope scope = (CoroutineScope)first;
            Controller controller = (Controller)second;
            EffectScope effectScope = (EffectScope)arg;
            Builders.launch(scope, null, new ControllerJob(controller, null), 1);
            return new ControllerResult();
         }
         // Adds child to parent's children at setup; the returned DisposableAction2 holds both.
         case 25: {
            Controller parent = (Controller)first;
            Controller child = (Controller)second;
            EffectScope effectScope = (EffectScope)arg;
            parent.children.add(child);
            return new DisposableAction2(10, parent, child);
         }
         // Does no work at setup; the returned DisposableAction2 holds the controller and item.
         case 26: {
            Controller controller = (Controller)first;
            ControllerItem item = (ControllerItem)second;
            EffectScope effectScope = (EffectScope)arg;
            return new DisposableAction2(11, controller, item);
         }
         // Adds the handler to the controller's handlers; the returned DisposableAction2 holds
         // both.
         case 27: {
            Controller controller = (Controller)first;
            ControllerHandler handler = (ControllerHandler)second;
            EffectScope effectScope = (EffectScope)arg;
            controller.handlers.add(handler);
            return new DisposableAction2(12, controller, handler);
         }
         // Draws the node's own content first and the captured path with the brush after it.
         case 28: {
            Cursor path = (Cursor)first;
            DrawBrush brush = (DrawBrush)second;
            CanvasScope canvas = (CanvasScope)arg;
            canvas.drawContent();
            PathDrawing.drawPath(canvas, path, brush, 0.0F, null, 60);
            return unit;
         }
         // Handles every kind outside 0 through 28 like case 28, but reads the path from a
         // PathHolder.
         default: {
            PathHolder holder = (PathHolder)first;
            DrawBrush brush = (DrawBrush)second;
            CanvasScope canvas = (CanvasScope)arg;
            canvas.drawContent();
            PathDrawing.drawPath(canvas, holder.path, brush, 0.0F, null, 60);
            return unit;
         }
      }
   }
}
