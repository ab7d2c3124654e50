/*
 * Bridges a text field's modifier node and an input session: field callbacks push bounds, layout
 * data and new values into the session state, and start, cancel or dispose the session work. Each
 * callback does nothing while no session state or modifier node is present. modifierNode must be
 * set before onStart or onDraw can launch anything, and job holds the latest launch so onFinish
 * can cancel it. Value changes reach the input method either as selection updates or, when text or
 * composition changed in certain ways, as a full input restart. Layout data is shared with other
 * threads through the session lock.
 */
package unnamed;

import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class TextInputSession implements PointerListener {

   public ModifierNode modifierNode;
   public CoroutineJob job;
   public InputChannel channel;
   public TextInputSessionState session;

   @Override
   public final void onMeasure(Rect2 bounds) {
      // Bounds are rounded to whole pixels (10.5 becomes 11) and stored even with open requests;
      // the view is asked to show the rectangle only when no request exists, and gets its own copy
      // of the Rect.
      TextInputSessionState session = this.session;
      if(session != null) {
         session.rect = new Rect(MathKt.roundToInt(bounds.left), MathKt.roundToInt(bounds.top), MathKt.roundToInt(bounds.right), MathKt.roundToInt(bounds.bottom));
         if(session.requests.isEmpty()) {
            Rect rect = session.rect;
            if(rect != null) {
               session.view.requestRectangleOnScreen(new Rect(rect));
            }
         }
      }

   }

   @Override
   public final void onLayout(TextFieldValueState value, TextFieldState state, TextLayoutResult scope, MeasureBlock measured, Rect2 innerTextFieldBounds, Rect2 decorationBoxBounds) {
      TextInputSessionState session = this.session;
      if(session != null) {
         SessionLock sessionLock = session.sessionLock;
         // All five fields are written under one lock, so a reader holding it sees a consistent
         // snapshot; update runs only when an update is pending or the lock is active.
         synchronized(sessionLock.lock) {
            sessionLock.value = value;
            sessionLock.state = state;
            sessionLock.scope = scope;
            sessionLock.innerTextFieldRect = innerTextFieldBounds;
            sessionLock.decorationBoxRect = decorationBoxBounds;
            if(sessionLock.pendingUpdate || sessionLock.active) {
               sessionLock.update();
            }
         }
      }

   }

   public final void removeModifierNode(ModifierNode modifierNode) {
      ModifierNode current = this.modifierNode;
      // A mismatch is only logged; the field is cleared whichever node was passed.
      if(current != modifierNode) {
         Logger.warn("Expected textInputModifierNode to be " + modifierNode + " but was " + current);
      }

      this.modifierNode = null;
   }

   @Override
   public final void onStart() {
      // Starts a session with no launch data, so the handler receives null.
      this.launchSession(null);
   }

   @Override
   public final void onCancel() {
      ModifierNode node = this.modifierNode;
      if(node != null) {
         // Finds the coordinator registered under NodeKey.KEY from the modifier node and cancels
         // it; no node or no match means nothing happens.
         NodeCoordinator coordinator = (NodeCoordinator) NodeUtil.findNode(node, NodeKey.KEY);
         if(coordinator != null) {
            ((Cancellable) coordinator).cancel();
         }
      }

   }

   @Override
   public final void onDraw(TextFieldValueState state, Function1 onValueChange, Function1 onImeAction, Function0 onTextInputSessionEnded) {
      // Bundles the field state and the three callbacks into a kind 1 launch and starts a session
      // with it.
      this.launchSession(new SessionLaunch(state, this, onValueChange, onImeAction, onTextInputSessionEnded, (byte) 1));
   }

   @Override
   public final void onPairChanged(TextFieldValueState oldValue, TextFieldValueState newValue) {
      TextInputSessionState session = this.session;
      if(session != null) {
         // Compared against the stored value before it is replaced below: selectionChanged is 1
         // when either the selection or the composition differs.
         boolean selectionUnchanged = TextRange.equal(session.value.selection, newValue.selection);
         int selectionChanged = selectionUnchanged && Intrinsics.areEqual(session.value.composition, newValue.composition) ? 0 : 1;
         // The new value is stored and copied into every request still alive; requests whose weak
         // reference was cleared are skipped.
         session.value = newValue;
         int size = session.requests.size();
         for (int index = 0; index < size; index++) {
            SessionRequest request = (SessionRequest) ((WeakReference) session.requests.get(index)).get();
            if(request != null) {
               request.value = newValue;
            }
         }

         SessionLock sessionLock = session.sessionLock;
         synchronized(sessionLock.lock) {
            // Clears the cached layout snapshot under the same lock onLayout writes it with.
            sessionLock.value = null;
            sessionLock.state = null;
            sessionLock.scope = null;
            sessionLock.innerTextFieldRect = null;
            sessionLock.decorationBoxRect = null;
         }

         // When old and new values are equal, only a selection or composition change calls the
         // input method, as one updateSelection; -1 bounds mean no composition, and no change
         // means no call at all.
         if(Intrinsics.areEqual(oldValue, newValue)) {
            if(selectionChanged != 0) {
               InputMethodHolder holder = session.holder;
               int start = TextRange.getStart(newValue.selection);
               int end = TextRange.getEnd(newValue.selection);
               TextRange composition = session.value.composition;
               int compositionStart = composition != null ? TextRange.getStart(composition.packedValue) : -1;
               int compositionEnd = composition != null ? TextRange.getEnd(composition.packedValue) : -1;
               holder.getValue().updateSelection(holder.view, start, end, compositionStart, compositionEnd);
               return;
            }
         } else {
            // Restarts input when the text differs, or when the selection is unchanged but the
            // composition differs; for example text ab becoming abc restarts, and a null oldValue
            // never restarts.
            if(oldValue != null && (!Intrinsics.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text) || TextRange.equal(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
               InputMethodHolder holder = session.holder;
               holder.getValue().restartInput(holder.view);
               return;
            }

            // Otherwise each live, active request gets the current value, an extracted-text update
            // when it is extracting text, and a selection update; inactive requests are skipped.
            int count = session.requests.size();
            for (int index = 0; index < count; index++) {
               SessionRequest request = (SessionRequest) ((WeakReference) session.requests.get(index)).get();
               if(request != null) {
                  TextFieldValueState current = session.value;
                  InputMethodHolder holder = session.holder;
                  if(request.active) {
                     request.value = current;
                     if(request.extractingText) {
                        int token = request.extractedTextToken;
                        ExtractedText text = ExtractedTextUtil.toExtractedText(current);
                        holder.getValue().updateExtractedText(holder.view, token, text);
                     }

                     TextRange composition = current.composition;
                     long selection = current.selection;
                     int compositionStart = composition != null ? TextRange.getStart(composition.packedValue) : -1;
                     int compositionEnd = composition != null ? TextRange.getEnd(composition.packedValue) : -1;
                     int start = TextRange.getStart(selection);
                     int end = TextRange.getEnd(selection);
                     holder.getValue().updateSelection(holder.view, start, end, compositionStart, compositionEnd);
                  }
               }
            }
         }
      }

   }

   @Override
   public final void onEnd() {
      ModifierNode node = this.modifierNode;
      if(node != null) {
         // Same lookup as onCancel, but the coordinator is disposed instead of cancelled.
         NodeCoordinator coordinator = (NodeCoordinator) NodeUtil.findNode(node, NodeKey.KEY);
         if(coordinator != null) {
            ((Cancellable) coordinator).dispose();
         }
      }

   }

   @Override
   public final void onFinish() {
      // Cancels the current job and clears the field so the next launch stores a fresh one.
      JobHandle job = this.job;
      if(job != null) {
         job.cancel(null);
      }

      this.job = null;
      // getChannel may create the channel here when none exists and debug flags are on.
      Channel channel = this.getChannel();
      if(channel != null) {
         InputChannel inputChannel = (InputChannel) channel;
         synchronized(inputChannel) {
            // The state change happens while holding the channel's own monitor.
            inputChannel.setState(inputChannel.getSize() + inputChannel.head, inputChannel.capacity, inputChannel.getSize() + inputChannel.head, inputChannel.getSize() + inputChannel.head + inputChannel.tail);
         }
      }

   }

   public final void launchSession(SessionLaunch launch) {
      DelegatingNode node = this.modifierNode;
      // Without a modifier node nothing launches and job keeps its previous value.
      if(node == null) {
         return;
      }
      InputRequest handler = new InputRequest(launch, this, node, null, (byte) 0);
      // Launches only while the node is attached, otherwise job becomes null; the old reference is
      // overwritten here, and in this class only onFinish cancels through this field.
      this.job = node.isAttached ? ChannelFactory.launch(node.coroutineScope(), null, new SessionCoroutine(node, handler, null, (byte) 12), 1) : null;
   }

   public final Channel getChannel() {
      InputChannel channel = this.channel;
      if(channel != null) {
         return channel;
      }
      // The channel is created lazily and only when DebugFlags.ENABLED is set; otherwise null is
      // returned and callers skip channel work.
      if(!DebugFlags.ENABLED) {
         return null;
      }
      return this.channel = ChannelFactory.createChannel(2, BufferOverflow.DROP_LATEST);
   }
}
