/*
 * Maps reflection keys and references onto descriptors, signatures and reflect wrappers. Each map
 * method wraps a reference's name, signature and, except for locals, bound receiver, together with
 * an owner chosen by ownerOf. The describe methods render a resolved callable or defer to the base
 * class.
 */
package o;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KTypeProjection;

public class ReflectTypeMapper extends TypeMapperBase {
    @Override
    public String describeSetter(PropertyKey key) {
        // A rendered signature needs both the lookup and the resolve step to succeed; a null at
        // either step falls back to the base class description.
        ReflectCallable callable = CallableLookup.findCallable(key);
        if (callable != null) {
            BoundCallable boundCallable = CallableResolver.resolve(callable);
            if (boundCallable != null) {
                return SignatureRenderer.INSTANCE.render(boundCallable);
            }
        }
        return super.describeSetter(key);
    }

    @Override
    public TypeDescriptor describeClass(Class type, String name) {
        return TypeFactory.createDescriptor(type);
    }

    @Override
    public String describe(SimplePropertyKey key) {
        // Simple keys are described through the same setter path.
        return describeSetter(key);
    }

    @Override
    public TypeSignature toSignature(Class type) {
        return TypeFactory.createSignature(type);
    }

    @Override
    public ReflectCallable mapSetter(MapPropertySetter option) {
        // The option must also be an OwnedReference, or the cast fails with a ClassCastException
        // before any wrapper is built.
        return new BoundCallable(ownerOf((OwnedReference) option), option.getName(), option.getSignature(), option.getBoundReceiver());
    }

    @Override
    public ReflectProperty mapProperty(CallableLike reference) {
        return new ReflectPropertyImpl<>(ownerOf(reference), reference.getName(), reference.getSignature(), reference.getBoundReceiver());
    }

    @Override
    public ReflectVariable mapVariable(VariableLike reference) {
        ReflectVariable reflectVariable = new LazyValueHolder<>(ownerOf(reference), reference.getName(), reference.getSignature(), reference.getBoundReceiver());
        return reflectVariable;
    }

    @Override
    public ReflectField mapField(FieldLike reference) {
        ReflectField reflectField = new ReflectFieldImpl<>(ownerOf(reference), reference.getName(), reference.getSignature(), reference.getBoundReceiver());
        return reflectField;
    }

    @Override
    public ReflectFunction mapFunction(FunctionLike reference) {
        ReflectFunction reflectFunction = new ReflectFunctionImpl<>(ownerOf(reference), reference.getName(), reference.getSignature(), reference.getBoundReceiver());
        return reflectFunction;
    }

    @Override
    public ReflectLocal mapLocal(LocalLike reference) {
        // Unlike the other mappers, no bound receiver is passed for locals.
        return new ReflectLocalImpl<>(ownerOf(reference), reference.getName(), reference.getSignature());
    }

    // Falls back to NoOwner when the reference is not owned by a class.
    private static ClassOwner ownerOf(OwnedReference reference) {
        TypeDescriptor owner = reference.getOwner();
        // Any owner that is not a ClassOwner, including null, yields the shared NoOwner instance.
        if (owner instanceof ClassOwner) {
            ClassOwner classOwner = (ClassOwner) owner;
            return classOwner;
        }
        return NoOwner.INSTANCE;
    }

    @Override
    public KotlinType mapKotlinType(TypeBackground c, List<KTypeProjection> list, boolean nullable) {
        // A ColorPropSetter is replaced by its classifier; any other background is passed as is,
        // together with an empty list.
        if (c instanceof ColorPropSetter) {
            return TypeFactory.createKotlinType(((ColorPropSetter) c).getClassifier(), list, nullable);
        }
        return TypeFactoryKt.createKotlinType(c, list, nullable, Collections.EMPTY_LIST);
    }
}
