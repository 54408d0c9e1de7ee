/*
 * Runs one measuring pass over a layout node's observations and turns the outcome into three
 * packed flags. measure gets observations from the PassMeasurer and routes selected ones through
 * the layout node into a reusable pending list. It records the nodes found there as paths in the
 * ModifierNodeTracker, lets the tracker dispatch, and then scans the observations for consumption.
 * An isMeasuring flag blocks nested measure calls and turns invalidate into a no-op during a pass.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

public final class LookaheadMeasurer {
   private final LayoutNode layoutNode;
   private final ModifierNodeTracker tracker;
   private final PassMeasurer measurer;
   private final PendingNodeList pendingNodes;
   /**
    * True for the whole of a measure call, including one that throws, since the finally block
    * clears it.
    */
   private boolean isMeasuring;

   public LookaheadMeasurer(LayoutNode layoutNode) {
      this.layoutNode = layoutNode;
      this.tracker = new ModifierNodeTracker(layoutNode.getCoordinates());
      this.measurer = new PassMeasurer();
      this.pendingNodes = new PendingNodeList();
   }

   /**
    * Packs, in this order: whether tracker.dispatch reported an update, whether some observation
    * both moved and was consumed, and whether any observation was consumed at all.
    */
   public final int measure(MeasureInput constraints, MeasurePass pass, boolean forceSubtree) {
      // A re-entrant call does nothing and reports an empty result.
      if (this.isMeasuring) {
         return MeasureResults.pack(false, false, false);
      } else {
         int packed;
         boolean shouldLookaheadRemeasure;
         try {
            this.isMeasuring = true;
            ObservationSet observer = this.measurer.measure(constraints, pass);
            int count = observer.observations().size();
            // Stays true only when no observation is active now or was active before; then every
            // observation is routed below. Otherwise only those that just became active are
            // routed, so with one active observation, an inactive one is skipped.
            boolean isLookaheadPlacing = true;

            int size;
            for(size = 0; size < count; ++size) {
               Observation observation = (Observation)observer.observations().get(size);
               if (observation.isActive() || observation.wasActive()) {
                  isLookaheadPlacing = false;
                  break;
               }
            }

            size = observer.observations().size();

            for(int i = 0; i < size; ++i) {
               Observation observation = (Observation)observer.observations().get(i);
               if (isLookaheadPlacing || ObservationChecks.becameActive(observation)) {
                  // Fills pendingNodes, a single list reused for every observation, with the nodes
                  // found at this observation's position for its type.
                  LayoutNode.IconCompatParcelizer(this.layoutNode, observation.position(), this.pendingNodes, observation.type(), false, 8, (Object)null);
                  if (!this.pendingNodes.isEmpty()) {
                     this.tracker.addPath(observation.id(), this.pendingNodes, ObservationChecks.becameActive(observation));
                     // Cleared after each use so the next observation's nodes are not merged into
                     // this path.
                     this.pendingNodes.clear();
                  }
               }
            }

            // The tracker dispatches only after every path for this pass has been added.
            boolean boundsUpdatedFromEnd = this.tracker.dispatch(observer, forceSubtree);
            boolean result = false;
            // A suppressed observer leaves the second flag false without scanning.
            if (!observer.isSuppressed()) {
               size = observer.observations().size();
               int i = 0;

               while(i < size) {
                  Observation observation = (Observation)observer.observations().get(i);
                  if (ObservationChecks.hasMoved(observation) && observation.isConsumed()) {
                     result = true;
                     break;
                  }

                  ++i;
               }
            }

            size = observer.observations().size();
            int i = 0;

            while(true) {
               if (i >= size) {
                  shouldLookaheadRemeasure = false;
                  break;
               }

               Observation observation = (Observation)observer.observations().get(i);
               if (observation.isConsumed()) {
                  shouldLookaheadRemeasure = true;
                  break;
               }

               ++i;
            }

            packed = MeasureResults.pack(boundsUpdatedFromEnd, result, shouldLookaheadRemeasure);
         } finally {
            // Cleared even when measuring throws; otherwise every later measure would take the
            // re-entrant branch and invalidate would never clear anything.
            this.isMeasuring = false;
         }

         return packed;
      }
   }

   /**
    * Does nothing while a measure is running, so state that pass is using is not cleared under it;
    * the request is not queued for later.
    */
   public final void invalidate() {
      if (!this.isMeasuring) {
         this.measurer.clear();
         this.tracker.cancel();
      }
   }

   /**
    * Only prunes the tracker; the measurer's state is kept.
    */
   public final void reset() {
      this.tracker.prune();
   }
}
