/*
 * Callback that receives a list of Spec objects.
 */
package o;

import java.util.List;

public interface SpecListConsumer {
    void accept(List<Spec> specs);
}
