/*
 * Immutable value object for a device report: architecture, model, processor count, RAM, disk
 * space, emulator flag, state, manufacturer and model class. The constructor rejects null strings,
 * so model, manufacturer and modelClass are never null afterwards, which lets equals and hashCode
 * dereference them without checks. equals compares against any ReportModel.Device through its
 * accessors, and hashCode mixes the same nine fields, keeping the two consistent.
 */
package o;

final class DeviceData extends ReportModel.Device {
    private final int arch;
    private final String model;
    private final int availableProcessors;
    private final long totalRam;
    private final long diskSpace;
    private final boolean isEmulator;
    private final int state;
    private final String manufacturer;
    private final String modelClass;

    DeviceData(
            int arch,
            String model,
            int availableProcessors,
            long totalRam,
            long diskSpace,
            boolean isEmulator,
            int state,
            String manufacturer,
            String modelClass) {
        this.arch = arch;
        // A null string fails at once with a message naming the field; the int, long and boolean
        // fields need no check.
        if (model == null) {
            throw new NullPointerException("Null model");
        }
        this.model = model;
        this.availableProcessors = availableProcessors;
        this.totalRam = totalRam;
        this.diskSpace = diskSpace;
        this.isEmulator = isEmulator;
        this.state = state;
        if (manufacturer == null) {
            throw new NullPointerException("Null manufacturer");
        }
        this.manufacturer = manufacturer;
        if (modelClass == null) {
            throw new NullPointerException("Null modelClass");
        }
        this.modelClass = modelClass;
    }

    @Override
    public int arch() {
        return arch;
    }

    @Override
    public String model() {
        return model;
    }

    @Override
    public int availableProcessors() {
        return availableProcessors;
    }

    @Override
    public long totalRam() {
        return totalRam;
    }

    @Override
    public long diskSpace() {
        return diskSpace;
    }

    @Override
    public boolean isEmulator() {
        return isEmulator;
    }

    @Override
    public int state() {
        return state;
    }

    @Override
    public String manufacturer() {
        return manufacturer;
    }

    @Override
    public String modelClass() {
        return modelClass;
    }

    @Override
    public String toString() {
        return "DeviceData{"
                + "arch=" + arch + ", "
                + "model=" + model + ", "
                + "availableProcessors=" + availableProcessors + ", "
                + "totalRam=" + totalRam + ", "
                + "diskSpace=" + diskSpace + ", "
                + "isEmulator=" + isEmulator + ", "
                + "state=" + state + ", "
                + "manufacturer=" + manufacturer + ", "
                + "modelClass=" + modelClass
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Device implementation is accepted, so a DeviceData can equal an instance of another
        // subclass that reports the same nine values.
        if (o instanceof ReportModel.Device) {
            ReportModel.Device that = (ReportModel.Device) o;
            // Strings are compared with equals and primitives with ==; the constructor's null
            // checks guarantee the strings on this side are non-null.
            return this.arch == that.arch()
                    && this.model.equals(that.model())
                    && this.availableProcessors == that.availableProcessors()
                    && this.totalRam == that.totalRam()
                    && this.diskSpace == that.diskSpace()
                    && this.isEmulator == that.isEmulator()
                    && this.state == that.state()
                    && this.manufacturer.equals(that.manufacturer())
                    && this.modelClass.equals(that.modelClass());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by the prime 1000003 and then XORs in one field, so field order
        // affects the result; for example, the first two steps with arch = 2 give 1 * 1000003 ^ 2
        // = 1000001.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.arch;
        h$ *= 1000003;
        h$ ^= this.model.hashCode();
        h$ *= 1000003;
        h$ ^= this.availableProcessors;
        h$ *= 1000003;
        // Folds the high 32 bits into the low ones before the XOR; the compound assignment narrows
        // the result to int, so both halves of the long still affect the hash.
        h$ ^= (this.totalRam >>> 32) ^ this.totalRam;
        h$ *= 1000003;
        h$ ^= (this.diskSpace >>> 32) ^ this.diskSpace;
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h$ ^= this.isEmulator ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.state;
        h$ *= 1000003;
        h$ ^= this.manufacturer.hashCode();
        h$ *= 1000003;
        h$ ^= this.modelClass.hashCode();
        return h$;
    }
}
