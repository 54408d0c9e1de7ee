/*
 * Selects the candidate with the largest size from a group and returns that candidate's result. An
 * empty group gives null, and a winning candidate whose result is null also gives null.
 */
package o;

import java.util.Iterator;

public final class MaxFinder {
    public static final CandidateResult largest(CandidateGroup group) {
        return MaxFinder.findLargest(group);
    }

    // The first candidate with the largest size wins ties.
    private static final CandidateResult findLargest(CandidateGroup group) {
        Iterator iterator = ((Iterable) group.getCandidates()).iterator();
        Candidate best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = (Candidate) iterator.next();
            // With a single candidate the loop is skipped and it wins outright.
            if (iterator.hasNext()) {
                int bestSize = best.getSize();
                do {
                    Candidate candidate = (Candidate) iterator.next();
                    int size = candidate.getSize();
                    // The strict comparison is what keeps the earlier candidate; for sizes 4, 9,
                    // 2, 9 the second candidate is chosen.
                    if (bestSize < size) {
                        best = candidate;
                        bestSize = size;
                    }
                } while (iterator.hasNext());
            }
        }
        return best != null ? best.getResult() : null;
    }
}
