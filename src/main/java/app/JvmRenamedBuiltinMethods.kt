/*
 * Looks up builtin functions by their computed JVM signature in the signature-to-JVM-name table
 * that BuiltinSignatures provides.
 */
package app

object JvmRenamedBuiltinMethods : BuiltinSignatures() {

    fun getJvmName(functionDescriptor: FunctionDescriptor): Name? {
        // This returns null both when no JVM signature can be computed and when the signature has
        // no entry in the table.
        return BuiltinSignatures.Companion.getSignatureToJvmName()[SignatureUtils.computeJvmSignature(functionDescriptor as CallableDescriptor) ?: return null]
    }

    fun hasDifferentJvmName(functionDescriptor: FunctionDescriptor): Boolean {
        // The predicate checks the signature of each candidate: the function itself or one it overrides.
        return BuiltinDescriptors.isFromBuiltins(functionDescriptor as DeclarationDescriptor) &&
            OverriddenDescriptors.firstOverridden(functionDescriptor as CallableMemberDescriptor) {
                BuiltinSignatures.Companion.getSignatureToJvmName()
                    .containsKey(SignatureUtils.computeJvmSignature(it as CallableDescriptor))
            } != null
    }

    /**
     * Both the name and the exact signature must match, so a removeAt with another signature is
     * rejected.
     */
    fun isRemoveAtByIndex(functionDescriptor: FunctionDescriptor): Boolean {
        return functionDescriptor.getName().asString() == "removeAt" &&
            SignatureUtils.computeJvmSignature(functionDescriptor as CallableDescriptor) ==
            BuiltinSignatures.Companion.getRemoveAtSignature().getSignature()
    }
}
