/*
 * Declares a lookup that maps an origin string to its PromptEntry.
 */
package common;

public interface PermissionPromptLookup {
    PromptEntry findPrompt(String origin);
}
