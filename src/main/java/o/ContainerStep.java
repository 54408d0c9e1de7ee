/*
 * Contract for a step that declares its input and result classes and runs on user input.
 */
package o;

public interface ContainerStep<Input, Result> {
    Class<Result> getResultClass();

    Class<Input> getInputClass();

    Result runOnUser(StepInput<Input> input);
}
