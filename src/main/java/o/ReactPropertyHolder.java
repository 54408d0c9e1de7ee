/*
 * A factory that builds reflection wrappers for classes, containers and types, and renders
 * function-like objects as type strings. The property and function methods do no work: each one
 * returns its argument typed as an interface that the argument already implements. Only
 * renderFunctionType inspects its input.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KTypeProjection;

public class ReactPropertyHolder {

    public ReflectedClass createClass(Class reflectedClass,String jClassName){
        return new ReflectedClassImpl(reflectedClass,jClassName);
    }

    public ReflectedContainer createContainer(Class rawType){
        return new ViewManagersPropertyCacheIntPropSetter(rawType);
    }

    public String renderLambdaType(Lambda reactProp){
        return renderFunctionType(reactProp);
    }

    // Strips the Kotlin function package from the setter's first generic interface.
    public String renderFunctionType(ViewManagersPropertyCachePropSetter setter) {
        // Only the first generic interface is read, so a class that implements no interface makes
        // index 0 throw ArrayIndexOutOfBoundsException.
        String propSetterName = setter.getClass().getGenericInterfaces()[0].toString();
        String prefix = "kotlin.jvm.functions.";
        // A parameterized interface prints as its qualified name, so Function1<...> loses the
        // package. A plain Class prints with an "interface " prefix, so it fails this test and is
        // returned unchanged.
        if (propSetterName.startsWith(prefix)) {
            propSetterName = propSetterName.substring(prefix.length());
        }
        return propSetterName;
    }

    public ReflectedType createType(TypeClassifier block, List<KTypeProjection> list, boolean flag){
        return new ReflectedTypeImpl(block,list,flag);
    }

    public ReflectedFunction function(FunctionReferenceBase method) {
        return method;
    }
    public ReceiverProperty receiverProperty(ReactPropGroup mutablePropertyReference0Impl){
        return mutablePropertyReference0Impl;
    }

    public SimpleProperty simpleProperty(SimplePropertyReference method) {
        return method;
    }

    public CompositeBackgroundDrawableCompanion mapProperty(ViewManagersPropertyCacheMapPropSetter method) {
        return  method;
    }

    public InsetBoxShadowDrawable companionProperty(ReactPropCompanion propCompanion){
        return propCompanion;
    }

    public DefaultReference defaultReference(DefaultReferenceBase method) {
        return method;
    }
}
