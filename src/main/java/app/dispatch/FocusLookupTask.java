/*
 * Produces a focus-related value for a RecordingsSelectAction. Task id 0 returns the owner's
 * currentValue unchanged. Any other id asks the owner's focus target for a focus request, but only
 * when the target's node has focusEnabled set and its state reports focused. Otherwise, or when no
 * active node is found, it returns null.
 */
package app.dispatch;

import r2.ModifierNode;

import r3.NodeChainUtils;

import app.android.ComposeOwner;

import w2.FocusManager;
import w2.FocusState;
import w2.FocusTarget;

import x2.ValueHolder;

import jm.Function0;

public final class FocusLookupTask implements Function0 {
   public final int taskId;
   public final RecordingsSelectAction owner;

   public FocusLookupTask(RecordingsSelectAction recordingsSelectAction, int taskId) {
      this.taskId = taskId;
      this.owner = recordingsSelectAction;
   }

   @Override
   public final Object call() {
      if (this.taskId != 0) {
         FocusTarget focusTarget = this.owner.focusTarget;
         boolean attached = ((ModifierNode) focusTarget).node.focusEnabled;
         ValueHolder focusRequester = null;
         if (attached) {
            FocusState focusState = focusTarget.focusState();
            if (focusState.isFocused()) {
               // An active target makes the request itself with no requester argument.
               if (focusState.isActive()) {
                  focusRequester = focusTarget.focusRequest(null);
               } else {
                  // A focused but inactive target asks the owner's focus manager for the currently
                  // active node, which then requests on behalf of this target's requester.
                  FocusTarget activeNode = ((FocusManager) ((ComposeOwner) NodeChainUtils.requireOwner(focusTarget)).getFocusOwner())
                        .findActiveFocusNode();
                  if (activeNode != null) {
                     focusRequester = activeNode.focusRequest(NodeChainUtils.focusRequester(focusTarget));
                  }
               }
            }
         }

         return focusRequester;
      } else {
         return this.owner.currentValue;
      }
   }
}
