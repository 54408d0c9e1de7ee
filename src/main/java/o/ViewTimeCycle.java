/*
 * Drives time-based oscillation of one View property: a fitted spline maps a position to
 * amplitude, frequency and offset, elapsed nanoseconds advance a phase kept in cachedValue, and
 * the result is amplitude times the interpolated waveform plus offset. create maps a property name
 * to a subclass and stamps its start time, makeCustom builds a curve for a custom attribute, and
 * each subclass's setValue writes the result to the view and returns valid. The spline must be
 * built before any value call (for CustomSpline by setPoint calls then setup), and each call
 * measures time from lastTime left by the previous one.
 */
package o;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.fullstory.FS;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewTimeCycle extends CycleBase
{
    /**
     * Samples the spline at position into values, read here as amplitude [0], frequency [1] and
     * offset [2], then advances the phase and returns the waveform value. The phase is stored
     * through valueAccessor under propertyName, index 0, and read back from it when cachedValue is
     * NaN, so it can resume from the value held for that view.
     */
    public float getValue(final float position, final long lastTime, final View view, final ValueAccessor valueAccessor) {
        this.spline.getPos(position, this.values);
        final float frequency = this.values[1];
        // With zero frequency the curve is flat: only the offset is returned, valid turns false,
        // and neither the phase nor lastTime moves.
        if (frequency == 0.0f) {
            this.valid = false;
            return this.values[2];
        }
        // NaN in cachedValue means no phase yet; take the accessor's stored value, and start at 0
        // if that is NaN too.
        if (Float.isNaN(this.cachedValue)) {
            this.cachedValue = valueAccessor.get(view, this.propertyName, 0);
            if (Float.isNaN(this.cachedValue)) {
                this.cachedValue = 0.0f;
            }
        }
        // advance the cycle phase by the elapsed nanoseconds, wrapped to [0, 1)
        this.cachedValue = (float)((this.cachedValue + (lastTime - this.lastTime) * 1.0E-9 * frequency) % 1.0);
        valueAccessor.set(view, this.propertyName, 0, this.cachedValue);
        // lastTime is updated only on this path, after the phase step has used the old value.
        this.lastTime = lastTime;
        final float amplitude = this.values[0];
        final float interpolation = this.getInterpolation(this.cachedValue);
        final float offset = this.values[2];
        // The zero-frequency case returned earlier, so frequency is nonzero here and valid is
        // always true at this point.
        this.valid = amplitude != 0.0f || frequency != 0.0f;
        // Example: interpolation 0.5, amplitude 10 and offset 2 return 7.
        return interpolation * amplitude + offset;
    }

    /**
     * s must contain a comma: the text after the first comma, up to any second one, becomes the
     * attribute name, so "x,textColor" gives textColor. Without a comma split yields one element
     * and the constructor throws ArrayIndexOutOfBoundsException.
     */
    public static ViewTimeCycle makeCustom(final String s, final SparseArray<CustomAttribute> sparseArray) {
        return new CustomSpline(s, sparseArray);
    }

    /**
     * Resolves the name in two steps, name to type code and code to subclass. Names outside the
     * twelve listed return null with no start time set, and a null name throws
     * NullPointerException from the string switch. Example: "scaleX" maps to 14 and yields a
     * ScaleX whose start time is startTime.
     */
    public static ViewTimeCycle create(final String s, final long startTime) {
        byte type = -1;
        switch (s) {
            case "rotationX": {
                type = 8;
                break;
            }
            case "rotationY": {
                type = 9;
                break;
            }
            case "translationX": {
                type = 10;
                break;
            }
            case "translationY": {
                type = 11;
                break;
            }
            case "translationZ": {
                type = 12;
                break;
            }
            case "progress": {
                type = 13;
                break;
            }
            case "scaleX": {
                type = 14;
                break;
            }
            case "scaleY": {
                type = 15;
                break;
            }
            case "rotation": {
                type = 16;
                break;
            }
            case "elevation": {
                type = 17;
                break;
            }
            case "transitionPathRotate": {
                type = 18;
                break;
            }
            case "alpha": {
                type = 19;
                break;
            }
        }
        ViewTimeCycle curve;
        switch (type) {
            // type stays -1 for unmatched names, which lands here.
            default: {
                return null;
            }
            case 19: {
                curve = new Alpha();
                break;
            }
            case 18: {
                curve = new PathRotate();
                break;
            }
            case 17: {
                curve = new Elevation();
                break;
            }
            case 16: {
                curve = new Rotation();
                break;
            }
            case 15: {
                curve = new ScaleY();
                break;
            }
            case 14: {
                curve = new ScaleX();
                break;
            }
            case 13: {
                curve = new Progress();
                break;
            }
            case 12: {
                curve = new TranslationZ();
                break;
            }
            case 11: {
                curve = new TranslationY();
                break;
            }
            case 10: {
                curve = new TranslationX();
                break;
            }
            case 9: {
                curve = new RotationY();
                break;
            }
            case 8: {
                curve = new RotationX();
                break;
            }
        }
        curve.setStartTime(startTime);
        return curve;
    }

    /**
     * Implementations apply the current cycle value to the view, except PathRotate, and return
     * valid as left by that computation.
     */
    public abstract boolean setValue(final View view, final float position, final long time, final ValueAccessor valueAccessor);

    /**
     * Alpha and the other single-property subclasses below pass getValue straight to one View
     * setter, unclamped, and return the valid flag that call has just set.
     */
    static class Alpha extends ViewTimeCycle
    {
        @Override
        public boolean setValue(final View view, final float position, final long time, final ValueAccessor valueAccessor) {
            view.setAlpha(this.getValue(position, time, view, valueAccessor));
            return this.valid;
        }
    }

    public static class CustomSpline extends ViewTimeCycle
    {
        /**
         * Accessor key from which the phase is read when cachedValue is NaN; setValue never writes
         * the phase back.
         */
        String attributeName;
        /**
         * Attributes keyed by position, scaled by 0.01 in setup; pointValues uses the same keys,
         * so index i matches in both arrays.
         */
        SparseArray<CustomAttribute> attributes;
        /**
         * Per-attribute results handed to CustomAttributeApplier; its length is the first
         * attribute's value count.
         */
        float[] outValues;
        SparseArray<float[]> pointValues;
        /**
         * Spline sample buffer: attribute values, then period, then offset in the last two slots.
         */
        float[] tempValues;

        public CustomSpline(final String s, final SparseArray<CustomAttribute> attributes) {
            this.pointValues = new SparseArray<float[]>();
            this.attributeName = s.split(",")[1];
            this.attributes = attributes;
        }

        /**
         * Builds one spline row per stored position and needs at least one prior setPoint call,
         * since valueAt(0) on an empty array fails. Row width comes from the first attribute's
         * value count. Example: keys 0 and 100 become positions 0.0 and 1.0, and a two-value
         * attribute gives rows [v0, v1, period, offset].
         */
        @Override
        public void setup(final int curveType) {
            final int count = this.attributes.size();
            final int valueCount = this.attributes.valueAt(0).getValueCount();
            final double[] positions = new double[count];
            // each row holds the attribute values followed by period and offset
            this.tempValues = new float[valueCount + 2];
            this.outValues = new float[valueCount];
            final double[][] curveValues = (double[][])Array.newInstance(Double.TYPE, new int[] { count, this.tempValues.length });
            for (int i = 0; i < count; ++i) {
                final int key = this.attributes.keyAt(i);
                final CustomAttribute customAttribute = this.attributes.valueAt(i);
                final float[] point = this.pointValues.valueAt(i);
                positions[i] = key * 0.01;
                customAttribute.setValues(this.tempValues);
                // Copies every slot, including the two trailing ones that are then overwritten
                // with period and offset.
                for (int j = 0; j < this.tempValues.length; ++j) {
                    curveValues[i][j] = this.tempValues[j];
                }
                final double[] periodRow = curveValues[i];
                periodRow[valueCount] = point[0];
                final double[] offsetRow = curveValues[i];
                offsetRow[valueCount + 1] = point[1];
            }
            // The fitted curve replaces spline and is what setValue samples.
            this.spline = CurveFit.get(curveType, positions, curveValues);
        }

        @Override
        public void setPoint(final int position, final float value, final float period, final int index, final float offset) {
            throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute,...)");
        }

        /**
         * Appends with the same key to both arrays so their indices stay aligned; a repeated
         * position replaces the earlier entry in each. maxIndex keeps the largest index seen.
         */
        public void setPoint(final int position, final CustomAttribute customAttribute, final float period, final int index, final float offset) {
            this.attributes.append(position, customAttribute);
            this.pointValues.append(position, new float[] { period, offset });
            this.maxIndex = Math.max(this.maxIndex, index);
        }

        /**
         * Samples all attribute values plus period and offset, then advances the phase as getValue
         * does but with period as the rate and no write-back. Each attribute value times the
         * interpolation plus offset goes out through the first attribute's applier.
         */
        @Override
        public boolean setValue(final View view, final float position, final long time, final ValueAccessor valueAccessor) {
            this.spline.getPos(position, this.tempValues);
            final float period = this.tempValues[this.tempValues.length - 2];
            final float offset = this.tempValues[this.tempValues.length - 1];
            final long lastTime = this.lastTime;
            if (Float.isNaN(this.cachedValue)) {
                this.cachedValue = valueAccessor.get(view, this.attributeName, 0);
                if (Float.isNaN(this.cachedValue)) {
                    this.cachedValue = 0.0f;
                }
            }
            this.cachedValue = (float)((this.cachedValue + (time - lastTime) * 1.0E-9 * period) % 1.0);
            this.lastTime = time;
            final float interpolation = this.getInterpolation(this.cachedValue);
            this.valid = false;
            // valid becomes true if any sampled attribute value is nonzero, and the OR keeps it
            // true once set. Example: values [4, 0], interpolation 0.5 and offset 2 give outValues
            // [4, 2] and valid true.
            for (int i = 0; i < this.outValues.length; ++i) {
                boolean valid = this.valid;
                boolean nonZero = true;
                if (this.tempValues[i] == 0.0) {
                    nonZero = false;
                }
                this.valid = (valid | nonZero);
                this.outValues[i] = this.tempValues[i] * interpolation + offset;
            }
            CustomAttributeApplier.apply(this.attributes.valueAt(0), view, this.outValues);
            // A nonzero period keeps the curve valid even when every sampled value is zero.
            if (period != 0.0f) {
                this.valid = true;
            }
            return this.valid;
        }
    }

    static class Elevation extends ViewTimeCycle
    {
        @Override
        public boolean setValue(final View view, final float position, final long time, final ValueAccessor valueAccessor) {
            view.setElevation(this.getValue(position, time, view, valueAccessor));
            return this.valid;
        }
    }

    /**
     * setValue only reports valid; rotation is applied through setPathRotate, which also needs the
     * path direction.
     */
    public static class PathRotate extends ViewTimeCycle
    {
        @Override
        public boolean setValue(final View view, final float position, final long time, final ValueAccessor valueAccessor) {
            return this.valid;
        }

        /**
         * Adds the cycle value to the path tangent angle in degrees; atan2 takes y first. Example:
         * x = 1, y = 1 gives 45, so a cycle value of 10 sets rotation 55.
         */
        public boolean setPathRotate(final View view, final ValueAccessor valueAccessor, final float position, final long time, final double x, final double y) {
            view.setRotation(this.getValue(position, time, view, valueAccessor) + (float)Math.toDegrees(Math.atan2(y, x)));
            return this.valid;
        }
    }

    static class Progress extends ViewTimeCycle
    {
        /**
         * Set once setProgress(float) is not found, so later calls on non-MotionLayout views
         * return false without another lookup.
         */
        boolean reflectionFailed;

        Progress() {
            this.reflectionFailed = false;
        }

        @Override
        public boolean setValue(final View view, final float position, final long time, final ValueAccessor valueAccessor) {
            // MotionLayout is called directly; other views are tried through a public
            // setProgress(float) found by getMethod, which also sees inherited public methods.
            if (view instanceof MotionLayout) {
                ((MotionLayout)view).setProgress(this.getValue(position, time, view, valueAccessor));
            }
            else {
                if (this.reflectionFailed) {
                    return false;
                }
                Method method;
                try {
                    // The lookup repeats on every call until it fails once.
                    method = view.getClass().getMethod("setProgress", Float.TYPE);
                }
                catch (final NoSuchMethodException e) {
                    // The call that first fails still falls through to return valid; only later
                    // calls return false. getValue is not evaluated, so the phase does not
                    // advance.
                    this.reflectionFailed = true;
                    method = null;
                }
                if (method != null) {
                    try {
                        // Invocation or access errors are logged, and the call still returns
                        // valid.
                        method.invoke(view, this.getValue(position, time, view, valueAccessor));
                    }
                    catch (final InvocationTargetException e) {
                        FS.log_e("ViewTimeCycle", "unable to setProgress", e);
                    }
                    catch (final IllegalAccessException e) {
                        FS.log_e("ViewTimeCycle", "unable to setProgress", e);
                    }
                }
            }
            return this.valid;
        }
    }

    static class Rotation extends ViewTimeCycle
    {
        @Override
        public boolean setValue(final View view, final float position, final long time, final ValueAccessor valueAccessor) {
            // View rotation is in degrees, so amplitude and offset act in degrees here.
            view.setRotation(this.getValue(position, time, view, valueAccessor));
            return this.valid;
        }
    }

    static class RotationX extends ViewTimeCycle
    {
        @Override
        public boolean setValue(final View view, final float position, final long time, final ValueAccessor valueAccessor) {
            view.setRotationX(this.getValue(position, time, view, valueAccessor));
            return this.valid;
        }
    }

    static class RotationY extends ViewTimeCycle
    {
        @Override
        public boolean setValue(final View view, final float position, final long time, final ValueAccessor valueAccessor) {
            view.setRotationY(this.getValue(position, time, view, valueAccessor));
            return this.valid;
        }
    }

    static class ScaleX extends ViewTimeCycle
    {
        @Override
        public boolean setValue(final View view, final float position, final long time, final ValueAccessor valueAccessor) {
            // A scale of 1 is the view's natural size, so the offset usually sits near 1.
            view.setScaleX(this.getValue(position, time, view, valueAccessor));
            return this.valid;
        }
    }

    static class ScaleY extends ViewTimeCycle
    {
        @Override
        public boolean setValue(final View view, final float position, final long time, final ValueAccessor valueAccessor) {
            view.setScaleY(this.getValue(position, time, view, valueAccessor));
            return this.valid;
        }
    }

    static class TranslationX extends ViewTimeCycle
    {
        @Override
        public boolean setValue(final View view, final float position, final long time, final ValueAccessor valueAccessor) {
            view.setTranslationX(this.getValue(position, time, view, valueAccessor));
            return this.valid;
        }
    }

    static class TranslationY extends ViewTimeCycle
    {
        @Override
        public boolean setValue(final View view, final float position, final long time, final ValueAccessor valueAccessor) {
            view.setTranslationY(this.getValue(position, time, view, valueAccessor));
            return this.valid;
        }
    }

    static class TranslationZ extends ViewTimeCycle
    {
        @Override
        public boolean setValue(final View view, final float position, final long time, final ValueAccessor valueAccessor) {
            // Like the other simple subclasses, the computed value is applied unchanged, with no
            // clamping.
            view.setTranslationZ(this.getValue(position, time, view, valueAccessor));
            return this.valid;
        }
    }
}
