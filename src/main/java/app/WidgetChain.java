/*
 * Gathers facts about one chain of widgets along a single orientation. It starts at root and
 * follows each widget's end anchor to the next widget whose start anchor points back. A single
 * lazy pass, started by ensureComputed, relinks nextChainWidget and nextMatchConstraintWidget on
 * each widget and accumulates counts, sizes, margins and weights in the fields. The constructor
 * sets only root, orientation and direction, so ensureComputed must run before any other field is
 * read.
 */
package app;

import java.util.ArrayList;

public class WidgetChain {
    protected boolean hasNegative;
    protected boolean hasOffset;
    protected float positiveSum;
    private boolean initialized;
    /**
     * Set to the first visible match-constraint widget in mode 0, 2 or 3, whatever its weight.
     */
    protected Widget firstPositive;
    protected boolean hasPositive;
    protected Widget previousNode;
    private int orientation;
    private boolean isForward;
    protected Widget resultNode;
    protected int visitCount;
    protected int activeCount;
    protected Widget root;
    protected Widget firstNode;
    protected Widget lastNode;
    protected Widget lastVisited;
    protected boolean isValid;
    /**
     * Holds the widgets that pass isLinkable, in chain order, and stays null when none do.
     */
    protected ArrayList<Widget> weightedNodes;
    int visitedCount;
    boolean isSimple;
    /**
     * Total length of visible fixed-size widgets plus every visible margin, minus the outer
     * margins of the first and last visible widget. weightTotal keeps all the margins.
     */
    int weightSum;
    int weightTotal;

    public WidgetChain(Widget root, int orientation, boolean isForward) {
        this.positiveSum = 0.0f;
        this.root = root;
        this.orientation = orientation;
        this.isForward = isForward;
    }

    /**
     * True for a match-constraint widget whose visibility is not 8 and whose default mode is 0 or
     * 3.
     */
    private static boolean isLinkable(Widget widget, int orientation) {
        return widget.getVisibility() != 8 && widget.dimensionBehaviour[orientation] == Widget.DimensionBehaviour.MATCH_CONSTRAINT && (widget.matchConstraintDefault[orientation] == 0 || widget.matchConstraintDefault[orientation] == 3);
    }

    // Walks the chain from root, collecting sizes, margins and match-constraint widgets.
    private void computeChain() {
        // Anchors come in pairs per orientation: orientation 0 uses start anchor 0 and end anchor
        // 1, and orientation 1 uses anchors 2 and 3.
        int dimensionBehaviourWidth = this.orientation * 2;
        Widget widget = this.root;
        boolean done = true;
        this.isSimple = true;
        Widget previousWidget = widget;
        boolean complete = false;
        while (!complete) {
            this.visitCount++;
            // Links are cleared on every widget walked, hidden ones included, so links from any
            // earlier computation do not survive.
            widget.nextChainWidget[this.orientation] = null;
            widget.nextMatchConstraintWidget[this.orientation] = null;
            // Widgets with visibility 8 are still walked and linked, but they add nothing to
            // counts, sizes or margins.
            if (widget.getVisibility() != 8) {
                this.visitedCount++;
                if (widget.getDimensionBehaviour(this.orientation) != Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    this.weightSum += widget.getLength(this.orientation);
                }
                this.weightSum += widget.anchors[dimensionBehaviourWidth].getMargin();
                this.weightSum += widget.anchors[dimensionBehaviourWidth + 1].getMargin();
                this.weightTotal += widget.anchors[dimensionBehaviourWidth].getMargin();
                this.weightTotal += widget.anchors[dimensionBehaviourWidth + 1].getMargin();
                if (this.firstNode == null) {
                    this.firstNode = widget;
                }
                this.lastVisited = widget;
                if (widget.dimensionBehaviour[this.orientation] == Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    // Modes 0, 3 and 2 count toward activeCount and positiveSum and join the
                    // nextMatchConstraintWidget list. isLinkable limits weightedNodes to modes 0
                    // and 3.
                    if (widget.matchConstraintDefault[this.orientation] == 0 || widget.matchConstraintDefault[this.orientation] == 3 || widget.matchConstraintDefault[this.orientation] == 2) {
                        this.activeCount++;
                        // Negative weights are skipped here, so weights 2 and -1 give a
                        // positiveSum of 2.
                        if (widget.weights[this.orientation] > 0.0f) {
                            this.positiveSum += widget.weights[this.orientation];
                        }
                        if (isLinkable(widget, this.orientation)) {
                            // done is always true here. A negative weight sets hasNegative, and
                            // any other weight, zero included, sets hasPositive.
                            if (widget.weights[this.orientation] < 0.0f) {
                                this.hasNegative = done;
                            } else {
                                this.hasPositive = done;
                            }
                            if (this.weightedNodes == null) {
                                this.weightedNodes = new ArrayList<>();
                            }
                            this.weightedNodes.add(widget);
                        }
                        if (this.firstPositive == null) {
                            this.firstPositive = widget;
                        }
                        // Threads the match-constraint widgets into a singly linked list through
                        // nextMatchConstraintWidget, in chain order.
                        if (this.previousNode != null) {
                            this.previousNode.nextMatchConstraintWidget[this.orientation] = widget;
                        }
                        this.previousNode = widget;
                    }
                    // isSimple stays true only if each visible match-constraint widget has default
                    // mode 0 in this orientation, no min or max, and no dimension ratio.
                    if (this.orientation == 0) {
                        if (widget.matchConstraintDefaultWidth != 0) {
                            this.isSimple = false;
                        } else if (widget.matchConstraintMinWidth != 0 || widget.matchConstraintMaxWidth != 0) {
                            this.isSimple = false;
                        }
                    } else {
                        if (widget.matchConstraintDefaultHeight != 0) {
                            this.isSimple = false;
                        } else if (widget.matchConstraintMinHeight != 0 || widget.matchConstraintMaxHeight != 0) {
                            this.isSimple = false;
                        }
                    }
                    if (widget.dimensionRatio != 0.0f) {
                        this.isSimple = false;
                        this.hasOffset = done;
                    }
                }
            }
            // On the first step both previousWidget and widget are root, so no self-link is made.
            if (previousWidget != widget) {
                previousWidget.nextChainWidget[this.orientation] = widget;
            }
            Anchor connection = widget.anchors[dimensionBehaviourWidth + 1].target;
            Widget nextWidget = null;
            if (connection != null) {
                Widget candidate = connection.owner;
                // A widget follows only if its start anchor targets the current widget back; a
                // one-way connection ends the chain. For example, if A's end anchor targets B but
                // B's start anchor targets C, the walk stops at A.
                if (!(candidate.anchors[dimensionBehaviourWidth].target == null || candidate.anchors[dimensionBehaviourWidth].target.owner != widget)) {
                    nextWidget = candidate;
                }
            }
            // With no next widget, widget stays on the last one, so lastNode below receives the
            // tail.
            if (nextWidget == null) {
                nextWidget = widget;
                complete = true;
            }
            previousWidget = widget;
            widget = nextWidget;
        }
        // The outer margins are taken off weightSum only. For two visible fixed-size widgets of
        // length 10 with margin 5 on each side, weightSum is 20+20-10=30 and weightTotal is 20.
        if (this.firstNode != null) {
            this.weightSum -= this.firstNode.anchors[dimensionBehaviourWidth].getMargin();
        }
        if (this.lastVisited != null) {
            this.weightSum -= this.lastVisited.anchors[dimensionBehaviourWidth + 1].getMargin();
        }
        this.lastNode = widget;
        // resultNode is the tail only for a forward chain in orientation 0; otherwise it is root.
        if (this.orientation == 0 && this.isForward) {
            this.resultNode = widget;
        } else {
            this.resultNode = this.root;
        }
        // isValid is true only when the chain holds both a negative-weight and a
        // non-negative-weight linkable widget.
        this.isValid = this.hasPositive && this.hasNegative ? done : false;
    }

    /**
     * computeChain only adds to its counters, so running it twice would double them. The
     * initialized flag keeps it to one run, even if the widgets change later.
     */
    public void ensureComputed() {
        if (!this.initialized) {
            computeChain();
        }
        this.initialized = true;
    }
}
