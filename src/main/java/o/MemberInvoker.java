/*
 * Describes an invoker for a reflective member, exposing its parameter and return types and
 * varargs flag, with a call that can throw reflection exceptions.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface MemberInvoker<M extends Member> {
    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    M getMember();

    List<Type> getParameterTypes();

    Type getReturnType();

    boolean isVarArgs();
}
