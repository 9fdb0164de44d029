/*
 * Keeps weighted float samples in one list. The list is sorted by insertion index when a sample is
 * added and by value when a percentile is read. sortOrder remembers which order the list is in, so
 * a repeat call of the same kind does not sort again.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * A sliding window of weighted samples whose total weight is bounded: the oldest samples are
 * dropped first, the last of them trimmed to fit.
 */
public class SampleWindow {
    public static final int SORT_ORDER_NONE = -1;

    public static final int SORT_ORDER_BY_INDEX = 0;

    public static final int SORT_ORDER_BY_VALUE = 1;

    private static final Comparator<Sample> BY_INDEX = (a, b) -> Integer.compare(a.index, b.index);

    private static final Comparator<Sample> BY_VALUE = (a, b) -> Float.compare(a.value, b.value);

    public final int maxWeight;

    public final ArrayList<Sample> samples = new ArrayList<>();

    public int sortOrder = SORT_ORDER_NONE;

    public int nextSampleIndex;

    public int totalWeight;

    public SampleWindow(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public void addSample(int weight, float value) {
        sort(SORT_ORDER_BY_INDEX, BY_INDEX);
        this.samples.add(new Sample(this.nextSampleIndex++, weight, value));
        this.totalWeight += weight;
        // E.g. with maxWeight 5 holding weights 3, 1 and 1, a new sample of weight 2 makes the
        // total 7 and the excess 2, and the oldest sample is cut from 3 to 1, bringing the total
        // back to 5.
        while (this.totalWeight > this.maxWeight) {
            int excess = this.totalWeight - this.maxWeight;
            // The index sort above puts the oldest sample at position 0.
            Sample oldest = this.samples.get(0);
            if (oldest.weight <= excess) {
                this.totalWeight -= oldest.weight;
                this.samples.remove(0);
            } else {
                // Here the oldest sample weighs more than the excess, so it keeps a positive
                // weight and the loop ends.
                oldest.weight -= excess;
                this.totalWeight -= excess;
            }
        }
    }

    /**
     * Gives the smallest value at or below which the given fraction of the weight lies; NaN when
     * the window is empty.
     */
    public float getPercentile(float fraction) {
        sort(SORT_ORDER_BY_VALUE, BY_VALUE);
        // E.g. weights 3, 1 and 1 with values 10, 20 and 30 at fraction 0.5 want a weight of 2.5;
        // the first sample alone reaches 3, so 10 is returned.
        float desiredWeight = fraction * this.totalWeight;
        int accumulatedWeight = 0;
        for (Sample sample : this.samples) {
            accumulatedWeight += sample.weight;
            if (accumulatedWeight >= desiredWeight) {
                return sample.value;
            }
        }
        // Reached when the loop never meets the wanted weight, as with a fraction above 1, and
        // gives the largest value.
        return this.samples.isEmpty() ? Float.NaN : this.samples.get(this.samples.size() - 1).value;
    }

    private void sort(int order, Comparator<Sample> comparator) {
        if (this.sortOrder != order) {
            this.samples.sort(comparator);
            this.sortOrder = order;
        }
    }

    public static final class Sample {
        public final int index;

        /**
         * Not final, because addSample lowers the weight of the oldest sample when it trims.
         */
        public int weight;

        public final float value;

        public Sample(int index, int weight, float value) {
            this.index = index;
            this.weight = weight;
            this.value = value;
        }
    }
}
