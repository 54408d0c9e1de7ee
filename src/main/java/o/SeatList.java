/*
 * Holds the chosen seats sorted by area ascending, then row index descending, then column
 * ascending. A SeatNameJournal of row and seat names is kept in step with each add, removal and
 * eviction. Once the list holds maxSize seats, each placement asks SeatIndexFinder for a seat to
 * evict and returns it to the caller. After enableNotify, every insert or removal publishes a
 * fresh SeatSelectionState snapshot through SeatSelectionNotifier. setMaxSize should come before
 * place, because maxSize starts at 0 and findIndex consults the finder whenever the size is at
 * least maxSize.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class SeatList extends AnimationBase {
    private int maxSize;
    private SeatIndexFinder indexFinder = new SeatIndexFinder();
    /**
     * Set once findIndex runs at capacity; clear does not reset it.
     */
    private boolean limitReached = false;
    private boolean notifyEnabled = false;
    private ArrayList<SeatMap.Seat> seats = new ArrayList();
    private ArrayList<SeatMap.Seat> added = new ArrayList<>();
    private SeatNameJournal journal = new SeatNameJournal();

    public void addPending(SeatMap.Seat _seat) {
        this.added.add(_seat);
    }

    /**
     * Scans for the first seat the new one should precede. For example, with seats at area 1 row 5
     * and area 1 row 3, a new area 1 row 4 seat goes between them. Every branch returns at the
     * last element, so a non-empty list always gets an insert.
     */
    public SeatMap.Seat place(SeatMap.Seat _seat) {
        // Journaled before insertion; if insertAt evicts a seat, that seat's entry is removed
        // there.
        this.journal.add(new SeatNameJournal.Entry(_seat.rowName, _seat.getSeatName()));
        if (this.seats.size() == 0) {
            return insertAt(-1, _seat);
        }
        for (int i = 0; i < this.seats.size(); i++) {
            SeatMap.Seat currentSeat = this.seats.get(i);
            if (currentSeat.getLocation().areaNumber > _seat.getLocation().areaNumber) {
                return insertAt(i, _seat);
            }
            if (currentSeat.getLocation().areaNumber < _seat.getLocation().areaNumber) {
                if (i == this.seats.size() - 1) {
                    return insertAt(-1, _seat);
                }
            } else if (currentSeat.getLocation().areaNumber == _seat.getLocation().areaNumber) {
                if (_seat.getLocation().rowIndex > currentSeat.getLocation().rowIndex) {
                    return insertAt(i, _seat);
                }
                if (_seat.getLocation().rowIndex < currentSeat.getLocation().rowIndex) {
                    if (i == this.seats.size() - 1) {
                        return insertAt(-1, _seat);
                    }
                } else if (_seat.getLocation().rowIndex == currentSeat.getLocation().rowIndex) {
                    if (_seat.getLocation().columnIndex < currentSeat.getLocation().columnIndex) {
                        return insertAt(i, _seat);
                    }
                    if (i == this.seats.size() - 1) {
                        return insertAt(-1, _seat);
                    }
                }
            }
        }
        return null;
    }

    public void remove(SeatMap.Seat _seat) {
        this.journal.remove(new SeatNameJournal.Entry(_seat.rowName, _seat.getSeatName()));
        for (int i = 0; i < this.seats.size(); i++) {
            if (_seat.getLocation().equals(this.seats.get(i).getLocation())) {
                removeAt(i);
            }
        }
    }

    public String describe() {
        return this.journal.summary();
    }

    public SeatMap.Seat insertAt(int index, SeatMap.Seat _seat) {
        SeatMap.Seat removed;
        // Stays -1 while the list is below maxSize, so nothing is evicted.
        int existingIndex = findIndex(_seat);
        // the seat to evict shifts by one when the new seat is inserted at or before it
        int dif = index <= existingIndex && index != -1 ? 1 : 0;
        if (index == -1) {
            this.seats.add(_seat);
        } else {
            this.seats.add(index, _seat);
        }
        if (existingIndex != -1) {
            // For example, if the seat to evict is at 3 and the new seat is inserted at 1, the
            // evicted seat now sits at 4.
            removed = this.seats.get(existingIndex + dif);
            this.seats.remove(existingIndex + dif);
            this.journal.remove(new SeatNameJournal.Entry(removed.rowName, removed.getSeatName()));
        } else {
            removed = null;
        }
        if (this.notifyEnabled) {
            SeatSelectionNotifier.publish(snapshot());
        }
        return removed;
    }

    public void removeAt(int index) {
        this.seats.remove(index);
        if (this.notifyEnabled) {
            SeatSelectionNotifier.publish(snapshot());
        }
    }

    private int findIndex(SeatMap.Seat _seat) {
        if (this.seats.size() >= this.maxSize) {
            int index = this.indexFinder.findIndex(this.seats, _seat);
            this.limitReached = true;
            return index;
        }
        return -1;
    }

    public SeatSelectionState snapshot() {
        int i = 0;
        ArrayList<SeatParcels.SelectedSeat> writableSeats = new ArrayList<>(this.seats.size());
        while (i < this.seats.size()) {
            writableSeats.add(new SeatParcels.SelectedSeat(this.seats.get(i)));
            i++;
        }
        int _selected = countNonZero();
        // Completeness is only checked when at least one seat carries a nonzero group id;
        // otherwise it is reported as false.
        boolean hasAutoAssigned = _selected > 0;
        return new SeatSelectionState(writableSeats, hasAutoAssigned, hasAutoAssigned ? isComplete() : false, _selected);
    }

    public int countNonZero() {
        int count = 0;
        for (int i = 0; i < this.seats.size(); i++) {
            if (this.seats.get(i).getGroupId() != 0) {
                count++;
            }
        }
        return count;
    }

    public boolean isComplete() {
        // Works on a copy, and the location list is built before seats without a group are
        // dropped, so every current seat still counts as present.
        ArrayList<SeatMap.Seat> _grandList = new ArrayList(this.seats);
        List<SeatMap.SeatLocation> convertedList = toWriteList(_grandList);
        for (int j = 0; j < _grandList.size(); j++) {
            if (_grandList.get(j).getGroupId() != 0) {
                // Fails as soon as any location of this seat's group is missing from the current
                // locations.
                List<SeatMap.SeatLocation> subList = _grandList.get(j).getGroupLocations();
                for (int k = 0; k < subList.size(); k++) {
                    if (!convertedList.contains(subList.get(k))) {
                        return false;
                    }
                }
            } else {
                _grandList.remove(j);
                // Steps back so the element that shifted into slot j is not skipped.
                j--;
            }
        }
        return true;
    }

    public List<SeatMap.SeatLocation> toWriteList(ArrayList<SeatMap.Seat> _seats) {
        List<SeatMap.SeatLocation> convertedList = new ArrayList();
        for (SeatMap.Seat s : _seats) {
            convertedList.add(s.getLocation());
        }
        return convertedList;
    }

    /**
     * Leaves maxSize, limitReached and notifyEnabled as they are and publishes nothing.
     */
    public void clear() {
        this.journal.clear();
        this.seats.clear();
        this.added.clear();
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void enableNotify() {
        this.notifyEnabled = true;
        // Publishes right away, so listeners get the current state before any further change.
        SeatSelectionNotifier.publish(snapshot());
    }
}
