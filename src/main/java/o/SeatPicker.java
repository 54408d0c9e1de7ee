package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Scores each already-selected seat against a seat about to be selected, then returns the index of
 * the highest scorer. pickBest builds five feature arrays aligned with the list order: normalized
 * distance to the new seat, normalized distance to the centroid of all seats including the new
 * one, a different-row flag, and how far each seat's row and column counts fall below the busiest
 * row and column. Every feature lies in [0,1], and a weighted sum combines them. The class holds
 * no state, and normalize rewrites the arrays it is given in place.
 */
public class SeatPicker {
    public int pickBest(ArrayList<SeatingChart.Seat> seatsSelected, SeatingChart.Seat seatToBeSelected) {
        double[] distanceFromSelections = distanceFeatures(seatsSelected, seatToBeSelected);
        double[] distanceFromCenter = centroidDistances(seatsSelected, seatToBeSelected);
        double[] withinSameRow = sameRowFeature(seatsSelected, seatToBeSelected);
        double[] selectionRowCentrality = rowCountFeature(seatsSelected, seatToBeSelected);
        double[] selectionColCentrality = columnCountFeature(seatsSelected, seatToBeSelected);
        // Weights line up with the feature order used in the dot product below, and the same-row
        // flag (1.5) counts most. Because every feature is in [0,1], a score can reach at most
        // 0.3+0.4+1.5+1.1+0.6 = 3.9.
        double[] weights = {0.3d, 0.4d, 1.5d, 1.1d, 0.6d};
        // With a start of 0 and a strict comparison, ties keep the earlier index. When every score
        // is 0, or the list is empty, the method returns 0.
        double highScore = 0.0d;
        int bestIndex = 0;
        for (int i = 0; i < seatsSelected.size(); i++) {
            double score = dot(new double[]{distanceFromSelections[i], distanceFromCenter[i], withinSameRow[i], selectionRowCentrality[i], selectionColCentrality[i]}, weights);
            if (highScore < score) {
                bestIndex = i;
                highScore = score;
            }
        }
        return bestIndex;
    }

    /**
     * Walks the features array's length, so weights must be at least as long.
     */
    private double dot(double[] features, double[] weights) {
        double sum = 0.0d;
        for (int i = 0; i < features.length; i++) {
            sum += features[i] * weights[i];
        }
        return sum;
    }

    private double[] distanceFeatures(ArrayList<SeatingChart.Seat> seatsSelected, SeatingChart.Seat seatToBeSelected) {
        double[] distances = new double[seatsSelected.size()];
        double maxDistance = 0.0d;
        double targetRow = (double) seatToBeSelected.position.rowIndex;
        // This is the largest double, so the first real distance always replaces it.
        double minDistance = 1.7976931348623157E308d;
        double targetCol = (double) seatToBeSelected.position.columnIndex;
        for (int i = 0; i < seatsSelected.size(); i++) {
            // Euclidean distance in grid units: a seat at (2,1) and a target at (5,5) are
            // sqrt(9+16) = 5 apart.
            double distance = Math.sqrt(Math.pow(((double) seatsSelected.get(i).getPosition().rowIndex) - targetRow, 2.0d) + Math.pow(((double) seatsSelected.get(i).getPosition().columnIndex) - targetCol, 2.0d));
            distances[i] = distance;
            maxDistance = Math.max(maxDistance, distance);
            minDistance = Math.min(minDistance, distance);
        }
        // Min-max scaling: distances 3, 5 and 7 become 0, 0.5 and 1. A single seat, or all-equal
        // distances, gives a range of 0, and normalize then yields 0.
        return normalize(distances, minDistance, maxDistance - minDistance);
    }

    private double[] centroidDistances(ArrayList<SeatingChart.Seat> seatsSelected, SeatingChart.Seat seatToBeSelected) {
        double[] distancesFromCentroid = new double[seatsSelected.size()];
        double maxDistances = 0.0d;
        // The sums start from the new seat's coordinates, so the centroid averages size()+1 seats.
        double rowOfCentroid = (double) seatToBeSelected.getPosition().rowIndex;
        double minDistance = Double.MAX_VALUE;
        double colOfCentroid = (double) seatToBeSelected.getPosition().columnIndex;
        for (SeatingChart.Seat seat : seatsSelected) {
            rowOfCentroid += (double) seat.getPosition().rowIndex;
            colOfCentroid += (double) seat.getPosition().columnIndex;
        }
        // Example: with the target at (0,0) and seats at (0,2) and (0,4), the centroid column is
        // 6/3 = 2. The distances 0 and 2 normalize to 0 and 1.
        rowOfCentroid /= (double) (seatsSelected.size() + 1);
        colOfCentroid /= (double) (seatsSelected.size() + 1);
        for (int i = 0; i < seatsSelected.size(); i++) {
            double distance = Math.sqrt(Math.pow(((double) seatsSelected.get(i).getPosition().rowIndex) - rowOfCentroid, 2.0d) + Math.pow(((double) seatsSelected.get(i).getPosition().columnIndex) - colOfCentroid, 2.0d));
            distancesFromCentroid[i] = distance;
            maxDistances = Math.max(maxDistances, distance);
            minDistance = Math.min(minDistance, distance);
        }
        return normalize(distancesFromCentroid, minDistance, maxDistances - minDistance);
    }

    private double[] sameRowFeature(ArrayList<SeatingChart.Seat> seatsSelected, SeatingChart.Seat seatToBeSelected) {
        double[] sameRows = new double[seatsSelected.size()];
        for (int i = 0; i < seatsSelected.size(); i++) {
            // The flag is 0 when the seat shares the new seat's row and 1 otherwise, so off-row
            // seats gain the 1.5 weight.
            if (seatsSelected.get(i).getPosition().rowIndex == seatToBeSelected.position.rowIndex) {
                sameRows[i] = 0.0d;
            } else {
                sameRows[i] = 1.0d;
            }
        }
        return sameRows;
    }

    private double[] rowCountFeature(ArrayList<SeatingChart.Seat> seatsSelected, SeatingChart.Seat seatToBeSelected) {
        Map<Integer, Integer> rowToSelectionCount = new HashMap<>();
        // Seeding the new seat's row with 1 makes it count toward its own row.
        rowToSelectionCount.put(Integer.valueOf(seatToBeSelected.getPosition().rowIndex), Integer.valueOf(1));
        double maxRowCount = 0.0d;
        // The minimum is taken from each count at the moment it is updated, not from the final
        // counts. It is therefore usually 1, or 2 when the first seat seen shares the new seat's
        // row.
        double minRowCount = 100.0d;
        for (SeatingChart.Seat seat : seatsSelected) {
            Integer count;
            if (rowToSelectionCount.get(Integer.valueOf(seat.getPosition().rowIndex)) != null) {
                count = Integer.valueOf(rowToSelectionCount.get(Integer.valueOf(seat.getPosition().rowIndex)).intValue() + 1);
            } else {
                count = Integer.valueOf(1);
            }
            rowToSelectionCount.put(Integer.valueOf(seat.getPosition().rowIndex), count);
            maxRowCount = Math.max(maxRowCount, (double) count.intValue());
            minRowCount = Math.min(minRowCount, (double) count.intValue());
        }
        double[] rowCounts = new double[seatsSelected.size()];
        // Flooring the divisor at 1 avoids dividing by zero when every count seen was the same.
        double scale = Math.max(maxRowCount - minRowCount, 1.0d);
        for (int i = 0; i < seatsSelected.size(); i++) {
            int seatRow = seatsSelected.get(i).getPosition().rowIndex;
            if (rowToSelectionCount.get(Integer.valueOf(seatRow)) != null) {
                // Example: new seat in row 5, selected rows 5, 5 and 7. The counts become 5→3 and
                // 7→1, with max 3, min 1 and scale 2, so the features are 0, 0 and 1.
                rowCounts[i] = Math.abs(maxRowCount - ((double) rowToSelectionCount.get(Integer.valueOf(seatRow)).intValue())) / scale;
            }
        }
        return rowCounts;
    }

    private double[] columnCountFeature(ArrayList<SeatingChart.Seat> seatsSelected, SeatingChart.Seat seatToBeSelected) {
        Map<Integer, Integer> colToSelectionCount = new HashMap<>();
        // Mirrors rowCountFeature for columns, with the same seeding, incremental minimum and
        // scaling.
        colToSelectionCount.put(Integer.valueOf(seatToBeSelected.getPosition().columnIndex), Integer.valueOf(1));
        double maxColCount = 0.0d;
        double minColCount = 100.0d;
        for (SeatingChart.Seat seat : seatsSelected) {
            Integer count;
            if (colToSelectionCount.get(Integer.valueOf(seat.getPosition().columnIndex)) != null) {
                count = Integer.valueOf(colToSelectionCount.get(Integer.valueOf(seat.getPosition().columnIndex)).intValue() + 1);
            } else {
                count = Integer.valueOf(1);
            }
            colToSelectionCount.put(Integer.valueOf(seat.getPosition().columnIndex), count);
            maxColCount = Math.max(maxColCount, (double) count.intValue());
            minColCount = Math.min(minColCount, (double) count.intValue());
        }
        double[] colCounts = new double[seatsSelected.size()];
        double scale = Math.max(maxColCount - minColCount, 1.0d);
        for (int i = 0; i < seatsSelected.size(); i++) {
            int seatCol = seatsSelected.get(i).getPosition().columnIndex;
            if (colToSelectionCount.get(Integer.valueOf(seatCol)) != null) {
                colCounts[i] = Math.abs(maxColCount - ((double) colToSelectionCount.get(Integer.valueOf(seatCol)).intValue())) / scale;
            }
        }
        return colCounts;
    }

    /**
     * Overwrites the given array and returns that same array.
     */
    private double[] normalize(double[] features, double min, double scale) {
        for (int i = 0; i < features.length; i++) {
            // all values equal: they normalize to 0 instead of 0/0
            features[i] = scale == 0.0d ? 0.0d : (features[i] - min) / scale;
        }
        return features;
    }
}
