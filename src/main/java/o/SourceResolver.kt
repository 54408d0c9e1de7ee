/*
 * Serves the member scope of focusSource, computing its function and property names and resolving
 * members by name. Declared members come from an index over childProvider; inherited functions
 * come from the resolver returned by childSourceResolver, and inherited properties come from a
 * walk over supertype scopes. Both kinds are merged with the collected members through
 * OverrideResolution. When childProvider reports extra members, fixed special names are listed and
 * ExtraMembers builds the matching members.
 */
package o

import kotlin.jvm.functions.Function1
import core.MemberIndex

class SourceResolver(
    context: ResolveContext,
    private val childProvider: SourceClass,
    private val focusSource: LazyClassNode,
) : ScopeBase(context) {

    companion object {
        private fun sourcesOf(scope: Scope) = scope.propertyNames()
        private fun sourcesFor(source: MemberName, scope: Scope) =
            scope.contributedProperties(source, LookupLocations.WHEN_GET_SUPER_MEMBERS)

        // Class nodes reachable through the direct supertypes of the given node.
        private fun blocksOf(node: ClassNode): Iterable<ClassNode> {
            val visitable: Collection<TypeRef> = node.ownHead().supertypes()
            return SequenceUtils.asIterable(
                SequenceUtils.mapNotNull(visitable.asSequence()) { asClassNode(it) }
            )
        }

        /**
         * blocksOf skips supertypes whose classifier is not a ClassNode.
         */
        private fun asClassNode(type: TypeRef): ClassNode? = type.head().classifier() as? ClassNode
    }

    /**
     * Requires focusSource to also be a DeclarationNode, or the cast throws ClassCastException.
     */
    override fun ownerDeclaration(): DeclarationNode = focusSource as DeclarationNode
    override fun createMemberIndex(): MemberIndex = createDeclaredIndex()

    protected fun ownerClass(): LazyClassNode = focusSource

    protected fun createDeclaredIndex(): DeclaredMemberIndex {
        // Only childProvider members for which isIncluded holds enter the index.
        return DeclaredMemberIndex(childProvider) { it.isIncluded() }
    }

    override fun computeFunctionNames(kindFilter: KindFilter, function: Function1<in MemberName, Boolean>?): MutableSet<MemberName> {
        // toMutableSet copies the index's names, so the additions below leave the index untouched.
        val sources = memberIndexValue().invoke().methodNames().toMutableSet()
        val nested = childSourceResolver(focusSource)
        sources.addAll(nested?.getAllSources() ?: Sets.empty())
        if (childProvider.hasExtraMembers()) {
            // These match the names for which computeInheritedFunctions builds extra functions.
            sources.addAll(listOf(SpecialNames.FIRST_EXTRA_FUNCTION, SpecialNames.SECOND_EXTRA_FUNCTION))
        }
        val selectable = context().components().syntheticMembersProvider().functionNames(
            focusSource, context()
        )
        sources.addAll(selectable)
        return sources
    }

    override fun computePropertyNames(kindFilter: KindFilter, function: Function1<in MemberName, Boolean>?): MutableSet<MemberName> {
        val sources = memberIndexValue().invoke().fieldNames().toMutableSet()
        // Inherited property names come from the supertype scopes that the graph walk finds.
        collectInto(focusSource, sources) { sourcesOf(it) }
        if (childProvider.hasExtraMembers()) sources.add(SpecialNames.EXTRA_PROPERTY)
        return sources
    }

    override fun computeClassifierNames(kindFilter: KindFilter, function: Function1<in MemberName, Boolean>?): Set<MemberName> {
        // No classifiers are listed here, and contributedClassifier answers null as well.
        return Sets.empty()
    }

    override fun computeInheritedFunctions(collection: MutableCollection<FunctionMember>, source: MemberName) {
        // Candidates are the nested resolver's functions under this name, checked against the
        // members already in collection.
        val resolved: Collection<FunctionMember> = OverrideResolution.resolve(source, childSourcesFor(source, focusSource), collection,
            focusSource, context().components().reporter(),
            context().components().typeChecking().overrideChecker())
        collection.addAll(resolved)
        // Extra functions are appended after resolution, so override checking never sees them.
        if (childProvider.hasExtraMembers()) {
            if (source == SpecialNames.FIRST_EXTRA_FUNCTION) {
                val created: FunctionMember = ExtraMembers.createFirstFunction(focusSource)
                collection.add(created)
            } else if (source == SpecialNames.SECOND_EXTRA_FUNCTION) {
                val created: FunctionMember = ExtraMembers.createSecondFunction(focusSource)
                collection.add(created)
            }
        }
    }

    override fun computeGeneratedFunctions(collection: MutableCollection<FunctionMember>, source: MemberName) {
        context().components().syntheticMembersProvider().generateFunctions(focusSource, source, collection, context())
    }

    override fun computeInheritedProperties(source: MemberName, collection: MutableCollection<PropertyMember>) {
        // LinkedHashSet keeps discovery order and drops a member reached twice.
        val sources = collectInto(focusSource, LinkedHashSet<PropertyMember>()) { sourcesFor(source, it) }
        // When nothing has been collected yet, candidates are grouped by their real declaration
        // and each group is resolved alone; for example, x from A reached through B and through C
        // forms one group, while unrelated x declarations in A and D form two groups.
        if (collection.isEmpty()) {
            val grouped = sources.groupBy { flatten(it) }
            val resolvedAll = ArrayList<PropertyMember>()
            for (entry in grouped) {
                resolvedAll.addAll(OverrideResolution.resolve(
                    source, entry.value, collection, focusSource,
                    context().components().reporter(),
                    context().components().typeChecking().overrideChecker()))
            }
            // Nothing is added to collection until every group has been resolved.
            collection.addAll(resolvedAll)
        } else {
            // Otherwise all candidates are resolved together against what collection already
            // holds.
            val resolved: Collection<PropertyMember> = OverrideResolution.resolve(source, sources, collection, focusSource,
                context().components().reporter(),
                context().components().typeChecking().overrideChecker())
            collection.addAll(resolved)
        }
        if (childProvider.hasExtraMembers() && source == SpecialNames.EXTRA_PROPERTY) {
            CollectionUtils.addIfPresent(collection,
                ExtraMembers.createProperty(focusSource))
        }
    }

    override fun contributedClassifier(source: MemberName, location: LookupLocation): ClassifierNode? = null

    private fun childSourcesFor(source: MemberName, node: ClassNode): Set<FunctionMember> {
        // Without a nested resolver for the node there are no inherited function candidates.
        val resolver = childSourceResolver(node) ?: return Sets.empty()
        return resolver.contributedFunctions(source, LookupLocations.WHEN_GET_SUPER_MEMBERS).toSet()
    }

    private fun <R> collectInto(node: ClassNode, set: MutableSet<R>, function: Function1<in Scope, Collection<R>>): MutableSet<R> {
        // The walk starts at node, which ChildVisitor leaves out, and moves along direct
        // supertypes via blocksOf.
        GraphSearch.walk(listOf(node), { blocksOf(it) }, ChildVisitor(node, set, function))
        return set
    }

    // Follows overridden members down to their original declarations.
    private fun flatten(property: PropertyMember): PropertyMember {
        if (property.kind().isReal()) return property
        val sources: Collection<PropertyMember> = property.overridden()
        // single throws when the overridden chain leads to no original or to more than one
        // distinct original.
        return sources.map { flatten(it) }.distinct().single()
    }
}
