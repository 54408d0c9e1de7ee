/*
 * Models one anchor of a layout widget (a side, baseline or center) that can link to an anchor on
 * another widget. connect stores the target, a normal margin and an optional margin for a gone
 * target, and adds this anchor to the target's dependents set, so each anchor knows which anchors
 * point at it; reset undoes the link. Validity rules limit which types may join, and the
 * dependents set feeds LayoutGrouping.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class ConnectionAnchor {
   AnchorVariable solverVariable;
   public ConnectionAnchor target;
   private int margin;
   private boolean hasMargin;
   /**
    * Null until another anchor connects here; a target's set goes back to null once its last
    * dependent resets, so callers must check for null.
    */
   private HashSet<ConnectionAnchor> dependents = null;
   public final LayoutWidget owner;
   public final AnchorType type;
   public int defaultMargin = 0;
   /**
    * Integer.MIN_VALUE means no gone margin, so defaultMargin is used.
    */
   int goneMargin = Integer.MIN_VALUE;

   public ConnectionAnchor(LayoutWidget owner, AnchorType type) {
      this.owner = owner;
      this.type = type;
   }

   /**
    * Hands the owner of each anchor that points here to LayoutGrouping.collectDependents with the
    * same orientation and groups; with no dependents it does nothing.
    */
   public void addToSolver(int orientation, ArrayList<LayoutGroup> groups, LayoutGroup group) {
      if (this.dependents != null) {
         Iterator iterator = this.dependents.iterator();

         while(iterator.hasNext()) {
            ConnectionAnchor dependent = (ConnectionAnchor)iterator.next();
            LayoutGrouping.collectDependents(dependent.owner, orientation, groups, group);
         }
      }

   }

   public HashSet<ConnectionAnchor> getDependents() {
      return this.dependents;
   }

   public boolean hasDependents() {
      if (this.dependents == null) {
         return false;
      } else {
         return this.dependents.size() > 0;
      }
   }

   /**
    * True as soon as one anchor pointing here has a connected opposite, for example a widget whose
    * left points here and whose right points elsewhere; center, baseline and none anchors have no
    * opposite.
    */
   public boolean hasConnectedOppositeDependent() {
      if (this.dependents == null) {
         return false;
      } else {
         Iterator iterator = this.dependents.iterator();

         while(iterator.hasNext()) {
            ConnectionAnchor dependent = (ConnectionAnchor)iterator.next();
            ConnectionAnchor opposite = dependent.getOppositeAnchor();
            if (opposite != null && opposite.isConnected()) {
               return true;
            }
         }

         return false;
      }
   }

   public void setMargin(int margin) {
      this.margin = margin;
      this.hasMargin = true;
   }

   /**
    * Gives 0 until setMargin is called and again after clearMargin.
    */
   public int getMargin() {
      return !this.hasMargin ? 0 : this.margin;
   }

   public void clearMargin() {
      this.hasMargin = false;
      this.margin = 0;
   }

   public boolean hasMargin() {
      return this.hasMargin;
   }

   public AnchorVariable getSolverVariable() {
      return this.solverVariable;
   }

   public void createSolverVariable(SolverSystem system) {
      if (this.solverVariable == null) {
         this.solverVariable = new AnchorVariable(AnchorVariable.Kind.UNRESTRICTED, null);
      } else {
         this.solverVariable.reset();
      }

   }

   public LayoutWidget getOwner() {
      return this.owner;
   }

   public AnchorType getType() {
      return this.type;
   }

   public int getResolvedMargin() {
      // Visibility 8 means the widget is gone.
      if (this.owner.getVisibility() == 8) {
         return 0;
      } else {
         // If a gone margin is set and the target's owner is gone, it wins: with defaultMargin 8
         // and goneMargin 5, a gone target gives 5 and a visible one gives 8.
         return this.goneMargin != Integer.MIN_VALUE && this.target != null && this.target.owner.getVisibility() == 8 ? this.goneMargin : this.defaultMargin;
      }
   }

   public ConnectionAnchor getTarget() {
      return this.target;
   }

   /**
    * Removes this anchor from its target's dependents, dropping that set when empty, then restores
    * every field to its initial value; anchors that point here keep their own target.
    */
   public void reset() {
      if (this.target != null && this.target.dependents != null) {
         this.target.dependents.remove(this);
         if (this.target.dependents.size() == 0) {
            this.target.dependents = null;
         }
      }

      this.dependents = null;
      this.target = null;
      this.defaultMargin = 0;
      this.goneMargin = Integer.MIN_VALUE;
      this.hasMargin = false;
      this.margin = 0;
   }

   /**
    * A null anchor disconnects through reset and returns true; force skips validation, otherwise
    * an invalid pairing returns false and changes nothing.
    */
   public boolean connect(ConnectionAnchor anchor, int margin, int goneMargin, boolean force) {
      if (anchor == null) {
         this.reset();
         return true;
      } else if (!force && !this.isValidConnection(anchor)) {
         return false;
      } else {
         this.target = anchor;
         if (this.target.dependents == null) {
            this.target.dependents = new HashSet<>();
         }

         if (this.target.dependents != null) {
            this.target.dependents.add(this);
         }

         this.defaultMargin = margin;
         this.goneMargin = goneMargin;
         return true;
      }
   }

   public boolean connect(ConnectionAnchor anchor, int margin) {
      return this.connect(anchor, margin, Integer.MIN_VALUE, false);
   }

   public boolean isConnected() {
      return this.target != null;
   }

   /**
    * Equal types always join, but baseline to baseline needs both owners to have a baseline. LEFT
    * or RIGHT join each other, plus CENTER_X on a GuidelineWidget; TOP and BOTTOM likewise with
    * CENTER_Y; CENTER refuses BASELINE, CENTER_X and CENTER_Y; BASELINE refuses LEFT and RIGHT.
    */
   public boolean isValidConnection(ConnectionAnchor anchor) {
      if (anchor == null) {
         return false;
      } else {
         AnchorType targetType = anchor.getType();
         if (targetType == this.type) {
            return this.type != AnchorType.BASELINE || anchor.getOwner().hasBaseline() && this.getOwner().hasBaseline();
         } else {
            switch(this.type) {
            case CENTER:
               return targetType != AnchorType.BASELINE && targetType != AnchorType.CENTER_X && targetType != AnchorType.CENTER_Y;
            case LEFT:
            case RIGHT: {
               boolean horizontal = targetType == AnchorType.LEFT || targetType == AnchorType.RIGHT;
               if (anchor.getOwner() instanceof GuidelineWidget) {
                  return horizontal || targetType == AnchorType.CENTER_X;
               }
               return horizontal;
            }
            case TOP:
            case BOTTOM: {
               boolean vertical = targetType == AnchorType.TOP || targetType == AnchorType.BOTTOM;
               if (anchor.getOwner() instanceof GuidelineWidget) {
                  return vertical || targetType == AnchorType.CENTER_Y;
               }
               return vertical;
            }
            case BASELINE:
               return targetType != AnchorType.LEFT && targetType != AnchorType.RIGHT;
            case CENTER_X:
            case CENTER_Y:
            case NONE:
               return false;
            default:
               throw new AssertionError(this.type.name());
            }
         }
      }
   }

   /**
    * Ignored while unconnected, and a later connect overwrites it with its own argument.
    */
   public void setGoneMargin(int goneMargin) {
      if (this.isConnected()) {
         this.goneMargin = goneMargin;
      }

   }

   @Override
   public String toString() {
      return this.owner.getDebugName() + ":" + this.type.toString();
   }

   /**
    * Returns the opposite side on the same owner, or null when none exists.
    */
   public final ConnectionAnchor getOppositeAnchor() {
      switch(this.type) {
      case CENTER:
      case BASELINE:
      case CENTER_X:
      case CENTER_Y:
      case NONE:
         return null;
      case LEFT:
         return this.owner.rightAnchor;
      case RIGHT:
         return this.owner.leftAnchor;
      case TOP:
         return this.owner.bottomAnchor;
      case BOTTOM:
         return this.owner.topAnchor;
      default:
         throw new AssertionError(this.type.name());
      }
   }

   public static enum AnchorType {
      NONE,
      LEFT,
      TOP,
      RIGHT,
      BOTTOM,
      BASELINE,
      CENTER,
      CENTER_X,
      CENTER_Y;
   }
}
