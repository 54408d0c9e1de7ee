package common;

/** The prompt entry PermissionPromptLookup finds for an origin; its callers use no member. */
public interface PromptEntry {
}
