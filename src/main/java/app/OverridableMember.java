/*
 * Describes a member that takes part in overriding, exposing its kind, its original, and a
 * replaceable set of members it overrides, plus a copy operation.
 */
package app;

import java.util.Collection;

public interface OverridableMember extends MemberDescriptor, OverridableDescriptor {

    public enum Kind {
        DECLARATION,
        FAKE_OVERRIDE,
        DELEGATION,
        SYNTHESIZED;

        // Every kind except FAKE_OVERRIDE counts as a real member.
        public boolean isNotFakeOverride() {
            return this != FAKE_OVERRIDE;
        }
    }

    /**
     * Narrows the inherited return type so every overridden member is itself an OverridableMember.
     */
    @Override
    Collection<? extends OverridableMember> getOverriddenMembers();

    Kind getKind();

    OverridableMember getOriginal();

    void setOverriddenMembers(Collection<? extends OverridableMember> overriddenMembers);

    OverridableMember copy(MemberOwner owner, MemberModality modality, MemberVisibility visibility, Kind kind, boolean copyOverridden);
}
