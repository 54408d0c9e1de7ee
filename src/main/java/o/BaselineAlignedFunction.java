/*
 * Keeps the seven constructor values and, on each invoke, passes them with the call's argument to
 * TransportActions.handle, returning its result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class BaselineAlignedFunction implements Function1 {
    public final Object $loadResult;
    public final Pipe $pipe;
    public final Function1 $source;
    public final Registration $this_register;
    public final Transports.Transport $transport;
    public final float $userUnitSpaceValue;
    public final UnitSpaceValue $viewUnitSpaceValue;

    public BaselineAlignedFunction(Transports.Transport transport, Object loadResult, Registration register, Pipe pipe, UnitSpaceValue viewUnitSpaceValue, float userUnitSpaceValue, Function1 source) {
        this.$transport = transport;
        this.$loadResult = loadResult;
        this.$this_register = register;
        this.$pipe = pipe;
        this.$viewUnitSpaceValue = viewUnitSpaceValue;
        this.$userUnitSpaceValue = userUnitSpaceValue;
        this.$source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The argument is unboxed as a Long: another type throws ClassCastException and null
        // throws NullPointerException before handle runs.
        return TransportActions.handle(this.$transport, this.$loadResult, this.$this_register, this.$pipe, this.$viewUnitSpaceValue, this.$userUnitSpaceValue, this.$source, ((Long) value).longValue());
    }
}
